/*
 * Shows the image from the intent under a MosaicView inside flMosaic; the title bar's back tap
 * closes the screen, and its save taps give ImageSaver a lambda that renders flMosaic to a bitmap.
 */
package com.mibelor.edit.ui.mime.filter;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.VbpActivityMosaic2Binding;
import com.mibelor.edit.utils.ImageSaver;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Mosaic: strokes of MosaicView over the image of INTENT_KEY_IMG_PATH. Saving writes the image with
 * the strokes as a JPEG and returns its path under "image".
 */
public class Mosaic2Activity extends WrapperBaseActivity<VbpActivityMosaic2Binding, BasePresenter> {
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_mosaic_2);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.vbp_mosaic));
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // Decoded within a 2048 by 2048 bound, so a large photo is sampled down before it is
        // shown.
        binding.ivSrc.setImageBitmap(ImageUtils.getBitmap(getIntent().getStringExtra(INTENT_KEY_IMG_PATH), 2048, 2048));
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right || view.getId() == R.id.tv_title_right) {
            // ImageSaver receives a lambda rather than a bitmap, so the indicator is hidden and
            // the view drawn only when that lambda runs.
            ImageSaver.save(this, () -> {
                // The brush ring is no part of the picture.
                binding.mosaicView.setShowIndicator(false);
                // Renders flMosaic, the image with the stroke layer drawn over it, at its current
                // on-screen size.
                return ImageUtils.view2Bitmap(binding.flMosaic);
            });
        }
    }
}
