package com.github.galnobex.basic.adapter;

import android.content.Context;

import com.github.galnobex.basic.delegate.IRVItemDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with header items (H) above the body items (T) and footer items (F) below them. Body
 * changes leave headers and footers in place.
 */
public class RecyclerComplexBaseAdapter<H extends IRVItemDelegate, T extends IRVItemDelegate, F extends IRVItemDelegate>
        extends RecyclerBaseAdapter<T> {

    private final List<H> headers = new ArrayList<>();
    private final List<F> footers = new ArrayList<>();

    public RecyclerComplexBaseAdapter(Context context, List<? extends T> list) {
        super(context, list);
    }

    public void addHeaderView(H header) {
        if (header != null) {
            headers.add(header);
            notifyItemInserted(headers.size() - 1);
        }
    }

    public void addFooterView(F footer) {
        if (footer != null) {
            footers.add(footer);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void removeFooterView(F footer) {
        int index = footers.indexOf(footer);
        if (index >= 0) {
            footers.remove(index);
            notifyItemRemoved(headers.size() + list.size() + index);
        }
    }

    @Override
    public void addItems(List<? extends T> items) {
        int start = headers.size() + list.size();
        int added = addAll(list, items);
        if (added > 0) {
            notifyItemRangeInserted(start, added);
        }
    }

    @Override
    protected IRVItemDelegate getItem(int position) {
        if (position < headers.size()) {
            return headers.get(position);
        }
        position -= headers.size();
        if (position < list.size()) {
            return list.get(position);
        }
        return footers.get(position - list.size());
    }

    @Override
    public int getItemCount() {
        return headers.size() + list.size() + footers.size();
    }
}
