/*
 * Shows one image full screen: initView loads the file or address from the "path" extra into iv
 * with Glide. The status bar font is set light in onCreate and the back icon is tinted white to
 * match. The back icon and the right title text both close the screen, and no other action is
 * offered.
 */
package com.mibelor.edit.ui.mime.image;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.VbpActivityImageShowBinding;

public class ImageShowActivity extends WrapperBaseActivity<VbpActivityImageShowBinding, BasePresenter> {
    private String type;
    private String path;

    /**
     * Puts only path in the intent, so type reads as null in initView when the screen is started
     * this way.
     */
    public static void startActivity(Context context, String path){
        Intent intent = new Intent(context,ImageShowActivity.class);
        intent.putExtra("path",path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_show);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);

        // The title bar binding gets the same handler as the main layout, so its clicks reach
        // onClickCallback too.
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");

        binding.include.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        Glide.with(this)
                .load(path)
                .into(binding.iv);
    }

    @Override
    public void onClickCallback(View v) {
        // Back and the right title text lead to the same result: the screen finishes without
        // returning any data.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }else if (v.getId() == R.id.tv_title_right){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
