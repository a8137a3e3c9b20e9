/*
 * Builds the filter strip once, at construction. It decodes a small thumbnail of the image, then
 * inflates one item per name in vbp_filter_names, each showing a filtered copy of the thumbnail
 * and its name. The index in that array doubles as the filter type passed to PhotoProcessing and
 * to onFilter.
 */
package com.mibelor.edit.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.LayoutImageEditFilterLayoutBinding;
import com.mibelor.edit.ui.mime.image.ImageEditCallback;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

/**
 * Drives the filter panel: one item per PhotoProcessing filter type, in type order, each showing
 * a thumbnail of the image with that filter; a tapped item asks for its filter.
 */
public class FilterPresenter implements View.OnClickListener {
    private Context context;
    private LayoutImageEditFilterLayoutBinding binding;
    private String imagePath;
    private ImageEditCallback listener;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String imagePath, ImageEditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.imagePath = imagePath;
        this.listener = listener;
        init();
    }

    private void init() {
        binding.setOnClickListener(this);
        // Decoded within 120 by 120 so each preview stays small; with an empty or null path, every
        // item shows only its name.
        Bitmap thumb = TextUtils.isEmpty(imagePath) ? null : ImageUtils.getBitmap(imagePath, 120, 120);
        String[] names = context.getResources().getStringArray(R.array.vbp_filter_names);
        for (int i = 0; i < names.length; i++) {
            // The array index is the filter type, so the names must be listed in type order for
            // their labels to match.
            final int type = i;
            View item = LayoutInflater.from(context).inflate(R.layout.item_image_edit_filter, binding.llFilters, false);
            // Each item gets its own mutable ARGB_8888 copy of the thumbnail, so no two items pass
            // the same bitmap.
            if (thumb != null) {
                ((ImageView) item.findViewById(R.id.iv)).setImageBitmap(PhotoProcessing.a(thumb.copy(Bitmap.Config.ARGB_8888, true), type));
            }
            ((TextView) item.findViewById(R.id.tv_name)).setText(names[type]);
            // The lambda captures that item's final type, so the third item, for example, sends 2
            // with names[2].
            item.setOnClickListener(v -> listener.onFilter(type, names[type]));
            binding.llFilters.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close || v.getId() == R.id.iv_ok) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
