/*
 * Connects TestActivity's annotated fields to views in its layout and sends clicks on the five bar
 * items to onViewClicked. The constructor looks up each view by id in source, casts it to the
 * field's type and stores it in the target. unbind reverses this by nulling those fields,
 * detaching the click listeners and dropping the target. A binding can be released once; a second
 * unbind finds target null and throws.
 */
package com.mr.truck.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class TestActivity_ViewBinding<T extends TestActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared last in unbind. Null marks a binding that is already
   * released.
   */
  protected T target;

  /**
   * The five click targets are kept here only so that unbind can remove their listeners.
   */
  private View rlmenu1View;

  private View rlmenu2View;

  private View rlmenu3View;

  private View rlmenu4View;

  private View rlmenu5View;

  @UiThread
  public TestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view has another type, and the
    // message names the field. Binding therefore fails at once on a layout that is missing a view.
    target.flpage = Utils.findRequiredViewAsType(source, R.id.flpage, "field 'flpage'", FrameLayout.class);
    target.ivmenu1 = Utils.findRequiredViewAsType(source, R.id.ivmenu1, "field 'ivmenu1'", ImageView.class);
    target.ivchoosehome = Utils.findRequiredViewAsType(source, R.id.ivchoosehome, "field 'ivchoosehome'", ImageView.class);
    target.tvmenu1 = Utils.findRequiredViewAsType(source, R.id.tvmenu1, "field 'tvmenu1'", TextView.class);
    // The view is looked up once and reused for the field, the stored reference and the listener.
    // The description names both the field and the method so that a failure shows what depended on
    // it.
    view = Utils.findRequiredView(source, R.id.rlmenu1, "field 'rlmenu1' and method 'onViewClicked'");
    target.rlmenu1 = Utils.castView(view, R.id.rlmenu1, "field 'rlmenu1'", RelativeLayout.class);
    rlmenu1View = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself after
    // a previous click, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which lets onViewClicked tell the five items apart by id.
        target.onViewClicked(p0);
      }
    });
    target.ivmenu2 = Utils.findRequiredViewAsType(source, R.id.ivmenu2, "field 'ivmenu2'", ImageView.class);
    target.tvmenu2 = Utils.findRequiredViewAsType(source, R.id.tvmenu2, "field 'tvmenu2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlmenu2, "field 'rlmenu2' and method 'onViewClicked'");
    target.rlmenu2 = Utils.castView(view, R.id.rlmenu2, "field 'rlmenu2'", RelativeLayout.class);
    rlmenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivmenu3 = Utils.findRequiredViewAsType(source, R.id.ivmenu3, "field 'ivmenu3'", ImageView.class);
    target.tvmenu3 = Utils.findRequiredViewAsType(source, R.id.tvmenu3, "field 'tvmenu3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlmenu3, "field 'rlmenu3' and method 'onViewClicked'");
    target.rlmenu3 = Utils.castView(view, R.id.rlmenu3, "field 'rlmenu3'", RelativeLayout.class);
    rlmenu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivmenu4 = Utils.findRequiredViewAsType(source, R.id.ivmenu4, "field 'ivmenu4'", ImageView.class);
    target.tvmenu4 = Utils.findRequiredViewAsType(source, R.id.tvmenu4, "field 'tvmenu4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlmenu4, "field 'rlmenu4' and method 'onViewClicked'");
    target.rlmenu4 = Utils.castView(view, R.id.rlmenu4, "field 'rlmenu4'", RelativeLayout.class);
    rlmenu4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivmenu5 = Utils.findRequiredViewAsType(source, R.id.ivmenu5, "field 'ivmenu5'", ImageView.class);
    target.tvmenu5 = Utils.findRequiredViewAsType(source, R.id.tvmenu5, "field 'tvmenu5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlmenu5, "field 'rlmenu5' and method 'onViewClicked'");
    target.rlmenu5 = Utils.castView(view, R.id.rlmenu5, "field 'rlmenu5'", RelativeLayout.class);
    rlmenu5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this runs, TestActivity's bar fields are null, so any later showFragment call would
   * throw on them. Call it only once the views are no longer needed.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flpage = null;
    target.ivmenu1 = null;
    target.ivchoosehome = null;
    target.tvmenu1 = null;
    target.rlmenu1 = null;
    target.ivmenu2 = null;
    target.tvmenu2 = null;
    target.rlmenu2 = null;
    target.ivmenu3 = null;
    target.tvmenu3 = null;
    target.rlmenu3 = null;
    target.ivmenu4 = null;
    target.tvmenu4 = null;
    target.rlmenu4 = null;
    target.ivmenu5 = null;
    target.tvmenu5 = null;
    target.rlmenu5 = null;

    // Removing the listeners breaks the link from the views to this binding and, through target,
    // to the activity.
    rlmenu1View.setOnClickListener(null);
    rlmenu1View = null;
    rlmenu2View.setOnClickListener(null);
    rlmenu2View = null;
    rlmenu3View.setOnClickListener(null);
    rlmenu3View = null;
    rlmenu4View.setOnClickListener(null);
    rlmenu4View = null;
    rlmenu5View.setOnClickListener(null);
    rlmenu5View = null;

    this.target = null;
  }
}
