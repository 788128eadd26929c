/*
 * Holds a single-choice row adapter, a dialog handle and a callback, with each row mirroring the
 * chosen flag and label of an item implementing its own IBaseBottomChoose. A tapped row becomes
 * the only chosen item, and the owner's adapter is refreshed. When the owner has a callback, the
 * item is reported to it and the owner is dismissed.
 */
package com.lorranor.foundation.widget.dialog;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.foundation.databinding.ItemCheckBottomChooseBinding;
import com.dalneren.siyouApp.R;

public class BaseCheckBottomChooseDialog<T extends BaseCheckBottomChooseDialog.IBaseBottomChoose> {
    public BaseBottomChooseAdapter adapter;
    private AppCompatDialog dialog;
    private ValueCallback<T> callback;

    public BaseCheckBottomChooseDialog<T> setCallback(ValueCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public BaseCheckBottomChooseDialog<T> dismiss() {
        // Does nothing when no dialog is held.
        if (dialog != null) {
            dialog.dismiss();
        }
        return this;
    }

    public interface IBaseBottomChoose {
        String textContent();

        boolean isChosen();

        void setChosen(boolean chosen);
    }

    public class BaseBottomChooseAdapter extends SimpleViewModelAdapter<T, ItemCheckBottomChooseBinding> {
        /**
         * Row clicks reach the dialog through this field instead of the enclosing instance, for
         * the refresh, the callback and dismissal.
         */
        BaseCheckBottomChooseDialog owner;

        @Override
        public int getLayoutId() {
            return R.layout.item_check_bottom_choose;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemCheckBottomChooseBinding> holder, int position) {
            IBaseBottomChoose data = getItem(position);
            if (data != null) {
                holder.binding.setChosen(data.isChosen());
                holder.binding.setName(data.textContent());
                holder.binding.clItemBaseBottomChoose.setOnClickListener(v -> {
                    if (FastClickJudge.isFastClick()) {
                        return;
                    }
                    // The layout position is read at click time because the position bound earlier
                    // may have moved.
                    IBaseBottomChoose item = getItem(holder.getLayoutPosition());
                    if (item != null) {
                        item.setChosen(true);
                        // Clearing every other item by identity leaves only the tapped item
                        // chosen.
                        for (IBaseBottomChoose other : getData()) {
                            if (other != item) {
                                other.setChosen(false);
                            }
                        }
                        owner.adapter.refresh();
                        ValueCallback ownerCallback = owner.callback;
                        if (ownerCallback != null) {
                            // The callback is raw-typed here, so the item is passed without a cast
                            // to T.
                            ownerCallback.onResult(item);
                            owner.dismiss();
                        }
                    }
                });
            }
        }

        protected BaseBottomChooseAdapter() {
            super(null);
        }
    }

}
