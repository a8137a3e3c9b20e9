/*
 * Fills the sticker grid from StickerData and bridges adapter taps back through a main-looper
 * Handler: the adapter posts WHAT_STICKER with the drawable id, and the handler's callback
 * forwards it to onAddBitmapSticker. Close and ok only hide the panel.
 */
package com.mibelor.edit.ui.mime.image.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.LayoutImageEditStickerLayoutBinding;
import com.mibelor.edit.model.StickerData;
import com.mibelor.edit.ui.adapter.StickersAdapter;
import com.mibelor.edit.ui.mime.image.ImageEditCallback;

/**
 * Drives the sticker panel: a grid of the sticker art; a tapped one is added to the canvas.
 */
public class StickerPresenter implements View.OnClickListener {
    private static final int WHAT_STICKER = 1;
    private Context context;
    private LayoutImageEditStickerLayoutBinding binding;
    private ImageEditCallback listener;
    /** Receives the adapter's picks: obj is the drawable resource id. */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == WHAT_STICKER) {
            // obj is the boxed drawable id the adapter attached; a tap on the first cell sends
            // R.drawable.vbp_sticker_01.
            listener.onAddBitmapSticker((Integer) msg.obj);
        }
        // Returning true marks every message as handled, including messages with other what
        // values, which are ignored.
        return true;
    });

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, ImageEditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        init();
    }

    private void init() {
        binding.setOnClickListener(this);
        // Must run before the adapter is built, since stickers stays null until loadStickers
        // assigns it.
        StickerData.loadStickers();
        binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rv.setAdapter(new StickersAdapter(StickerData.stickers, handler, WHAT_STICKER));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close || v.getId() == R.id.iv_ok) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
