// Stands in for CameraX's Preview (androidx.camera:camera-core, not served). No device: nothing is
// streamed to the surface provider.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** What shows the preview (a PreviewView). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
