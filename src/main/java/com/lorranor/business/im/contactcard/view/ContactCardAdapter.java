/*
 * Binds each contact's avatar and nickname into an im_item_contact row and turns taps on the row's
 * view1 into the adapter's click dispatch, ignoring taps that FastClickJudge reports as too quick.
 */
package com.lorranor.business.im.contactcard.view;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.databinding.ImItemContactBinding;
import com.lorranor.foundation.protocol.user.ContactItemEntity;
import com.dalneren.siyouApp.R;

public class ContactCardAdapter extends SimpleViewModelAdapter<ContactItemEntity, ImItemContactBinding> {


    protected ContactCardAdapter() {
        super(null);
    }

    @Override
    public void onBindViewHolder(@NonNull final SimpleViewModelViewHolder<ImItemContactBinding> holder, int position) {
        holder.binding.setAvatar(getItem(position).friendAvatar);
        holder.binding.setName(getItem(position).friendNikeName);

        // The listener is set again on every bind and reads the holder, not the position, so a
        // recycled row dispatches the item it shows at tap time.
        holder.binding.view1.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            dispatchClick(holder);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.im_item_contact;
    }
}
