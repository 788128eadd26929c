/*
 * Bottom sheet of tools for the anchor of a live room. Every tap goes through onToolClick, which
 * picks an action by view id: open the beauty, mirror or mute dialog, switch camera, or open the
 * notice input, and close the sheet. The three child dialogs are created on first use and then
 * reused for later taps. show and some actions send page-view stats built by createStatParams with
 * the live id. onUserChanged reloads the mute list when the mute dialog is open.
 */
package com.lorranor.business.live.business.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.dialog.BaseBottomSheetDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.business.live.anchor.view.LiveBeautyDialog;
import com.lorranor.business.live.anchor.view.LiveMirrorDialog;
import com.lorranor.business.live.anchor.viewmodel.LivePushViewModel;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.databinding.DialogLiveAnchorToolBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

public class LiveToolsDialog extends BaseBottomSheetDialog<DialogLiveAnchorToolBinding> {
    private LiveMuteDialog muteDialog;
    private LiveMirrorDialog mirrorDialog;
    private LiveBeautyDialog beautyDialog;

    public boolean muted;
    private String liveId;
    private BaseActivity activity;
    private LiveBusinessViewModel businessViewModel;

    public LiveToolsDialog(BaseActivity activity, boolean liveStarted, String liveNo, boolean messageMuted, LiveBusinessViewModel businessViewModel) {
        // Bundle.EMPTY is enough because all state comes through the constructor arguments and
        // onInit ignores the bundle.
        super(activity, R.style.TransparentBaseDialog, Bundle.EMPTY);

        this.activity = activity;
        // muted holds the liveStarted argument, not messageMuted.
        this.muted = liveStarted;
        this.liveId = liveNo;
        this.businessViewModel = businessViewModel;
    }

    /**
     * Each call builds a new map holding only "liveId", so one stat call cannot change another's
     * params.
     */
    private ArrayMap<String, Object> createStatParams() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveId", liveId);
        return params;
    }

    public void onToolClick(View view) {
        // The shared fast-click guard drops a tap that follows the previous one too quickly,
        // before any tool runs.
        if (FastClickJudge.isFastClick()) return;
        int id = view.getId();
        // Beauty works only from a LiveAnchorActivity with a push view model. The dialog is built
        // once with that push model and refreshes its views before each show, so it reflects
        // current settings. The sheet closes even when no dialog could open.
        if (id == R.id.id_txt_beauty) {
            if (this.activity instanceof LiveAnchorActivity) {
                LivePushViewModel pushViewModel = ((LiveAnchorActivity) this.activity).pushViewModel;
                if (pushViewModel != null) {
                    if (beautyDialog == null) {
                        beautyDialog = new LiveBeautyDialog(this.activity, pushViewModel.getPushModel());
                    }
                    beautyDialog.refreshBeautyViews();
                    beautyDialog.show();
                }
            }
            dismiss();
        } else if (id == R.id.id_txt_rotate) {
            // The sheet closes first, and then the camera switches. From any other activity, or
            // without a push view model, the tap only closes the sheet.
            dismiss();
            if (this.activity instanceof LiveAnchorActivity) {
                LivePushViewModel pushViewModel = ((LiveAnchorActivity) this.activity).pushViewModel;
                if (pushViewModel != null) {
                    pushViewModel.getPushModel().switchCamera2();
                }
            }
        } else if (id == R.id.id_txt_notice) {
            dismiss();
            // The notice action relies on the constructor's businessViewModel and its imViewModel.
            this.businessViewModel.imViewModel.showNoticeInput();
            SPMUtil.sendPageView("111.126.127", createStatParams());
        } else if(id == R.id.id_txt_mute) {
            if (muteDialog == null) {
                muteDialog = new LiveMuteDialog(this.activity, liveId, businessViewModel);
            }
            // A failure while reloading the mute list is printed, and the stat is still sent and
            // the sheet still closes.
            try {
                muteDialog.loadMuteList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            SPMUtil.sendPageView("111.126.130", createStatParams());
            dismiss();
        } else if (id == R.id.id_txt_mirror) {
            // Mirror has its own guard keyed "mirror" with a 1000 ms window, on top of the shared
            // guard above.
            if (FastClickJudge.isFastClick(1000L, "mirror")) {
                return;
            }
            // Mirror settings need a LiveAnchorActivity; from any other activity the sheet just closes.
            if (this.activity != null && !(this.activity instanceof LiveAnchorActivity)) {
                dismiss();
                return;
            }
            // A null activity or a missing push view model returns here without closing the sheet.
            if (this.activity == null || ((LiveAnchorActivity) this.activity).pushViewModel == null) return;
            // Mirror settings apply only to the front camera. On the rear camera a toast is shown
            // instead, and the sheet closes either way.
            if (!((LiveAnchorActivity) this.activity).pushViewModel.getPushModel().isFrontCamera()) {
                T.showShort(R.string.live_rear_camera_no_setting);
            } else {
                if (mirrorDialog == null) {
                    mirrorDialog = new LiveMirrorDialog((LiveAnchorActivity) this.activity);
                }
                mirrorDialog.show();
            }
            dismiss();
        }
    }

    @Override
    public void onInit(Context context, Bundle bundle) {
        binding.setDialog(this);
    }

    @Override
    public void show() {
        super.show();
        // The page view is sent after super.show on every show, not only the first.
        SPMUtil.sendPageView("111.126", createStatParams());
    }

    public void onUserChanged(String userId) {
        //避免直播禁言弹窗处于展开状态，但是未及时更新的异常情况
        if (muteDialog != null && muteDialog.isShowing() && !userId.equals(ModuleProtocols.getUserProtocol().userId())) {
            try {
                muteDialog.loadMuteList();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_anchor_tool;
    }
}
