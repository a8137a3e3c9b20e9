/*
 * Supplies one shared ImageEngine through getImageEngine. loadPhoto hands each uri to Glide, which
 * loads it into the given ImageView, tied to the lifecycle of the given context.
 */
package com.board.dblnewimageedit26.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** The image engine handed to the EasyPhotos album: Glide loads its thumbnails. */
public class PhotoPickerConfig implements ImageEngine {
    private static final PhotoPickerConfig INSTANCE = new PhotoPickerConfig();

    public static PhotoPickerConfig getImageEngine() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
