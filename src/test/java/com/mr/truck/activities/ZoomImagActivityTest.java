/*
 * Drives a zoomable image screen with made-up touch events on the paused main looper. tap sends a
 * down and then an up 50 ms later, doubleTap sends two taps 100 ms apart and then waits 400 ms,
 * and pinch sends one two-pointer event and idles 20 ms. The first test checks that the image
 * request matches the imgurl extra, that double taps zoom in and back to 1, and that a single tap
 * finishes the screen. The second test checks that the pinch scale follows the finger spread and
 * stays between 1 and 3.
 */
package com.mr.truck.activities;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.mr.truck.R;
import com.mr.truck.view.zoomimg.ZoomableDraweeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZoomImagActivityTest {

    private static final String URL = "http://127.0.0.1:8080/receipt/1.jpg";

    /**
     * Advances the main looper's clock and runs the tasks that come due, so gesture detection sees
     * real gaps between events.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
        idle(50);
        // The up reuses the down time as its gesture start, so both events belong to one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static void pinch(View view, int action, float left, float right) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? left : right;
            coords[i].y = 500;
        }
        long now = SystemClock.uptimeMillis();
        // Both pointers sit at y 500. Only their x values differ, so the spread that drives
        // scaling is right minus left.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        idle(20);
    }

    private static void doubleTap(View view) {
        tap(view);
        idle(100);
        tap(view);
        // The 400 ms wait lets any pending single-tap timeout pass before the next gesture starts.
        idle(400);
    }

    @Test
    public void loadsTheUrlZoomsOnDoubleTapsAndClosesOnASingleTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomImagActivity.class).putExtra("imgurl", URL);
        ZoomImagActivity activity = Robolectric.buildActivity(ZoomImagActivity.class, intent).setup().get();
        ZoomableDraweeView view = (ZoomableDraweeView) activity.findViewById(R.id.zoomable_image);
        AbstractDraweeController controller = (AbstractDraweeController) view.getController();
        // Compared with a controller built for the same URL and then one for a different URL,
        // which shows the view loaded exactly the imgurl extra.
        assertTrue(controller.isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(URL).build()));
        assertFalse(controller.isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(URL + "?2").build()));

        assertEquals(1f, view.getScale(), 0f);
        doubleTap(view);
        assertTrue(view.getScale() > 1f);
        doubleTap(view);
        assertEquals(1f, view.getScale(), 0f);
        assertFalse(activity.isFinishing());

        // A lone tap. The idle afterwards lets the single-tap confirmation fire, and that
        // confirmation finishes the screen.
        tap(view);
        idle(400);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pinchZoomsBetweenOneAndThreeTimes() {
        // No imgurl extra here, because the pinch test needs only the view.
        ZoomImagActivity activity = Robolectric.buildActivity(ZoomImagActivity.class).setup().get();
        ZoomableDraweeView view = (ZoomableDraweeView) activity.findViewById(R.id.zoomable_image);
        long now = SystemClock.uptimeMillis();
        // The first finger goes down at x 300. The pointer-down below adds a second finger at x
        // 500, giving a spread of 200.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 500, 0));
        pinch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 500);
        pinch(view, MotionEvent.ACTION_MOVE, 250, 550);
        // The spreads are 200 at pointer-down, 300 after the first move and 600 now. The expected
        // scale of 2 equals 600 over 300.
        pinch(view, MotionEvent.ACTION_MOVE, 100, 700);
        assertEquals(2f, view.getScale(), 0.01f);
        // A spread of 1200 would give 4 by that ratio, but the assertion expects the scale to be
        // capped at 3.
        pinch(view, MotionEvent.ACTION_MOVE, 0, 1200);
        assertEquals(3f, view.getScale(), 0f);
        // The spread is back to 300, the same as after the first move, and the scale returns to 1.
        pinch(view, MotionEvent.ACTION_MOVE, 350, 650);
        assertEquals(1f, view.getScale(), 0f);
        assertFalse(activity.isFinishing());
    }
}
