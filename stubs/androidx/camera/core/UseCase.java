// Stand-in for CameraX (androidx.camera, not served): no camera device; only the members the app calls.
package androidx.camera.core;

/** Something a camera is bound to do, such as showing a preview. */
public abstract class UseCase {
}
