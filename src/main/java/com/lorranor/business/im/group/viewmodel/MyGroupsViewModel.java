/*
 * Screen-level view model for the group list. modelToView splits the groups into those the user
 * owns and all others, wraps them into two sections and pushes them into MyGroupsAdapter. The
 * first non-empty load opens both sections. Later loads reuse the flags saved by saveExpandState,
 * so it must be called before a reload, otherwise both sections come back collapsed. toggleGroup
 * flips one section for header taps, and onSearchClick gathers the groups from every section to
 * start the search screen.
 */
package com.lorranor.business.im.group.viewmodel;

import android.view.View;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.group.view.SearchMyGroupsActivity;
import com.lorranor.business.im.group.view.adapter.MyGroupsAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.groupsticky.adapter.ExpandableAdapter;
import com.lorranor.foundation.widget.groupsticky.adapter.GroupedRecyclerViewAdapter;
import com.lorranor.foundation.widget.groupsticky.entity.ExpandableGroupEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class MyGroupsViewModel implements IBaseViewModel<List<GroupEntity>> {

  private BaseActivity activity;
  private MyGroupsAdapter adapter;
  private int sourceType;

  //is used to save user selection expand state
  private boolean firstLoad = true;
  /**
   * Both flags stay false until saveExpandState has run.
   */
  private boolean createExpanded, joinExpanded;

  public MyGroupsViewModel(BaseActivity baseActivity, MyGroupsAdapter adapter, int sourceType) {
    activity = baseActivity;
    this.adapter = adapter;
    this.sourceType = sourceType;
  }

  @Override
  public void modelToView(List<GroupEntity> data) {
    String createTitle = activity.getResources().getString(R.string.group_me_create);
    String joinTitle = activity.getResources().getString(R.string.group_me_join);
    ArrayList<ExpandableGroupEntity<GroupEntity>> list = new ArrayList<>();
    // Null or empty data gives two collapsed sections with null item lists and leaves firstLoad
    // untouched, so the first real load still opens both sections.
    if (AkCollectionUtils.isEmpty(data)) {
      list.add(new ExpandableGroupEntity<GroupEntity>(createTitle, null, false, null));
      list.add(new ExpandableGroupEntity<GroupEntity>(joinTitle, null, false, null));
    } else {
      ArrayList<GroupEntity> createList = new ArrayList<>();
      ArrayList<GroupEntity> joinList = new ArrayList<>();
      for (GroupEntity group : data) {
        // Null entries are skipped instead of being placed in either section.
        if (group == null) {
          continue;
        }
        // Groups the user owns go to the first section and every other group goes to the second.
        if (group.isMeGroupOwner()) {
          createList.add(group);
        } else {
          joinList.add(group);
        }
      }
      boolean create, join;
      if (firstLoad) {
        create = true;
        join = true;
      } else {
        create = createExpanded;
        join = joinExpanded;
      }
      // The owned section must stay at index 0 and the joined section at index 1, because
      // saveExpandState reads the flags back by those indices.
      list.add(new ExpandableGroupEntity<GroupEntity>(createTitle, null, create, createList));
      list.add(new ExpandableGroupEntity<GroupEntity>(joinTitle, null, join, joinList));
      if (firstLoad) {
        firstLoad = false;
      }
    }
    adapter.setGroups(list);
  }

  @Override
  public void destroy() {
    activity = null;
  }

  public void saveExpandState() {
    ArrayList<ExpandableGroupEntity<GroupEntity>> data = adapter.getData();
    try {
      // With fewer than two sections the exception is caught and printed. createExpanded may then
      // already be updated while joinExpanded keeps its old value.
      createExpanded = data.get(0).isExpanded();
      joinExpanded = data.get(1).isExpanded();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 处理分组展开和收缩逻辑
   */
  public void toggleGroup(GroupedRecyclerViewAdapter groupedAdapter, int groupPosition) {
    if (groupedAdapter == null) return;
    if (groupPosition < 0) return;

    // groupedAdapter must be an ExpandableAdapter, because the cast throws for any other adapter
    // type.
    ExpandableAdapter adapter = (ExpandableAdapter) groupedAdapter;
    if (adapter.isExpanded(groupPosition)) {
      adapter.collapseGroup(groupPosition);
    } else {
      adapter.expandGroup(groupPosition);
    }


  }


  public void onSearchClick(View view) {
    ArrayList<GroupEntity> entities = new ArrayList<>();
    ArrayList<ExpandableGroupEntity<GroupEntity>> data = adapter.getData();
    // Sections with empty or null item lists add nothing, and owned groups come before joined ones
    // in the result.
    for (ExpandableGroupEntity<GroupEntity> item : data) {
      if (!AkCollectionUtils.isEmpty(item.getItems())) {
        entities.addAll(item.getItems());
      }
    }
    // The stored activity is set to null by destroy, so the search screen is only meant to be
    // opened before destroy runs.
    SearchMyGroupsActivity.start(activity, entities, sourceType);
  }

}
