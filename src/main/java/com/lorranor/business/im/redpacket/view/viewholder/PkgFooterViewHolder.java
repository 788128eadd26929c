/*
 * Supplies the footer row for the red packet detail list. getHolder inflates the
 * imm_package_detail_footer layout into a BaseHolder, and refreshView leaves the row as inflated
 * because it binds no per-position data.
 */
package com.lorranor.business.im.redpacket.view.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.base.BaseHolder;
import com.github.galnobex.basic.fix_container.impl.RecyclerFooterViewModel;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PkgFooterViewHolder extends RecyclerFooterViewModel {
    @NotNull
    @Override
    public RecyclerView.ViewHolder getHolder(@Nullable Context context, @Nullable ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row to its parent rather than the
        // inflater.
        return new BaseHolder(LayoutInflater.from(context).inflate(R.layout.imm_package_detail_footer, viewGroup, false));
    }

    @Override
    public void refreshView(@Nullable Context context, @Nullable RecyclerView.ViewHolder holder, int position) {

    }
}
