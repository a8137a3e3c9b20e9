/*
 * Wires the background panel's swatches to the callback and hides the panel on close or ok; the
 * colour passed on is read back from each swatch's own background.
 */
package com.mibelor.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.LayoutImageEditBackgroundLayoutBinding;
import com.mibelor.edit.ui.mime.image.ImageEditCallback;

/**
 * Drives the background panel: a tapped swatch's colour becomes the canvas background.
 */
public class BackgroundPresenter implements View.OnClickListener {
    private LayoutImageEditBackgroundLayoutBinding binding;
    private ImageEditCallback listener;

    public BackgroundPresenter(Context context, LayoutImageEditBackgroundLayoutBinding binding, ImageEditCallback listener) {
        this.binding = binding;
        this.listener = listener;
        init();
    }

    private void init() {
        binding.setOnClickListener(this);
        for (int i = 0; i < binding.llColors.getChildCount(); i++) {
            // Each child of llColors must have a ColorDrawable background, or the cast fails on
            // tap; a red swatch, for example, sends 0xFFFF0000.
            binding.llColors.getChildAt(i).setOnClickListener(v -> listener.onAddBackground(((ColorDrawable) v.getBackground()).getColor()));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close || v.getId() == R.id.iv_ok) {
            // Close and ok both only hide the panel; the colour was already applied on the swatch
            // tap.
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
