/*
 * RecyclerView adapter that binds each FunctionEntity to one item layout, putting the entity's
 * name into R.id.tv and its icon into R.id.iv.
 */
package com.privenex.newimageedit26.ui.adapter

import android.content.Context

import com.gyqs.aqnqx.R
import com.privenex.newimageedit26.entitys.FunctionEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class FunctionAdapter(
    private val context: Context,
    list: List<FunctionEntity>,
    layoutId: Int,
) :
    BaseRecylerAdapter<FunctionEntity>(context, list, layoutId) {

    /**
     * The holder parameter is nullable, so the ?. calls bind nothing when it is null.
     */
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {

        holder?.setText(
            R.id.tv, mDatas[position].name
        )
        holder?.setImageResource(
            R.id.iv, mDatas[position].icon
        )
    }

}
