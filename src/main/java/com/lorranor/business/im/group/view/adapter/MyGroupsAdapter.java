/*
 * Sectioned, expandable adapter that shows the user's groups under section headers. Each header is
 * bound to its ExpandableGroupEntity, and each child row is bound to an ItemMyGroupsViewModel that
 * receives this adapter and the sourceType. Header taps are forwarded to an optional
 * OnHeaderClickListener, which decides what a tap does. The header arrow only reflects the
 * expanded state seen at bind time. setGroups refills the section list returned by getData in
 * place and redraws everything; footers bind nothing.
 */
package com.lorranor.business.im.group.view.adapter;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.business.im.databinding.ItemMyGroupsBinding;
import com.lorranor.business.im.databinding.ItemMyGroupsHeaderBinding;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.group.viewmodel.ItemMyGroupsViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.groupsticky.adapter.ExpandableAdapter;
import com.lorranor.foundation.widget.groupsticky.adapter.GroupedRecyclerViewAdapter;
import com.lorranor.foundation.widget.groupsticky.entity.ExpandableGroupEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class MyGroupsAdapter extends ExpandableAdapter<GroupEntity, ItemMyGroupsHeaderBinding, ItemMyGroupsBinding> {

  private BaseActivity activity;
  /**
   * Passed unchanged to every child view model, which hands it on when a group row is clicked.
   */
  private int sourceType;
  private OnHeaderClickListener onHeaderClickListener;

  /**
   * Called when a section header is tapped.
   */
  public interface OnHeaderClickListener {
    void onHeaderClick(GroupedRecyclerViewAdapter adapter, SimpleViewModelViewHolder holder, int groupPosition);
  }

  public MyGroupsAdapter(BaseActivity baseActivity, ArrayList<ExpandableGroupEntity<GroupEntity>> list, int sourceType) {
    super(baseActivity, list);
    this.activity = baseActivity;
    this.sourceType = sourceType;
  }


  @Override
  public void onBindChildViewHolder(SimpleViewModelViewHolder<ItemMyGroupsBinding> binding, int groupPosition, int position) {
    // The view model is created on a holder's first bind only; later binds reuse it and just push
    // the new group.
    if (binding.binding.getViewModel() == null) {
      binding.binding.setViewModel(new ItemMyGroupsViewModel(activity, this, binding, sourceType));
    }
    // When a section's items are empty or null the row is not refilled and keeps whatever values
    // it showed before.
    if (!AkCollectionUtils.isEmpty(getData().get(groupPosition).getItems())) {
      binding.binding.getViewModel().modelToView(getData().get(groupPosition).getItems().get(position));
    }
  }

  @Override
  public void onBindHeaderViewHolder(SimpleViewModelViewHolder<ItemMyGroupsHeaderBinding> binding, int position) {
    ExpandableGroupEntity<GroupEntity> item = getData().get(position);
    binding.binding.setData(item);
    // The listener is read at click time, so a listener set after binding still receives taps; the
    // position passed on is the one captured at this bind.
    binding.itemView.setOnClickListener(v -> {
      if (onHeaderClickListener != null) onHeaderClickListener.onHeaderClick(this, binding, position);
    });

    // The rotation is set on both branches because holders are recycled: an expanded section shows
    // the arrow turned 90 degrees, a collapsed one shows it at 0.
    if (item.isExpanded()) {
      binding.binding.ivArrow.setRotation(90);
    } else {
      binding.binding.ivArrow.setRotation(0);
    }
  }


  @Override
  public void onBindFooterViewHolder(SimpleViewModelViewHolder holder, int position) {
  }

  @Override
  public int getChildLayout(int groupPosition) {
    return R.layout.item_my_groups;
  }


  @Override
  public int getHeaderLayout(int groupPosition) {
    return R.layout.item_my_groups_header;
  }

  public void setOnHeaderClickListener(OnHeaderClickListener listener) {
    this.onHeaderClickListener = listener;
  }

  /**
   * Replaces all sections with the given ones.
   */
  public void setGroups(ArrayList<ExpandableGroupEntity<GroupEntity>> groups) {
    // The existing list is cleared and refilled rather than replaced, so the list object held by
    // the base adapter stays the same; a null argument leaves zero sections.
    getData().clear();
    if (groups != null) getData().addAll(groups);
    // A full refresh is needed because section and child counts may both change.
    notifyDataSetChanged();
  }
}
