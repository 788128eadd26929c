/*
 * Backs the group invite-permission screen. Option clicks set inviteType, and the pay option
 * instead opens a separate input screen for a result. updateInviteAuth sends the chosen type and
 * amount to the server, and on success mirrors them into ChatModel's cached group detail before
 * closing. The activity reference is cleared in destroy, and the callbacks check it before
 * touching UI.
 */
package com.lorranor.business.im.groupmember.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.databinding.ActivityGroupManageInviteAuthBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.groupmember.view.GroupManageInviteAuthActivity;
import com.dalneren.siyouApp.R;

public class GroupMgrInviteAuthViewModel implements IBaseViewModel<GroupDetailEntity> {
    public ObservableBoolean enabled = new ObservableBoolean(false);
    /**
     * Holds the option codes 0 for everyone, 1 for only me and 4 for needs confirmation from
     * clicks, or whatever value modelToView loads. updateInviteAuth treats 3 as the paid option.
     */
    public ObservableInt inviteType = new ObservableInt(0);

    @Nullable
    private GroupManageInviteAuthActivity activity;

    private String groupId;

    public GroupMgrInviteAuthViewModel(@NonNull GroupManageInviteAuthActivity activity, @NonNull ActivityGroupManageInviteAuthBinding binding, String groupId, boolean enabled) {
        this.activity = activity;
        this.groupId = groupId;
        this.enabled.set(enabled);
    }

    @Override
    public void destroy() {
        // Clearing the reference makes pending request callbacks skip their UI work once the
        // screen is torn down.
        this.activity = null;
    }

    @Override
    public void modelToView(GroupDetailEntity data) {
        inviteType.set(data.inviteType);
    }

    public void onClick(View view) {
        // Clicks within 500 ms of the previous one are ignored.
        if (FastClickJudge.isFastClick(500L)) {
            return;
        }
        if (view.getId() == R.id.container_all) {
            inviteType.set(0);
        } else if (view.getId() == R.id.container_only_me) {
            inviteType.set(1);
        } else if (view.getId() == R.id.container_pay) {
            // The pay option does not change inviteType here. It passes the group id and the
            // activity's current amount, formatted by CurrencyUtils, to the input screen.
            final Bundle bundle = new Bundle();
            bundle.putString("im_group_id", groupId);
            bundle.putString("pay_in_group_money", CurrencyUtils.formatAmount(activity.payMoney));
            // The activity receives the result under request code 10032.
            CommonHelper.navigateToForResult(activity, "/pay_in_group_input", bundle, 10032);
        } else if (view.getId() == R.id.container_need_confirm) {
            inviteType.set(4);
        }
    }

    public void updateInviteAuth(int payMoney) {
        // Sends the currently selected inviteType together with the given amount.
        GroupModel.getAuthority().setInvitePermission(groupId, inviteType.get(), payMoney).subscribe(new IMRequestObserver<Boolean>() {
            @Override
            public void onSuccess(@Nullable Boolean data) {
                // A null or false result shows the failure toast, and the screen stays open.
                if (activity != null && !activity.isDestroyed()) {
                    if (data != null && data) {
                        T.showShort(R.string.operate_success);
                        final GroupDetailEntity detail = ChatModel.getInstance().getGroupDetail();
                        if (detail != null) {
                            detail.inviteType = inviteType.get();
                            // The cached amount is kept only for type 3 and is reset to 0 for
                            // every other type, so the local detail matches what was just saved.
                            if (inviteType.get() == 3) {
                                detail.payInGroupMoney = payMoney;
                            } else {
                                detail.payInGroupMoney = 0;
                            }
                        }
                        activity.finish();
                    } else {
                        T.showShort(R.string.operate_failed);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, @NonNull String message) {
                if (activity != null && !activity.isDestroyed()) {
                    T.showShort(message);
                }
            }
        });
    }
}
