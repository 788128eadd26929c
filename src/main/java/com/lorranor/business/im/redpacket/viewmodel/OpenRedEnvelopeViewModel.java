/*
 * Backs the open-red-packet dialog with observable fields that the layout binds to. The
 * constructor reads everything from the dialog passed in and fills name, avatar, message, amount,
 * time and status once. Package type 3 is handled apart from the other types throughout. For type
 * 3, state after opening is refreshed in place through updateStatus. For other types, an open
 * result other than status 3 moves to the detail screen and dismisses the dialog. openEnvelope
 * changes the dialog's own status object before refreshing, so the dialog and this view model read
 * the same state.
 */
package com.lorranor.business.im.redpacket.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.welrerio.im.db.RedEnvelopeStatus;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.redpacket.model.PackageController;
import com.lorranor.business.im.redpacket.view.OpenRedEnvelopeDialog;
import com.lorranor.business.im.redpacket.view.PackageDetailActivity;
import com.dalneren.siyouApp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 打开红包对话框
 */
public class OpenRedEnvelopeViewModel{
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> fromText = new ObservableField<>("");
    /**
     * Starts true and is only lowered by updateStatus, so when the dialog has no status the open
     * action stays enabled.
     */
    public ObservableBoolean canOpen = new ObservableBoolean(true);
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("0.00");
    public ObservableBoolean finished = new ObservableBoolean(false);
    /**
     * A plain String set once in the constructor, not observable, so later assignments do not
     * reach a bound view.
     */
    public String timeText;

    private PackageController packageController = new PackageController();
    private OpenRedEnvelopeDialog dialog;

    public OpenRedEnvelopeViewModel(OpenRedEnvelopeDialog dialog) {
        this.dialog = dialog;
        String nameText;
        if (dialog.packageType == 3) {
            // For type 3 the label is the recipient name, or the receiver short id when the name
            // is empty, with the same suffix in both cases.
            nameText = TextUtils.isEmpty(dialog.packInfo.recipientName) ? dialog.packInfo.getReceiveShortId() + Ctx.getContext().getString(R.string.imm_suffix1) : dialog.packInfo.recipientName + Ctx.getContext().getString(R.string.imm_suffix1);
        } else {
            avatar.set(dialog.chatId);
            // senderAvatar is used as the display text here; when it is empty the name is empty
            // too.
            nameText = TextUtils.isEmpty(dialog.senderAvatar) ? "" : dialog.senderAvatar + Ctx.getContext().getString(R.string.imm_suffix1);
        }
        name.set(nameText);
        avatar.set(dialog.packageType == 3 ? dialog.packInfo.recipientAvatar : dialog.chatId);
        String msg = "";
        // The try keeps construction going when status is null, since isOver on null throws and
        // message then stays empty. Type 3 always shows orderId; otherwise over gives the finish
        // text, expired gives the timeout text formatted with senderId, and anything else gives
        // orderId.
        try {
            msg = dialog.packageType == 3 ? dialog.orderId :
                    dialog.status.isOver() ? Ctx.getContext().getString(R.string.imm_slow_red_package_finish) :
                            dialog.status.isExpired() ? Ctx.getContext().getString(R.string.imm_red_package_timeout, dialog.senderId) :
                                    dialog.orderId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        message.set(msg);
        amount.set(dialog.packInfo.getAmount());
        // True when opened from a system message click, or for type 2 once the status is over.
        finished.set(dialog.formSysMsgClick || (dialog.packageType == 2 && dialog.status != null && dialog.status.isOver()));
        // dialog.amount is read as a millisecond timestamp and formatted in the device time zone
        // as year-month-day hour:minute.
        Date currentDate = new Date(dialog.amount);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        fromText.set(Ctx.getContext().getString(R.string.imm_from_red_package, this.dialog.senderAvatar));
        timeText = simpleDateFormat.format(currentDate);
        if (dialog.status != null) {
            updateStatus(dialog.status);
        }
    }

    /**
     * For type 3, canOpen needs the packet to be sent to me and to be not received, not over, not
     * expired and not owned by me. The status text checks in this order: over and owner gives
     * "claimed"; received gives the deposit text if sent to me, else "claimed"; expired gives the
     * timeout text; otherwise "waiting". Other types only lower canOpen once the packet is over,
     * received or expired, and leave statusText as it is.
     */
    private void updateStatus(RedEnvelopeStatus status) {
        if (status == null) {
            return;
        }
        if (dialog.packageType == 3) {
            canOpen.set(!(!dialog.packInfo.isSendMe() || status.isReceived() || status.isOver() || dialog.packInfo.isOwner() || status.isExpired()));
            statusText.set(status.isOver() && dialog.packInfo.isOwner() ? Ctx.getContext().getString(R.string.imm_the_other_party_has_claimed) : status.isReceived() ?
                    (dialog.packInfo.isSendMe() ? Ctx.getContext().getString(R.string.imm_deposit_account_in_sisi) :
                            Ctx.getContext().getString(R.string.imm_the_other_party_has_claimed)) :
                    status.isExpired() ? Ctx.getContext().getString(R.string.imm_this_red_package_timeout) :
                            Ctx.getContext().getString(R.string.imm_waiting_for_collection));
        } else {
            canOpen.set(!(status.isOver() || status.isReceived() || status.isExpired()));
        }
    }

    public void close(){
        dialog.dismiss();
    }
    public void ignoreClick(){
    }
    public void openEnvelope(){
        // Repeated taps are keyed per orderId with a 2000 ms window; a tap judged too fast returns
        // without sending a request.
        if (FastClickJudge.isFastClick(2000L, dialog.packInfo.orderId + "_拆红包")){
            return;
        }
        packageController.requestPackageOpen(dialog.packInfo.orderId, dialog.packageType, dto -> {
            if (dialog.status != null) {
                // The response status is applied and stored under orderId before the UI refresh,
                // so updateStatus reads the new state.
                dialog.status.setStatusByOpen(dto.status()).update(dialog.packInfo.orderId);
            }
            if (dialog.packageType == 3) {
                updateStatus(dialog.status);
            } else {
                // For types other than 3, a result status of 3 keeps the dialog open; any other
                // status opens the detail screen.
                if (dto.status() != 3) {
                    goToDetail();
                }
            }
        }, errorDTO-> T.showShort(errorDTO.getMessage()));
    }

    /**
     * Passes ownerId, senderAvatar, chatId, orderId, senderName, packageType and false to the
     * detail screen, then dismisses the dialog so it is not left over that screen.
     */
    public void goToDetail() {
        Context context = dialog.getContext();
        PackageDetailActivity.start(context, dialog.packInfo.ownerId, dialog.senderAvatar, dialog.chatId, dialog.packInfo.orderId, dialog.senderName, dialog.packageType, false);
        dialog.dismiss();
    }
}
