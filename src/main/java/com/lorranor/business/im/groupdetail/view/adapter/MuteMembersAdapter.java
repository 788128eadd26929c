/*
 * Lists a group's muted members, and each row has a relieve button that opens a confirmation
 * dialog. Confirming calls GroupModel.getDetailModel().muteMember2 with the member's gid and
 * userCode and false. On a true result the member's row is removed and the new item count goes to
 * itemCountCallback. A false result shows a generic failure toast, and a failed request shows its
 * error message.
 */
package com.lorranor.business.im.groupdetail.view.adapter;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.databinding.ItemMuteMembersBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.groupdetail.view.RelieveMuteDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

public class MuteMembersAdapter extends SimpleViewModelAdapter<GroupMemberEntity, ItemMuteMembersBinding> {

    public MuteMembersAdapter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * This is public and also set through setItemCountCallback. When it is null, removals are not
     * reported.
     */
    public ValueCallback<Integer> itemCountCallback;

    public void setItemCountCallback(ValueCallback<Integer> itemCountCallback) {
        this.itemCountCallback = itemCountCallback;
    }


    @Override
    public int getLayoutId() {
        // The base adapter inflates rows from this layout.
        return R.layout.item_mute_members;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemMuteMembersBinding> holder, int position) {
        // The layout's bindings read every shown field from the member entity.
        holder.binding.setData(getItem(position));

        holder.binding.tvItemMuteMembersRelieve.setOnClickListener(v -> {
            // Rapid repeated taps are dropped so that a double tap does not open two dialogs.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            RelieveMuteDialog relieveMuteDialog = new RelieveMuteDialog(getActivity2());
            relieveMuteDialog.setConfirmListener(v1 -> {
                // A second guard stops repeated confirm taps from sending duplicate unmute
                // requests.
                if (FastClickJudge.isFastClick()) {
                    return;
                }
                // The position is read when the dialog is confirmed, not when it was opened,
                // because the row may have moved in between.
                int layoutPosition = holder.getLayoutPosition();
                GroupMemberEntity model = getItem(layoutPosition);
                // A null entity ends the action before any request is sent.
                if (null == model) {
                    return;
                }
                GroupModel
                        .getDetailModel()
                        .muteMember2(model.gid, model.userCode, false)
                        .subscribe(new ValueErrorMessageObserver<Boolean>() {
                            @Override
                            public void onSuccess(@NonNull Boolean success) {
                                if (success) {
                                    // The row is looked up again by its entity, because the list
                                    // may have changed while the request was in flight.
                                    removeAt(getData().indexOf(model));
                                    if (null != itemCountCallback) {
                                        // The count is reported after the removal. For example,
                                        // three muted members become two after one successful
                                        // unmute.
                                        itemCountCallback.onResult(getItemCount());
                                    }
                                } else {
                                    // A false result has no message of its own, so the shared
                                    // failure string is shown.
                                    T.showShort(R.string.operate_failed);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String errMsg) {
                                T.showShort(errMsg);
                            }
                        });
            });
            relieveMuteDialog.show();
        });
    }


}
