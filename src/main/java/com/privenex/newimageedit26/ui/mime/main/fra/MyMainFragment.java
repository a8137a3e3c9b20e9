/*
 * Builds the "mine" settings page: a cache-size label, a personalization switch and a set of rows
 * that open cache clearing, agreement, privacy, feedback and about screens. initView fills the
 * cache label and syncs the switch with ActionManager, while bindEvent sends every click from the
 * binding into onClickCallback, which picks the action by view id. Each time the page resumes, it
 * asks ActionManager to show the ad for the MAIN_MY placement.
 */
package com.privenex.newimageedit26.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.common.App;
import com.privenex.newimageedit26.utils.CacheUtils;
import com.privenex.newimageedit26.databinding.FraMainMyBinding;
import com.viterbi.basecore.ActionManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The binding forwards clicks from the layout's views to onClickCallback; a view whose id
        // has no case in the switch does nothing when tapped.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Reading the cache size can throw; the failure is only printed, and the label keeps
        // whatever text the layout gave it.
        try {
            binding.tvCache.setText(CacheUtils.getCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean personalizedEnabled = ActionManager.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        // The stored value is applied before the listener is attached, so restoring the switch
        // does not write the same value back to ActionManager.
        binding.stGxh.setChecked(personalizedEnabled);
        // From here on, each user toggle is passed straight to ActionManager; the fragment keeps
        // no copy of the setting.
        binding.stGxh.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            ActionManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(),isChecked);
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    /**
     * 按钮回调
     *
     * @param view
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Only the confirm branch clears anything; cancel leaves the cache and the
                        // label untouched.
                        CacheUtils.clearCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed zero value instead of being measured again
                        // after clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy intents share the type and name extras and differ in
                // the rest: the agreement passes app_terms, while privacy passes channelType and
                // app_privacy.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "示例企业");
                intent1.putExtra("replayAppName", "superimage图片编辑");
                intent1.putExtra("app_terms", App.appTerms);
                startActivity(intent1);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "示例企业");
                intent2.putExtra("replayAppName", "superimage图片编辑");
                intent2.putExtra("channelType", App.channelType);
                intent2.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent2);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to this page, so the ad request repeats each time, not
        // just on first display.
        ActionManager.getInstance().showAd(getLifecycleActivity(), AdPlacement.MAIN_MY);
    }
}
