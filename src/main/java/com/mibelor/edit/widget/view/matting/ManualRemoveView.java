/*
 * Hosts a source image view and a MosaicView from one layout, and turns what the user painted into
 * a cut-out bitmap. getRemoveResult takes a snapshot of the image, then draws a snapshot of the
 * painted layer over it with XOR, so painted areas become transparent. The getters hand both child
 * views to callers, who load the image and drive painting, undo and brush settings.
 */
package com.mibelor.edit.widget.view.matting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.VbpViewManualRemoveBinding;

public class ManualRemoveView extends FrameLayout {

    /**
     * Set by inflateBinding during construction, and every getter reads it.
     */
    private VbpViewManualRemoveBinding binding;

    public ManualRemoveView(@NonNull Context context) {
        super(context);
        init();
    }

    public ManualRemoveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Uses the measured size, so it needs a finished layout; a zero width or height makes
     * createBitmap throw.
     */
    private Bitmap captureView(View view){
        Bitmap bitmap = Bitmap.createBitmap(
                view.getMeasuredWidth(),
                view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private void init() {

        inflateBinding();
    }

    private void inflateBinding() {
        binding = DataBindingUtil.
                inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.vbp_view_manual_remove,
                        this,
                        true
                );
    }

    public MosaicView getMosaicView(){
        return binding.mosaicView;
    }

    public Bitmap getRemoveResult(){
        Bitmap bitmap = captureView(binding.ivSrc);

        Canvas canvas = new Canvas(bitmap);
        Paint bitmapPaint = new Paint();
        // XOR keeps each snapshot where the other is transparent and clears pixels where both are
        // opaque, so opaque strokes punch holes in the image.
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        // The indicator is hidden before the capture so its dot stays out of the mask, and it is
        // restored afterwards. The mosaic snapshot is drawn at the origin, so the result lines up
        // only when both views share size and position.
        binding.mosaicView.setShowIndicator(false);
        binding.mosaicView.invalidate();
        canvas.drawBitmap(captureView(binding.mosaicView), 0, 0, bitmapPaint);
        binding.mosaicView.setShowIndicator(true);
        binding.mosaicView.invalidate();

        return bitmap;
    }

    public ImageView getSrcImageView(){
        return binding.ivSrc;
    }


}
