package com.mibelor.edit.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into the view with a crop frame over it. Dragging inside the frame moves
 * it, dragging a corner resizes it (keeping the ratio when one is set). The frame is kept in the
 * bitmap's own pixels, so {@link #getCropImage()} cuts exactly the framed part at full size.
 */
public class ImageCroppingView extends View {
    private static final float MIN_SIZE = 20;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /** The frame, in bitmap pixels. */
    private final RectF crop = new RectF();
    /** Width / height of the frame; 0 or less: free. */
    private float ratio;
    private float scale, offsetX, offsetY;
    /** -1 moving, 0..3 corner (left-top, right-top, left-bottom, right-bottom), -2 none. */
    private int dragged = -2;
    private float lastX, lastY;

    public ImageCroppingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Shows bitmap with a centred frame of cropWidth x cropHeight bitmap pixels (at most the bitmap). */
    public void setImage(Bitmap bitmap, int cropWidth, int cropHeight) {
        this.bitmap = bitmap;
        float w = Math.min(cropWidth, bitmap.getWidth()), h = Math.min(cropHeight, bitmap.getHeight());
        crop.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        setRatio(ratio);
    }

    /** Keeps the frame's centre and width where the bitmap allows, and gives it this width / height. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        if (bitmap == null || ratio <= 0) {
            invalidate();
            return;
        }
        float w = crop.width(), h = w / ratio;
        if (h > bitmap.getHeight()) {
            h = bitmap.getHeight();
            w = h * ratio;
        }
        if (w > bitmap.getWidth()) {
            w = bitmap.getWidth();
            h = w / ratio;
        }
        float cx = crop.centerX(), cy = crop.centerY();
        crop.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        crop.offset(shift(crop.left, crop.right, bitmap.getWidth()), shift(crop.top, crop.bottom, bitmap.getHeight()));
        invalidate();
    }

    /** The framed part of the bitmap, or null before an image is set. */
    public Bitmap getCropImage() {
        if (bitmap == null) {
            return null;
        }
        Rect r = new Rect();
        crop.round(r);
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    /** How far [start, end] must move to lie inside [0, max]. */
    private static float shift(float start, float end, float max) {
        return start < 0 ? -start : end > max ? max - end : 0;
    }

    /** Fits the bitmap into the view, centred. */
    private void fit() {
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        fit();
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.save();
        canvas.clipRect(crop, Region.Op.DIFFERENCE);
        canvas.clipRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawColor(0x99000000);
        canvas.restore();
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density / scale);
        canvas.drawRect(crop, framePaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        fit();
        float x = (event.getX() - offsetX) / scale, y = (event.getY() - offsetY) / scale;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float slop = 24 * getResources().getDisplayMetrics().density / scale;
            dragged = crop.contains(x, y) ? -1 : -2;
            for (int i = 0; i < 4; i++) {
                if (Math.abs(x - (i % 2 == 0 ? crop.left : crop.right)) < slop && Math.abs(y - (i < 2 ? crop.top : crop.bottom)) < slop) {
                    dragged = i;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragged == -1) {
            crop.offset(x - lastX, y - lastY);
            crop.offset(shift(crop.left, crop.right, bitmap.getWidth()), shift(crop.top, crop.bottom, bitmap.getHeight()));
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragged >= 0) {
            resize(x, y);
        }
        lastX = x;
        lastY = y;
        invalidate();
        return dragged != -2;
    }

    /** Moves the dragged corner to (x, y) inside the bitmap; the opposite corner stays. */
    private void resize(float x, float y) {
        boolean left = dragged % 2 == 0, top = dragged < 2;
        float ax = left ? crop.right : crop.left, ay = top ? crop.bottom : crop.top;
        float w = Math.max(MIN_SIZE, Math.min(Math.abs(x - ax), left ? ax : bitmap.getWidth() - ax));
        float h = Math.max(MIN_SIZE, Math.min(Math.abs(y - ay), top ? ay : bitmap.getHeight() - ay));
        if (ratio > 0) {
            float maxH = top ? ay : bitmap.getHeight() - ay;
            h = Math.min(w / ratio, maxH);
            w = h * ratio;
        }
        crop.set(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }
}
