/*
 * Shows saved image-edit records as rows with a thumbnail, a formatted timestamp and a name, and
 * reports delete-icon taps through an optional listener. The listener can be set at any time,
 * because each click reads the field when it fires.
 */
package com.privenex.newimageedit26.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.entitys.ImageEditRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageEditRecordAdapter extends BaseRecylerAdapter<ImageEditRecordEntity> {

    private Context context;
    private ButtonClickListener<ImageEditRecordEntity> buttonClickListener;

    public ImageEditRecordAdapter(Context context, List<ImageEditRecordEntity> listData, int layoutId) {
        super(context, listData, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        ImageEditRecordEntity entity = mDatas.get(position);
        helper.setImageByUrl(context,R.id.iv, entity.getPath());
        // getDate is taken as epoch milliseconds and formatted with TimeUtils' default pattern.
        helper.setText(R.id.tv_date,TimeUtils.millis2String(entity.getDate()));
        // A null or empty name falls back to the default "新建画布" label.
        helper.setText(R.id.tv_name,!TextUtils.isEmpty(entity.getName())?entity.getName():"新建画布");

        // The handler is replaced on each bind, so a recycled view reports the position and entity
        // from its latest bind. When no listener is set, the tap is ignored.
        helper.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v,position,entity);
            }
        });
    }

    public void setButtonClickListener(ButtonClickListener<ImageEditRecordEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
