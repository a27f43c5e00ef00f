/*
 * Binds a PersonalRenzhengActivity by looking up nine single views and three ordered view lists by
 * id in the inflated layout and storing them in the activity's fields. It also hooks two title-bar
 * views to back() and back_txt(). The constructor needs every id to be present. unbind() reverses
 * the binding by nulling each field, detaching both listeners and clearing target, and a second
 * call throws.
 */
package com.mr.truck.activities.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mr.truck.R;

public class PersonalRenzhengActivity_ViewBinding<T extends PersonalRenzhengActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind(); unbind() uses it as its already-cleared
   * check.
   */
  protected T target;

  /**
   * Both click views are kept only so unbind() can detach their listeners, since no target field
   * refers to them.
   */
  private View titleBackView;

  private View titleBackTxtView;

  @UiThread
  public PersonalRenzhengActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each quoted description is what the error names if the id is absent or the view has another
    // type. Renaming or removing any of these ids in the layout therefore fails here, at bind
    // time.
    target.upload_head = Utils.findRequiredViewAsType(source, R.id.upload_head_rl, "field 'upload_head'", RelativeLayout.class);
    target.auth_person_bindgroup = Utils.findRequiredViewAsType(source, R.id.auth_person_bindgroup, "field 'auth_person_bindgroup'", LinearLayout.class);
    target.change_address = Utils.findRequiredViewAsType(source, R.id.person_auth_change_addr, "field 'change_address'", LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.renzheng_logo, "field 'logo'", ImageView.class);
    target.usually_address = Utils.findRequiredViewAsType(source, R.id.person_usually_address, "field 'usually_address'", TextView.class);
    target.allowll = Utils.findRequiredViewAsType(source, R.id.cargroup_allowll, "field 'allowll'", LinearLayout.class);
    target.allowtxt = Utils.findRequiredViewAsType(source, R.id.cargroup_allowtxt, "field 'allowtxt'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.cargroup_main, "field 'parent'", LinearLayout.class);
    target.companyInfo = Utils.findRequiredViewAsType(source, R.id.auth_cargroup_num, "field 'companyInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    titleBackView = view;
    // A second tap before the next main-thread frame is ignored. Butter Knife keeps the debounce
    // flag static, so the back_txt listener below is blocked for that frame too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // A separate listener calls back_txt(), not back(), so the two title views can behave
    // differently.
    view = Utils.findRequiredView(source, R.id.title_back_txt, "method 'back_txt'");
    titleBackTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_txt();
      }
    });
    // Six images, one more than the car group screen binds. Order follows the arguments, so
    // icon.get(5) is personal_cyzgz.
    target.icon = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.renzheng_head, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.card_face, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.card_back, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.person_with_card, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.personal_jsz, "field 'icon'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.personal_cyzgz, "field 'icon'", ImageView.class));
    target.mText = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.cargroup_next, "field 'mText'", TextView.class));
    // mEdit.get(0) is cargroup_name and mEdit.get(1) is cargroup_num.
    target.mEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.cargroup_name, "field 'mEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.cargroup_num, "field 'mEdit'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.upload_head = null;
    target.auth_person_bindgroup = null;
    target.change_address = null;
    target.logo = null;
    target.usually_address = null;
    target.allowll = null;
    target.allowtxt = null;
    target.parent = null;
    target.companyInfo = null;
    target.icon = null;
    target.mText = null;
    target.mEdit = null;

    // Each anonymous listener holds target, so both are detached before their view fields are
    // dropped.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleBackTxtView.setOnClickListener(null);
    titleBackTxtView = null;

    // From here on, any further unbind() throws at the check above.
    this.target = null;
  }
}
