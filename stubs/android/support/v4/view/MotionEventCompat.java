// Stand-in for the Android support library (com.android.support; the served support-compat AAR's
// resources clash with androidx.core's in the aapt link) with the members slidinguppanel 3.4.0
// calls; each one does what the framework does since API 14.
package android.support.v4.view;

import android.view.MotionEvent;

public final class MotionEventCompat {
    private MotionEventCompat() {
    }

    public static int findPointerIndex(MotionEvent event, int pointerId) {
        return event.findPointerIndex(pointerId);
    }

    public static int getActionIndex(MotionEvent event) {
        return event.getActionIndex();
    }

    public static int getActionMasked(MotionEvent event) {
        return event.getActionMasked();
    }

    public static int getPointerCount(MotionEvent event) {
        return event.getPointerCount();
    }

    public static int getPointerId(MotionEvent event, int pointerIndex) {
        return event.getPointerId(pointerIndex);
    }

    public static float getX(MotionEvent event, int pointerIndex) {
        return event.getX(pointerIndex);
    }

    public static float getY(MotionEvent event, int pointerIndex) {
        return event.getY(pointerIndex);
    }
}
