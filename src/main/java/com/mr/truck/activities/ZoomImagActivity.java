/*
 * Shows one image in a zoomable Fresco view, with the image given as a URI string in the "imgurl"
 * extra, and closes on a single tap. Loading goes through a Fresco controller built from that
 * string. Tap handling is handed to a DoubleTapGestureListener bound to the same view.
 */
package com.mr.truck.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.mr.truck.R;
import com.mr.truck.view.zoomimg.DoubleTapGestureListener;
import com.mr.truck.view.zoomimg.ZoomableDraweeView;

public class ZoomImagActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoom_img);
        String path=getIntent().getStringExtra("imgurl");
        ZoomableDraweeView draweeView = findViewById(R.id.zoomable_image);
        draweeView.setAllowTouchInterceptionWhileZoomed(true);
        draweeView.setIsLongpressEnabled(false);
        // The controller loads whatever the extra holds; the URI string is not checked here.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(path).build();
        draweeView.setController(controller);
        final DoubleTapGestureListener doubleTapGestureListener = new DoubleTapGestureListener(draweeView);
        // A single tap finishes the activity and returns to the screen that started it.
        doubleTapGestureListener.setOnSingleClick(new DoubleTapGestureListener.OnSingleClickListener() {
            @Override
            public void onSingleClick() {
                ZoomImagActivity.this.finish();
            }
        });
        draweeView.setTapListener(doubleTapGestureListener);
    }
}
