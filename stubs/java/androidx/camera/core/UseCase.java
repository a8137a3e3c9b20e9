// Stands in for CameraX's UseCase (androidx.camera:camera-core, not served): what bindToLifecycle takes.
package androidx.camera.core;

public abstract class UseCase {
}
