/*
 * Builds banner item holders from item_group_floating_window. layout must be set before
 * createHolder runs, because the holder is an inner class that needs an enclosing
 * GroupFloatWindowLayout.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.dalneren.siyouApp.R;

class FloatWindowHolderCreator implements CBViewHolderCreator {
    GroupFloatWindowLayout layout;

    @Override
    public GroupFloatWindowLayout.GroupFloatWindowItemHolder createHolder(View itemView) {
        return layout.new GroupFloatWindowItemHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_floating_window;
    }
}
