/*
 * Binds follow-message entries to a recycler list and opens the sender's home page when a row is
 * tapped. bindItem puts each position's entity into the row's data binding and sets a click
 * listener on the row view. The listener calls openHomePage, which looks the item up again by the
 * holder's current layout position instead of the position captured at bind time.
 */
package com.dalneren.siyouApp.core.module.contact.view.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.scaffold.recycler.SimpleViewModelAdapter;
import com.lorranor.foundation.scaffold.recycler.SimpleViewModelViewHolder;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ItemFollowMessageBinding;
import com.dalneren.siyouApp.core.module.contact.model.entity.FollowMessageExtraEntity;
import com.dalneren.siyouApp.core.module.user.me.view.HomePageActivity;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

/**
 * 联系-关注消息适配器
 */
public class FollowMessageAdapter extends SimpleViewModelAdapter<FollowMessageExtraEntity> {

    protected FollowMessageAdapter() {
        super(null);
    }

    @Override
    public int getItemLayoutId() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Returns one fixed layout for every position, so all rows share a single item layout.
        return R.layout.item_follow_message;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder holder, int position) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        //获取当前条目数据
        FollowMessageExtraEntity itemData = getItem(position);

        ((ItemFollowMessageBinding) holder.binding).setData(itemData);

        ((ItemFollowMessageBinding) holder.binding).clItemFollowMessage.setOnClickListener(
                v -> openHomePage(holder, v));
    }

    //条目点击，打开用户主页
    public void openHomePage(SimpleViewModelViewHolder holder, View v) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        // Ignores a tap that FastClickJudge reports as too soon after the previous one, so a
        // double tap does not start the home page twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        //获取当前条目数据
        FollowMessageExtraEntity itemData = getItem(holder.getLayoutPosition());
        // If no entity is found at the holder's current position, the tap does nothing.
        if (itemData != null) {
            // Opens the home page for the entity's userCode, using the adapter's context.
            HomePageActivity.start(getContext(), itemData.userCode);
        }
    }

}
