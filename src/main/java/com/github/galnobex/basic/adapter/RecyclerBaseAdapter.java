package com.github.galnobex.basic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.delegate.IRVItemDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over item delegates: each delegate gives its view type, creates its holder
 * and binds it. Null items are skipped when a list is taken in.
 */
public class RecyclerBaseAdapter<T extends IRVItemDelegate> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    protected final List<T> list = new ArrayList<>();
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public RecyclerBaseAdapter(Context context, List<? extends T> list) {
        this.context = context;
        addAll(this.list, list);
    }

    /**
     * Replaces every item and redraws the list.
     */
    public void refreshList(List<? extends T> items) {
        list.clear();
        addAll(list, items);
        notifyDataSetChanged();
    }

    /**
     * Replaces every item by this one; a null item empties the list.
     */
    public void refreshList(T item) {
        list.clear();
        if (item != null) {
            list.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items after the current ones.
     */
    public void addItems(List<? extends T> items) {
        int start = getItemCount();
        int added = addAll(list, items);
        if (added > 0) {
            notifyItemRangeInserted(start, added);
        }
    }

    public List<T> getList() {
        return list;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.onRecyclerItemClickListener = listener;
    }

    /**
     * Item at the adapter position.
     */
    protected IRVItemDelegate getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first delegate of this view type creates the holder.
        for (int i = 0; i < getItemCount(); i++) {
            IRVItemDelegate delegate = getItem(i);
            if (delegate.getViewType(i) == viewType) {
                return delegate.getHolder(context, parent, viewType);
            }
        }
        throw new IllegalStateException("no item delegate for view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final IRVItemDelegate delegate = getItem(position);
        delegate.refreshView(context, holder, position);
        if (delegate.isNeedItemClick()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    IRVItemDelegate clicked = getItem(pos);
                    clicked.itemClick(v, pos);
                    if (onRecyclerItemClickListener != null) {
                        onRecyclerItemClickListener.onClick(v, clicked);
                    }
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && position < getItemCount()) {
            getItem(position).onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && position < getItemCount()) {
            getItem(position).onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && position < getItemCount()) {
            getItem(position).onViewRecycled(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            // Each delegate decides how many columns its row takes, at most the grid's span count.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return Math.min(getItem(position).getSpanSize(position), grid.getSpanCount());
                }
            });
        }
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).onDetachedFromRecyclerView(recyclerView);
        }
    }

    static <E> int addAll(List<E> target, List<? extends E> items) {
        int added = 0;
        if (items != null) {
            for (E item : items) {
                if (item != null) {
                    target.add(item);
                    added++;
                }
            }
        }
        return added;
    }

    /**
     * Click on an item, with the delegate of the clicked position.
     */
    public interface OnRecyclerItemClickListener {
        void onClick(View view, IRVItemDelegate itemDelegate);
    }
}
