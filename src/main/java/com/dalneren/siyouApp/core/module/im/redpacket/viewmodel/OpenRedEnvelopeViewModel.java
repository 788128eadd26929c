/*
 * Backs the dialog shown when a red envelope is opened, and turns that dialog's public fields into
 * observable values for data binding. The constructor reads packageType, packInfo, envelopeStatus,
 * the sender fields, remark and the times, so the dialog must be filled in before this object is
 * built. updateStatus works out whether grabbing is allowed and, for type 3, the tip text. grab
 * sends the open request through PackageController, and onOpenResult records the returned status.
 * After that it either refreshes this view or hands off to openDetail, which starts
 * PackageDetailActivity and dismisses the dialog.
 */
package com.dalneren.siyouApp.core.module.im.redpacket.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.welrerio.im.sdk.redenvelope.RedEnvelopeStatus;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.net.error.ErrorDTO;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.im.redpacket.model.PackageController;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PackSimpleInfoVO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PkgStatusDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.view.OpenRedEnvelopeDialog;
import com.dalneren.siyouApp.core.module.im.redpacket.view.PackageDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class OpenRedEnvelopeViewModel {
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> from = new ObservableField<>("");
    /**
     * Plain String, not observable: it is set once at the end of the constructor from the dialog's
     * sendTime, so later changes never reach a bound view.
     */
    public String time;
    /**
     * Starts true but is always overwritten by the updateStatus call that ends the constructor.
     */
    public ObservableBoolean grabEnabled = new ObservableBoolean(true);
    public ObservableField<String> tip = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("0.00");
    public ObservableBoolean finished = new ObservableBoolean(false);
    private PackageController packageController = new PackageController();
    private OpenRedEnvelopeDialog dialog;

    public OpenRedEnvelopeViewModel(OpenRedEnvelopeDialog dialog) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String titleText;
        this.dialog = dialog;
        ObservableField<String> titleField = this.title;
        OpenRedEnvelopeDialog currentDialog = this.dialog;
        // Type 3 titles use the recipient's name, or the short id when that name is empty, plus
        // the suffix. Other types use the sender name plus the suffix, or an empty title when the
        // sender name is empty.
        if (currentDialog.packageType == 3) {
            if (TextUtils.isEmpty(currentDialog.packInfo.recipientName)) {
                titleText = this.dialog.packInfo.getReceiveShortId() + Ctx.getContext().getString(R.string.imm_suffix1);
            } else {
                titleText = this.dialog.packInfo.recipientName + Ctx.getContext().getString(R.string.imm_suffix1);
            }
        } else {
            this.avatar.set(currentDialog.senderAvatar);
            titleText = !TextUtils.isEmpty(this.dialog.senderName) ? this.dialog.senderName + Ctx.getContext().getString(R.string.imm_suffix1) : "";
        }
        titleField.set(titleText);
        ObservableField<String> avatarField = this.avatar;
        OpenRedEnvelopeDialog avatarSource = this.dialog;
        // Type 3 shows the recipient's avatar and every other type shows the sender's, replacing
        // whatever was set above.
        avatarField.set(avatarSource.packageType == 3 ? avatarSource.packInfo.recipientAvatar : avatarSource.senderAvatar);
        ObservableField<String> statusField = this.status;
        String statusText = "";
        // Type 3 always shows the remark. For other types "over" is checked first, so an envelope
        // that is both over and expired shows the finished text. Any exception thrown while
        // choosing leaves the status empty instead of aborting construction.
        try {
            if (this.dialog.packageType == 3) {
                statusText = this.dialog.remark;
            } else if (this.dialog.envelopeStatus.isOver()) {
                statusText = Ctx.getContext().getString(R.string.imm_slow_red_package_finish);
            } else if (!this.dialog.envelopeStatus.isExpired()) {
                statusText = this.dialog.remark;
            } else {
                statusText = Ctx.getContext().getString(R.string.imm_red_package_timeout, this.dialog.expireTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        statusField.set(statusText);
        this.amount.set(dialog.packInfo.getAmount());
        // True when the dialog already says finished, or when a type 2 envelope is over.
        this.finished.set(dialog.finished || (dialog.packageType == 2 && dialog.envelopeStatus.isOver()));
        Date date = new Date(dialog.sendTime);
        // Uses the device's default locale, so sendTime 0 prints as 1970-01-01 shifted to the
        // local time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        this.from.set(Ctx.getContext().getString(R.string.imm_from_red_package, this.dialog.senderName));
        this.time = simpleDateFormat.format(date);
        updateStatus(dialog.envelopeStatus);
    }

    /**
     * For type 3, grab needs every condition to hold: sent to me, not received, not over, not
     * owned by me and not expired. The tip follows a priority order: over and owner first, then
     * received (its wording depends on isSendMe), then expired, else waiting. Other types only
     * enable grab when none of over, received or expired holds, and leave the tip unchanged.
     */
    private void updateStatus(RedEnvelopeStatus redEnvelopeStatus) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        boolean enabled = false;
        if (this.dialog.packageType == 3) {
            ObservableBoolean grabField = this.grabEnabled;
            if (this.dialog.packInfo.isSendMe() && !redEnvelopeStatus.isReceived() && !redEnvelopeStatus.isOver() && !this.dialog.packInfo.isOwner() && !redEnvelopeStatus.isExpired()) {
                enabled = true;
            }
            grabField.set(enabled);
            String tipText = Ctx.getContext().getString(R.string.imm_waiting_for_collection);
            if (redEnvelopeStatus.isOver() && this.dialog.packInfo.isOwner()) {
                tipText = Ctx.getContext().getString(R.string.imm_the_other_party_has_claimed);
            } else if (redEnvelopeStatus.isReceived()) {
                tipText = this.dialog.packInfo.isSendMe() ? Ctx.getContext().getString(R.string.imm_deposit_account_in_sisi) : Ctx.getContext().getString(R.string.imm_the_other_party_has_claimed);
            } else if (redEnvelopeStatus.isExpired()) {
                tipText = Ctx.getContext().getString(R.string.imm_this_red_package_timeout);
            }
            this.tip.set(tipText);
            return;
        }
        ObservableBoolean grabField = this.grabEnabled;
        if (!redEnvelopeStatus.isOver() && !redEnvelopeStatus.isReceived() && !redEnvelopeStatus.isExpired()) {
            enabled = true;
        }
        grabField.set(enabled);
    }

    public void grab() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Repeat taps on the same orderId inside the 2000 ms window are dropped before any request
        // is sent.
        if (FastClickJudge.isFastClick(2000L, this.dialog.packInfo.orderId + "")) {
            return;
        }
        // Success goes to onOpenResult and failure to the static onOpenFailed.
        this.packageController.openPackage(this.dialog.packInfo.orderId, this.dialog.packageType, this::onOpenResult, OpenRedEnvelopeViewModel::onOpenFailed);
    }

    public void openDetail() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Context context = this.dialog.getContext();
        OpenRedEnvelopeDialog currentDialog = this.dialog;
        PackSimpleInfoVO packInfo = currentDialog.packInfo;
        PackageDetailActivity.start(context, packInfo.ownerId, currentDialog.senderName, currentDialog.senderAvatar, packInfo.orderId, currentDialog.sessionId, currentDialog.packageType, false);
        this.dialog.dismiss();
    }

    public void onOpenResult(PkgStatusDTO pkgStatusDTO) throws Exception {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The new status is stored and update(orderId) is called before branching, so updateStatus
        // below sees the opened state.
        this.dialog.envelopeStatus.setStatusByOpen(pkgStatusDTO.status()).update(this.dialog.packInfo.orderId);
        OpenRedEnvelopeDialog currentDialog = this.dialog;
        // Type 3 stays in the dialog and refreshes the button and tip. Other types open the detail
        // page unless the returned status is 3, in which case the dialog stays as it is.
        if (currentDialog.packageType == 3) {
            updateStatus(currentDialog.envelopeStatus);
        } else if (pkgStatusDTO.status() != 3) {
            openDetail();
        }
    }

    /**
     * Static because it only needs the error message.
     */
    static void onOpenFailed(ErrorDTO errorDTO) throws Exception {
        Exist.started();
        T.showToast(errorDTO.getMessage());
    }

    public void close() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.dialog.dismiss();
    }

    public void onContentClick() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
    }
}
