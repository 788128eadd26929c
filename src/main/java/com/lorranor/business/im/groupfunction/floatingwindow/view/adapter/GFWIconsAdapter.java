/*
 * Builds a fixed list of seven icon choices for a floating window and lets the user pick one by
 * tapping it. The constructor marks the entry at currentIndex as chosen and marks every other
 * index found in usedIndexes as unavailable, loading each drawable from the function model. A tap
 * on a free, unchosen row moves the chosen flag to that row, redraws the list and reports the
 * row's index to any callback set through setCallback. getChosenIndex reads the flag back.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.databinding.ItemGfwIconsBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.FloatingWindowIconEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class GFWIconsAdapter extends SimpleViewModelAdapter<FloatingWindowIconEntity, ItemGfwIconsBinding> {

    /**
     * May stay null; a tap still moves the selection but reports nothing.
     */
    private ValueCallback<Integer> callback;

    public GFWIconsAdapter(BaseActivity activity, ArrayList<Integer> usedIndexes, int currentIndex) {
        super(activity);
        List<FloatingWindowIconEntity> data = new ArrayList<>();
        // Indices run from 0 to 6, but titles are one-based, so index 0 shows as the icon string
        // followed by 1.
        for (int i = 0; i < 7; ++i) {
            FloatingWindowIconEntity entity = new FloatingWindowIconEntity();
            // currentIndex takes precedence over usedIndexes: if an index is in both, it is chosen
            // and not marked unavailable.
            if (i == currentIndex) {
                entity.chosen = true;
            }
            else {
                entity.chosen = false;
                if (usedIndexes.contains(i)) {
                    entity.unavailable = true;
                }
            }
            entity.index = i;
            entity.icon = ContextCompat.getDrawable(activity, GroupModel.getFunctionModel().getFloatingWindowIcon(entity.index));
            entity.title = activity.getString(R.string.icon) + (i + 1);
            data.add(entity);
        }
        setData(data);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemGfwIconsBinding> holder, int position) {
        ItemGfwIconsBinding binding = holder.binding;
        binding.setData(getItem(position));
        binding.clItemGFWIcons.setOnClickListener(v -> {
            // The row is looked up at tap time through getLayoutPosition rather than the bound
            // position, so it still matches after the list shifts.
            FloatingWindowIconEntity clicked = getItem(holder.getLayoutPosition());
            if (clicked == null || clicked.unavailable || clicked.chosen) {
                return;
            }
            for (FloatingWindowIconEntity e : getData()) {
                if (e == clicked && !clicked.unavailable) {
                    e.chosen = true;
                }
                else {
                    e.chosen = false;
                }
            }
            refresh();
            if (callback != null) {
                callback.onResult(clicked.index);
            }
        });
    }

    public int getChosenIndex() {
        // Returns -2 when no entry is chosen, for example when currentIndex was -1 and nothing has
        // been tapped yet.
        int chosen = -2;
        for (FloatingWindowIconEntity e : getData()) {
            if (e.chosen) {
                chosen = e.index;
            }
        }
        return chosen;
    }

    public void setCallback(ValueCallback<Integer> callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gfw_icons;
    }

}
