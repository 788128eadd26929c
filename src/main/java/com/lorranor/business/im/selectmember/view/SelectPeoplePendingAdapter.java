package com.lorranor.business.im.selectmember.view;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ItemSelectPeoplePendingBinding;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

/**
 * 已选人员横条（头像），点击头像取消选择
 */
public class SelectPeoplePendingAdapter extends SimpleViewModelAdapter<IMSelectPeopleItemEntity, ItemSelectPeoplePendingBinding> {

    @Nullable
    private ValueCallback<IMSelectPeopleItemEntity> onRemoveListener;

    public SelectPeoplePendingAdapter(Activity activity) {
        super(activity);
    }

    public void setOnRemoveListener(@Nullable ValueCallback<IMSelectPeopleItemEntity> onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemSelectPeoplePendingBinding> holder, int position) {
        ItemSelectPeoplePendingBinding binding = holder.binding;
        IMSelectPeopleItemEntity item = getItem(position);
        binding.setAvatar(item == null ? null : item.avatar);
        binding.executePendingBindings();
        binding.ivItemSelectPeoplePending.setOnClickListener(v -> {
            IMSelectPeopleItemEntity clicked = getItem(holder.getLayoutPosition());
            if (clicked != null && onRemoveListener != null) {
                onRemoveListener.onResult(clicked);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_people_pending;
    }
}
