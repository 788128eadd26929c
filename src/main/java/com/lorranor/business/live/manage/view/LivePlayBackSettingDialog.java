/*
 * Bottom dialog that lets the user choose who may watch a live's playback and sends that choice to
 * the server. Tapping one of the two scope options stores its value and submits it, while cancel
 * just closes the dialog. The playbackScope field carries the choice from onViewClick into the
 * request. When the request ends either way, the host activity's loading view and the dialog are
 * closed and a message is shown, unless the activity is no longer alive.
 */
package com.lorranor.business.live.manage.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.live.databinding.DialogLivePlaybackSettingBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveCodeMessageEntity;
import com.lorranor.live.sdk.common.util.LiveValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

public class LivePlayBackSettingDialog extends BaseBottomDialog<DialogLivePlaybackSettingBinding> {

    private BaseActivity activity;

    private String liveNo;
    /**
     * Set by onViewClick just before each submit: 20 or 10 depending on the option tapped, and 0
     * before any tap.
     */
    private int playbackScope;

    public LivePlayBackSettingDialog(BaseActivity activity, String liveNo) {
        super(activity, Bundle.EMPTY);
        this.activity = activity;
        this.liveNo = liveNo;
    }

    @Override
    public void onInit(Context context, Bundle args) {
        // Gives the data-binding layout this dialog, which is how its views reach onViewClick.
        binding.setDialog(this);
    }

    public void onViewClick(View view) {
        // Taps that FastClickJudge reports as too quick are dropped, so a double tap does not
        // submit twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.id_me_txt) {
            playbackScope = 20;
            submitPlaybackSetting();
        } else if (view.getId() == R.id.id_all_txt) {
            playbackScope = 10;
            submitPlaybackSetting();
        } else if (view.getId() == R.id.id_cancel_txt) {
            dismiss();
        }
    }

    private void submitPlaybackSetting() {
        activity.showLoading();
        // Loading is shown on the host activity, not in the dialog. Success toasts the server's
        // message and failure toasts the error text, and both paths end the loading and close the
        // dialog.
        LiveController.getInstance().updatePlaybackPermission(liveNo, playbackScope)
                .subscribe(new LiveValueErrorMessageObserver<LiveCodeMessageEntity>() {
                    @Override
                    public void onValue(@NonNull LiveCodeMessageEntity entity) {
                        if (!activity.isAlive()) {
                            return;
                        }

                        activity.dismissLoading();
                        dismiss();
                        T.showShort(entity.message);
                    }

                    @Override
                    public void showError(@NonNull String message) {
                        if (!activity.isAlive()) {
                            return;
                        }

                        activity.dismissLoading();
                        dismiss();
                        T.showShort(message);
                    }
                });
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_playback_setting;
    }


}
