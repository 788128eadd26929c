/*
 * List adapter for picking a group member. Each row binds a SelectMemberItemEntity. Tapping a row
 * stores that entity under "at_member_selected" through Panther, sets RESULT_OK on the host
 * activity and finishes it, so the caller reads the choice when the result comes back.
 */
package com.lorranor.business.im.chat.view.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.databinding.ItemAtMemberBinding;
import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

public class AtMemberAdapter extends SimpleViewModelAdapter<SelectMemberItemEntity, ItemAtMemberBinding> {

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemAtMemberBinding> holder, int position) {
        // The listener is set again on every bind, replacing the previous row's listener on a
        // reused holder.
        holder.binding.clItemAtMember.setOnClickListener(v->{
            if(FastClickJudge.isFastClick())return;
            // Reads the layout position at click time rather than the bound position, so the right
            // item is stored even if rows moved after binding.
            Panther.putExtra("at_member_selected", getItem(holder.getLayoutPosition()));
            getActivity2().setResult(Activity.RESULT_OK);
            getActivity2().finish();
        });
        // Binds both the item and its index into the row's layout variables.
        holder.binding.setData(getItem(position));
        holder.binding.setPosition(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_at_member;
    }

    protected AtMemberAdapter() {
        super(null);
    }
}
