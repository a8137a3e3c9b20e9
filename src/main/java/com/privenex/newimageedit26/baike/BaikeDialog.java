/*
 * Builds a bottom-anchored, full-width dialog that lists ResultDTO items in a vertical
 * RecyclerView and forwards item taps to a caller-supplied listener. Builder.create() inflates the
 * layout, sizes the window and sets up the list, adapter and close button. setData() and
 * setItemClickListener() then configure that instance. The list, adapter and listener live in
 * Builder fields, so data passed to setData() reaches the adapter of the most recent create()
 * call.
 */
package com.privenex.newimageedit26.baike;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.entitys.ResultDTO;
import com.privenex.newimageedit26.ui.adapter.BaikeAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class BaikeDialog extends Dialog {

    public BaikeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the state shared between create(), setData() and the item-click callback. Call
     * create() before setData(), because resultList and adapter are only assigned inside create().
     */
    public static class Builder{

        private Context context;
        private RecyclerView recyclerView;
        private BaseAdapterOnClick onClickListener;
        private List<ResultDTO> resultList;
        private BaikeAdapter adapter;

        public Builder(Context context){
            this.context = context;
        }

        /**
         * Each call builds a new dialog and replaces the recyclerView, resultList and adapter
         * fields, so later setData() calls affect only the newest dialog.
         */
        public BaikeDialog create(){

            LayoutInflater inflater = LayoutInflater.from(context);

            BaikeDialog dialog = new BaikeDialog(context, R.style.FullScreenDialogStyle);
            View view = inflater.inflate(R.layout.dialog_baike, null);
            dialog.setContentView(view);

            // The window is pinned to the bottom edge, spans the full width and is as tall as its
            // content. Clearing the decor view padding lets the content reach the screen edges.
            // The changed params take effect only after setAttributes().
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().setAttributes(params);

            recyclerView = view.findViewById(R.id.recycler);
            // Tapping imageView2 closes this dialog.
            view.findViewById(R.id.imageView2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Starts empty, so the dialog shows no rows until setData() fills it. The same list is
            // handed to the adapter below.
            resultList = new ArrayList<>();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new ItemDecorationPading(10));
            adapter = new BaikeAdapter(context, resultList, R.layout.item_baike);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object t) {

                    // onClickListener is read when the tap happens, so setItemClickListener()
                    // works whether it is called before or after create(). The item passed on is
                    // taken from resultList at the tapped position, not from the adapter's t
                    // argument.
                    if (onClickListener!=null)
                        onClickListener.baseOnClick(view, position, resultList.get(position));
                }
            });

            return dialog;
        }

        /**
         * Replaces the contents of resultList with list and hands the refreshed list to the
         * adapter. A null list fails at addAll.
         */
        public BaikeDialog.Builder setData(List<ResultDTO> list){

            resultList.clear();
            resultList.addAll(list);
            adapter.addAllAndClear(resultList);

            return this;
        }

        public BaikeDialog.Builder setItemClickListener(BaseAdapterOnClick listener){
            this.onClickListener = listener;
            return this;
        }
    }
}
