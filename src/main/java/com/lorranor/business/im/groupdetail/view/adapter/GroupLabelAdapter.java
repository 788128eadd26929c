/*
 * Shows group labels as a list in which each row's view model mirrors one entity's label name and
 * chosen flag, and a tap on a row hands that entity to the callback given at construction.
 * onCreateViewHolder builds a GroupLabelViewHolder with this adapter as its data source, and
 * onBindViewHolder passes the position and entity to the holder's bind. The adapter never changes
 * the chosen flag itself, so the highlight follows the entity's _chosen value when the row is
 * bound.
 */
package com.lorranor.business.im.groupdetail.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseBindingViewHolder;
import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.databinding.ItemGroupLabelBinding;
import com.lorranor.business.im.groupdetail.model.entity.GroupLabelEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class GroupLabelAdapter extends BaseAdapter<GroupLabelEntity, GroupLabelAdapter.GroupLabelViewHolder> {

    private BaseActivity activity;

    private ValueCallback<GroupLabelEntity> callback;

    public GroupLabelAdapter(BaseActivity baseActivity, ValueCallback<GroupLabelEntity> callback) {
        this.activity = baseActivity;
        this.callback = callback;
    }




    @NonNull
    @Override
    public GroupLabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter passes itself as the IBaseDataOperate, so the holder and its view model read
        // entities from this adapter's data.
        return new GroupLabelViewHolder(activity, this, parent, R.layout.item_group_label);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupLabelViewHolder holder, int position) {
        holder.bind(position, getItem(position));
    }

    public class GroupLabelViewHolder extends BaseBindingViewHolder<ItemGroupLabelBinding, ItemGroupLabelViewModel, GroupLabelEntity> {

        public GroupLabelViewHolder(BaseActivity baseActivity, IBaseDataOperate<GroupLabelEntity> operate, ViewGroup parent, int layoutId) {
            super(baseActivity, operate, parent, layoutId);
        }

        @Override
        public ItemGroupLabelViewModel createViewModel() {
            // Each holder builds its own view model on the same data operator, tied to this
            // holder.
            return new ItemGroupLabelViewModel(getDataOperate(), this);
        }


    }

    /**
     * This is an inner class rather than a static one, so onItemClick can reach the enclosing
     * adapter's callback.
     */
    public class ItemGroupLabelViewModel extends BaseItemViewModel<GroupLabelEntity> {

        /**
         * It starts as an empty string, so the bound text is blank until modelToView runs.
         */
        public ObservableField<String> labelName = new ObservableField<>("");

        public ObservableBoolean chosen = new ObservableBoolean();

        public ItemGroupLabelViewModel(IBaseDataOperate<GroupLabelEntity> dataOperate, RecyclerView.ViewHolder viewHolder) {
            super(dataOperate, viewHolder);
        }

        public void onItemClick(View view) {
            // The entity is fetched when the tap happens, so the current item is reported rather
            // than one captured at bind time.
            GroupLabelEntity entity = getItem();
            if (null != callback) {
                callback.onResult(entity);
            }
        }

        @Override
        public void modelToView(GroupLabelEntity item) {
            // Only these two fields are copied into observables, and the item layout's bindings
            // read them.
            chosen.set(item._chosen);
            labelName.set(item.labelName);
        }
    }
}
