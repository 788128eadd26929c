package com.lorranor.foundation.common.selectmember.singleselect;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.databinding.FdtItemSingleSelectPeopleBinding;
import com.dalneren.siyouApp.R;

/**
 * 单选人员列表。chooseMode 为 2 时点中的一项显示勾选，其余模式点击即选定。
 */
public abstract class BaseSingleSelectPeopleAdapter extends SimpleViewModelAdapter<SelectPeopleItemEntity, FdtItemSingleSelectPeopleBinding> {

    public BaseSingleSelectPeopleAdapter(Activity activity) {
        super(activity);
    }

    public abstract CharSequence getItemName(SelectPeopleItemEntity data);

    public abstract int getChooseMode();

    public abstract void onItemSelected(SelectPeopleItemEntity entity);

    /**
     * 名称后的两个标签
     */
    public abstract void bindTags(TextView tagFirst, TextView tagSecond, SelectPeopleItemEntity data);

    @Override
    public int getLayoutId() {
        return R.layout.fdt_item_single_select_people;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<FdtItemSingleSelectPeopleBinding> holder, int position) {
        SelectPeopleItemEntity item = getItem(position);
        holder.binding.setData(item);
        holder.binding.setItemName(getItemName(item));
        holder.binding.setChooseMode(getChooseMode());
        holder.binding.setCheckedDrawableResId(ContextCompat.getDrawable(getActivity2(), R.drawable.ic_small_checked));
        bindTags(holder.binding.tvTag1, holder.binding.tvTag2, item);
        holder.binding.clItemSelectPeople.setOnClickListener(v -> {
            if (item.unavailable) {
                return;
            }
            if (getChooseMode() == 2) {
                for (SelectPeopleItemEntity other : getData()) {
                    other.chosen = other == item;
                }
                notifyDataSetChanged();
            }
            onItemSelected(item);
        });
        holder.binding.executePendingBindings();
    }
}
