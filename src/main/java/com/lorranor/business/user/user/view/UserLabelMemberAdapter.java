/*
 * RecyclerView adapter showing two fixed function rows followed by a label's members. Positions 0
 * and 1 are function rows bound with their index and the label name; every later position is a
 * member row bound with that item's avatar and nickname. A click on either kind of row goes to
 * dispatchClick, and a long press on a member row opens a popup whose delete entry passes that
 * row's position to deleteCallback. setLabelName stores a new name and refreshes the list.
 */
package com.lorranor.business.user.user.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.user.databinding.ItemUserLabelMemberBinding;
import com.lorranor.business.user.databinding.ItemUserLabelMemberFunctionBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.user.UserLabelContactEntity;
import com.lorranor.foundation.widget.LongPressPopupWindow;
import com.dalneren.siyouApp.R;

public class UserLabelMemberAdapter extends BaseAdapter<UserLabelContactEntity,RecyclerView.ViewHolder> {

    private static final int LABEL_MEMBER_ITEM  = 0;
    private static final int FUNCTION_ITEM = 1;

    /**
     * Used both to inflate rows and to host the delete popup.
     */
    private BaseActivity activity;
    /**
     * Optional; while it is null, the popup's delete entry only dismisses the popup.
     */
    private ValueCallback<Integer> deleteCallback;
    /**
     * Shown as the title on both function rows and read by the screen through getLabelName.
     */
    private String labelName;

    public UserLabelMemberAdapter(BaseActivity activity,String labelName) {
        this.activity = activity;
        this.labelName = labelName;
    }

    public String getLabelName() {
        return labelName;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on position: 0 and 1 give FUNCTION_ITEM and, for example, 2 gives
        // LABEL_MEMBER_ITEM.
        switch (position){
            // 前两项为功能项
            case 0:
            case 1:
                return FUNCTION_ITEM;
            default:
                return LABEL_MEMBER_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof UserLabelMemberAdapter.FunctionViewHolder){
            FunctionViewHolder functionViewHolder = (FunctionViewHolder) holder;
            // The index (0 or 1) is what lets the shared function layout tell its two rows apart.
            functionViewHolder.binding.setIndex(position);
            functionViewHolder.binding.setTitle(labelName);
            functionViewHolder.binding.clItemUserLabelMemberFunction.setOnClickListener(view -> {
                dispatchClick(holder);
            });
        }else {
            NormalViewHolder viewHolder = (NormalViewHolder) holder;
            // getItem receives the raw adapter position, so the member shown at position 2 is the
            // item at index 2.
            UserLabelContactEntity item = getItem(position);
            viewHolder.binding.setAvatar(item.contactAvatar);
            viewHolder.binding.setName(item.contactNickName);
            viewHolder.binding.clItemUserLabelMember.setOnClickListener(view -> {
                dispatchClick(holder);
            });
            viewHolder.binding.clItemUserLabelMember.setOnLongClickListener(view -> {
                // The position is read when the long press happens, not when the row was bound, so
                // it matches where the row sits at that moment.
                new LabelDeletePopupWindow(activity,viewHolder.getLayoutPosition()).showAsDropDown(view);
                return true;
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if( viewType == FUNCTION_ITEM){
            // Inflated against parent without attaching; the RecyclerView attaches the view
            // itself.
            return new UserLabelMemberAdapter.FunctionViewHolder(DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_user_label_member_function,parent,false));
        }else {
            return new UserLabelMemberAdapter.NormalViewHolder(DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_user_label_member,parent,false));
        }
    }

    class FunctionViewHolder extends SimpleViewModelViewHolder<ItemUserLabelMemberFunctionBinding> {

        public FunctionViewHolder(@NonNull ItemUserLabelMemberFunctionBinding binding) {
            super(binding);
        }
    }

    class NormalViewHolder extends SimpleViewModelViewHolder<ItemUserLabelMemberBinding> {

        public NormalViewHolder(@NonNull ItemUserLabelMemberBinding binding) {
            super(binding);
        }
    }

    public void setDeleteCallback(ValueCallback<Integer> deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
        // refresh is what rebinds the function rows so the new title appears.
        refresh();
    }

    /**
     * Its data is the row position given at creation, delivered back through bindData.
     */
    private class LabelDeletePopupWindow extends LongPressPopupWindow {

        public LabelDeletePopupWindow(BaseActivity activity, Integer data) {
            super(activity, data);
        }

        @Override
        public void bindData(@Nullable Object data) {
            addItem(getActivity().getString(R.string.delete), view -> {
                // The popup is dismissed before the callback runs; data that is not an Integer is
                // ignored.
                dismiss();
                if(data instanceof Integer){
                    if(deleteCallback != null){
                        deleteCallback.onResult((Integer) data);
                    }
                }
            });
        }
    }
}
