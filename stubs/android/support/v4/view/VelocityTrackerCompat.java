// Stand-in for the Android support library (com.android.support; the served support-compat AAR's
// resources clash with androidx.core's in the aapt link) with the members slidinguppanel 3.4.0
// calls; each one does what the framework does since API 14.
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {
    private VelocityTrackerCompat() {
    }

    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }

    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getYVelocity(pointerId);
    }
}
