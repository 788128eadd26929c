/*
 * RecyclerView adapter that shows WeekCycleEntity rows through data binding, one
 * item_mute_definite_time layout per row. Every row except the last shows a divider line.
 */
package com.lorranor.business.im.groupfunction.common.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.im.groupfunction.common.model.entity.WeekCycleEntity;
import com.lorranor.business.im.groupfunction.common.view.adapter.viewholder.WeekViewHolder;
import com.dalneren.siyouApp.R;

public class WeekAdapter extends BaseAdapter<WeekCycleEntity, WeekViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull WeekViewHolder holder, int position) {
        // Binding the entity as the model lets the layout read its name and checked state.
        holder.binding.setModel(getItem(position));
        // hide the divider under the last item
        holder.binding.idViewLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public WeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself.
        WeekViewHolder holder = new WeekViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_mute_definite_time, parent, false));
        return holder;
    }
}
