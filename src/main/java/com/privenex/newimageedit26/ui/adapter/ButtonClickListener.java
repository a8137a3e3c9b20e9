package com.privenex.newimageedit26.ui.adapter;

import android.view.View;

/** A click on a button inside a list item. */
public interface ButtonClickListener<T> {
    void onButtonClick(View v, int position, T item);
}
