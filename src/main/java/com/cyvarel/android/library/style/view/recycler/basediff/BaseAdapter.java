/*
 * List-backed RecyclerView adapter that keeps its own copy of the items. Its add, insert and
 * remove helpers each edit that list and then call refresh, which by default redraws everything
 * with notifyDataSetChanged. Clicks reach an optional listener through dispatchClick, with the
 * row's position and item. A subclass that overrides refresh, as BaseDiffAdapter does, changes how
 * every helper notifies.
 */
package com.cyvarel.android.library.style.view.recycler.basediff;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseAdapter<T,V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> implements IBaseDataOperate<T> {

    private List<T> data =new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseAdapter(){
        // Stable ids are on and getItemId returns the position, so an id belongs to a slot rather
        // than to an item.
        setHasStableIds(true);
    }

    @Override
    public List<T> getData() {
        return data;
    }

    @Override
    public void setData(List<T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        refresh();
    }

    public void clear(){
        data.clear();
        refresh();
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    @Nullable
    public T getItem(int position) {
        if (position <0 || position >=data.size()) {
            return null;
        }
        return data.get(position);
    }

    public void addItems(T... items) {
        if (items == null) {
            return;
        }
        data.addAll(Arrays.asList(items));
        refresh();
    }

    /**
     * 在指定位置插入数据，不能大于等于size，如果是0且当前没数据，则会直接插入
     */
    public void insertItems(int position, T... items ) {
        // Example with three items: position 1 inserts before the old second item, and position 3
        // does nothing, so appending needs addItems. Position 0 on an empty list is the only case
        // where position equal to size is accepted.
        if (position >=0 && position < data.size() && items != null) {
            data.addAll(position,Arrays.asList(items));
            refresh();
        }else if (position == 0 && data.size() ==0 && items!=null) {
            data.addAll(Arrays.asList(items));
            refresh();
        }
    }

    public void addAll(List<T> data) {
        if (data == null) {
            return;
        }
        this.data.addAll(data);
        refresh();
    }

    /**
     * 在指定位置插入数据，不能大于等于size，如果是0且当前没数据，则会直接插入
     */
    public void insertAll(int position, List<T> data ) {
        if (position >=0 && position < this.data.size() && data != null) {
            this.data.addAll(position,data);
            refresh();
        }else if (position == 0 && this.data.size() ==0 && data!=null) {
            this.data.addAll(data);
            refresh();
        }
    }

    public void removeAt(int position) {
        if (position <0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        refresh();
    }

    public void removeAll(List<T> data) {
        if (data == null) {
            return;
        }
        // Removes every element that equals any element of the given list, not only the first
        // match.
        this.data.removeAll(data);
        refresh();
    }

    @Override
    public void removeItems(T... items) {
        if (items == null) {
            return;
        }
        this.data.removeAll(Arrays.asList(items));
        refresh();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Uses the layout position. For a position outside the list, such as RecyclerView.NO_POSITION
     * (-1) during a pending change, the listener is skipped but the value is still returned.
     */
    public int dispatchClick(RecyclerView.ViewHolder viewHolder){
        int position = viewHolder.getLayoutPosition();
        if(position>=0&&position<getData().size()) {
            if (this.onItemClickListener != null) {
                this.onItemClickListener.onItemClick(position, getItem(position));
            }
        }
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener<T>{
        void onItemClick(int position,T data);
    }
}
