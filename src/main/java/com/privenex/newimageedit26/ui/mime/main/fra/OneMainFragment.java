/*
 * Drives the home page: a grid of editing tools and a grid of saved edit records. Tapping a tool
 * goes through a storage-permission prompt, stores the tool's type in startKey and opens the image
 * picker through launcher03. The picker's result is routed by startKey to the matching editor
 * through launcher04. An image path returned by an editor is saved as a record row, and getData
 * reloads the record grid off the main thread. startKey is the state shared between the permission
 * callback and the picker result, and it survives recreation through the saved instance state.
 */
package com.privenex.newimageedit26.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.dblnewimageedit26.ui.BoardActivity;
import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.databinding.FraMainOneBinding;
import com.privenex.newimageedit26.entitys.FunctionEntity;
import com.privenex.newimageedit26.entitys.ImageEditRecordEntity;
import com.privenex.newimageedit26.functions.FunctionRepository;
import com.privenex.newimageedit26.ui.adapter.FunctionAdapter;
import com.privenex.newimageedit26.ui.adapter.ImageEditRecordAdapter;
import com.privenex.newimageedit26.ui.mime.repair.RepairActivity;
import com.viterbi.basecore.ActionManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.vlibrarynewimageedit26.sticker.mime.image.SCroppingActivity;
import com.vlibrarynewimageedit26.sticker.mime.image.SImageListActivity;
import com.mibelor.edit.utils.PermissionUtils;
import com.mibelor.edit.ui.mime.filter.BeautyActivity;
import com.mibelor.edit.ui.mime.filter.ImageBeautyActivity;
import com.mibelor.edit.ui.mime.filter.ImageRotateActivity;
import com.mibelor.edit.ui.mime.filter.Mosaic2Activity;
import com.mibelor.edit.ui.mime.image.ImageEditActivity;
import com.mibelor.edit.ui.mime.image.ImageShowActivity;
import com.mibelor.edit.ui.mime.puzzle.CodeActivity;
import com.mibelor.edit.ui.mime.puzzle.LayoutJigsawActivity;
import com.mibelor.edit.ui.mime.puzzle.PictureBeautifyActivity;
import com.mibelor.edit.ui.mime.remove.ManualRemoveActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Both adapters are created in initView and dereferenced in bindEvent, so bindEvent only works
     * once initView has run.
     */
    private FunctionAdapter adapter;
    private ImageEditRecordAdapter recordAdapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FunctionEntity>() {

            @Override
            public void onItemClick(View view, int position, FunctionEntity item) {
                // A long-image jigsaw may pick up to 9 pictures, and every other tool is limited
                // to 1; the limit reaches the picker as the "max" extra in startList.
                if(TextUtils.equals("LongBitmapJigsaw",item.getType())){
                    // The item's type string becomes startKey, so it must match one of the case
                    // labels in launcher03's switch for the pick to lead anywhere.
                    startList(item.getType(),9);
                }else {
                    startList(item.getType(),1);
                }
            }
        });
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ImageEditRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, ImageEditRecordEntity item) {
                // A tap on a record only opens its stored path in the viewer; nothing in the
                // database changes.
                ImageShowActivity.startActivity(mContext,item.getPath());
            }
        });

        recordAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The position is captured at long-press time and looked up only when the user
                // confirms, so the row deleted is whatever sits at that position in the adapter
                // then.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该记录吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(recordAdapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // Tools come from FunctionRepository in four columns, and records are shown in three
        // columns with 10dp spacing.
        adapter = new FunctionAdapter(mContext, FunctionRepository.INSTANCE.getFunctions(mContext), R.layout.item_function_home);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rv.setAdapter(adapter);

        binding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        int dp = SizeUtils.dp2px(10);
        binding.rvRecord.addItemDecoration(new GridSpacesItemDecoration(3, dp, false));

        // The record adapter starts with no data; getData fills it, and getData runs from onResume
        // after the view exists.
        recordAdapter = new ImageEditRecordAdapter(mContext, null, R.layout.layout_paint_list_item);
        binding.rvRecord.setAdapter(recordAdapter);

        // Hands the container5 view to ActionManager, bound to the host activity's lifecycle.
        ActionManager.getInstance().attach(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker's result can reach a fragment recreated after the process was killed.
        if (savedInstanceState != null) {
            // Restoring the key keeps launcher03's switch from running on a null String, which
            // would throw NullPointerException.
            startKey = savedInstanceState.getString("startKey");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startKey", startKey);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * 按钮回调
     *
     * @param view
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }


    /**
     * Asks for the storage permissions behind a confirmation prompt and opens the picker only if
     * they are granted; on refusal, it shows a toast and leaves startKey unchanged.
     */
    private void startList(String key,int max) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionUtils.getPermissionDetail(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isOk) {
                if (isOk) {
                    // startKey is written just before the launch, so the next picker result is
                    // matched to this tool and not to an earlier one.
                    startKey = key;
                    Intent intent = new Intent(mContext, SImageListActivity.class);
                    intent.putExtra("max",max);
                    launcher03.launch(intent);
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Type string of the tool last sent to the picker; it is written in startList, saved and
     * restored with the instance state, and read by launcher03.
     */
    private String startKey;
    /**
     * Registration happens in a field initializer, because AndroidX needs result launchers
     * registered before the fragment is created.
     */
    private ActivityResultLauncher launcher03 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick, a missing result intent or a missing "image" list all end here
            // silently, with no editor opened.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> pathList = result.getData().getStringArrayListExtra("image");
                    if (pathList != null) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("pathList", pathList);
                        // Single-image tools receive only the first picked path, under "path",
                        // "INTENT_KEY_IMG_PATH" or "extra_image_path" depending on the target
                        // activity. Jigsaw tools receive the whole list as "pathList". A key with
                        // no case opens nothing.
                        switch (startKey) {
                            case "Sticker":
                                Intent stickerIntent = new Intent(mContext, ImageEditActivity.class);
                                // The type extra is what tells the ImageEditActivity entries
                                // apart: Sticker passes 1, Filter 2, add_text 3 and background 5.
                                stickerIntent.putExtra("type",1);
                                stickerIntent.putExtra("path",pathList.get(0));
                                launcher04.launch(stickerIntent);
                                break;
                            case "meiyan":
                                Intent beautyIntent = new Intent(mContext, BeautyActivity.class);
                                beautyIntent.putExtra("path",pathList.get(0));
                                launcher04.launch(beautyIntent);
                                break;
                            case "meihua":
                                Intent beautifyIntent = new Intent(mContext, PictureBeautifyActivity.class);
                                beautifyIntent.putExtra("path",pathList.get(0));
                                launcher04.launch(beautifyIntent);
                                break;
                            case "rotate":
                                Intent rotateIntent = new Intent(mContext, ImageRotateActivity.class);
                                rotateIntent.putExtra("path",pathList.get(0));
                                launcher04.launch(rotateIntent);
                                break;
                            case "watermark":
                                Intent watermarkIntent = new Intent(mContext, RepairActivity.class);
                                watermarkIntent.putExtra("path",pathList.get(0));
                                launcher04.launch(watermarkIntent);
                                break;
                            case "ManualRemove":
                                Intent manualRemoveIntent = new Intent(mContext, ManualRemoveActivity.class);
                                manualRemoveIntent.putExtra("INTENT_KEY_IMG_PATH", pathList.get(0));
                                launcher04.launch(manualRemoveIntent);
                                break;
                            case "Mosaic":
                                Intent mosaicIntent = new Intent(mContext, Mosaic2Activity.class);
                                mosaicIntent.putExtra("INTENT_KEY_IMG_PATH", pathList.get(0));
                                launcher04.launch(mosaicIntent);
                                break;
                            case "LayoutJigsaw":
                                Intent layoutJigsawIntent = new Intent(mContext, LayoutJigsawActivity.class);
                                layoutJigsawIntent.putStringArrayListExtra("pathList",pathList);
                                launcher04.launch(layoutJigsawIntent);
                                break;
                            case "LongBitmapJigsaw":
                                // The long-image jigsaw opens the same activity as LayoutJigsaw;
                                // only the picker limit differs, up to 9 paths here.
                                Intent longJigsawIntent = new Intent(mContext, LayoutJigsawActivity.class);
                                longJigsawIntent.putStringArrayListExtra("pathList",pathList);
                                launcher04.launch(longJigsawIntent);
                                break;
                            case "CodeJigsaw":
                                Intent codeJigsawIntent = new Intent(mContext, CodeActivity.class);
                                codeJigsawIntent.putStringArrayListExtra("pathList",pathList);
                                launcher04.launch(codeJigsawIntent);
                                break;
                            case "background":
                                Intent backgroundIntent = new Intent(mContext, ImageEditActivity.class);
                                backgroundIntent.putExtra("type",5);
                                backgroundIntent.putExtra("path",pathList.get(0));
                                launcher04.launch(backgroundIntent);
                                break;
                            case "tuya":
                                Intent boardIntent = new Intent(mContext, BoardActivity.class);
                                boardIntent.putExtra("extra_image_path", pathList.get(0));
                                launcher04.launch(boardIntent);
                                break;
                            case "Beauty":
                                Intent imageBeautyIntent = new Intent(mContext, ImageBeautyActivity.class);
                                imageBeautyIntent.putExtra("INTENT_KEY_IMG_PATH", pathList.get(0));
                                launcher04.launch(imageBeautyIntent);
                                break;
                            case "Crop":
                                Intent cropIntent = new Intent(mContext, SCroppingActivity.class);
                                cropIntent.putExtra("path",pathList.get(0));
                                launcher04.launch(cropIntent);
                                break;
                            case "Filter":
                                Intent filterIntent = new Intent(mContext, ImageEditActivity.class);
                                filterIntent.putExtra("type",2);
                                filterIntent.putExtra("path",pathList.get(0));
                                launcher04.launch(filterIntent);
                                break;
                            case "add_text":
                                Intent addTextIntent = new Intent(mContext, ImageEditActivity.class);
                                addTextIntent.putExtra("type",3);
                                addTextIntent.putExtra("path",pathList.get(0));
                                launcher04.launch(addTextIntent);
                                break;
                        }
                    }
                }
            }
        }
    });

    /**
     * Receives each editor's result and records the returned image path as a history entry.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("image");
                    // An empty or absent path adds no record, so an editor that returns OK without
                    // an image leaves the history unchanged.
                    if(!StringUtils.isEmpty(path)){
                        VtbLogUtil.e("----------------------","存储路径"+path);
                        ImageEditRecordEntity entity = new ImageEditRecordEntity();
                        entity.setPath(path);
                        // The record's date is the current time in epoch milliseconds.
                        entity.setDate(TimeUtils.getNowMills());
                        // The insert runs synchronously on the calling thread before getData is
                        // called, so the reload's query already sees the new row.
                        DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().insert(entity);
                        getData();
                    }

                }
            }
        }
    });


    /**
     * Reads every record on the IO scheduler and delivers the list on the main thread. The emitter
     * sends one list and never completes; a query error is only printed, and the grid then keeps
     * its previous contents.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<ImageEditRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ImageEditRecordEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().queryAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ImageEditRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ImageEditRecordEntity> list) {
                        // The whole adapter list is replaced, not appended to, so calling getData
                        // repeatedly never duplicates rows.
                        recordAdapter.addAllAndClear(list);
                        // The empty-state label is shown only when there are no records; otherwise
                        // it becomes INVISIBLE, which keeps its layout space.
                        binding.tvDataEmpty.setVisibility(recordAdapter.getItemCount() > 0?View.INVISIBLE:View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void delete(ImageEditRecordEntity entity) {
        // The delete is synchronous and finishes before the reload query starts, so the removed
        // row does not reappear.
        DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().delete(entity);
        ToastUtils.showShort("删除成功");
        getData();
    }

    /**
     * Asks for confirmation, then removes every record and reloads the grid, which leaves it empty
     * and shows the empty-state label.
     */
    private void deleteAll() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定清除所有内容吗", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DatabaseManager.getInstance(mContext.getApplicationContext()).getImageEditRecordDao().deleteAll();
                getData();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also gives the record grid its first data after initView.
        getData();
        ActionManager.getInstance().showAd(getLifecycleActivity(), AdPlacement.MAIN_ONE);
    }
}
