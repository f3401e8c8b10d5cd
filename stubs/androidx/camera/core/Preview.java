// Stand-in for CameraX (androidx.camera, not served): no camera device; only the members the app calls.
package androidx.camera.core;

/** The preview use case: frames go to the surface its SurfaceProvider gives. */
public final class Preview extends UseCase {
    /** Gives the surface that preview frames are drawn on. */
    public interface SurfaceProvider {
    }

    private final int targetAspectRatio;
    private SurfaceProvider surfaceProvider;

    private Preview(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        private int targetAspectRatio;

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio);
        }
    }
}
