/*
 * Shows the image and the OCR text lines passed in through the intent, and lets the user copy,
 * save or share the text. The joined text is kept in copyText, and all three actions read it. A
 * crop result returned to onActivityResult starts a new recognition with the fetched token, the
 * category key and the "just" flag. Its answer arrives in showText, which stores a history row and
 * replaces both the list and copyText.
 */
package com.privenex.newimageedit26.ui.mime.camera;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.utils.AppPathUtils;
import com.privenex.newimageedit26.utils.FileNameUtils;
import com.privenex.newimageedit26.utils.ImageFileUtils;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.databinding.ActivityShowTextBinding;
import com.privenex.newimageedit26.entitys.CategoryEntity;
import com.privenex.newimageedit26.entitys.OcrScanningEntity;
import com.privenex.newimageedit26.ui.adapter.TextShowAdapter;
import com.privenex.newimageedit26.ui.mime.camera.mvp.OcrPresenter;
import com.privenex.newimageedit26.ui.mime.camera.mvp.OcrPresenterImpl;
import com.privenex.newimageedit26.ui.mime.camera.mvp.OcrView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名 ShowTextActivity
 */

public class ShowTextActivity extends WrapperBaseActivity<ActivityShowTextBinding, OcrPresenter> implements OcrView {
    private List<String> listAda;
    private TextShowAdapter adapter;
    private String  token;
    /**
     * All lines, each followed by "\n"; it is the text that copy, save and share use.
     */
    private String  copyText;
    private String  bitmapPath;
    /**
     * Null until a crop result arrives; showText stores it as the record's image path.
     */
    private String  cropBitmapPath;
    /**
     * Read from the "just" extra and forwarded unchanged to recognizeText.
     */
    private boolean isJust;
    /**
     * Set after the first successful write; sharing then reuses this file without writing it
     * again.
     */
    private String savePath;
    private CategoryEntity category;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token=token;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("识别结果");
        bitmapPath=getIntent().getStringExtra("path");
        // The "key" extra must be present, because its name id and key are read without a null
        // check.
        category=(CategoryEntity) getIntent().getSerializableExtra("key");
        ArrayList<String>  text=getIntent().getStringArrayListExtra("text");
        isJust=getIntent().getBooleanExtra("just",false);
        initToolBar(getString(category.getNameId()));
        Glide.with(mContext).load(bitmapPath).into(binding.ivBitmap);
        listAda=new ArrayList<>();
        // The "text" extra must be present, since addAll is called on it directly.
        listAda.addAll(text);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter=new TextShowAdapter(mContext,listAda,R.layout.item_show_text);
        binding.recycler.setAdapter(adapter);
        // Example: lines ["a","b"] give copyText "a\nb\n", with a trailing newline.
        StringBuffer  sb=new StringBuffer();
        for(int i=0;i<listAda.size();i++){
            sb.append(listAda.get(i));
            sb.append("\n");
        }
        copyText=sb.toString();
        createPresenter(new OcrPresenterImpl(this));
        presenter.fetchToken(mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            // Only request code 69 is handled; the path of the returned URI becomes the input for
            // a new recognition.
            if (requestCode==69){
                Uri resultUri = UCrop.c(data);
                 cropBitmapPath=resultUri.getPath();
                presenter.recognizeText(mContext,cropBitmapPath,token,category.getKey(),isJust);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.a(data);
        }
    }

    private void save(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,AppPathUtils.isShowPermissionPrompt(mContext) , new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isResult) {
                        if(isResult) {
                            saveTextInfo(false);
                        }
                    }
                }
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    private void saveTextInfo(boolean isShare){
        // The file name is the current time plus ".txt", inside the "dearxy" base directory. Two
        // saves that return the same time string write to the same name.
        String saveBasePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        String textFileName=FileNameUtils.getCurrentTime()+".txt";
        boolean isSaveSuccess=  ImageFileUtils.writeText(copyText,saveBasePath,textFileName);
      if(isSaveSuccess){
          // Recorded only on success, so a failed write lets the next share try again.
          savePath=saveBasePath+"/"+textFileName;
          if(isShare) {
              // Shares through the file provider authority "com.gyqs.aqnqx.fileProvider", which
              // must match the one the app declares.
              VtbShareUtils.shareFile(mContext, "com.gyqs.aqnqx.fileProvider", saveBasePath+"/"+textFileName);
          }else{
              ToastUtils.showShort("保存成功");
          }
      }else{
          ToastUtils.showShort("文件保存失败,请重试");
      }

    }
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_04:
                // The first share writes the file after a storage-permission prompt; later shares
                // send the saved file.
                if(StringUtils.isEmpty(savePath)){
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                            true, true, "",
                            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                            true,AppPathUtils.isShowPermissionPrompt(mContext) , new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isResult) {
                                    if(isResult) {
                                        saveTextInfo(true);
                                    }
                                }
                            }
                            , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }else {
                    VtbShareUtils.shareFile(mContext, "com.gyqs.aqnqx.fileProvider", savePath);
                }
                break;
            case R.id.tv_05:
                // Each save writes a new file and moves savePath to it.
                save();
                break;
            case R.id.tv_03:
                // Copies the joined text in its current form, including the trailing newline.
                ClipboardUtils.copyText(copyText);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_text);
    }

    @Override
    public void showText(ArrayList<String> text) {

        // Each recognition result is saved as a history row with the category, the cropped image
        // path and the time before the display is updated.
        OcrScanningEntity  entity=new OcrScanningEntity();
        entity.setType(category.getKey());
        entity.setNameId(category.getNameId());
        entity.setPath(cropBitmapPath);
        entity.setWord(text);
        entity.setCreateTime(FileNameUtils.getCurrentTime());
        DatabaseManager.getInstance(mContext).getOcrScanningDao().insert(entity);
        listAda.clear();
        listAda.addAll(text);
        // The adapter receives the same lines, and copyText is rebuilt below so that copy, save
        // and share use the new text.
        adapter.addAllAndClear(listAda);
        StringBuffer  sb=new StringBuffer();
        for(int i=0;i<listAda.size();i++){
            sb.append(listAda.get(i));
            sb.append("\n");
        }
        copyText=sb.toString();

    }
}
