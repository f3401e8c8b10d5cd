// Stand-in for CameraX (androidx.camera, not served): no camera device; only the members the app calls.
package androidx.camera.core;

/** Aspect ratios a use case may target. */
public final class AspectRatio {
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
