/*
 * Forwards panel input to ImageEditCallback as soon as it happens, so nothing is held back: the
 * panel's close and ok buttons only hide it.
 */
package com.mibelor.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.board.dblnewimageedit26.widget.BoardView;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.LayoutImageEditDrawPaintLayoutBinding;
import com.mibelor.edit.ui.mime.image.ImageEditCallback;

/**
 * Drives the drawing panel: a tapped swatch sets the pen colour, the radio group picks pen or
 * eraser.
 */
public class DrawPaintPresenter implements View.OnClickListener {
    private LayoutImageEditDrawPaintLayoutBinding binding;
    private ImageEditCallback listener;

    public DrawPaintPresenter(Context context, LayoutImageEditDrawPaintLayoutBinding binding, ImageEditCallback listener) {
        this.binding = binding;
        this.listener = listener;
        init();
    }

    private void init() {
        // The binding's click handler is this presenter, and onClick filters by view id.
        binding.setOnClickListener(this);
        for (int i = 0; i < binding.llColors.getChildCount(); i++) {
            // Precondition: every child of llColors has a ColorDrawable background, and that
            // colour becomes the pen colour.
            binding.llColors.getChildAt(i).setOnClickListener(v -> listener.onDrawPaintColor(((ColorDrawable) v.getBackground()).getColor()));
        }
        // Only rb_eraser maps to TYPE_ERASER; any other checked id, including -1 when the group is
        // cleared, selects TYPE_PEN.
        binding.radiogroup.setOnCheckedChangeListener((group, checkedId) ->
                listener.onDrawPaintType(checkedId == R.id.rb_eraser ? BoardView.TYPE_ERASER : BoardView.TYPE_PEN));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close || v.getId() == R.id.iv_ok) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
