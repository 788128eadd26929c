package com.lorranor.foundation.widget.groupsticky.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.widget.groupsticky.entity.ExpandableGroupEntity;

import java.util.ArrayList;

/**
 * 可展开折叠的分组列表：每组一个组头，展开时列出该组的项，没有组尾。
 */
public abstract class ExpandableAdapter<T, HB extends ViewDataBinding, CB extends ViewDataBinding>
        extends GroupedRecyclerViewAdapter<HB, CB> {

    private final ArrayList<ExpandableGroupEntity<T>> data;

    public ExpandableAdapter(Context context, ArrayList<ExpandableGroupEntity<T>> data) {
        super(context);
        this.data = data == null ? new ArrayList<>() : data;
    }

    public ArrayList<ExpandableGroupEntity<T>> getData() {
        return data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ExpandableGroupEntity<T> group = data.get(groupPosition);
        return group.isExpanded() ? group.getItems().size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    public boolean isExpanded(int groupPosition) {
        return groupPosition >= 0 && groupPosition < data.size() && data.get(groupPosition).isExpanded();
    }

    public void expandGroup(int groupPosition) {
        data.get(groupPosition).setExpanded(true);
        notifyDataSetChanged();
    }

    public void collapseGroup(int groupPosition) {
        data.get(groupPosition).setExpanded(false);
        notifyDataSetChanged();
    }
}
