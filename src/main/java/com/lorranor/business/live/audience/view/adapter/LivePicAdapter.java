/*
 * Shows a capped row of product pictures for a live room. getItemCount limits the row to maxCount
 * even when more entities are supplied. totalCount is drawn on each cell, and the overlay views
 * appear only on the cell at position maxCount - 1. updateData swaps in a copy of a new list and
 * rebinds everything.
 */
package com.lorranor.business.live.audience.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.live.databinding.ItemLiveProPicBinding;
import com.lorranor.live.sdk.business.entity.LiveProPicEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class LivePicAdapter extends RecyclerView.Adapter<LivePicAdapter.ViewHolder> {

    private List<LiveProPicEntity> items;
    private Context context;
    /**
     * maxCount is the number of cells shown; totalCount is the figure written into liveNumTxt and
     * gates the overlay.
     */
    private int maxCount;
    private int totalCount;

    public LivePicAdapter(Context context, List<LiveProPicEntity> items, int totalCount, int maxCount) {
        // Stable ids are needed because getItemId returns the position itself.
        setHasStableIds(true);
        this.context = context;
        this.items = items;
        this.totalCount = totalCount;
        this.maxCount = maxCount;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setData(items.get(holder.getAdapterPosition()));
        holder.binding.liveNumTxt.setText(String.valueOf(totalCount));
        // Overlay is shown only on the last capped slot and only when totalCount > 0. For example,
        // with maxCount 3 and totalCount 12, position 2 shows the overlay with "12". If fewer than
        // maxCount items exist, that slot is never bound, so the overlay never appears.
        holder.binding.idLivePicBg.setVisibility(position == maxCount-1&&totalCount>0?View.VISIBLE:View.GONE);
        holder.binding.idViewBg.setVisibility(position != maxCount-1||totalCount<=0?View.GONE:View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // For example, 5 items with maxCount 3 gives 3, and 2 items gives 2.
        return items.size()<=maxCount?items.size():maxCount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_pro_pic, parent, false));
    }

    public void updateData(List<LiveProPicEntity> list,int totalCount) {
        // A fresh list is built so later changes to the caller's list do not reach the adapter; a
        // null list leaves it empty.
        items = new ArrayList<>();
        if(list!=null){
            items.addAll(list);
        }
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemLiveProPicBinding binding;

        ViewHolder(ItemLiveProPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
