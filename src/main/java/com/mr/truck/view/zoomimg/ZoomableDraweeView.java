/*
 * A Fresco SimpleDraweeView that draws its image through a Matrix holding the current zoom.
 * onTouchEvent feeds every touch to a pinch detector, whose steps go through zoomTo, and to the
 * tap detector set by setTapListener, if any. zoomTo clamps the scale, updates the matrix and
 * redraws, and onDraw wraps the normal drawing in that matrix. The scale field and the matrix must
 * change together, and only zoomTo changes them.
 */
package com.mr.truck.view.zoomimg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco drawee view that zooms its image: two fingers pinch it between 1x and MAX_SCALE, and the
 * tap listener (see DoubleTapGestureListener) gets the taps and double taps.
 */
public class ZoomableDraweeView extends SimpleDraweeView {

    public static final float MAX_SCALE = 3f;

    private final Matrix transform = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;
    private boolean longpressEnabled = true;
    private boolean allowTouchInterceptionWhileZoomed = true;

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is the change since the previous event, so it is multiplied onto
                // the current scale: at 2x a factor of 1.1 asks for 2.2x.
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * With false, a zoomed image keeps its touches from the parent views.
     */
    public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
        allowTouchInterceptionWhileZoomed = allow;
    }

    public void setIsLongpressEnabled(boolean enabled) {
        longpressEnabled = enabled;
        if (tapDetector != null) {
            tapDetector.setIsLongpressEnabled(enabled);
        }
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener listener) {
        // A new detector is built on each call, so only the last listener gets taps; the
        // long-press setting stored earlier carries over.
        tapDetector = new GestureDetector(getContext(), listener);
        tapDetector.setIsLongpressEnabled(longpressEnabled);
    }

    public float getScale() {
        return scale;
    }

    /**
     * Zooms to the scale (kept between 1 and MAX_SCALE) around the point (x, y) of the view.
     */
    public void zoomTo(float newScale, float x, float y) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        // Reaching 1 resets the matrix instead of scaling back, which also drops the offsets left
        // by zooming about different points.
        if (newScale == 1f) {
            transform.reset();
        } else {
            // Scaling by the new-to-old ratio about (x, y) composes with earlier zooms: from 2x to
            // 3x applies 1.5x, and the point under the fingers stays put.
            transform.postScale(newScale / scale, newScale / scale, x, y);
        }
        scale = newScale;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (tapDetector != null) {
            tapDetector.onTouchEvent(event);
        }
        // At 1x the parent may still take the gesture; only when zoomed with interception off does
        // the view keep its pinches and pans.
        if (!allowTouchInterceptionWhileZoomed && scale > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always true, so the view keeps getting the rest of every gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restoring to the saved count keeps the zoom matrix from reaching anything drawn after
        // this view.
        int saved = canvas.save();
        canvas.concat(transform);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
