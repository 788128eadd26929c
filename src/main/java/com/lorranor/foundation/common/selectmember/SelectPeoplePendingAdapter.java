package com.lorranor.foundation.common.selectmember;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.foundation.databinding.FdtItemSelectPeoplePendingBinding;
import com.dalneren.siyouApp.R;

/**
 * 已选人员的头像横条，点击头像取消选择
 */
public class SelectPeoplePendingAdapter extends SimpleViewModelAdapter<SelectPeopleItemEntity, FdtItemSelectPeoplePendingBinding> {

    private final SelectPeopleAdapter.OnPeopleClickListener listener;

    public SelectPeoplePendingAdapter(Activity activity, SelectPeopleAdapter.OnPeopleClickListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fdt_item_select_people_pending;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<FdtItemSelectPeoplePendingBinding> holder, int position) {
        SelectPeopleItemEntity item = getItem(position);
        holder.binding.setAvatar(item == null ? null : item.avatar);
        holder.binding.ivItemSelectPeoplePending.setOnClickListener(v -> {
            if (item != null && listener != null) {
                listener.onPeopleClick(item);
            }
        });
        holder.binding.executePendingBindings();
    }
}
