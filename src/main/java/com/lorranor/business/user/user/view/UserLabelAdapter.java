/*
 * Binds the label list, where position 0 is the add-label tile and every later position is a real
 * label. Tapping the tile opens the label manager, and tapping a label opens it in edit mode with
 * that label's code and name. A long press on a label opens a popup whose delete action asks the
 * server to remove the label, then removes the item locally. This relies on UserLabelActivity
 * putting a placeholder first, and it switches that activity to its empty state once only the
 * placeholder is left.
 */
package com.lorranor.business.user.user.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.databinding.ItemUserLabelBinding;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.lorranor.foundation.widget.LongPressPopupWindow;
import com.dalneren.siyouApp.R;

public class UserLabelAdapter extends SimpleViewModelAdapter<UserLabelListItemEntity, ItemUserLabelBinding> {
    public UserLabelAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_label;
    }

    @Override
    public void onBindViewHolder(@NonNull final SimpleViewModelViewHolder<ItemUserLabelBinding> holder, final int position) {
        final UserLabelListItemEntity item = getItem(position);
        // The index and the title are set on every bind because holders are recycled between the
        // tile and labels.
        holder.binding.setIndex(position);

        // Position 0 is the placeholder entry, which carries no tag data.
        if (position == 0) {//add标签按钮
            holder.binding.setTitle(null);
            holder.binding.clItemUserLabel.setOnClickListener(v -> {
                if (FastClickJudge.isFastClick()) {
                    return;
                }
                UserLabelManagerActivity.launch(getActivity2());
            });
            // Clears any long-press handler left behind when a label's holder is recycled into
            // position 0.
            holder.binding.clItemUserLabel.setOnLongClickListener(null);
        } else {//标签
            // Builds the title from the tag name and member count: tag "Work" with 5 members gives
            // "Work  (5)", with two spaces.
            holder.binding.setTitle(item.tagName + "  (" + item.memberCount + ")");

            holder.binding.clItemUserLabel.setOnClickListener(v -> {
                if (FastClickJudge.isFastClick()) {
                    return;
                }
                // The item is looked up at click time, because deletions may have moved this
                // holder since it was bound.
                UserLabelListItemEntity entity = getItem(holder.getLayoutPosition());
                if (entity == null) {
                    return;
                }
                final String tagCode = entity.tagCode;
                final String tag = entity.tagName;

                UserLabelManagerActivity.launchEdit(getActivity2(), tagCode, tag);
            });
            holder.binding.clItemUserLabel.setOnLongClickListener(v -> {
                new LabelDeletePopupWindow((BaseActivity) getActivity2(), getItem(holder.getLayoutPosition())).showAsDropDown(v);
                // Returning true consumes the long press, so no click fires after it.
                return true;
            });
        }
    }

    /**
     * An inner class, so the delete callback can reach the adapter through UserLabelAdapter.this.
     */
    class LabelDeletePopupWindow extends LongPressPopupWindow {

        public LabelDeletePopupWindow(BaseActivity activity, UserLabelListItemEntity entity) {
            super(activity, entity);
        }

        @Override
        public void bindData(@Nullable Object object) {
            addItem(getActivity().getString(R.string.delete), v -> {
                // The popup closes before the request is sent, whatever the result turns out to
                // be.
                dismiss();
                // If the object is not a label entity, nothing is sent.
                if (object instanceof UserLabelListItemEntity) {
                    final UserLabelListItemEntity entity = (UserLabelListItemEntity) object;
                    UserModel.getInstance().removeLabel(entity.tagCode)
                            .subscribe(new ARequestObserver<String>() {

                                @Override
                                protected void handleError(String message, int code) {
                                    T.showShort(message);
                                }

                                @Override
                                protected void handleData(String msg) {
                                    // The item is removed only after the server succeeds; on error
                                    // the message is shown and the item stays.
                                    UserLabelAdapter.this.removeItems(entity);
                                    // A count of 1 means only the placeholder remains. The cast
                                    // assumes the popup was opened from UserLabelActivity.
                                    if (UserLabelAdapter.this.getItemCount() == 1) {
                                        ((UserLabelActivity) LabelDeletePopupWindow.this.getActivity()).showEmpty();
                                    }
                                }
                            });
                }
            });
        }


    }
}
