/*
 * Lists the labels a group currently has, each row showing the label name and a delete icon.
 * Tapping the icon reports that row's entity through a callback set later with setCallback. Rows
 * are inflated with data binding and filled directly in onBindViewHolder, without an item view
 * model.
 */
package com.lorranor.business.im.groupdetail.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.databinding.ItemGroupLabelSelectBinding;
import com.lorranor.business.im.groupdetail.model.entity.GroupLabelEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class GroupNowLabelAdapter extends BaseAdapter<GroupLabelEntity, SimpleViewModelViewHolder<ItemGroupLabelSelectBinding>> {

    private BaseActivity activity;

    private ValueCallback<GroupLabelEntity> callback;

    public GroupNowLabelAdapter(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @NonNull
    @Override
    public SimpleViewModelViewHolder<ItemGroupLabelSelectBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches the view
        // itself.
        return new SimpleViewModelViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_group_label_select, parent, false));
    }

    public void setCallback(ValueCallback<GroupLabelEntity> callback) {
        this.callback = callback;
    }


    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemGroupLabelSelectBinding> holder, int position) {
        holder.binding.textView142.setText(getItem(position).labelName);
        // The listener reads getLayoutPosition when it is clicked instead of capturing position,
        // so a row that has moved after inserts or removals still reports the entity it now shows.
        holder.binding.ivGroupNowLabelDelete.setOnClickListener(v -> {
            GroupLabelEntity item = getItem(holder.getLayoutPosition());
            // The constructor takes no callback, so taps do nothing until setCallback has been
            // called.
            if (null != callback) {
                callback.onResult(item);
            }
        });
    }


}
