/*
 * Backs one cell of a live group's manager grid. modelToView fills remark, avatar and icon from
 * the entity, blanking text for null data, and always hides the shield, block and manager markers.
 * onMemberClick reads the entity at the holder's position and routes by its type: -101 opens the
 * add-manager screen with the adapter's member codes, group id, owner code and title; -102 opens
 * the delete-manager route with the member list under "data_list" for result code 10052; every
 * other type opens the user home page of that member.
 */
package com.lorranor.business.live.manage.viewmodel;

import app.bundle.CommonHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.live.manage.view.LiveAddManagerActivity;
import com.lorranor.business.live.manage.view.adapter.LiveGroupManagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;

public class ItemLiveManagerMemberViewModel implements IBaseViewModel<LiveMangerPersonEntity> {

    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");

    public ObservableInt shieldVisibility = new ObservableInt(View.GONE);
    public ObservableInt blockVisibility = new ObservableInt(View.GONE);
    public ObservableInt managerVisibility = new ObservableInt(View.GONE);

    private LiveGroupManagerAdapter adapter;
    private LiveGroupManagerAdapter.ViewHolder holder;
    private Context context;

    public ItemLiveManagerMemberViewModel(Context context, LiveGroupManagerAdapter adapter, LiveGroupManagerAdapter.ViewHolder holder) {
        this.context = context;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void modelToView(LiveMangerPersonEntity data) {
        // Holders are reused, so null data clears the text fields instead of leaving the previous
        // row's values.
        if (data != null) {
            remark.set(data.remark);
            avatar.set(data.avatar);
        } else {
            remark.set("");
            avatar.set("");
        }
        if (adapter != null) {
            // The icon comes from the adapter and is asked for even when data is null.
            icon.set(adapter.getIconFor(data));
        }
        // These markers are hidden for every row whatever the data holds.
        shieldVisibility.set(View.GONE);
        blockVisibility.set(View.GONE);
        managerVisibility.set(View.GONE);
    }

    @Override
    public void destroy() {
    }

    public void onMemberClick(View view) {
        // Clicks that FastClickJudge reports as fast within its 500 ms window are dropped before
        // any navigation.
        if (FastClickJudge.isFastClick(500L)) {
            return;
        }
        LiveMangerPersonEntity result = adapter.getItem(holder.getLayoutPosition());
        if (context == null || result == null) {
            return;
        }
        // The two negative types select actions; any other type is treated as a real member with a
        // userCode.
        switch (result.type) {
            case -101:
                LiveAddManagerActivity.startForResult(context, adapter.getMemberCodes(), adapter.getGroupId(), adapter.getOwnerCode(), adapter.getTitle());
                break;
            case -102:
                Bundle bundle = new Bundle();
                bundle.putSerializable("data_list", adapter.getMembers());
                CommonHelper.navigateToForResult(context, "/live_delete_manager", bundle, 10052);
                break;
            default:
                // The signed-in user goes through CommonHelper with the protocol's own userId;
                // anyone else goes through BaseNavigation, which needs the context to be a
                // BaseActivity or the cast throws ClassCastException.
                if (result.userCode.equals(ModuleProtocols.getUserProtocol().userId())) {
                    Bundle b = new Bundle();
                    b.putString("userCode", ModuleProtocols.getUserProtocol().userId());
                    CommonHelper.navigateTo(context, "/user_home_page", b);
                } else {
                    BaseActivity activity = (BaseActivity) context;
                    Bundle userBundle = new Bundle();
                    userBundle.putString("userCode", result.userCode);
                    BaseNavigation.build(activity, "/user_home_page")
                            .withBundle(userBundle).navigate();
                }
                break;
        }
    }
}
