/*
 * Binds one row of the phone-contact list to observable fields for data binding and handles its
 * invite and add buttons. update receives the row's PhoneContactServerEntity, and bindEntity
 * derives name, subtitle, avatar and the self, addable and registered flags from it. Both button
 * handlers look up the row's current entity through the holder's layout position and the adapter,
 * and show the activity's loading state. They then start a request whose callbacks touch the UI
 * only while the activity is still alive.
 */
package com.dalneren.siyouApp.core.module.phonecontact.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.github.galnobex.basic.base.ARequestObserver;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.scaffold.recycler.IBaseItemViewModel;
import com.dalneren.siyouApp.core.module.phonecontact.model.PhoneContactModel;
import com.dalneren.siyouApp.core.module.phonecontact.model.entity.InviteTemplateEntity;
import com.dalneren.siyouApp.core.module.phonecontact.model.entity.PhoneContactServerEntity;
import com.dalneren.siyouApp.core.module.phonecontact.view.PhoneContactAdapter;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.user.model.UserModel;
import com.dalneren.siyouApp.core.module.user.user.model.entity.UserInfoEntity;
import com.dalneren.siyouApp.core.navigator.NavigatorManager;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.util.T;

public class ItemPhoneContactViewModel implements IBaseItemViewModel {
    BaseActivity activity;
    PhoneContactAdapter adapter;
    RecyclerView.ViewHolder holder;

    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> displayName = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");

    public ObservableBoolean addable = new ObservableBoolean(false);
    public ObservableBoolean registered = new ObservableBoolean(false);
    public ObservableBoolean isSelf = new ObservableBoolean(false);

    public ItemPhoneContactViewModel(BaseActivity activity, PhoneContactAdapter adapter, RecyclerView.ViewHolder holder) {
        this.activity = activity;
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void update(Object data) {
        // The cast assumes the adapter only supplies PhoneContactServerEntity items; any other
        // type throws ClassCastException.
        PhoneContactServerEntity entity = (PhoneContactServerEntity) data;
        bindEntity(entity);
    }

    public void onItemClick(View itemView) {
    }


    public void onInviteClick(View itemView) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The position is read at click time rather than stored because the holder can be
        // recycled; NO_POSITION means the row is being laid out or removed, so the tap is dropped.
        int position = holder.getLayoutPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final PhoneContactServerEntity tapped = (PhoneContactServerEntity) adapter.getItem(position);
        if (tapped == null) {
            return;
        }
        // Each callback hides the loading state, but only while the activity is alive, so a
        // finished activity is never touched.
        activity.showLoading();
        PhoneContactModel.getInstance().getInviteTemplate().a(new ARequestObserver<InviteTemplateEntity>() {
            @Override
            protected void handleError(String msg, int code) {
                if (activity.isAlive()) {
                    activity.hideLoading();
                    T.show(msg);
                }
            }

            @Override
            protected void handleData(InviteTemplateEntity data) {
                if (activity.isAlive()) {
                    activity.hideLoading();
                    // The entity captured at tap time is used, because the row may have been
                    // rebound to another contact while waiting.
                    PhoneContactServerEntity entity = tapped;
                    if (entity == null) {
                        return;
                    }
                    // open the system SMS app with the invite template prefilled
                    try {
                        // For example, a friendMobile of 12345 gives the URI smsto:12345, which
                        // addresses the message to that number.
                        Uri smsToUri = Uri.parse("smsto:" + entity.friendMobile);
                        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                        intent.putExtra("sms_body", data.templateContent);
                        activity.startActivityForResult(intent, 10033);
                    } catch (Exception e) {
                        e.printStackTrace();
                        T.show(R.string.sms_send_failed);
                    }
                }
            }
        });


    }

    public void onAddContactClick(View itemView) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        PhoneContactServerEntity entity = (PhoneContactServerEntity) adapter.getItem(holder.getLayoutPosition());
        if (entity == null) {
            return;
        }
        activity.showLoading();
        String uCode = entity.friendUserCode;
        // The friend's full user info is fetched first, and navigation uses the userCode from that
        // response rather than the one in the list entry.
        UserModel.getInstance().getUserInfo(uCode).a(new ARequestObserver<UserInfoEntity>() {
            @Override
            protected void handleData(UserInfoEntity data) {
                if (activity.isAlive()) {
                    activity.hideLoading();
                    NavigatorManager.getInstance().toContactRequestPage(activity, data.userCode);
                }
            }

            @Override
            protected void handleError(String msg, int code) {
                // On error the loading state is cleared and no message is shown.
                if (activity.isAlive()) {
                    activity.hideLoading();
                }
            }
        });
    }


    public void bindEntity(PhoneContactServerEntity data) {
        displayName.set(data.friendName);
        // A null friendUserCode becomes an empty string so the equals call cannot throw.
        String csc = data.friendUserCode == null ? "" : data.friendUserCode;
        // A row for the current user is shown as registered and not addable, whatever the server
        // flags say.
        if (csc.equals(UserManager.getInstance().getUserCode())) {
            isSelf.set(true);
            addable.set(false);
            registered.set(true);
        } else {
            isSelf.set(false);
            addable.set(data.isAdd());
            registered.set(data.isRegister());
        }
        // The registration flag sets avatar and subtitle independently of isSelf: registered rows
        // show the avatar and a labelled nickname, while other rows get no avatar.
        if (data.isRegister()) {
            avatarUrl.set(data.friendAvatar);
            subtitle.set(activity.getString(R.string.nickname_with_colon) + data.friendNickName);
        } else {
            avatarUrl.set("");
            // With no name, the number takes the name slot and the subtitle is cleared. For
            // example, an empty name with mobile 12345 shows 12345 over a blank line, while the
            // name Ann shows Ann over 12345.
            if (TextUtils.isEmpty(data.friendName)) {
                displayName.set(data.friendMobile);
                subtitle.set("");
            } else {
                displayName.set(data.friendName);
                subtitle.set(data.friendMobile);
            }
        }
    }

    @Override
    public void reset() {
        // Defers to the interface's default reset; no row-specific field is cleared here.
        IBaseItemViewModel.super.reset();
    }
}
