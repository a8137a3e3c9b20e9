/*
 * Stand-in for the app maker's base library (com.viterbi.common, not served): the feedback form.
 * The maker's feedback server can't be had: a filled-in form is thanked for and the page closes.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        initToolBar(getString(R.string.vtb_feedback));
        initView();
        bindEvent();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.btn_feedback_submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(((EditText) findViewById(R.id.et_feedback_content)).getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.vtb_feedback_empty));
                return;
            }
            ToastUtils.showShort(getString(R.string.vtb_feedback_thanks));
            finish();
        });
    }
}
