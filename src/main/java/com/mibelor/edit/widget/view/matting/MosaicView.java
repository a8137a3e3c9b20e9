/*
 * Records finger strokes as paths, each paired with a copy of the current paint, and redraws them
 * in order on every frame, with an optional circle at the last touch. A touch down starts a stroke
 * and pushes it onto the undo stack, moves extend it with smoothed curves, and lifting the finger
 * ends it. Undo and redo move whole strokes between two stacks, and a listener receives both
 * stacks after each change. Mosaic strokes paint a tiled pattern, while eraser strokes clear what
 * earlier strokes drew.
 */
package com.mibelor.edit.widget.view.matting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.model.MosaicAction;

import java.util.Stack;
import java.util.function.BiConsumer;

public class MosaicView extends View {

    /**
     * Strokes shown on screen, oldest first; onDraw walks the stack from bottom to top, so later
     * strokes cover earlier ones.
     */
    private Stack<MosaicAction> undoStack = new Stack<>();
    private Stack<MosaicAction> redoStack = new Stack<>();
    private Paint mosaicPaint;
    private Paint eraserPaint;

    private Paint indicatorPaint;
    private Paint indicatorRingPaint;

    /**
     * Brush width in pixels; the indicator ring is drawn at radiusScale times this, so 20 gives a
     * ring of radius 30.
     */
    private float paintSize = 20;
    private float radiusScale = 1.5f;
    private float indicatorRadius = paintSize * radiusScale;

    private boolean showIndicator = true;

    private Path strokePath;
    private PaintMode paintMode = PaintMode.MOSAIC;
    /**
     * Starting at indicatorRadius keeps the indicator fully inside the top-left corner before the
     * first touch.
     */
    private float lastX = indicatorRadius;
    private float lastY = indicatorRadius;

    private BiConsumer<Stack<MosaicAction>, Stack<MosaicAction>> stackListener;


    public MosaicView(Context context) {
        super(context);
        init();
    }

    public MosaicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void drawIndicator(Canvas canvas) {
        canvas.drawCircle(
                lastX,
                lastY,
                paintSize,
                indicatorPaint
        );
        canvas.drawCircle(
                lastX,
                lastY,
                indicatorRadius,
                indicatorRingPaint
        );
    }

    private void init() {
        // A software layer gives this view its own buffer, so DST_IN eraser strokes clear earlier
        // strokes in that buffer rather than blending with content behind the view.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initPaints();
    }

    private void initPaints() {
        mosaicPaint = new Paint();
        mosaicPaint.setStyle(Paint.Style.STROKE);
        mosaicPaint.setStrokeWidth(paintSize);
        mosaicPaint.setStrokeCap(Paint.Cap.ROUND);
        Bitmap mosaicBitmap =
                BitmapFactory.decodeResource(getContext().getResources(),
                        R.mipmap.vbp_matting_mosaic);
        Shader mosaicShader =
                new BitmapShader(
                        mosaicBitmap,
                        BitmapShader.TileMode.REPEAT,
                        BitmapShader.TileMode.REPEAT
                );
        mosaicPaint.setShader(mosaicShader);
        mosaicPaint.setAntiAlias(true);

        // The eraser copies the mosaic paint's width, cap and shader. Its zero-alpha colour with
        // DST_IN scales the pixels under the stroke to zero alpha.
        eraserPaint = new Paint(mosaicPaint);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        eraserPaint.setColor(Color.TRANSPARENT);

        indicatorPaint = new Paint();
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setColor(Color.RED);
        indicatorPaint.setAntiAlias(true);

        indicatorRingPaint = new Paint();
        indicatorRingPaint.setStyle(Paint.Style.STROKE);
        indicatorRingPaint.setColor(Color.parseColor("#46458c"));
        indicatorRingPaint.setAntiAlias(true);
    }

    private void startStroke(MotionEvent event) {
        strokePath = new Path();

        MosaicAction item = new MosaicAction();
        item.path = strokePath;
        // The paint is copied for each stroke, so later changes to mode or size leave finished
        // strokes unchanged.
        item.paint = new Paint(
                paintMode == PaintMode.MOSAIC ?
                        mosaicPaint :
                        eraserPaint
        );
        undoStack.push(item);
        // A new stroke ends the undone branch, so redo can't bring an older stroke back over it.
        redoStack.clear();

        if (stackListener != null) {
            // BiConsumer exists only from API 24, so on older devices the listener is never
            // called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stackListener.accept(undoStack, redoStack);
            }
        }

        strokePath.moveTo(event.getX(), event.getY());
        lastX = event.getX();
        lastY = event.getY();
    }

    public void redo(){
        if (!redoStack.empty()) {
            undoStack.push(redoStack.pop());
            invalidate();
        }
        // The listener fires even when the stack was empty and nothing moved.
        if (stackListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stackListener.accept(undoStack, redoStack);
        }
    }

    public void undo(){
        if (!undoStack.empty()) {
            redoStack.push(undoStack.pop());
            invalidate();
        }
        if (stackListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stackListener.accept(undoStack, redoStack);
        }
    }

    public PaintMode getPaintMode() {
        return paintMode;
    }

    /**
     * setPaintSize keeps this equal to paintSize.
     */
    public float getPaintSize() {
        return mosaicPaint.getStrokeWidth();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every frame replays all strokes, so drawing cost grows with the number of strokes kept
        // on the undo stack.
        undoStack.forEach(item -> canvas.drawPath(item.path, item.paint));
        if (showIndicator) drawIndicator(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                startStroke(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move curves to the midpoint between the previous and the new touch, with
                // the previous touch as control point: from (0,0) to (10,20) it curves to (5,10).
                strokePath.quadTo(
                        lastX,
                        lastY,
                        (event.getX() + lastX) / 2,
                        (event.getY() + lastY) / 2
                );
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Closes the gap between the last midpoint and the final touch position.
                strokePath.lineTo(lastX, lastY);
                break;
        }
        invalidate();
        return true;
    }

    public void setOnStackChange(BiConsumer<Stack<MosaicAction>, Stack<MosaicAction>> listener) {
        stackListener = listener;
    }

    public void setPaintMode(PaintMode paintMode) {
        this.paintMode = paintMode;
    }

    public void setPaintSize(float paintSize) {
        mosaicPaint.setStrokeWidth(paintSize);
        eraserPaint.setStrokeWidth(paintSize);
        this.paintSize = paintSize;
        // Only the indicator radius is rescaled here; strokes already drawn keep their copied
        // width.
        indicatorRadius = paintSize * radiusScale;
        invalidate();
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public enum PaintMode{
        MOSAIC,
        ERASER,
    }

}
