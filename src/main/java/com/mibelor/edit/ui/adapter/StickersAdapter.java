/*
 * Shows one square ImageView per drawable id in the given list and turns each tap into a Handler
 * message, so the caller receives the picked id on the handler's looper rather than through a
 * listener interface.
 */
package com.mibelor.edit.ui.adapter;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Grid of sticker drawables. A tap posts a message with the given what and the drawable id as obj
 * to the handler.
 */
public class StickersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Integer> stickers;
    private final Handler handler;
    private final int what;

    public StickersAdapter(List<Integer> stickers, Handler handler, int what) {
        this.stickers = stickers;
        this.handler = handler;
        this.what = what;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // 64 dp in pixels: at density 2.0 the cell is 128 px square with 16 px padding on each
        // side.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setPadding(size / 8, size / 8, size / 8, size / 8);
        // An anonymous holder suffices because binding reads itemView directly.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Integer id = stickers.get(position);
        ((ImageView) holder.itemView).setImageResource(id);
        // The listener is reset on each bind, so a recycled view reports the id of its current
        // position.
        holder.itemView.setOnClickListener(v -> handler.obtainMessage(what, id).sendToTarget());
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }
}
