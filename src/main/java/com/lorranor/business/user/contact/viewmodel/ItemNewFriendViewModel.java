/*
 * Binds one friend-request row. modelToView stores the entity and takes the name from the remark
 * or, if that is empty, the requester nickname. It formats the time, toggles the status views by
 * requestStatus, and decides the divider from the next adapter item. agreeRequest, onItemClick and
 * startChat all work on that stored entity; the first two return early until it is bound.
 * agreeRequest changes requestStatus on the entity in place and calls adapter.refresh so the new
 * status is shown.
 */
package com.lorranor.business.user.contact.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.user.contact.model.entity.FriendNewPeopleItemEntity;
import com.lorranor.business.user.contact.view.AddFriendRequestActivity;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerFragmentAdapter;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

public class ItemNewFriendViewModel implements IBaseViewModel<FriendNewPeopleItemEntity> {
    public ObservableField<String> time 		= new ObservableField<>("");
    public ObservableField<String> name 		= new ObservableField<>("");
    public ObservableField<String> content 		= new ObservableField<>("");
    public ObservableField<String> statusText 	= new ObservableField<>("");

    public ObservableInt statusTextVisible 	= new ObservableInt(View.GONE);
    public ObservableInt pendingVisible 	= new ObservableInt(View.GONE);
    public ObservableInt doneVisible 		= new ObservableInt(View.GONE);

    public ObservableField<String> avatar 		= new ObservableField<>("");

    public ObservableInt dividerVisible		= new ObservableInt(View.GONE);
    
    private SimpleRecyclerFragmentAdapter adapter;
    private Activity 			 activity;
    /**
     * Fixed at construction and only compared with 2 to decide whether the request content shows.
     * It is distinct from the adapter position read in modelToView.
     */
    private int                          position;

    @Override
    public void destroy() {

    }
    private RecyclerView.ViewHolder viewHolder;

    public ItemNewFriendViewModel(Activity activity, SimpleRecyclerFragmentAdapter adapter, RecyclerView.ViewHolder viewHolder,
                                  int position) {
        this.activity = activity;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    /**
     * Set only by modelToView and null until the first bind.
     */
    private FriendNewPeopleItemEntity entity;

    public void startChat(View view){

        // Recomputes the name the same way modelToView does, so the chat title uses the remark
        // when one exists.
        if (!TextUtils.isEmpty(entity.remark)){
            name.set(entity.remark);
        } else {
            name.set(entity.requestNickName);
        }
        ModuleProtocols.getIMProtocol()
                .chatStarter(activity)
                .chatId(entity.requestUserCode)
                .chatType(0)
                .chatName(name.get())
                .start();
    }

    /**
     * 同意验证请求
     */
    public void agreeRequest(View v) {
        if (entity == null) {
            return;
        }
        // Sends status 1 for this requester. On success the entity is marked 1, which shows the
        // done view. On failure it is marked 9, which shows the overdue text, and a later tap
        // reopens the request screen.
        UserModel.getInstance()
            .updateFollowRequestStatus(entity.requestUserCode, 1)
            .subscribe(new ValueErrorMessageObserver<String>() {
                @Override
                public void onSuccess(@NonNull String message) {
                    T.showShort(Ctx.getContext().getString(R.string.new_friend_agree_success));

                    entity.requestStatus = 1;
                    adapter.refresh();
                }

                @Override
                public void onFailure(@NonNull String errorMsg) {
                    T.showShort(errorMsg);
                    entity.requestStatus = 9;
                    adapter.refresh();
                }
            });
    }

    /**
     * 根据请求状态，打开不同的页面
     */
    public void onItemClick(View v) {

        if (entity == null){
            return;
        }

        if (FastClickJudge.isFastClick()) {
            return;
        }

        // Statuses 0 and 9 open the request screen for the requester. Every other status,
        // including 1 and 2, opens the requester's home page.
        switch (entity.requestStatus) {
            case 0:
            case 9:
                AddFriendRequestActivity.openAddFriendRequest(activity,entity.requestUserCode);
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putString("userCode", entity.requestUserCode);
                CommonHelper.navigateTo(activity, "/user_home_page", bundle);
                break;
        }
    }

    @Override
    public void modelToView(FriendNewPeopleItemEntity entity) {

        this.entity = entity;

        if (!TextUtils.isEmpty(entity.remark)){
            name.set(entity.remark);
        } else {
            name.set(entity.requestNickName);
        }

        // Compares the constructor's position field, not the row's adapter position; any value
        // other than 2 clears the content.
        if (position == 2) {
            content.set(entity.requestContent);
        } else  {
            content.set("");
        }

        avatar.set(entity.requestAvatar);
        time.set(DateUtils.formatRelativeTimeAlt(entity.requestTime));

        // Each listed status shows exactly one of the done view, the status text or the pending
        // view. An unlisted status shows the status text view with empty text.
        switch (entity.requestStatus) {
            case 1:
                doneVisible.set(View.VISIBLE);
                statusTextVisible.set(View.GONE);
                pendingVisible.set(View.GONE);
                break;
            case 2:
                statusText.set(activity.getString(R.string.add_friend_refused));
                statusTextVisible.set(View.VISIBLE);
                pendingVisible.set(View.GONE);
                doneVisible.set(View.GONE);
                break;
            case 0:
                statusTextVisible.set(View.GONE);
                pendingVisible.set(View.VISIBLE);
                doneVisible.set(View.GONE);
                break;
            case 9:
                statusText.set(activity.getString(R.string.add_friend_overdue));
                statusTextVisible.set(View.VISIBLE);
                pendingVisible.set(View.GONE);
                doneVisible.set(View.GONE);
                break;
            default:
                statusText.set("");
                statusTextVisible.set(View.VISIBLE);
                pendingVisible.set(View.GONE);
                doneVisible.set(View.GONE);
                break;
        }

        // This local hides the position field and holds the row's current adapter position.
        int position = viewHolder.getAdapterPosition();
        if (position == adapter.getItemCount() - 1) {
            dividerVisible.set(View.GONE); // 最后一项不需要分割线
        } else {
            // The divider shows only when a non-null item exists at position + 1, so the last row
            // never gets one. The cast requires the adapter to hold FriendNewPeopleItemEntity
            // items.
            FriendNewPeopleItemEntity item = (FriendNewPeopleItemEntity) adapter.getItem(position + 1);
            if (item != null) {
                dividerVisible.set(View.VISIBLE);
            } else {
                dividerVisible.set(View.GONE);
            }
        }
    }

}
