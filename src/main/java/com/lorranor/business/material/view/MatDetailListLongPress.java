/*
 * Builds the long-press popup for one row of the material list, with a single recall entry. The
 * constructor keeps the list adapter and the pressed row's view holder. When the entry is clicked
 * and the click is not judged a rapid repeat, the popup closes and the row at the holder's current
 * adapter position is removed from the adapter.
 */
package com.lorranor.business.material.view;

import android.view.View;

import com.cyvarel.android.library.style.view.recycler.SimpleBindingViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.LongPressPopupWindow;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 素材-素材列表的长按弹窗
 */
public final class MatDetailListLongPress extends LongPressPopupWindow {

    public MatDetailListLongPress(@NotNull BaseActivity<?> activity, @NotNull MatDetailListAdapter adapter, @NotNull SimpleBindingViewHolder<?> holder) {
        super(activity, null);
        this.adapter = adapter;
        this.holder = holder;
    }

    public static final MatDetailListAdapter getAdapter(MatDetailListLongPress press) {
        return press.adapter;
    }

    public static final SimpleBindingViewHolder getHolder(MatDetailListLongPress press) {
        return press.holder;
    }

    @Override
    public void bindData(@Nullable Object item) {
        // 包含Recall的菜单
        addItem(getContentView().getContext().getString(R.string.mat_recall), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (!FastClickJudge.isFastClick()) {
                    MatDetailListLongPress.this.dismiss();
                    // The position is read at click time, so inserts or removals made after the
                    // popup opened are taken into account.
                    MatDetailListLongPress.getAdapter(MatDetailListLongPress.this)
                            .removeAt(MatDetailListLongPress.getHolder(MatDetailListLongPress.this).getAdapterPosition());
                }
                // Runs whether or not the click was filtered, pairing with the enter call above.
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private final MatDetailListAdapter adapter;
    private final SimpleBindingViewHolder<?> holder;
}
