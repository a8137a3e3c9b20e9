/*
 * Stand-in for the app maker's base library (com.viterbi.common, not served): shows the user
 * agreement or the privacy policy. Extras: "type" (a PRIVACY name), the text ("app_terms" or
 * "app_privacy"; a short default when absent) in which {company} and {app} are replaced by
 * "replayCompanyName" and "replayAppName".
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        initView();
        bindEvent();
    }

    @Override
    public void initView() {
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        initToolBar(getString(agreement ? R.string.vtb_agreement : R.string.vtb_privacy));
        String text = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        if (TextUtils.isEmpty(text)) {
            text = getString(agreement ? R.string.vtb_agreement_default : R.string.vtb_privacy_default);
        }
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        text = text.replace("{company}", company != null ? company : "").replace("{app}", app != null ? app : "");
        ((TextView) findViewById(R.id.tv_privacy_content)).setText(text);
    }

    @Override
    public void bindEvent() {
    }
}
