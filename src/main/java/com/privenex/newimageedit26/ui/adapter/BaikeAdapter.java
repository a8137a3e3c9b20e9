/*
 * Binds encyclopedia search results into list rows, each showing a name, a description and a
 * rounded cover image. When an entry has no encyclopedia info or no image URL, a placeholder text
 * and an error drawable are shown instead.
 */
package com.privenex.newimageedit26.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.entitys.ResultDTO;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BaikeAdapter extends BaseRecylerAdapter<ResultDTO> {
    private Context context;

    public BaikeAdapter(Context context, List<ResultDTO> listData, int layoutId) {
        super(context,listData,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, final int position) {
        // Both checks are needed: if the info object is null, reading its image URL would throw,
        // and an empty URL gives Glide nothing to load.
        if (mDatas.get(position).getBaike_info() != null && !StringUtils.isEmpty(mDatas.get(position).getBaike_info().getImage_url())) {
            RoundedCorners transformation = new RoundedCorners(20);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(mDatas.get(position).getBaike_info().getImage_url()).apply(requestOptions).into(helper.getImageView(R.id.iv_title));
            helper.setText(R.id.tv_tag, mDatas.get(position).getBaike_info().getDescription());
        } else {
            // Rows are recycled, so both views are reset explicitly here; otherwise a stale image
            // or text from an earlier row would stay visible.
            helper.setText(R.id.tv_tag, "暂无简介");
            helper.setImageResource(R.id.iv_title, R.drawable.ic_base_error);
        }
        // Set on both branches, so every row gets its title from the entry name.
        helper.setText(R.id.tv_title, mDatas.get(position).getName());
    }
}
