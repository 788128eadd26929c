/*
 * Bottom-sheet dialog for a live room's mute settings: it turns muting for the whole room on or
 * off through the IM room service and lists individually muted users. loadMuteList is the entry
 * point: it fetches the room's mute info and shows the dialog only when that reply arrives,
 * setting the switch and hasMutedUsers from it. Taps on the mute row go to onClick, which calls
 * muteAllMembers or unmuteAllMembers depending on the switch's current state. Those methods change
 * the switch only after the service reports success. The layout gets this dialog through
 * binding.setDialog, so it can read hasMutedUsers and send clicks to onClick.
 */
package com.lorranor.business.live.business.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.dialog.BaseBottomSheetDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.databinding.DialogLiveMuteManageBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.lorranor.live.sdk.im.entity.LiveIMRoomMuteInfo;
import com.dalneren.siyouApp.R;

public class LiveMuteDialog extends BaseBottomSheetDialog<DialogLiveMuteManageBinding> {

    private BaseActivity activity;
    private LiveBusinessViewModel viewModel;
    private String liveId;

    /**
     * True only while the loaded mute list has at least one user. Every path through loadMuteList
     * sets it, and the callback handed to the list adapter sets it back to false.
     */
    public ObservableBoolean hasMutedUsers = new ObservableBoolean(false);


    public LiveMuteDialog(BaseActivity activity, String liveId, LiveBusinessViewModel viewModel) {
        super(activity, R.style.TransparentBaseDialog, Bundle.EMPTY);

        this.activity = activity;
        this.liveId = liveId;
        this.viewModel = viewModel;
        binding.setDialog(this);
        // Caps the mute list at 280dp, converted to pixels for this display, so a long list
        // scrolls inside the sheet instead of making the sheet taller.
        binding.idRvMute.setMaxHeight(DisplayUtils.dp2px(activity, 280.0F));
    }

    /**
     * Asks the room service to lift muting for the whole room. The switch is unchecked only on a
     * successful reply; on a null or failed result it keeps showing muting as on and a toast
     * appears. Loading is shown and dismissed only while the activity is alive.
     */
    private void unmuteAllMembers() throws Exception{
        if (activity != null && activity.isAlive()) {
            activity.showLoading();
        }

        viewModel.getLiveDetail()._IMSDKSource();
        LiveIMModel.getImService().getRoomService().setRoomMuted(liveId, viewModel.getGroupId(), false, (result)->{
            if (activity != null && activity.isAlive()) {
                if (result != null && result.success) {
                    activity.dismissLoading();
                    binding.idSwitchMute.setChecked(false);
                } else {
                    T.showShort(R.string.operate_failed);
                    activity.dismissLoading();
                }
            }
        });
    }

    /**
     * Same flow as unmuteAllMembers with the flag set to true, so the switch becomes checked only
     * after a successful result.
     */
    private void muteAllMembers() throws Exception {
        if (activity != null && activity.isAlive()) {
            activity.showLoading();
        }

        viewModel.getLiveDetail()._IMSDKSource();
        LiveIMModel.getImService().getRoomService().setRoomMuted(liveId, viewModel.getGroupId(), true, (result)->{
            if (activity != null && activity.isAlive()) {
                if (result != null && result.success) {
                    activity.dismissLoading();
                    binding.idSwitchMute.setChecked(true);
                } else {
                    T.showShort(R.string.operate_failed);
                    activity.dismissLoading();
                }
            }
        });
    }

    public void onClick(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // The switch is read here, not toggled. Checked means muting is on, so the tap turns it
        // off; an unchecked switch leads to a click event tagged with the live id and then to
        // muting. Exceptions thrown while starting either request are printed and otherwise
        // dropped.
        if (v.getId() == R.id.id_view_mute) {
            if (binding.idSwitchMute.isChecked()) {
                try {
                    unmuteAllMembers();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ArrayMap<String, Object> params1 = new ArrayMap<>();
                params1.put("liveId", liveId);
                SPMUtil.sendClick("111.133.131", params1);
                try {
                    muteAllMembers();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_mute_manage;
    }

    @Override
    public void onInit(Context context, Bundle paramBundle) {

    }

    /**
     * Shows loading, then requests the room's mute info. The dialog itself appears only inside the
     * reply callback, so callers open it by calling this method rather than show().
     */
    public void loadMuteList() throws Exception{
        activity.showLoading();
        viewModel.getLiveDetail()._IMSDKSource();
        LiveIMModel.getImService().getRoomService().getMuteInfo(liveId, viewModel.getGroupId(), (result)->{
            LiveIMRoomMuteInfo muteInfo = result.extra;
            if (activity != null) {
                activity.dismissLoading();
                this.show();
                if (muteInfo != null) {
                    // A shutUpAllMember value of 1 checks the switch; any other value leaves it
                    // unchecked.
                    binding.idSwitchMute.setChecked(muteInfo.shutUpAllMember == 1);
                    if (muteInfo.getShuttedUserList().size() > 0) {
                        hasMutedUsers.set(true);
                        // A new adapter is built on each load, and the callback passed to it
                        // clears hasMutedUsers whenever the adapter invokes it.
                        binding.idRvMute.setAdapter(new LiveMuteAdapter(activity, liveId, muteInfo.getShuttedUserList(), viewModel, ()->hasMutedUsers.set(false)));
                    } else {
                        hasMutedUsers.set(false);
                    }
                } else {
                    hasMutedUsers.set(false);
                }
            }
        });
    }
}
