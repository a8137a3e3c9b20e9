/*
 * Draws a fixed marker: a red filled dot at the centre inside an outlined ring that reaches the
 * view's edges, sized to stay square. onMeasure picks the side length from whichever dimension is
 * exact, and onDraw centres both circles on the canvas.
 */
package com.mibelor.edit.widget.view.matting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class RemoveIndicatorView extends View {

    private Paint dotPaint;
    private Paint ringPaint;

    /**
     * Dot radius in pixels. setInnerDotRadius changes it but asks for no redraw, so the new size
     * shows on the next draw.
     */
    private int innerDotRadius = 5;


    public RemoveIndicatorView(Context context) {
        super(context);
        init();
    }

    public RemoveIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void drawDot(Canvas canvas){
        canvas.drawCircle(
                canvas.getWidth() / 2,
                canvas.getHeight() / 2,
                innerDotRadius,
                dotPaint
        );
    }

    /**
     * The ring radius is half the canvas width, so in a square view the ring reaches the left and
     * right edges.
     */
    private void drawRing(Canvas canvas){
        canvas.drawCircle(
                canvas.getWidth() / 2,
                canvas.getHeight() / 2,
                canvas.getWidth() / 2,
                ringPaint
        );
    }

    private void init() {
        createPaints();
    }

    private void createPaints() {
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.RED);
        dotPaint.setAntiAlias(true);

        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#46458c"));
        ringPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawDot(canvas);
        drawRing(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every branch below calls setMeasuredDimension, which replaces the size the superclass
        // set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpectSize = MeasureSpec.getSize(heightMeasureSpec);

        // With both sides exact, the smaller one wins, so 100 by 60 measures 60 by 60. With one
        // exact side that side is used for both, and with neither the view falls back to 40 by 40
        // pixels.
        if (widthSpecMode == MeasureSpec.EXACTLY
        && heightSpecMode == MeasureSpec.EXACTLY){
            int desiredSize = Math.min(widthSpecSize, heightSpectSize);
            setMeasuredDimension(desiredSize, desiredSize);
        }else if (widthSpecMode == MeasureSpec.EXACTLY){
            setMeasuredDimension(widthSpecSize, widthSpecSize);
        }else if (heightSpecMode == MeasureSpec.EXACTLY){
            setMeasuredDimension(heightSpectSize, heightSpectSize);
        }else{
            setMeasuredDimension(40, 40);
        }
    }

    public void setInnerDotRadius(int innerDotRadius) {
        this.innerDotRadius = innerDotRadius;
    }
}
