/*
 * Draws a crop frame and optional thirds guidelines over whatever lies beneath it; it holds no
 * image and handles no touch. configure stores the settings and requests a redraw. onDraw
 * recomputes the frame from the current view size on every pass, so the frame follows size changes
 * without extra calls.
 */
package com.mibelor.edit.widget.view.cropview.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Crop window drawn over an image: a frame inset into the view, shaped aspectRatioX:aspectRatioY
 * when the ratio is fixed, with rule-of-thirds guidelines when guidelines is 1.
 */
public class CropView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF window = new RectF();
    private int guidelines;
    private boolean fixAspectRatio;
    private int aspectRatioX = 1, aspectRatioY = 1;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void configure(int guidelines, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY) {
        this.guidelines = guidelines;
        this.fixAspectRatio = fixAspectRatio;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The frame starts at 80% of each side, and with a fixed ratio the side that is too long
        // shrinks. A 1000x1000 view with 16:9 gives w/h = 1 < 1.78, so h = 800 / 1.78 = 450 and
        // the frame is 800x450 at (100, 275).
        float w = getWidth() * 0.8f, h = getHeight() * 0.8f;
        if (fixAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        window.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        canvas.drawRect(window, paint);
        if (guidelines == 1) {
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(window.left + w * i / 3, window.top, window.left + w * i / 3, window.bottom, paint);
                canvas.drawLine(window.left, window.top + h * i / 3, window.right, window.top + h * i / 3, paint);
            }
        }
    }
}
