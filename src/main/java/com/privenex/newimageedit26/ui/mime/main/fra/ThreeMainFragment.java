/*
 * Lets the user pick one image, sends it to an editor, and stores the edited image's path as a
 * record. A click calls startList with a mode key; once storage permission is granted, the key is
 * kept in startKey and the picker opens through launcher03. launcher03's callback reads startKey
 * to choose the editor and its extras, then launches it through launcher04, whose callback saves
 * an ImageEditRecordEntity. startKey is the only state shared across these steps, so it is written
 * before the picker launches and is carried through onSaveInstanceState and onCreate.
 */
package com.privenex.newimageedit26.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.databinding.FraMainThreeBinding;
import com.privenex.newimageedit26.entitys.ImageEditRecordEntity;
import com.privenex.newimageedit26.ui.mime.repair.RepairActivity;
import com.viterbi.basecore.ActionManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.vlibrarynewimageedit26.sticker.mime.image.SImageListActivity;
import com.mibelor.edit.utils.PermissionUtils;
import com.mibelor.edit.ui.mime.puzzle.PictureBeautifyActivity;

import java.util.ArrayList;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Mode from the last click, "xiufu" or "meihua". It stays null until a permission request
     * succeeds or a saved state restores it.
     */
    private String startKey;
    public static ThreeMainFragment newInstance(){
        return new ThreeMainFragment();
    }

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult before
     * the fragment is created; calling it later throws. launcher04 is read only when the callback
     * runs, so it does not matter that it is declared further down.
     */
    private ActivityResultLauncher launcher03 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick, or a result with no Intent, is ignored. The chosen paths
                    // are read from the "image" extra.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        ArrayList<String> list = result.getData().getStringArrayListExtra("image");
                        if (list != null) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("pathList", list);
                            // Only the first path is used, matching the "max" of 1 that startList
                            // passes. "xiufu" and "meihua" both open PictureBeautifyActivity and
                            // differ only in "type", 1 versus 0. "watermark" opens RepairActivity
                            // with just the path. Any other key does nothing.
                            switch (startKey){
                                case "xiufu":
                                    Intent repairIntent = new Intent(mContext, PictureBeautifyActivity.class);
                                    repairIntent.putExtra("path", list.get(0));
                                    repairIntent.putExtra("type",1);
                                    launcher04.launch(repairIntent);
                                    break;
                                case "meihua":
                                    Intent beautyIntent = new Intent(mContext, PictureBeautifyActivity.class);
                                    beautyIntent.putExtra("path", list.get(0));
                                    beautyIntent.putExtra("type",0);
                                    launcher04.launch(beautyIntent);
                                    break;
                                case "watermark":
                                    Intent watermarkIntent = new Intent(mContext, RepairActivity.class);
                                    watermarkIntent.putExtra("path", list.get(0));
                                    launcher04.launch(watermarkIntent);
                                    break;
                            }
                        }
                    }
                }
            });

    /**
     * Reads the editor's output path from "image". A null or empty path is dropped, so leaving the
     * editor without a result stores nothing.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String path = result.getData().getStringExtra("image");
                        if(!StringUtils.isEmpty(path)){
                            VtbLogUtil.e("----------------------","存储路径"+path);
                            // 保存记录
                            ImageEditRecordEntity entity=new ImageEditRecordEntity();
                            entity.setPath(path);
                            entity.setDate(TimeUtils.getNowMills());
                            // The record holds the output path and the current time in
                            // milliseconds, inserted through the DAO directly in this callback.
                            DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().insert(entity);
                            getData();
                        }
                    }
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker's result can reach a fragment recreated after the process was killed.
        if (savedInstanceState != null) {
            startKey = savedInstanceState.getString("startKey");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so the launcher03 callback can still pick an editor if the fragment is rebuilt
        // before the picker returns.
        outState.putString("startKey", startKey);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    private void getData() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        ActionManager.getInstance().attach(getLifecycleActivity(), binding.container);
    }


    private void startList(String key,int maxNum) {
        // Shows a confirm prompt with the permission details, then asks for read and write
        // external storage. The outcome is reported as one boolean.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,true,true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionUtils.getPermissionDetail(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccessful) {
                if (isSuccessful) {
                    // startKey must be set before launching because the launcher03 callback
                    // switches on it. On denial nothing is stored and only a toast appears.
                    startKey=key;
                    Intent intent = new Intent(mContext, SImageListActivity.class);
                    intent.putExtra("max", maxNum);
                    launcher03.launch(intent);
                }else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            // The first tile and the banner start the same "xiufu" flow.
            case R.id.iv_01:
            case R.id.iv_banner:
                startList("xiufu",1);
                break;
            case R.id.iv_02:
                startList("meihua",1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the MAIN_THREE placement is requested each time the fragment
        // returns to the foreground.
        ActionManager.getInstance().showAd(getLifecycleActivity(), AdPlacement.MAIN_THREE);
    }
}
