/*
 * Shows recognition history rows with a thumbnail, a name and a body text. The body text comes
 * from the entry's word list when that list is present, and from its content string otherwise.
 */
package com.privenex.newimageedit26.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.entitys.InfoRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class InfoRecordAdapter extends BaseRecylerAdapter<InfoRecordEntity>{

    private Context context;
    private ButtonClickListener<InfoRecordEntity> buttonClickListener;

    public InfoRecordAdapter(Context context, List<InfoRecordEntity> listData, int layoutId) {
        super(context, listData, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        InfoRecordEntity entity = mDatas.get(position);
        helper.setImageByUrl(context,R.id.iv, entity.getPath());
        // A null name shows as an empty string, so the row never keeps text from a recycled view.
        helper.setText(R.id.tv_name,!TextUtils.isEmpty(entity.getName())?entity.getName():"");
        // A non-null word list takes priority even when it is empty, which leaves the text blank
        // instead of falling back to getContent.
        if (entity.getWord() != null) {
            StringBuilder content = new StringBuilder();
            for (String word : entity.getWord()) {
                content.append(word);
                // A newline follows every word, the last one included: ["cat","dog"] gives
                // "cat\ndog\n".
                content.append("\n");
            }
            helper.setText(R.id.tv_content,content.toString());
        } else {
            helper.setText(R.id.tv_content,entity.getContent());
        }
    }

    public void setButtonClickListener(ButtonClickListener<InfoRecordEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }


}
