/*
 * Supplies an empty-state row for a RecyclerView: getHolder inflates the default empty layout into
 * a BaseHolder whatever the view type, and the constructor passes null as the row's data.
 */
package com.dalneren.siyouApp.core.module.feed.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.base.BaseHolder;
import com.github.galnobex.basic.base.BaseViewModel;
import com.dalneren.siyouApp.R;

public class RecyclerEmptyViewModel extends BaseViewModel<String> {

    @Override
    public RecyclerView.ViewHolder getHolder(Context context, ViewGroup viewGroup, int typeById) {

        // attachToRoot is false, so the RecyclerView adds the view itself while the parent still
        // supplies the layout params.
        return new BaseHolder(LayoutInflater.from(context)
                .inflate(R.layout.recycler_item_default_empty_view, viewGroup, false));
    }

    protected RecyclerEmptyViewModel() {
        super(null);
    }
}
