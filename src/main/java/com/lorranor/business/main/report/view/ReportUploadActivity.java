package com.lorranor.business.main.report.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.main.databinding.ActivityProductInformBinding;
import com.lorranor.business.main.report.model.ReportImgTagEntity;
import com.lorranor.business.main.report.model.ReportModel;
import com.lorranor.business.main.report.model.ReportMuliChoiceEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;

/**
 * 投诉举报：选择投诉类型、填写原因、上传图片后提交
 * <p>
 * Extras: "cpcode" is the code of the reported object and "type" its kind (2 group chat, 4 group
 * feed …); both go to the server unchanged.
 */
@NBSInstrumented
public class ReportUploadActivity extends BaseActivity<ActivityProductInformBinding> {

    private static final int REQUEST_CODE_ALBUM = 10035;

    /**
     * At most 9 cells are shown by the picture adapter, the add cell included.
     */
    private static final int MAX_PIC_COUNT = 9;

    private final ReportModel reportModel = new ReportModel();

    private String cpCode;
    private int type;

    private ReportPicAdapter picAdapter;
    private final List<ReportImgTagEntity> picList = new ArrayList<>();

    private List<ReportMuliChoiceEntity> typeItems = new ArrayList<>();
    private final List<String> chosenTypes = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(ReportUploadActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_inform);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.report);
    }

    @Override
    public void doAfterView() {
        cpCode = getIntent().getStringExtra("cpcode");
        type = getIntent().getIntExtra("type", 0);
        binding.setViewModel(this);

        // 类型为 5 的条目是添加按钮，始终在最后
        ReportImgTagEntity addItem = new ReportImgTagEntity();
        addItem.setType(5);
        picList.add(addItem);
        picAdapter = new ReportPicAdapter(this, picList, path -> {
            if (picAdapter.addClickKey.equals(path)) {
                openAlbum();
            }
        });
        binding.idRvProductImgList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.idRvProductImgList.setAdapter(picAdapter);

        reportModel.loadTypeList().subscribe(new ValueObserver<List<ReportMuliChoiceEntity>>() {
            @Override
            public void onValue(@Nullable List<ReportMuliChoiceEntity> items) {
                if (items != null) {
                    typeItems = items;
                }
            }
        });
    }

    /**
     * Click handler bound from the layout for the reason row and the submit button.
     */
    public void onViewClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (view == binding.idTxtReason) {
            showTypeDialog();
        } else if (view == binding.idTxtSubmit) {
            submit();
        }
    }

    private void showTypeDialog() {
        new ReportBottomChooseDialog(this)
                    .setItems(typeItems)
                    .setResultCallback(result -> {
                        chosenTypes.clear();
                        StringBuilder text = new StringBuilder();
                        for (ReportMuliChoiceEntity entity : result) {
                            chosenTypes.add(entity.itemName);
                            if (text.length() > 0) {
                                text.append("、");
                            }
                            text.append(entity.itemName);
                        }
                        binding.idTxtReason.setText(text.toString());
                    })
                    .show();
    }

    private void openAlbum() {
        // The add cell counts as one of the shown cells, so the free slots are what is left of 9.
        int left = MAX_PIC_COUNT - picList.size() + 1;
        if (left <= 0) {
            return;
        }
        AlbumManager.createBuilder(this)
                .setRequestCode(REQUEST_CODE_ALBUM)
                .setCanSelectVideo(false)
                .setSelectPicMaxNum(left)
                .open();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<AlbumMediaEntity> media = AlbumManager.getSelectedMedia(REQUEST_CODE_ALBUM, requestCode, resultCode, data);
        if (media == null || media.isEmpty()) {
            return;
        }
        for (AlbumMediaEntity entity : media) {
            ReportImgTagEntity item = new ReportImgTagEntity();
            item.setId(System.nanoTime());
            item.setLocalImgUrl(entity.path);
            // New pictures go before the add cell.
            picList.add(picList.size() - 1, item);
        }
        picAdapter.notifyDataSetChanged();
    }

    private void submit() {
        // A report needs at least one type, so the type list opens instead.
        if (chosenTypes.isEmpty()) {
            showTypeDialog();
            return;
        }
        List<String> localPaths = new ArrayList<>();
        for (ReportImgTagEntity item : picList) {
            if (item.getType() != 5 && !TextUtils.isEmpty(item.getLocalImgUrl())) {
                localPaths.add(item.getLocalImgUrl());
            }
        }
        showLoading();
        if (localPaths.isEmpty()) {
            addComplaint(null);
            return;
        }
        AliyunOSSHelper.getInstance().uploadLocalFiles(localPaths, true, new ValueObserver<List<String>>() {
            @Override
            public void onValue(@Nullable List<String> urls) {
                // A failed upload arrives as null.
                if (urls == null) {
                    dismissLoading();
                    T.showShort(R.string.file_upload_failed);
                    return;
                }
                addComplaint(urls);
            }
        });
    }

    private void addComplaint(@Nullable List<String> urls) {
        reportModel.addComplaint(new ArrayList<>(chosenTypes), binding.editText2.getText().toString(), urls, type, cpCode)
                .subscribe(new ValueObserver<CodeMessageEntity>() {
                    @Override
                    public void onValue(@Nullable CodeMessageEntity entity) {
                        dismissLoading();
                        // A failed request arrives as null.
                        if (entity == null) {
                            T.showShort(R.string.server_failed);
                            return;
                        }
                        BaseNavigation.build(ReportUploadActivity.this, "/report_success")
                                .finishCurrent(true)
                                .navigate();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ReportUploadActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }
}
