package com.board.dblnewimageedit26.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent drawing layer laid over an image. While the layer is selected, a finger draws
 * strokes with the current colour, or erases earlier strokes with {@link #TYPE_ERASER}; while it
 * is not, touches pass through to the views below and the strokes stay visible.
 */
public class BoardView extends View {
    public static final int TYPE_PEN = 0;
    public static final int TYPE_ERASER = 1;

    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private boolean layerSelected = true;
    private int paintColor = Color.RED;
    private int drawType = TYPE_PEN;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayerSelected(boolean selected) {
        layerSelected = selected;
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public void setDrawType(int type) {
        drawType = type;
    }

    public boolean hasStrokes() {
        return !paths.isEmpty();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!layerSelected) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            float density = getResources().getDisplayMetrics().density;
            paint.setStrokeWidth((drawType == TYPE_ERASER ? 20 : 5) * density);
            paint.setColor(paintColor);
            if (drawType == TYPE_ERASER) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            Path path = new Path();
            path.moveTo(x, y);
            // a tap leaves a dot
            path.lineTo(x + 0.1f, y);
            paths.add(path);
            paints.add(paint);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !paths.isEmpty()) {
            paths.get(paths.size() - 1).lineTo(x, y);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // an own layer, so the eraser clears strokes only, not what lies below this view
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
        canvas.restoreToCount(layer);
    }
}
