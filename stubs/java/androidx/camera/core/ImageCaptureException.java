// Stands in for CameraX's ImageCaptureException (androidx.camera:camera-core, not served).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    static final int ERROR_FILE_IO = 1;
    private final int imageCaptureError;

    /**
     * Package-private here; CameraX's constructor is public.
     */
    ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
