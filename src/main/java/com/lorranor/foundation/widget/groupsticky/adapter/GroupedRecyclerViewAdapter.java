package com.lorranor.foundation.widget.groupsticky.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;

/**
 * 分组列表：每组依次为组头（可无）、子项、组尾（可无）。条目的布局即其 view type。
 *
 * @param <HB> 组头的 binding
 * @param <CB> 子项的 binding
 */
public abstract class GroupedRecyclerViewAdapter<HB extends ViewDataBinding, CB extends ViewDataBinding>
        extends RecyclerView.Adapter<SimpleViewModelViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CHILD = 2;
    private static final int TYPE_FOOTER = 3;

    protected final Context context;

    public GroupedRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int groupPosition);

    public abstract int getFooterLayout(int groupPosition);

    public abstract int getChildLayout(int groupPosition);

    public abstract void onBindHeaderViewHolder(SimpleViewModelViewHolder<HB> holder, int groupPosition);

    public abstract void onBindFooterViewHolder(SimpleViewModelViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(SimpleViewModelViewHolder<CB> holder, int groupPosition, int childPosition);

    private int groupItemCount(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += groupItemCount(i);
        }
        return count;
    }

    /**
     * @return 条目所在的组，-1 为不在任何组
     */
    public int getGroupPositionForPosition(int position) {
        if (position < 0) {
            return -1;
        }
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            start += groupItemCount(i);
            if (position < start) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return 组头的条目位置，-1 为该组不存在或没有组头
     */
    public int getPositionForGroupHeader(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount() || !hasHeader(groupPosition)) {
            return -1;
        }
        int position = 0;
        for (int i = 0; i < groupPosition; i++) {
            position += groupItemCount(i);
        }
        return position;
    }

    /**
     * 条目在组内的类型与序号：{type, group, child}
     */
    private int[] locate(int position) {
        int group = getGroupPositionForPosition(position);
        int index = position - getPositionForGroupStart(group);
        if (hasHeader(group)) {
            if (index == 0) {
                return new int[]{TYPE_HEADER, group, -1};
            }
            index--;
        }
        if (index < getChildrenCount(group)) {
            return new int[]{TYPE_CHILD, group, index};
        }
        return new int[]{TYPE_FOOTER, group, -1};
    }

    private int getPositionForGroupStart(int groupPosition) {
        int position = 0;
        for (int i = 0; i < groupPosition; i++) {
            position += groupItemCount(i);
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int[] located = locate(position);
        switch (located[0]) {
            case TYPE_HEADER:
                return getHeaderLayout(located[1]);
            case TYPE_FOOTER:
                return getFooterLayout(located[1]);
            default:
                return getChildLayout(located[1]);
        }
    }

    @NonNull
    @Override
    public SimpleViewModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);
        return new SimpleViewModelViewHolder<>(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder holder, int position) {
        int[] located = locate(position);
        switch (located[0]) {
            case TYPE_HEADER:
                onBindHeaderViewHolder(holder, located[1]);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder(holder, located[1]);
                break;
            default:
                onBindChildViewHolder(holder, located[1], located[2]);
                break;
        }
        holder.binding.executePendingBindings();
    }
}
