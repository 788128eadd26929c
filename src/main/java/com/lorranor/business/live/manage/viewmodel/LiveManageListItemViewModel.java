/*
 * Drives one row of the live management list. modelToView stores the bound live entity and gives
 * it, together with this object, to the row binding. The click handlers then read that entity to
 * send SPM click events and go on to LiveJumpHelper, the playback settings dialog, a share flow or
 * the data page. Every handler first asks FastClickJudge whether the tap came too quickly and
 * returns at once if so. The liveStatus given at construction is read only by the share handler.
 */
package com.lorranor.business.live.manage.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.business.live.databinding.ItemLiveManageListBinding;
import com.lorranor.business.live.manage.view.LiveManageFragment;
import com.lorranor.business.live.manage.view.LivePlayBackSettingDialog;
import com.lorranor.business.live.manage.view.LiveShareDialogHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;

public class LiveManageListItemViewModel implements IBaseItemViewModel<LiveDetailEntity> {
    private BaseActivity activity;
    private ItemLiveManageListBinding binding;
    private LiveDetailEntity liveDetail;

    /**
     * Status code of the list this row belongs to; onClickShare turns 10, 20 and 0 into status
     * labels and passes the value, minus 30, to the share dialog.
     */
    public int liveStatus;

    public LiveManageListItemViewModel(BaseActivity activity, int liveStatus, ItemLiveManageListBinding binding, LiveManageFragment.LiveAdapter adapter) {
        this.activity = activity;
        this.liveStatus = liveStatus;
        this.binding = binding;
    }

    /**
     * Runs on each bind and must come before any click handler, since they all read liveDetail;
     * setting this view model on the binding is what lets the layout call the handlers below.
     */
    @Override
    public void modelToView(LiveDetailEntity model) {
        liveDetail = model;
        playBackDialog = null;
        binding.setData(model);
        binding.setViewModel(this);
    }

    public void onClickItem(View view) {
        if (FastClickJudge.isFastClick(2000L, "anchor")) {
            return;
        }
        ArrayMap<String,Object> arrayMap = new ArrayMap<>();
        arrayMap.put("liveId", liveDetail.liveNo);
        // The click event is sent only for a live that has not begun, but the manage page opens
        // for every status.
        if (liveDetail._isNotBegin()) {
            //跳转待直播
            SPMUtil.sendClick("103.116.110",arrayMap);
        }
        LiveJumpHelper.openLiveManage(activity,liveDetail.liveNo,null);
    }

    public void onClickEnterLive(View view) {
        if (FastClickJudge.isFastClick(2000L, "live")) {
            return;
        }
        //直播间开播/复播
        if (!ModuleProtocols.getIMProtocol().judgeInCalling(1) && !ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("liveId", liveDetail.liveNo);
            //开直播
            SPMUtil.sendClick("103.118.220", arrayMap);
            LiveJumpHelper.openLiveRoom(activity,liveDetail.liveNo,true,null);
        }
    }

    private LivePlayBackSettingDialog playBackDialog;

    public void onClickPlayBack(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // The dialog is built once per bound entity and reused; modelToView drops it when another
        // entity is bound, so it always shows the current liveNo.
        if (playBackDialog == null) {
            playBackDialog = new LivePlayBackSettingDialog(activity, liveDetail.liveNo);
        }
        playBackDialog.show();

        //回放
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("liveId", liveDetail.liveNo);
        SPMUtil.sendClick("103.118.221", arrayMap);
    }

    public void onClickShare(View view) {
        if (FastClickJudge.isFastClick()) {
            return; // 防快速点击
        }

        // Lives for which _isXiangdianLive is true are sent through the IM protocol as a card with
        // number, title and cover, and no SPM event is sent on this path.
        if (liveDetail._isXiangdianLive()) {
            // 发送直播卡片分享
            ModuleProtocols.getIMProtocol().transmitXiangdianLiveCard(activity, liveDetail.liveNo, liveDetail.liveTitle, liveDetail.coverUrl);
        } else {
            // 其他直播，使用分享功能
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("liveId", liveDetail.liveNo);
            // Any status other than 10, 20 or 0 leaves the label empty.
            String liveStatusStr = "";
            if (liveStatus == 10) {
                liveStatusStr = "待直播";
            } else if (liveStatus == 20) {
                liveStatusStr = "直播中";
            } else if (liveStatus == 0) {
                liveStatusStr = "直播已结束";
            }
            SPMUtil.sendClick("103.173.21", arrayMap,liveStatusStr);
            LiveShareDialogHelper dialogHelper = new LiveShareDialogHelper(activity);
            // The last argument is liveStatus minus 30: 10 gives -20, 20 gives -10 and 0 gives
            // -30, the same values LiveManageShareViewModel maps to these three labels.
            dialogHelper.showShareDialog(liveDetail.liveCreatorCode, liveDetail.liveNo, "103.", liveStatus - 30);
        }
    }


    public void onClickShareData(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("liveId", liveDetail.liveNo);
        // Only a running or finished live sends an event; the data page opens with the liveNo in
        // either case.
        if (liveDetail._isLiving()) {
            SPMUtil.sendClick("103.117.115", arrayMap);
        }else if(liveDetail._isFinish()){
            SPMUtil.sendClick("103.118.115", arrayMap);
        }

        Bundle bundle = new Bundle();
        bundle.putString("liveNo", liveDetail.liveNo);
        CommonHelper.navigateTo(activity, "/live_manage_data", bundle);
    }

    /**
     * Release is delegated to ViewModelHelper with this instance.
     */
    @Override
    public void destroy() {
        ViewModelHelper.release(this);
    }
}
