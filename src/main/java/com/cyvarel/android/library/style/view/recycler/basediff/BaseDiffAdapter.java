/*
 * Adapter that turns every change into a DiffUtil pass: each mutator builds a new list and calls
 * setData. setData drops items with a repeated diffId, diffs the result against a deep-copied
 * snapshot of the previous contents, dispatches the resulting notifications and then stores the
 * list. Items are matched by diffId and compared by diffContent. A changed item is sent as the
 * payload, so bindItem handles full binds and updateItem handles partial ones.
 */
package com.cyvarel.android.library.style.view.recycler.basediff;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * @param <T>item数据
 * @param <V> item Holder
 */
public abstract class BaseDiffAdapter<T extends IBaseDiff,V extends RecyclerView.ViewHolder> extends BaseAdapter<T,V> {

    /**
     * Snapshot of the last list given to setData, rebuilt through a JSON round trip so it holds
     * separate objects; it is the old side of every diff.
     */
    private List<T> previousData =new ArrayList<>();
    private List<T> data=new ArrayList<>();

    private Class<T> itemClass;

    public BaseDiffAdapter(Class<T> itemClass){
        Gson gson = new Gson();
        this.itemClass = itemClass;
        setHasStableIds(true);
    }

    @Override
    public List<T> getData() {
        return data;
    }

    @Override
    public void clear(){

        this.setData(new ArrayList<>());
    }

    /**
     * 刷新list
     */
    @Override
    public void refresh(){
        // The diff compares against the snapshot, not against this list, so an item edited in
        // place since the last setData still counts as a content change and gets a payload.
        this.setData(new ArrayList<>(data));
    }

    @Override
    public void setData(List<T> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Copied first so the duplicate removal below never edits the caller's list.
        data = new ArrayList<>(data);
        // items whose diffId already occurred are dropped
        List<T> remove = new ArrayList<>();
        Set<String> modelIds =new HashSet<>();
        for (T dataItem : data) {
            // First occurrence wins. Duplicates are then removed by identity from the end, so the
            // first one stays even with equals overridden.
            if (modelIds.contains(dataItem.diffId())) {
                remove.add(dataItem);
            }else {
                modelIds.add(dataItem.diffId());
            }
        }
        // Example: diffIds [a, b, a, c] put the third item into remove; the backward scan finds
        // that exact object at index 2 and deletes it, leaving [a, b, c].
        for (T removed : remove) {
            for (int i = data.size() - 1; i >= 0; i--) {
                if (data.get(i) == removed) {
                    data.remove(i);
                    break;
                }
            }
        }
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BaseDiffCallback(previousData, new ArrayList<>(data)));
        diffResult.dispatchUpdatesTo(this);
        // deep copy through JSON so later changes to the items do not affect the old list
        List<T> item = JSON.fromJson(JSON.toJson(data), itemClass);
        // If the round trip yields nothing (null, or an empty list after a failed serialization),
        // the snapshot is empty and the next diff treats every item as inserted.
        previousData.clear();
        if (item != null) {
            previousData.addAll(item);
        }
        this.data.clear();
        this.data.addAll(data);
    }

    @Override
    @Nullable
    public T getItem(int position) {
        if (position <0 || position >=data.size()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public final long getItemId(int position) {
        T item = getItem(position);
        if (item == null) {
            return new Random().nextLong();
        }
        String modelId = item.diffId();
        return (modelId+"BaseDiffAdapter"+modelId.length()).hashCode();
    }

    private class BaseDiffCallback extends DiffUtil.Callback{

        private List<T> oldList;
        private List<T> newList;

        BaseDiffCallback(List<T> oldList,List<T> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getNewListSize() {
            return newList != null? newList.size() : 0;
        }

        @Override
        public int getOldListSize() {
            return oldList != null? oldList.size() : 0;
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // DiffUtil calls this only for same-diffId pairs whose contents differ, and this check
            // repeats that test, so the new item is what comes back in practice.
            T t = newList.get(newItemPosition);
            if (!areContentsTheSame(oldItemPosition, newItemPosition)) {
                return t;
            }
            return null;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            IBaseDiff oldItem = oldList.get(oldItemPosition);
            IBaseDiff newItem = newList.get(newItemPosition);
            return  oldItem.diffContent().equals(newItem.diffContent());
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition){
            IBaseDiff oldItem = oldList.get(oldItemPosition);
            IBaseDiff newItem = newList.get(newItemPosition);
            return oldItem.diffId().equals(newItem.diffId());
        }
    }

    public abstract void updateItem(V holder, int position, T payLoad);

    public abstract void bindItem(V holder, int position, T data);

    /**
     * Kept empty and final because RecyclerView binds through the payload overload below, so
     * binding code belongs in bindItem and updateItem.
     */
    @Override
    public final void onBindViewHolder(@NonNull V holder, int position) {

    }

    @Override
    public final void onBindViewHolder(@NonNull V holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full bind; otherwise only the last payload, the newest item, is
        // applied.
        if (payloads.isEmpty()) {
            bindItem(holder,position,getItem(position));
        }else{
            updateItem(holder,position,(T)payloads.get(payloads.size() - 1));
        }
    }

    public void removeDiffs(T... diffs) {
        removeAll(Arrays.asList(diffs));
    }

    @Override
    public void removeItems(T... diffs) {
        removeDiffs(diffs);
    }

    @Override
    public void removeAll(List<T> diffs) {
        if (diffs == null) {
            return;
        }
        List<T> list = new ArrayList<>(data);
        list.removeAll(diffs);
        setData(list);
    }

    public void addDiffs(T... diffs) {
        addAll(Arrays.asList(diffs));
    }

    @Override
    public void addAll(List<T> diffs) {
        if (diffs == null) {
            return;
        }
        List<T> list = new ArrayList<>(data);
        list.addAll(diffs);
        setData(list);
    }

    @Override
    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        List<T> list = new ArrayList<>(data);
        list.remove(position);
        setData(list);
    }

    /**
     * Null items and out-of-range positions are ignored. Otherwise the slot is overwritten and
     * refresh diffs it against the snapshot: the same diffId with a different diffContent becomes
     * a change with a payload, and a different diffId becomes a remove plus an insert.
     */
    public void setItem(int position,T data){
        if (data == null) {
            return;
        }
        if (position < 0 || position >= this.data.size()) {
            return;
        }
        this.data.set(position,data);
        refresh();
    }

}
