/*
 * Lists saved recognition records and opens the camera screens. onResume reloads every
 * InfoRecordEntity from the database on an IO thread and hands the list to the adapter on the main
 * thread, so records added elsewhere appear on return. A tapped record opens ShowTextActivity when
 * it has a word list; otherwise it fills the shared BaikeDialog with its results, and a tapped
 * result opens IdentificationResultActivity. A long press asks for confirmation, deletes the
 * record and reloads the list. bindEvent uses the adapter and builder created in initView, so
 * initView has to run first.
 */
package com.privenex.newimageedit26.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.baike.BaikeDialog;
import com.privenex.newimageedit26.utils.ResultObserver;
import com.privenex.newimageedit26.dao.DatabaseManager;
import com.privenex.newimageedit26.databinding.FraMainTwoBinding;
import com.privenex.newimageedit26.entitys.CategoryEntity;
import com.privenex.newimageedit26.entitys.InfoRecordEntity;
import com.privenex.newimageedit26.entitys.ResultDTO;
import com.privenex.newimageedit26.ui.adapter.InfoRecordAdapter;
import com.privenex.newimageedit26.ui.mime.camera.AnimalCameraActivity;
import com.privenex.newimageedit26.ui.mime.camera.IdentificationResultActivity;
import com.privenex.newimageedit26.ui.mime.camera.PlantCameraActivity;
import com.privenex.newimageedit26.ui.mime.camera.ShowTextActivity;
import com.privenex.newimageedit26.ui.mime.camera.TextCameraActivity;
import com.viterbi.basecore.ActionManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private InfoRecordAdapter adapter;
    /**
     * One dialog is built from builder in initView and reused for every record. Each tap only
     * swaps the data on builder before showing it.
     */
    private BaikeDialog dialog;
    private BaikeDialog.Builder builder;
    /**
     * Only logs a non-empty "image" path from the launched screen; nothing is stored.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String path = result.getData().getStringExtra("image");
                        if(!StringUtils.isEmpty(path)){
                            VtbLogUtil.e("----------------------","存储路径"+path);
                        }
                    }
                }
            });

    @Override
    public void initView() {
        // Starts with no data; getData fills it.
        adapter = new InfoRecordAdapter(mContext, null, R.layout.item_info_record);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        builder = new BaikeDialog.Builder(mContext);
        dialog = builder.create();

    }

    private void delete(InfoRecordEntity entity) {
        // Deletes on the calling thread, then reloads the whole list rather than removing one row
        // from the adapter.
        DatabaseManager.getInstance(mContext.getApplicationContext()).getInfoRecordDao().delete(entity);
        ToastUtils.showShort("删除成功");
        getData();
    }

    private void getData() {
        // Each call runs the DAO's getAll off the main thread and delivers the list where views
        // can be touched.
        Observable.create(new ObservableOnSubscribe<List<InfoRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<InfoRecordEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getInfoRecordDao().getAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<InfoRecordEntity>>() {
                    @Override
                    public void onNext(@NonNull List<InfoRecordEntity> list) {
                        // Replaces the adapter's contents with the new list, so repeated reloads
                        // do not duplicate rows.
                        adapter.addAllAndClear(list);
                        // The empty-state text is shown only when the adapter holds no rows.
                        // INVISIBLE keeps its layout space when data exists.
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount()>0?View.INVISIBLE:View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    private void itemClick(InfoRecordEntity entity) {
        // A non-null word list means a text record. Its words, image path and category are passed
        // on, with "just" set to false.
        if (entity.getWord() != null) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("text", entity.getWord());
            bundle.putString("path", entity.getPath());
            bundle.putSerializable("key", entity.getCategory());
            bundle.putBoolean("just", false);
            skipAct(ShowTextActivity.class, bundle);

        } else {
            // Records without words show their recognition results in the dialog instead.
            builder.setData(entity.getList());
            dialog.show();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        builder.setItemClickListener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int pos, Object data) {
                ResultDTO item = (ResultDTO) data;
                // A result with no baike_info, or an empty baike_url, shows a toast and opens
                // nothing.
                if (item.getBaike_info() == null || StringUtils.isEmpty(item.getBaike_info().getBaike_url())) {
                    ToastUtils.showShort("没有找到详情信息");
                    return;
                }
                Intent intent = new Intent(mContext, IdentificationResultActivity.class);
                // The whole ResultDTO is passed under "data" for the result screen to read.
                intent.putExtra("data", item);
                startActivity(intent);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<InfoRecordEntity>() {

            @Override
            public void onItemClick(View view, int position, InfoRecordEntity item) {
                itemClick(item);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {

            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该记录吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position is the one captured at long press and is looked up only
                        // when the user confirms.
                        delete(adapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    private void startTextCamera() {
        Bundle bundle = new Bundle();
        // Opens the text camera with a fixed identification type, index 5 and a prebuilt
        // CategoryEntity.
        bundle.putString("key", "key_identification_type_be_current");
        bundle.putInt("index", 5);
        CategoryEntity entity = new CategoryEntity();
        entity.setKey("key_be_current_01");
        entity.setNameId(R.string.name_be_current_01);
        entity.setResId(R.mipmap.ic_be_current_01);
        bundle.putSerializable("category", entity);
        skipAct(TextCameraActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_01:
                skipAct(PlantCameraActivity.class);
                break;
            case R.id.iv_02:
                skipAct(AnimalCameraActivity.class);
                break;
            case R.id.iv_03:
                startTextCamera();
                break;
            // Opens the same plant camera as the first tile, but with "type" set to 1.
            case R.id.iv_04:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                skipAct(PlantCameraActivity.class, bundle);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume before requesting the MAIN_TWO placement.
        getData();
        ActionManager.getInstance().showAd(getLifecycleActivity(), AdPlacement.MAIN_TWO);
    }
}
