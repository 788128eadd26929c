/*
 * Binds ItemMemberViewModel rows into item_select_member_by_group, giving each row both its item
 * and one type value fixed when the adapter is built.
 */
package com.lorranor.business.im.search.view.adapter;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ItemSelectMemberByGroupBinding;
import com.lorranor.business.im.search.viewmodel.ItemMemberViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 选择搜索成员adapter
 */
public class SelectMemberByGroupAdapter extends SimpleViewModelAdapter<ItemMemberViewModel, ItemSelectMemberByGroupBinding> {
    /**
     * Set once in the constructor and passed unchanged to every row's binding.
     */
    private int type;

    public SelectMemberByGroupAdapter(BaseActivity activity, int type) {
        super(activity);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemSelectMemberByGroupBinding> holder, int position) {
        // Both values are handed to the binding. The parent adapter inflates the layout named by
        // getLayoutId.
        holder.binding.setData(getItem(position));
        holder.binding.setType(type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_member_by_group;
    }
}
