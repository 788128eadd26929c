package com.lorranor.foundation.common.selectmember;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.foundation.databinding.FdtItemSelectPeopleBinding;
import com.dalneren.siyouApp.R;

/**
 * 多选列表：type 1 为全部人员，type 2 为搜索结果（显示高亮的名称）
 */
public class SelectPeopleAdapter extends SimpleViewModelAdapter<SelectPeopleItemEntity, FdtItemSelectPeopleBinding> {

    public interface OnPeopleClickListener {
        void onPeopleClick(SelectPeopleItemEntity item);
    }

    private final int type;
    private final OnPeopleClickListener listener;

    public SelectPeopleAdapter(Activity activity, int type, OnPeopleClickListener listener) {
        super(activity);
        this.type = type;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fdt_item_select_people;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<FdtItemSelectPeopleBinding> holder, int position) {
        SelectPeopleItemEntity item = getItem(position);
        holder.binding.setType(type);
        holder.binding.setData(item);
        holder.binding.setCheckedDrawableResId(ContextCompat.getDrawable(getActivity2(), R.drawable.ic_small_checked));
        holder.binding.setUnCheckDrawableResId(ContextCompat.getDrawable(getActivity2(), R.drawable.ic_small_un_check));
        holder.binding.clItemSelectPeople.setOnClickListener(v -> {
            if (item != null && !item.unavailable && listener != null) {
                listener.onPeopleClick(item);
            }
        });
        holder.binding.executePendingBindings();
    }
}
