/*
 * Supplies a list row that shows the red packet timeout message. The constructor reads the text
 * from a string resource and hands it to BaseViewModel as the row's data, and getHolder inflates
 * the matching layout into a BaseHolder.
 */
package com.lorranor.business.im.redpacket.view.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.base.BaseHolder;
import com.github.galnobex.basic.base.BaseViewModel;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PkgTimeOutMessageViewHolder extends BaseViewModel<String> {
    public PkgTimeOutMessageViewHolder() {
        // The app-wide Ctx context is used because the constructor receives no Context.
        super(Ctx.getContext().getString(R.string.imm_package_detail_timeout_message));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder getHolder(@Nullable Context context, @Nullable ViewGroup viewGroup, int viewType) {
        View itemView= LayoutInflater.from(context).inflate(R.layout.imm_package_detail_timeout_message, viewGroup, false);

        return new BaseHolder(itemView);
    }
}
