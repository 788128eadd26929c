/*
 * Dialog for muting or unmuting the sender of one chat message during a live room. Call create,
 * then bind with the message and the live detail, then showMuteDialog. showMuteDialog first asks
 * the IM room service whether the sender is muted and builds the dialog only inside that async
 * callback. The dialog's button calls setUserMuted with the opposite state. The layout reads
 * canMute through binding.setDialog. The dialog field is cleared on every dismiss, which lets the
 * next showMuteDialog call know whether anything is open.
 */
package com.lorranor.business.live.business.view;

import app.bundle.CommonHelper;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.live.databinding.DialogLiveUserMuteBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;
import com.lorranor.live.sdk.im.entity.LiveIMOptionResultEntity;
import com.lorranor.live.sdk.im.service.ILiveIMRoomService;
import com.dalneren.siyouApp.R;

/*
* 用于在直播过程中，群聊天区域禁言用户
* */
public class LiveUserMuteDialog {
    /**
     * These two are set by bind and must be non-null before showMuteDialog runs.
     */
    LiveChatMessageEntity chatMessage;
    BaseActivity activity;

    public Dialog dialog;
    /**
     * canMute starts true and lives on the instance, so a later showMuteDialog keeps the last
     * value unless a branch below sets it again.
     */
    public ObservableBoolean canMute = new ObservableBoolean(true);
    public LiveDetailEntity liveDetail;

    private LiveUserMuteDialog(BaseActivity activity) {
        this.activity = activity;
    }

    public static LiveUserMuteDialog create(BaseActivity activity) {
        return new LiveUserMuteDialog(activity);
    }

    public LiveUserMuteDialog bind(LiveChatMessageEntity chatMessage, LiveDetailEntity liveDetail) {
        this.chatMessage = chatMessage;
        this.liveDetail = liveDetail;
        return this;
    }

    /*
     *   禁用消息
     * */
    public void showMuteDialog() {
        // An open dialog is closed before the new status query starts.
        if (this.dialog != null) {
            dismissDialog();
        }

        // The creator can always mute. For an anchor or a manager, canMute is true only when the
        // sender's role equals 40, so role 40 gives true and any other role gives false. For any
        // other viewer canMute keeps its previous value.
        boolean hostUserIdResult = this.liveDetail._isCreator(ModuleProtocols.getUserProtocol().userId());

        if (hostUserIdResult) {
            this.canMute.set(true);
        } else {
            if (CommonHelper.isAnchor(this.liveDetail) || this.liveDetail._isManager(ModuleProtocols.getUserProtocol().userId())) {
                this.canMute.set(chatMessage.senderRealLiveUserRole == 40);
            }
        }

        // _IMSDKSource is called before each room-service call, and its return value is ignored.
        this.liveDetail._IMSDKSource();
        ILiveIMRoomService roomService = LiveIMModel.getImService().getRoomService();
        // On success the dialog is built, unless the activity is finishing or destroyed, in which
        // case nothing appears. On failure the result message is shown as a toast.
        roomService.isUserMuted(chatMessage.sender, liveDetail.liveNo, liveDetail.groupId, (result) -> {
            if (result.success) {
                if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                    return;
                }
                // On success extra must hold a Boolean. It sets the button label and the direction
                // the tap toggles.
                boolean muted = (boolean) result.extra;
                this.dialog = new AppCompatDialog(this.activity, R.style.ui_pop_dialog);

                View muteView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_live_user_mute, null);
                DialogLiveUserMuteBinding binding = DataBindingUtil.bind(muteView);
                binding.idImgClose.setOnClickListener((v) -> dismissDialog());
                binding.idTxtMute.setText(muted ? Ctx.getContext().getString(R.string.live_un_forbidden_talk) : Ctx.getContext().getString(R.string.live_menber_center_stop_speak));
                binding.idTxtMute.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // muted is the state captured when the dialog was built; a tap does not
                        // query it again. Only the mute branch sends the "111.124.125" click stat.
                        if (muted) {
                            activity.showLoading();
                            liveDetail._IMSDKSource();
                            LiveIMModel.getImService().getRoomService().setUserMuted(chatMessage.sender, liveDetail.liveNo, liveDetail.groupId, false, new ValueCallback<LiveIMOptionResultEntity>() {
                                @Override
                                public void onResult(LiveIMOptionResultEntity optionResult) {
                                    // Loading is hidden before the result is checked. On failure
                                    // the dialog stays open with a toast, so the user can retry.
                                    if (activity != null) {
                                        activity.dismissLoading();
                                    }

                                    if (optionResult.success) {
                                        dismissDialog();
                                    } else {
                                        T.showShort(optionResult.message);
                                    }
                                }
                            });
                        } else {
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("liveId", liveDetail.liveNo);
                            params.put("userId", chatMessage.sender);
                            SPMUtil.sendClick("111.124.125", params);

                            activity.showLoading();
                            liveDetail._IMSDKSource();
                            LiveIMModel.getImService().getRoomService().setUserMuted(chatMessage.sender, liveDetail.liveNo, liveDetail.groupId, true, new ValueCallback<LiveIMOptionResultEntity>() {
                                @Override
                                public void onResult(LiveIMOptionResultEntity optionResult) {
                                    if (activity != null) {
                                        activity.dismissLoading();
                                    }
                                    if (optionResult.success) {
                                        dismissDialog();
                                    } else {
                                        T.showShort(optionResult.message);
                                    }
                                }
                            });
                        }
                    }
                });

                dialog.setContentView(muteView);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    WindowManager.LayoutParams lpParams = window.getAttributes();
                    // The width is fixed at 256 dp converted for this activity's density, and
                    // gravity is centered.
                    lpParams.width = DisplayUtils.dp2px(this.activity, 256.0F);
                    window.setWindowAnimations(R.style.FdtBaseAlertDialog);
                    window.setAttributes(lpParams);
                }

                binding.setData(this.chatMessage);
                binding.setDialog(this);

                // Not cancelable, so only the close icon or a successful mute or unmute closes it.
                dialog.setCancelable(false);
                // Clearing the field on any dismiss stops a later showMuteDialog from dismissing a
                // dialog that is already gone.
                dialog.setOnDismissListener((dialogInterface -> {
                    this.dialog = null;
                }));
                this.dialog.show();
            } else if (this.activity != null) {
                T.showShort(result.message);
            }
        });
    }

    /**
     * This can be called when no dialog exists; either way the field ends up null.
     */
    public void dismissDialog() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.dialog = null;
    }
}
