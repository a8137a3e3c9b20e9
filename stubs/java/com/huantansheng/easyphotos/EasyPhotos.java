// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served): the album builder.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public final class EasyPhotos {

    /** isShowCamera/useWidth: this picker has no camera entry and always shows square cells. */
    public static AlbumBuilder createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(context, imageEngine);
    }

    public static final class AlbumBuilder {
        private final Context context;
        private final ImageEngine engine;
        private int count = 1;
        private String fileProviderAuthority;

        AlbumBuilder(Context context, ImageEngine engine) {
            this.context = context;
            this.engine = engine;
        }

        /** Most photos that can be picked. */
        public AlbumBuilder e(int count) {
            this.count = count;
            return this;
        }

        /** FileProvider authority (for the camera entry, which this picker lacks). */
        public AlbumBuilder f(String authority) {
            this.fileProviderAuthority = authority;
            return this;
        }

        /** Opens the album; the callback gets the picked photos when it closes. */
        public void start(SelectCallback callback) {
            EasyPhotosActivity.pendingEngine = engine;
            EasyPhotosActivity.pendingCallback = callback;
            Intent intent = new Intent(context, EasyPhotosActivity.class).putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
