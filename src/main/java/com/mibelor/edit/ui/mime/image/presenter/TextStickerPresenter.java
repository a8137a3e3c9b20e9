package com.mibelor.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.mibelor.edit.ui.mime.image.ImageEditCallback;
import com.viterbi.common.utils.ToastUtils;
import com.xiaopo.flying.sticker.j;

/**
 * Drives the text panel: ok adds the typed text in the chosen colour as a text sticker, or, while
 * a sticker is being edited, puts the text and colour on that sticker instead.
 */
public class TextStickerPresenter implements View.OnClickListener {
    private Context context;
    private LayoutImageEditTextStickerLayoutBinding binding;
    private ImageEditCallback listener;
    private int color = Color.WHITE;
    /** The sticker being edited; null when ok adds a new one. */
    private j textSticker;

    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, ImageEditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        init();
    }

    private void init() {
        binding.setOnClickListener(this);
        for (int i = 0; i < binding.llColors.getChildCount(); i++) {
            binding.llColors.getChildAt(i).setOnClickListener(v -> {
                color = ((ColorDrawable) v.getBackground()).getColor();
                binding.etText.setTextColor(color);
            });
        }
    }

    public void setTextSticker(j textSticker) {
        this.textSticker = textSticker;
    }

    /**
     * Opens the panel to edit the sticker given to setTextSticker.
     */
    public void showTextEditor() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.etText.requestFocus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            textSticker = null;
            binding.getRoot().setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_ok) {
            String text = binding.etText.getText().toString();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(context.getString(R.string.vbp_edit_text_hint));
                return;
            }
            if (textSticker == null) {
                listener.onAddTextSticker(text, color);
            } else {
                textSticker.M(text);
                textSticker.O(color);
                textSticker.E();
                listener.onReplaceTextSticker(textSticker);
                textSticker = null;
            }
            binding.etText.setText("");
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
