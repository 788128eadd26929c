/*
 * Shows the settings screen of a group zone and hands display and editing to
 * GroupDynaicSettingViewModel. initExtras stores the zone detail and space id from the intent, and
 * doAfterView builds the view model on the binding and fills it from zoneDetail. Later input
 * reaches the view model in two ways: activity results from the avatar flow, and
 * GroupSettingChangeEvent posts. An album pick or a camera shot opens the crop screen, and the
 * cropped file path is passed to onAvatarCropped.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupDynaSettingBinding;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.lorranor.business.im.groupdynamic.model.event.GroupSettingChangeEvent;
import com.lorranor.business.im.groupdynamic.viewmodel.GroupDynaicSettingViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.crop.CropPortraitActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class GroupDynamicSettingActivity extends BaseActivity<ActivityGroupDynaSettingBinding>{
    /**
     * Read from the "data" extra; null when that extra is absent.
     */
    public GroupZoneDetailEntity zoneDetail;
    /**
     * Used only as gSpaceId in the page's tracking parameters.
     */
    public String spaceId;
    /**
     * Stays null until doAfterView runs with a binding, which is why the result and event handlers
     * check it.
     */
    private GroupDynaicSettingViewModel viewModel;


    @Override
    public void doAfterView() {
        if (binding != null) {
            // The view model receives both the activity and the binding, and modelToView fills the
            // screen from the launch detail.
            viewModel = new GroupDynaicSettingViewModel(this, binding);
            binding.setViewModel(viewModel);
            viewModel.modelToView(zoneDetail);
        }
    }

    @Override
    public void initExtras(@NonNull Intent bundle) {
        zoneDetail = bundle.getParcelableExtra("data");
        spaceId = bundle.getStringExtra("id");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes not listed here get only the base class's handling.
        switch (requestCode) {
            // Picked from the album: crop the first selected image
            case 10007:
                if (resultCode == RESULT_OK && data != null) {
                    // When several items come back, only the first is cropped; an empty list does
                    // nothing.
                    ArrayList<AlbumMediaEntity> list = AlbumManager.getSelectedMedia(10007, requestCode, resultCode, data);
                    if (list.size() > 0) {
                        CropPortraitActivity.openCropPortrait(this, list.get(0).path);
                    }
                }
                break;
            // Taken with the camera: crop the captured photo
            case 10010:
                if (resultCode == RESULT_OK) {
                    if (viewModel != null) {
                        // The crop reads the photo path from viewModel.cameraPath, so this depends
                        // on the view model holding that path when the result arrives.
                        CropPortraitActivity.openCropPortrait(this, viewModel.cameraPath);
                    }
                }
                break;
            // Cropping finished: hand the cropped file to the view model
            case 10015:
                if (resultCode == RESULT_OK && data != null) {
                    // A missing or empty path is ignored, leaving the avatar unchanged.
                    String filePath = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(filePath)) {
                        if (viewModel != null) {
                            viewModel.onAvatarCropped(filePath);
                        }
                    }
                }
                break;
        }
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        return "320";
    }

    @Override
    public ArrayMap<String, Object> getSpmParams() {
        // A new map is built on each call. When the "id" extra was absent, spaceId is null and is
        // stored as a null value.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("gSpaceId", spaceId);
        return map;
    }

    @Nullable
    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_dyna_setting_title);
    }

    /**
     * Delivered on the main thread and forwarded only once the view model exists; earlier events
     * are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupSettingChangeEvent event) {
        if (viewModel != null) {
            viewModel.onSettingChanged(event);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before the base class's onCreate and ends after the layout is set.
        NBSTraceEngine.startTracing(GroupDynamicSettingActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_dyna_setting);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupDynamicSettingActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupDynamicSettingActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupDynamicSettingActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupDynamicSettingActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupDynamicSettingActivity.class.getName());
        super.onStop();
    }
}
