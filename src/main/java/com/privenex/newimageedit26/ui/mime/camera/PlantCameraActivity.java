/*
 * Runs a live camera screen that identifies a subject from a captured photo or an album image and
 * shows the results. A tap on the shutter button first passes a camera-permission prompt, then
 * take() clears the old result and fires the capture. CameraCallback saves the picture to a file,
 * adds it to the media store and hands its path to the presenter. The presenter's answer arrives
 * in requestBitmapSuccess, which fills the details panel, stores a history record and keeps the
 * list for the results dialog. The token from fetchToken and the "type" extra go with every
 * recognition request.
 */
package com.privenex.newimageedit26.ui.mime.camera;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.board.dblnewimageedit26.utils.PermissionHelper;
import com.board.dblnewimageedit26.utils.PhotoPickerConfig;
import com.bumptech.glide.Glide;
import com.gyqs.aqnqx.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.privenex.newimageedit26.baike.BaikeDialog;
import com.privenex.newimageedit26.utils.AppPathUtils;
import com.privenex.newimageedit26.utils.FileNameUtils;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.databinding.ActivityPlantCameraBinding;
import com.privenex.newimageedit26.entitys.InfoRecordEntity;
import com.privenex.newimageedit26.entitys.ResultDTO;
import com.privenex.newimageedit26.ui.mime.camera.mvp.PlantCarRecognizePresenter;
import com.privenex.newimageedit26.ui.mime.camera.mvp.PlantCarRecognizePresenterImpl;
import com.privenex.newimageedit26.ui.mime.camera.mvp.PlantCarRecognizeView;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.basecore.ActionManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * @类名 PlantCameraActivity
 */

public class PlantCameraActivity extends BaseActivity<ActivityPlantCameraBinding, PlantCarRecognizePresenter> implements PlantCarRecognizeView {
    /**
     * Directory where captured pictures are written, resolved once from the application context
     * when the class loads.
     */
    public static final String PHOTO_PATHS = AppPathUtils.getDirPath(VTBApplication.myContext,"photos") ;
    /**
     * Read from the "type" intent extra (default 0) and passed unchanged to every recognition
     * call.
     */
    private int type;
    private CameraCallback listener;
    /**
     * Path of the image last sent for recognition, from the camera or the album; saveRecord stores
     * it with the results.
     */
    private String path;
    /**
     * Results of the latest recognition; while null or empty, tapping the details panel does
     * nothing.
     */
    private List<ResultDTO> listR;
    /**
     * Null until getTokenSuccess runs, and recognition calls pass whatever value is current at
     * that moment.
     */
    private String token;
    private BaikeDialog.Builder builder;
    private BaikeDialog dialog;
    private Handler mBackgroundHandler;
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }
    @Override
    public void bindEvent() {
        // Uses listener and builder, which initView creates, so initView must run before this.
        binding.camera.addCameraListener(listener);
        binding.setOnClickListener(this::onClickCallback);
        // A tap on a result in the dialog opens IdentificationResultActivity only when that result
        // has baike info with a non-empty baike_url; otherwise a toast is shown and nothing opens.
        builder.setItemClickListener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int p, Object obj) {
              ResultDTO dto=(ResultDTO) obj;
              if(dto.getBaike_info()==null|| StringUtils.isEmpty(dto.getBaike_info().getBaike_url())){
                  ToastUtils.showShort("没有找到详情信息");
                  return;
              }
                Intent intent=new Intent(mContext,IdentificationResultActivity.class);
                intent.putExtra("data",dto);
                startActivity(intent);
            }
        });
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
        type=getIntent().getIntExtra("type",0);
        listener=new CameraCallback();
        // Frame processing gets 3 executors and a pool of 3 frames; the preview uses a GL surface
        // with the Camera2 engine at 60 fps.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to auto focus!
        // A long tap captures through the library directly and bypasses take(), so on that path
        // the details panel and listR are not reset before the new result arrives.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // Long tap to shoot!
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60);
        builder=new BaikeDialog.Builder(mContext);
        // One dialog is built and reused; builder.setData replaces its contents before each show.
        dialog=builder.create();
        createPresenter(new PlantCarRecognizePresenterImpl(this));
        // Starts the token fetch, whose result comes back through getTokenSuccess.
        presenter.fetchToken(mContext);
        ActionManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Every click, whichever view, triggers the camera-permission prompt, but only
        // iv_takePicture acts when it is granted. The switch below runs at once and does not wait
        // for the permission result.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "",
                "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, AppPathUtils.isShowPermissionPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isResult) {
                        if(isResult && view.getId() == R.id.iv_takePicture) {
                          take();
                        }
                    }
                }
                , Manifest.permission.CAMERA);
       switch (view.getId()){
           case R.id.iv_back:
               finish();
               break;
           case R.id.iv_album:
               selectPicture();
               break;
           case R.id.con_details:
               // The dialog opens only once a recognition has produced at least one result.
               if(listR==null||listR.size()==0){
                   return;
               }
               builder.setData(listR);
               dialog.show();
               break;
       }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_camera);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera for good; onPause only closes it.
        binding.camera.destroy();
        if(mBackgroundHandler!=null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing here and reopening in onResume keeps the camera free while the screen is hidden.
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without camera permission the preview stays closed until a later resume after permission
        // has been granted.
        if(XXPermissionManager.isGranted(mContext,Manifest.permission.CAMERA)){
            binding.camera.open();
        }

    }
    class CameraCallback extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();

        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            super.onCameraOpened(options);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The file gets a generated name plus ".jpg" inside PHOTO_PATHS, and the result comes
            // back through onFileReady.
            result.toFile(new File(PHOTO_PATHS, FileNameUtils.generateName() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                 // Dismisses the loading dialog before the null check, so it also closes when
                 // saving fails.
                 hideLoading();
                    if (file == null) {
                        ToastUtils.showShort("文件保存失败,请重试");
                        return;
                    }
                    try {
                        // path is set before the media-store insert, so a FileNotFoundException
                        // from the insert is only logged and recognition still goes ahead with
                        // this file.
                        path=file.getAbsolutePath();
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Posting through the view queues the recognition call on the main thread.
                    binding.ivTakePicture.post(new Runnable() {
                        @Override
                        public void run() {
                            presenter.recognizePlantOrCar(type,file.getAbsolutePath(),null,token);
                        }
                    });
                }
            });
        }

        @Override
        public void onCameraError(@NonNull CameraException error) {
            super.onCameraError(error);
        }
    }
    @Override
    public void requestBitmapSuccess(List<ResultDTO> data) {
       binding.conDetails.setVisibility(View.VISIBLE);
       // Only the first result's name and image appear in the panel; the full list is kept for the
       // dialog.
       binding.tvName.setText(data.get(0).getName());
       saveRecord(data);
       // Uses the first result's baike image when its URL is non-empty, and the error drawable
       // otherwise.
       if(data.get(0).getBaike_info()!=null&&!StringUtils.isEmpty(data.get(0).getBaike_info().getImage_url())){
           Glide.with(mContext).load(data.get(0).getBaike_info().getImage_url()).into(binding.ivDetails);
       }else{
           binding.ivDetails.setImageResource(R.drawable.ic_base_error);
       }
       listR=data;
    }
    /**
     * Stores one history row with the image path, the result list and its JSON form.
     */
    private void saveRecord(List<ResultDTO> data) {
        if(data.isEmpty()){
            return;
        }
        InfoRecordEntity entity=new InfoRecordEntity();
        entity.setPath(path);
        entity.setList(data);
        entity.setResultData(GsonUtils.toJson(data));
        StringBuffer sb=new StringBuffer();
        // Takes the name and description from the first result whose baike description is
        // non-empty. Example: results [A without baike info, B with description "x"] give name B
        // and content "x\n". If no result qualifies, the name stays unset and the content is
        // empty.
        for(ResultDTO dto:data){
            if(dto.getBaike_info()==null||TextUtils.isEmpty(dto.getBaike_info().getDescription())){
                continue;
            }
            entity.setName(dto.getName());
            sb.append(dto.getBaike_info().getDescription());
            sb.append("\n");
            break;
        }
        entity.setContent(sb.toString());
        DatabaseManager.getInstance(getApplicationContext()).getInfoRecordDao().insert(entity);
    }
    private void selectPicture(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, PermissionHelper.isShowPermissionPrompt(mContext), new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean isResult) {
                        if(isResult) {
                            // Only the first photo returned is used.
                            EasyPhotos.createAlbum(mContext,false,true, PhotoPickerConfig.getImageEngine())
                                    .e(1)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isSelectedOriginal) {
                                            if(photos!=null&&photos.size()>0){
                                                // Overwrites path so that the saved record points to
                                                // the album image and not the last capture.
                                                path=photos.get(0).path;
                                                presenter.recognizePlantOrCar(type,path, null,token);
                                            }
                                        }
                                    });
                        }
                    }
                }
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    private void take(){
        // Hides the old result and clears listR before capturing, so the dialog cannot show stale
        // data while a new recognition runs.
        binding.conDetails.setVisibility(View.GONE);
        listR=null;
        binding.camera.takePicture();
    }
}
