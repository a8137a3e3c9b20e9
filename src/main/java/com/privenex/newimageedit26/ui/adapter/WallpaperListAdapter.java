/*
 * Shows wallpaper thumbnails in a list, loading each image with Glide from the entry's URL or,
 * failing that, from its picture field. An optional fixed image height set at construction
 * overrides the layout height on every bind.
 */
package com.privenex.newimageedit26.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperListAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;
    /**
     * -1 means keep the height from the layout; only the four-argument constructor sets another
     * value.
     */
    private int itemHeight = -1;

    public WallpaperListAdapter(Context context, List<WallpaperEntity> listData, int layoutId) {
        super(context, listData, layoutId);
        this.context = context;
    }

    public WallpaperListAdapter(Context context, List<WallpaperEntity> listData, int layoutId, int itemHeight) {
        super(context, listData, layoutId);
        this.context = context;
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        // Only a positive height is applied, so passing 0 or a negative value to the second
        // constructor also keeps the layout height.
        if (itemHeight > 0) {
            // The cast requires the iv view's parent to be a ConstraintLayout; any other parent
            // would throw a ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.iv).getLayoutParams();
            layoutParams.height = itemHeight;
            helper.getView(R.id.iv).setLayoutParams(layoutParams);
        }
        WallpaperEntity entity = mDatas.get(position);
        Glide.with(context)
                .load(!TextUtils.isEmpty(entity.getUrl())? entity.getUrl():entity.getPicture())
                .into(helper.getImageView(R.id.iv));
    }
}
