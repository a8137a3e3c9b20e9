/*
 * Binds a list of plain strings, one per row, into the row's name text view.
 */
package com.privenex.newimageedit26.ui.adapter;

import android.content.Context;

import com.gyqs.aqnqx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TextShowAdapter extends BaseRecylerAdapter<String> {

    public TextShowAdapter(Context context, List<String> listData, int layoutId) {
        super(context, listData, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        helper.setText(R.id.tv_name,mDatas.get(position));
    }
}
