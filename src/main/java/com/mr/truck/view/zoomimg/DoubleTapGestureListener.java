/*
 * A gesture listener tied to one ZoomableDraweeView, fed the view's touches once passed to its
 * setTapListener: a double tap toggles between 1x and a fixed 2x centred on the tap point, and a
 * confirmed single tap calls the optional OnSingleClickListener.
 */
package com.mr.truck.view.zoomimg;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The taps of a ZoomableDraweeView: a double tap zooms in at the tapped point, or back out when the
 * image is zoomed; a confirmed single tap runs the OnSingleClickListener.
 */
public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ZoomableDraweeView draweeView;
    private OnSingleClickListener onSingleClick;

    public interface OnSingleClickListener {
        void onSingleClick();
    }

    public DoubleTapGestureListener(ZoomableDraweeView draweeView) {
        this.draweeView = draweeView;
    }

    public void setOnSingleClick(OnSingleClickListener onSingleClick) {
        this.onSingleClick = onSingleClick;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Any scale above 1 counts as zoomed, whether from a pinch or an earlier double tap, so a
        // double tap at 2.5x returns to 1x rather than going to 2x.
        if (draweeView.getScale() > 1f) {
            draweeView.zoomTo(1f, e.getX(), e.getY());
        } else {
            draweeView.zoomTo(DOUBLE_TAP_SCALE, e.getX(), e.getY());
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (onSingleClick != null) {
            onSingleClick.onSingleClick();
        }
        // Returns true even with no listener set, so the tap counts as handled.
        return true;
    }
}
