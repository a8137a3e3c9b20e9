// Stands in for CameraX's ImageCapture (androidx.camera:camera-core, not served) - no camera device:
// takePicture writes the image file named by the system property camera.stub.frame (copied as it is)
// to the output file, or else a blank white 640x480 JPEG, then calls back on the executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    private static final String FRAME_PROPERTY = "camera.stub.frame";
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    private int flashMode = FLASH_MODE_OFF;

    private ImageCapture() {
    }

    /**
     * The mode is only stored, and takePicture never reads it, whereas CameraX applies the flash
     * mode when it captures.
     */
    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        String frame = System.getProperty(FRAME_PROPERTY);
        try (OutputStream out = new FileOutputStream(options.file)) {
            if (frame != null && new File(frame).isFile()) {
                try (InputStream in = new FileInputStream(frame)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            } else {
                Bitmap blank = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                blank.eraseColor(Color.WHITE);
                blank.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, e.getMessage(), e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /**
     * Empty in this stub, unlike CameraX, whose results give the saved Uri through getSavedUri.
     */
    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
