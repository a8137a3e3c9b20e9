/*
 * Stand-in for the app maker's base library (com.viterbi.common, not served): a BaseActivity whose
 * layout may include the library's tool bar (view_toolbar); initToolBar titles it and makes its
 * back arrow close the screen.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    public void initToolBar(String title) {
        setTitle(title);
        TextView titleView = findViewById(R.id.tv_toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.iv_toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }
}
