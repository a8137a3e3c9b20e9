/*
 * Controls the image editor's crop panel. showCropper puts an ImageView's bitmap into the cropping
 * view, the radio group sets that view's aspect ratio, and confirm passes the cropped bitmap to
 * the callback while close discards it. Both buttons hide the cropping view, the crop overlay and
 * the panel.
 */
package com.mibelor.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.LayoutImageEditCropLayoutBinding;
import com.mibelor.edit.ui.mime.image.ImageEditCallback;
import com.mibelor.edit.widget.view.ImageCroppingView;
import com.mibelor.edit.widget.view.cropview.window.CropView;
import com.xinlan.imageeditlibrary.editimage.a.a_2;

public class ImageCropPresenter implements View.OnClickListener {

    private Context context;
    private LayoutImageEditCropLayoutBinding binding;
    private ImageCroppingView cropImageView;
    private CropView cropView;
    private ImageEditCallback listener;
    private a_2 ratio;

    public ImageCropPresenter(final Context context, LayoutImageEditCropLayoutBinding binding, ImageCroppingView cropImageView, CropView cropView, ImageEditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.cropImageView = cropImageView;
        this.cropView = cropView;
        this.listener = listener;
        init();
    }

    private void init() {
        ratio = new a_2("none", -1.0F);
        cropView.configure(1, false, 1, 1);
        binding.setOnClickListener(this);
        // The listener fires only when the checked button changes, so the cropping view keeps its
        // initial ratio until the user picks an option.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onRatioChanged(radioGroup, checkedId));
    }

    private void onRatioChanged(RadioGroup radioGroup, int checkedId) {
        // Values passed: 0 for r1, 1 for r2, 9/16 (0.5625) for r3 and 16/9 (about 1.778) for r4;
        // any other id leaves the current ratio unchanged.
        if (checkedId == R.id.r1) {
            cropImageView.setRatio(0);
        } else if (checkedId == R.id.r2) {
            cropImageView.setRatio(1);
        } else if (checkedId == R.id.r3) {
            cropImageView.setRatio(9f / 16f);
        } else if (checkedId == R.id.r4) {
            cropImageView.setRatio(16f / 9f);
        }
    }

    public void showCropper(ImageView imageView) {
        cropImageView.setVisibility(View.VISIBLE);
        // The cast requires the view to hold a BitmapDrawable; any other drawable throws
        // ClassCastException, and an empty view throws NullPointerException.
        BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
        Bitmap bitmap = drawable.getBitmap();
        cropImageView.setImage(bitmap, 200, 200);
    }

    @Override
    public void onClick(View v) {
        // Close hides everything without reading the crop, so the callback is not called.
        if (v.getId() == R.id.iv_close) {
            cropImageView.setVisibility(View.GONE);
            cropView.setVisibility(View.GONE);
            binding.getRoot().setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_ok) {
            cropImageView.setVisibility(View.GONE);
            cropView.setVisibility(View.GONE);
            binding.getRoot().setVisibility(View.GONE);
            // The crop is read only on confirm; without a listener the result is dropped.
            Bitmap bitmap = cropImageView.getCropImage();
            if (listener != null) {
                listener.onCropBitmap(bitmap);
            }
        }
    }
}
