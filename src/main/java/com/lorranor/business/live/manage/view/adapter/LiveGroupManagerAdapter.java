/*
 * Lists group entries that mix people (type 0) with special entries typed -101 and -102, binding
 * each row to one ItemLiveManagerMemberViewModel that is created on first bind and given the
 * context, this adapter and the holder. The adapter also keeps the group id, owner code and title
 * passed at construction and exposes them through getters, along with three drawables loaded once
 * from resources. getMemberCodes and getMembers filter the current data down to type-0 entries, so
 * the special entries never reach callers that ask for members.
 */
package com.lorranor.business.live.manage.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.live.databinding.ItemLiveGroupMemberBinding;
import com.lorranor.business.live.manage.viewmodel.ItemLiveManagerMemberViewModel;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class LiveGroupManagerAdapter extends BaseAdapter<LiveMangerPersonEntity, LiveGroupManagerAdapter.ViewHolder> {
    private Context context;
    private Drawable defaultAvatar;
    private Drawable removeMemberIcon;
    private Drawable addMemberIcon;
    private long groupId;
    private String title;
    private String ownerCode;

    public LiveGroupManagerAdapter(Context context, long groupId,String ownerCode,String title) {
        this.context = context;
        this.groupId = groupId;
        this.ownerCode = ownerCode;
        this.title = title;
        // Each drawable is loaded once here and shared by every row, rather than fetched on each
        // bind.
        defaultAvatar = ContextCompat.getDrawable(context, R.drawable.ic_default_avatar_40);
        addMemberIcon = ContextCompat.getDrawable(context, R.drawable.live_ic_add_team_member);
        removeMemberIcon = ContextCompat.getDrawable(context, R.drawable.live_ic_remove_team_member);
    }

    /**
     * Returns one of three shared Drawable instances, so all rows of the same kind get the same
     * object; any type other than -101 and -102, including 0, falls through to the default avatar.
     */
    public Drawable getIconFor(LiveMangerPersonEntity memberModelBase) {
        // -101 marks the "add" entry, -102 the "remove" entry; anything else is a person
        switch (memberModelBase.type) {
            case -101:
                return addMemberIcon;
            case -102:
                return removeMemberIcon;
            default:
                return defaultAvatar;
        }
    }

    /**
     * Only type 0 counts as a member; e.g. data [member A, member B, -101 entry, -102 entry]
     * yields [A's userCode, B's userCode].
     */
    public ArrayList<String> getMemberCodes(){
        ArrayList<String> list = new ArrayList<>();
        for (LiveMangerPersonEntity entity : getData()) {
            if (entity.type == 0) {
                list.add(entity.userCode);
            }
        }
        return list;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    /**
     * Applies the same type-0 filter as getMemberCodes but returns the entities themselves, in
     * data order.
     */
    public ArrayList<LiveMangerPersonEntity> getMembers(){
        ArrayList<LiveMangerPersonEntity> list = new ArrayList<>();
        for (LiveMangerPersonEntity entity : getData()) {
            if (entity.type == 0) {
                list.add(entity);
            }
        }
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_live_group_member,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A holder whose binding is null is left unbound.
        if (holder.binding != null) {
            // The view model is created once per holder and reused on every rebind; modelToView
            // then pushes the current item into it.
            if (holder.binding.getViewModel() == null) {
                ItemLiveManagerMemberViewModel model = new ItemLiveManagerMemberViewModel(context, this, holder);
                holder.binding.setViewModel(model);
            }
            holder.binding.getViewModel().modelToView(getItem(position));
        }

    }

    /**
     * The item id is the position, so ids shift whenever items are inserted or removed before a
     * row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemLiveGroupMemberBinding binding;

        ViewHolder(ItemLiveGroupMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
