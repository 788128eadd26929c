/*
 * Adapter for the rows of a red packet detail list. Each position binds its RedPkgDetailEntity to
 * the item_red_pkg_back_item layout's viewModel variable, and rows have no click handling.
 */
package com.lorranor.business.im.chat.view.adapter;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ItemRedPkgBackItemBinding;
import com.lorranor.business.im.redpacket.model.entity.RedPkgDetailEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class RedPkgDetailAdapter extends SimpleViewModelAdapter<RedPkgDetailEntity, ItemRedPkgBackItemBinding> {

    /**
     * The activity is handed to the base adapter. Unlike AtMemberAdapter, this adapter does not
     * pass null.
     */
    public RedPkgDetailAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemRedPkgBackItemBinding> holder, int position) {
        // Only the view model is set, and the layout's own bindings render the row from it.
        holder.binding.setViewModel(getItem(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_red_pkg_back_item;
    }
}
