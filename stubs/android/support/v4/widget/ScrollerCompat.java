// Stand-in for the Android support library (com.android.support; the served support-compat AAR's
// resources clash with androidx.core's in the aapt link) with the members slidinguppanel 3.4.0
// calls; each one does what the framework does since API 14.
package android.support.v4.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/** Scrolling through the framework's OverScroller. */
public final class ScrollerCompat {
    private final OverScroller scroller;

    private ScrollerCompat(Context context, Interpolator interpolator) {
        scroller = new OverScroller(context, interpolator);
    }

    public static ScrollerCompat create(Context context, Interpolator interpolator) {
        return new ScrollerCompat(context, interpolator);
    }

    public void abortAnimation() {
        scroller.abortAnimation();
    }

    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        scroller.startScroll(startX, startY, dx, dy, duration);
    }

    public int getCurrX() {
        return scroller.getCurrX();
    }

    public int getCurrY() {
        return scroller.getCurrY();
    }

    public int getFinalX() {
        return scroller.getFinalX();
    }

    public int getFinalY() {
        return scroller.getFinalY();
    }

    public boolean isFinished() {
        return scroller.isFinished();
    }
}
