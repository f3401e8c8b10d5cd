// Stand-in for CameraX (androidx.camera, not served): no camera device; only the members the app calls.
package androidx.camera.core;

/** Picks a camera by the direction its lens faces. */
public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
