/*
 * Shows a bottom-anchored, full-width sheet that lists items and ends with a cancel entry; each
 * item reports its own label and chosen state. The constructor builds the dialog, adapter and
 * layout manager and configures the window once, and setData feeds items to the adapter. A tapped
 * row becomes the only chosen item, is passed to the callback set by setCallback, and closes the
 * sheet. Without a callback, a tap only moves the mark and the sheet stays open.
 */
package com.lorranor.foundation.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.ItemBaseBottomChooseBinding;
import com.dalneren.siyouApp.R;

import java.util.List;

public class BaseBottomChooseDialog<T extends BaseBottomChooseDialog.IBaseBottomChoose> {
    public BaseBottomChooseAdapter adapter;
    public ConsistencyLinearLayoutManager layoutManager;
    private ValueCallback<T> callback;
    private AppCompatDialog dialog;

    public BaseBottomChooseDialog(BaseActivity activity) {
        // One dialog instance lives as long as this object, so show, dismiss and reset can be
        // called repeatedly on the same sheet.
        dialog = new AppCompatDialog(activity, R.style.FdtBaseDialog);
        adapter = new BaseBottomChooseAdapter(activity);
        layoutManager = new ConsistencyLinearLayoutManager(activity);
        // The list wraps its rows, so the manager measures them.
        layoutManager.setAutoMeasureEnabled(true);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_base_bottom_choose, null);
        RecyclerView recyclerView = view.findViewById(R.id.rvBaseBottomChoose);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // Cancel only dismisses the sheet; no callback is invoked.
        view.findViewById(R.id.tvBaseBottomChooseCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        // Bottom gravity pins the sheet to the lower edge, and MATCH_PARENT below stretches it
        // across the window.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public BaseBottomChooseDialog<T> show() {
        dialog.show();
        return this;
    }

    public BaseBottomChooseDialog<T> setCallback(ValueCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public BaseBottomChooseDialog<T> setData(List<T> data) {
        adapter.setData(data);
        return this;
    }

    /**
     * Clears every chosen mark, so a reopened sheet starts with nothing chosen.
     */
    public BaseBottomChooseDialog<T> reset() {
        for (T item : adapter.getData()) {
            item.setChosen(false);
        }
        adapter.refresh();
        return this;
    }

    public BaseBottomChooseDialog<T> dismiss() {
        dialog.dismiss();
        return this;
    }

    /**
     * Each item carries its own chosen flag. The adapter reads it when binding a row and writes it
     * on a tap, leaving only the tapped item chosen.
     */
    public interface IBaseBottomChoose {
        String textContent();

        boolean isChosen();

        void setChosen(boolean chosen);
    }

    /**
     * An inner class, so row clicks can read the enclosing dialog's callback and dismiss it.
     */
    public class BaseBottomChooseAdapter extends SimpleViewModelAdapter<T, ItemBaseBottomChooseBinding> {

        public BaseBottomChooseAdapter(BaseActivity baseActivity) {
            super(baseActivity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_base_bottom_choose;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemBaseBottomChooseBinding> holder, int position) {
            IBaseBottomChoose data = getItem(position);
            if (data != null) {
                holder.binding.setChosen(data.isChosen());
                holder.binding.setName(data.textContent());
                holder.binding.clItemBaseBottomChoose.setOnClickListener(v -> {
                    if (FastClickJudge.isFastClick()) {
                        return;
                    }
                    // The item is looked up by the holder's layout position at click time, not by
                    // the bound position, which can be stale once rows shift.
                    IBaseBottomChoose item = getItem(holder.getLayoutPosition());
                    if (item != null) {
                        item.setChosen(true);
                        // Other items are cleared by identity. With items A, B and C where A was
                        // chosen, tapping B leaves only B chosen.
                        for (IBaseBottomChoose other : getData()) {
                            if (other != item) {
                                other.setChosen(false);
                            }
                        }
                        // Refreshes all rows, so the old mark disappears as the new one appears.
                        adapter.refresh();
                        if (callback != null) {
                            // The cast holds because the adapter's items are of type T.
                            callback.onResult((T) item);
                            dismiss();
                        }
                    }
                });
            }
        }
    }
}
