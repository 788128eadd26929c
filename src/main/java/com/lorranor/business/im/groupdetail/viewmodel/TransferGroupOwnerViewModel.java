/*
 * Handles passing a group's owner role to a chosen member. requestTransfer is the entry point: it
 * fetches the member's profile from the server, then shows either a real-name-verification notice
 * or a confirm dialog naming the member. Confirming dismisses the dialog and starts two requests
 * without waiting on either. doTransfer asks the server to remove the member's group title, using
 * the group type from ChatModel's cached group detail. transferOwner sends the ownership change
 * from the current user to the member and finishes the activity on success. setTextOrHide is a
 * separate helper for showing or hiding a text view.
 */
package com.lorranor.business.im.groupdetail.viewmodel;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.Locale;

/**
 * 转让群主
 */

public class TransferGroupOwnerViewModel {

    /**
     * Kept in a field so the confirm listener can dismiss it; each call to showTransferConfirm
     * replaces it.
     */
    private BaseAlertDialog dialog;


    /**
     * Returns without showing anything when the activity is gone or no member is given.
     */
    private void showTransferConfirm(final BaseActivity context, final IMSelectPeopleItemEntity member, final String groupId) {
        if (context == null || !context.isAlive() || member == null) {
            return;
        }
        // rebuilt each time so the confirm button acts on the member shown in the title
        dialog = CommonHelper.setDialogBackgroundColor(context, R.color.color_00B377,
                CommonHelper.setDialogTextColor(context, R.color.color_808080,
                        BaseAlertDialog.create(context)
                                .setSubContentRes(R.string.group_transfer_owner_desc)
                                .setContentGravity(Gravity.LEFT)
                                .setSubContentGravity(Gravity.LEFT)
                                .setSubContentColorRes(R.color.color_808080))
                        .setOneButton(context.getResources().getString(R.string.cancel)))
                .setTwoButton(context.getResources().getString(R.string.sure), new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        dialog.dismiss();
                        doTransfer(member, groupId);
                        transferOwner(context, member, groupId);
                    }
                });
        // The title is formatted with the member's name, or with an empty string when the name is
        // empty.
        String contentText = String.format(Locale.getDefault(), context.getString(R.string.group_transfer_owner_title), TextUtils.isEmpty(member.name) ? "" : member.name);
        dialog.setContentText(contentText).show();
    }

    private void transferOwner(final BaseActivity context, IMSelectPeopleItemEntity item, String mGroupCode) {
        if (context != null && context.isAlive()) {
            context.showLoading();
            // If reading the current user id throws, the request is still sent with an empty
            // sender code.
            String code = "";
            try {
                code = ModuleProtocols.getUserProtocol().userId();
            } catch (Exception e) {
            }
            // A missing target or target code is sent as an empty string.
            String toUserCode = "";
            if (item != null && !TextUtils.isEmpty(item.code)) {
                toUserCode = item.code;
            }
            GroupModel.getAuthority().transferOwner2(mGroupCode, code, toUserCode).subscribe(new IMRequestObserver<Boolean>() {
                @Override
                public void onSuccess(@NonNull Boolean aBoolean) {
                    // Once the activity is no longer alive, neither callback dismisses the loading
                    // indicator or shows a toast.
                    if (!context.isAlive()) {
                        return;
                    }
                    context.dismissLoading();
                    // A false reply shows the failure message and keeps the screen open; a true
                    // reply shows success and closes the activity.
                    if (!aBoolean) {
                        T.showShort(R.string.operate_failed);
                    } else {
                        T.showShort(R.string.operate_success);
                        context.finish();
                    }
                }

                @Override
                public void onFailure(int errorCode, @NonNull String reason) {
                    if (!context.isAlive()) {
                        return;
                    }
                    context.dismissLoading();
                    T.showShort(reason);
                }
            });
        }
    }

    /**
     * Hides the view when the text is null or empty; the background is applied only when the view
     * is shown.
     */
    public void setTextOrHide(TextView textView, String text, Drawable background) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            textView.setBackground(background);
        }
    }

    /** 验证转让被转让人 */
    public void requestTransfer(final BaseActivity context, final IMSelectPeopleItemEntity item, final String mGroupCode) {
        // Requires a live activity and a selected member; otherwise nothing is shown or requested.
        if (context == null || !context.isAlive() || item == null) {
            return;
        }
        // The loading indicator is dismissed in both callbacks before any dialog or message
        // appears.
        context.showLoading();
        ModuleProtocols.getUserProtocol().otherUserInfoFromServer(item.code).subscribe(new ValueErrorMessageObserver<OtherUserInfoEntity>() {
            @Override
            public void onSuccess(@NonNull OtherUserInfoEntity otherUserInfoEntity) {
                context.dismissLoading();
                // An unverified member only gets the notice, and no confirm dialog is offered.
                if (!otherUserInfoEntity.isRealNameVerified()) {
                    // 未实名
                    showRealNameAlert(context);
                } else {
                    showTransferConfirm(context, item, mGroupCode);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                context.dismissLoading();
                T.showShort(message);
            }
        });
    }

    /**
     * Shows a notice with a single acknowledge button that starts no further action.
     */
    private void showRealNameAlert(BaseActivity context) {
        if (context == null || !context.isAlive()) {
            return;
        }
        CommonHelper.setDialogBackgroundColor(context, R.color.color_1A1A1A,
                BaseAlertDialog.create(context)
                        .setContentRes(R.string.im_transfer_group_owner_un_real_name_alert)
                        .setContentGravity(Gravity.CENTER).setContentColorRes(R.color.color_1A1A1A)
                        .setContentTextSize(16.0F))
                .setTwoButton(context.getResources().getString(R.string.i_know)).show();
    }

    /**
     * Removes the member's group title. The member's _groupTitle is sent, or an empty string when
     * it is unset.
     */
    private void doTransfer(IMSelectPeopleItemEntity item, String mGroupCode) {
        String toUserCode = "";
        if (item != null && !TextUtils.isEmpty(item.code)) {
            toUserCode = item.code;
        }
        GroupEntity entity = ChatModel.getInstance().getGroupDetail();
        // Without a cached group detail no request is sent, but transferOwner still runs from the
        // confirm handler.
        if (entity == null) {
            return;
        }
        GroupModel.getAuthority().deleteMemberAppellation2(mGroupCode, toUserCode, entity.groupType, item != null && !TextUtils.isEmpty(item._groupTitle) ? item._groupTitle : "").subscribe(new IMRequestObserver<Boolean>() {
            // A successful reply is ignored; only a failure shows its reason.
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                // do noting
            }

            @Override
            public void onFailure(int errorCode, @NonNull String reason) {
                T.showShort(reason);
            }
        });
    }
}
