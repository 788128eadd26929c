/*
 * Renders group member grid items, each bound through an ItemGroupMemberViewModel that receives
 * this adapter and the holder. Item types drive the display: type 0 is a real member, -101 is the
 * add placeholder and -102 is the remove placeholder. The adapter exposes mode, selectable, the
 * click listener and preloaded icons for those view models to read. getMemberCodes gives callers
 * the user codes of real members.
 */
package com.lorranor.business.im.groupmember.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.im.databinding.ItemGroupMemberBinding;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.groupmember.viewmodel.ItemGroupMemberViewModel;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class GroupManagerAdapter extends BaseAdapter<GroupMemberItemEntity, GroupManagerAdapter.ViewHolder> {

    /**
     * Opaque display mode passed in by the creator and only read back through getMode by item view
     * models.
     */
    private int mode = 0;
    private Context context;
    private InterceptItemClickListener itemClickListener;
    private String groupId; // 群号
    /**
     * Holds the owner code given to the five-argument constructor; the shorter constructor stores
     * an empty string here.
     */
    private String userCode;
    private Drawable defaultAvatar;
    private Drawable addMemberIcon;
    private Drawable removeMemberIcon;
    private boolean selectable; // 是否可以勾选

    public GroupManagerAdapter(Context context, String groupId, boolean selectable, int mode) {
        this(context, groupId, "", selectable, mode);
    }

    public GroupManagerAdapter(Context context, String groupId, String ownerCode, boolean selectable, int mode) {
        this.context = context;
        this.groupId = groupId;
        this.userCode = ownerCode;
        this.selectable = selectable;
        this.mode = mode;
        // The three drawables are loaded once per adapter so that getItemIcon returns shared
        // instances instead of reloading on every bind.
        defaultAvatar = ContextCompat.getDrawable(context, R.drawable.ic_default_avatar_40);
        addMemberIcon = ContextCompat.getDrawable(context, R.drawable.ic_add_team_member);
        removeMemberIcon = ContextCompat.getDrawable(context, R.drawable.ic_remove_team_member);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGroupMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_member, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The id is the adapter position, so an item's id changes whenever items before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(null == holder.binding)
            return;

        // Created once per holder and reused after recycling; only modelToView runs again with the
        // entity now at this position.
        if (holder.binding.getViewModel() == null) {
            ItemGroupMemberViewModel viewModel = new ItemGroupMemberViewModel(context, this, holder, groupId, userCode);
            holder.binding.setViewModel(viewModel);
        }
        holder.binding.getViewModel().modelToView(getItem(position));
    }

    public void setItemClickListener(InterceptItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Item view models query this to let the host consume a click before the default handling, as
     * described on onInterceptClick.
     */
    public InterceptItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setFilterText(String text) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemGroupMemberBinding binding;

        ViewHolder(ItemGroupMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public int getMode() {
        return mode;
    }

    /**
     * 是否可勾选
     */
    public boolean isSelectable() {
        return selectable;
    }

    /**
     * 获取成员的code
     */
    public ArrayList<String> getMemberCodes() {
        // Only entries of type 0 that carry a memberEntity are collected, so the add and remove
        // placeholders never appear. An empty adapter gives an empty list.
        ArrayList<String> selectedIds = new ArrayList<>();
        List<GroupMemberItemEntity> memberList = getData();
        for(GroupMemberItemEntity itemEntity : memberList) {
            if (itemEntity.type == 0 && itemEntity.memberEntity != null) {
                selectedIds.add(itemEntity.memberEntity.userCode);
            }
        }
        return selectedIds;
    }

    public Drawable getItemIcon(GroupMemberItemEntity entity) {
        // For example, an entity of type -101 gets the add icon and -102 gets the remove icon.
        // Members and any other type fall back to the 40dp default avatar.
        switch (entity.type) {
            case -101:
                return addMemberIcon;
            case -102:
                return removeMemberIcon;
            default:
                return defaultAvatar;
        }
    }

    public interface InterceptItemClickListener {
        /**
         * 数据项被点击
         *
         * @param v view
         * @param itemEntity 对应的数据项
         * @return 返回true消耗该事件，不再传递事件
         */
        boolean onInterceptClick(View v, GroupMemberItemEntity itemEntity);
        /**
         * Supplies a title string to whoever holds the listener; the adapter itself only stores
         * the listener.
         */
        String getTitle();
    }
}
