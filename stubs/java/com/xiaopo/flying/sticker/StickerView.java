// Stands in for the sticker library's StickerView (com.xiaopo.flying.sticker, not served), under the names
// its callers use: a(g) add, C(g) replace, F(constrained), G(locked), H(listener), I(show border and
// icons), setIcons, getStickerCount, and addSticker(Bitmap) / clearSelection(). A FrameLayout that draws
// its stickers over its children; a touch selects the top sticker under it, drags it, and the icons
// of the selected one delete, flip or zoom and rotate it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class StickerView extends FrameLayout {
    /** a added, b clicked, c deleted, d double tapped, e drag finished, f flipped, g touched down, h zoom finished. */
    public interface c {
        void a(g sticker);

        void b(g sticker);

        void c(g sticker);

        void d(g sticker);

        void e(g sticker);

        void f(g sticker);

        void g(g sticker);

        void h(g sticker);
    }

    private final List<g> stickers = new ArrayList<>();
    private List<b_2> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float touchSlop;
    private c listener;
    private g current, lastTapped;
    private b_2 currentIcon;
    private boolean locked, constrained, showHandles = true, moved;
    private float downX, downY;
    private long lastTapTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Adds the sticker centred, its longer side half the view's shorter side, and selects it. */
    public void a(g sticker) {
        stickers.add(sticker);
        if (getWidth() > 0) place(sticker);
        current = sticker;
        report(l -> l.a(sticker));
        invalidate();
    }

    public void addSticker(Bitmap bitmap) {
        a(new d(new BitmapDrawable(getResources(), bitmap)));
    }

    /** Puts the sticker where the selected one is (or redraws it after an edit in place); adds it when nothing is selected. */
    public void C(g sticker) {
        int i = stickers.indexOf(current);
        if (i < 0) {
            a(sticker);
            return;
        }
        if (sticker != current) {
            float[] from = current.center(current.matrix), to = sticker.center(current.matrix);
            sticker.matrix.set(current.matrix);
            sticker.matrix.postTranslate(from[0] - to[0], from[1] - to[1]);
            stickers.set(i, sticker);
            current = sticker;
        }
        invalidate();
    }

    /** Keeps each sticker's centre inside the view. */
    public void F(boolean constrained) {
        this.constrained = constrained;
    }

    /** A locked view ignores touches and shows no border or icons. */
    public void G(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void H(c listener) {
        this.listener = listener;
    }

    /** Shows (or hides, e.g. before the view is captured) the selected sticker's border and icons. */
    public void I(boolean show) {
        showHandles = show;
        invalidate();
    }

    public void setIcons(List<b_2> icons) {
        this.icons = new ArrayList<>(icons);
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void clearSelection() {
        current = null;
        invalidate();
    }

    void removeCurrent() {
        g removed = current;
        stickers.remove(removed);
        current = null;
        report(l -> l.c(removed));
    }

    void flipCurrent() {
        g flipped = current;
        flipped.flipped = !flipped.flipped;
        report(l -> l.f(flipped));
    }

    /** Scales and rotates the selected sticker about its centre as the touch moves from the down point to (x, y). */
    void zoomCurrent(float x, float y) {
        float[] c = current.center(downMatrix);
        float scale = (float) (Math.hypot(x - c[0], y - c[1]) / Math.hypot(downX - c[0], downY - c[1]));
        double turn = Math.atan2(y - c[1], x - c[0]) - Math.atan2(downY - c[1], downX - c[0]);
        current.matrix.set(downMatrix);
        current.matrix.postScale(scale, scale, c[0], c[1]);
        current.matrix.postRotate((float) Math.toDegrees(turn), c[0], c[1]);
    }

    void zoomFinished() {
        g zoomed = current;
        report(l -> l.h(zoomed));
    }

    private void report(Consumer<c> call) {
        if (listener != null) call.accept(listener);
    }

    private void place(g sticker) {
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw == 0) for (g sticker : stickers) place(sticker); // added before the first layout
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (g sticker : stickers) sticker.draw(canvas);
        if (current == null || !showHandles || locked) return;
        float[] p = current.corners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        for (b_2 icon : icons) icon.draw(canvas, p[icon.position * 2], p[icon.position * 2 + 1]);
    }

    private b_2 iconAt(float x, float y) {
        if (current == null || !showHandles) return null;
        float[] p = current.corners();
        for (b_2 icon : icons) {
            if (Math.hypot(x - p[icon.position * 2], y - p[icon.position * 2 + 1]) <= icon.radius) return icon;
        }
        return null;
    }

    private g stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (iconAt(ev.getX(), ev.getY()) != null || stickerAt(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (locked) return super.onTouchEvent(ev);
        float x = ev.getX(), y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                currentIcon = iconAt(x, y);
                if (currentIcon == null) current = stickerAt(x, y);
                invalidate();
                if (current == null) return false;
                downMatrix.set(current.matrix);
                g touched = current;
                if (currentIcon != null) currentIcon.event.onDown(this, ev);
                else report(l -> l.g(touched));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current == null) return false;
                if (!moved && Math.hypot(x - downX, y - downY) < touchSlop) return true;
                moved = true;
                if (currentIcon != null) {
                    currentIcon.event.onMove(this, ev);
                } else {
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(x - downX, y - downY);
                    if (constrained) {
                        float[] c = current.center(current.matrix);
                        current.matrix.postTranslate(Math.max(0, Math.min(getWidth(), c[0])) - c[0], Math.max(0, Math.min(getHeight(), c[1])) - c[1]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (current == null) return false;
                g sticker = current;
                if (currentIcon != null) {
                    currentIcon.event.onUp(this, ev);
                } else if (moved) {
                    report(l -> l.e(sticker));
                } else if (sticker == lastTapped && ev.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastTapped = null;
                    report(l -> l.d(sticker));
                } else {
                    lastTapped = sticker;
                    lastTapTime = ev.getEventTime();
                    report(l -> l.b(sticker));
                }
                currentIcon = null;
                invalidate();
                return true;
        }
        return true;
    }
}
