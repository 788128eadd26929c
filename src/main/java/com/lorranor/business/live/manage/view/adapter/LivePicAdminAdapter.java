/*
 * Binds LivePicAdminItem rows into the item_local_pic_manage layout by first choosing a role badge
 * image from the item's role and then handing the whole item to the binding through setData, so
 * the layout's own expressions can read its fields. Inflation and holder creation come from
 * SimpleViewModelAdapter, which is given the layout through getLayoutId.
 */
package com.lorranor.business.live.manage.view.adapter;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.live.databinding.ItemLivePicManageBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LivePicAdminItem;
import com.dalneren.siyouApp.R;

public class LivePicAdminAdapter extends SimpleViewModelAdapter<LivePicAdminItem,ItemLivePicManageBinding> {
    public LivePicAdminAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemLivePicManageBinding> holder, int i) {
        LivePicAdminItem item = getItem(i);
        // A null item returns before anything is set, so that row keeps whatever badge and data it
        // showed before.
        if (item == null) return;
        // Role 10 gets the creator badge, 20 the liver badge and 30 the manager badge. Any other
        // role clears the image, so a recycled row does not keep the previous row's badge.
        switch (item.role) {
            case 10:
                holder.binding.itemRvBottomRole.setImageResource(R.drawable.live_pic_role_creater);
                break;
            case 20:
                holder.binding.itemRvBottomRole.setImageResource(R.drawable.live_pic_role_liver);
                break;
            case 30:
                holder.binding.itemRvBottomRole.setImageResource(R.drawable.live_pic_role_manager);
                break;
            default:
                holder.binding.itemRvBottomRole.setImageDrawable(null);
                break;
        }
        // Set on every bind after the badge, so both the badge and the bound fields reflect the
        // same item.
        holder.binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_pic_manage;
    }
}
