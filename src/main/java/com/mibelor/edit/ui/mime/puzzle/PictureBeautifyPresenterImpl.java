/*
 * Turns an image file into a beautified bitmap for PictureBeautifyView. beautify decodes and
 * processes on an io thread, then hides the dialog and calls requestSuccess on the main thread.
 * process runs convolve with the mode's kernel, then a fresh BeautyEngine applies one colour
 * adjustment. Any exception, including a path that decodes to null, only hides the dialog.
 */
package com.mibelor.edit.ui.mime.puzzle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.mibelor.edit.config.BeautifyMode;
import com.mibelor.edit.utils.BeautyEngine;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Restore: a 3x3 mean filter evens out grain, then the contrast goes up. Enhance: a 3x3 sharpen
 * lifts edges, then the saturation goes up. Contrast and saturation go through BeautyEngine.
 */
public class PictureBeautifyPresenterImpl extends BaseCommonPresenter<PictureBeautifyView> implements PictureBeautifyPresenter {
    /**
     * The weights sum to 1, so each pixel becomes the average of its 3x3 neighbourhood and a flat
     * area keeps its value.
     */
    private static final float[] DENOISE = {1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f};
    /**
     * The centre weight of 5 minus four neighbours keeps a flat area unchanged (5c - 4c = c). A
     * pixel of 100 between neighbours of 50 gives 300, which is clamped to 255.
     */
    private static final float[] SHARPEN = {0, -1, 0, -1, 5, -1, 0, -1, 0};
    /** Engine slider values (127 leaves the image as it is). */
    private static final int RESTORE_CONTRAST = 160, ENHANCE_SATURATION = 170;

    public PictureBeautifyPresenterImpl(PictureBeautifyView view) {
        super(view);
    }

    @Override
    public void beautify(BeautifyMode mode, String path) {
        view.showLoadingDialog();
        Observable.fromCallable(() -> process(mode, BitmapFactory.decodeFile(path)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    view.hideLoading();
                    view.requestSuccess(bitmap);
                }, e -> view.hideLoading());
    }

    static Bitmap process(BeautifyMode mode, Bitmap src) {
        BeautyEngine engine = new BeautyEngine(convolve(src, mode.restore ? DENOISE : SHARPEN));
        if (mode.restore) {
            engine.setContrast(RESTORE_CONTRAST);
            // Type 2 rebuilds only the contrast matrix, and the other two stay identity. With
            // 160/127 ≈ 1.26 the offset is 128 × (1 - 1.26) ≈ -33, so a channel of 200 becomes
            // about 219 while 128 stays 128.
            return engine.createEnhancedBitmap(2);
        }
        engine.setSaturation(ENHANCE_SATURATION);
        return engine.createEnhancedBitmap(0);
    }

    /** Applies a 3x3 kernel to each colour channel; pixels past the edge repeat the edge. */
    private static Bitmap convolve(Bitmap src, float[] k) {
        int w = src.getWidth(), h = src.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = 0, g = 0, b = 0;
                for (int i = 0; i < 9; i++) {
                    // The row offset is i / 3 - 1 and the column offset is i % 3 - 1. Both are
                    // clamped into the image, so at (0, 0) the out-of-range taps read pixel 0.
                    int p = in[Math.min(h - 1, Math.max(0, y + i / 3 - 1)) * w + Math.min(w - 1, Math.max(0, x + i % 3 - 1))];
                    r += k[i] * Color.red(p);
                    g += k[i] * Color.green(p);
                    b += k[i] * Color.blue(p);
                }
                // Alpha comes from the centre pixel unchanged; only red, green and blue are
                // filtered.
                out[y * w + x] = Color.argb(Color.alpha(in[y * w + x]), clamp(r), clamp(g), clamp(b));
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
