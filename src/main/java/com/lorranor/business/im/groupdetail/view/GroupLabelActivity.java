/*
 * Lets the user choose up to five labels for a group from a catalogue, add custom labels, and
 * submit the chosen set. Two adapters are kept in step: allLabelAdapter shows the catalogue with
 * each entry's _chosen flag, selectedLabelAdapter holds the chosen labels, and selectedCount
 * mirrors its size. On open, the group's current labels load first, then the catalogue, whose
 * entries are marked chosen by matching labelId. The toolbar's done button sends the selected
 * list; success sets RESULT_OK and closes.
 */
package com.lorranor.business.im.groupdetail.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupLabelBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupdetail.model.entity.GroupLabelEntity;
import com.lorranor.business.im.groupdetail.view.adapter.GroupLabelAdapter;
import com.lorranor.business.im.groupdetail.view.adapter.GroupNowLabelAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class GroupLabelActivity extends BaseActivity<ActivityGroupLabelBinding> {

  public GroupLabelAdapter allLabelAdapter;
  /**
   * Text of the custom label field; read by addCustomClick, cleared by onClearClick and after a
   * successful create.
   */
  public ObservableField<String> labelInput = new ObservableField<>("");
  public GridLayoutManager gridLayoutManager;
  public StaggeredGridLayoutManager staggeredLayoutManager;
  /**
   * Mirrors selectedLabelAdapter.getItemCount() and is set again after every change to that list.
   */
  public ObservableInt selectedCount = new ObservableInt(0);
  private String groupId;
  public GroupNowLabelAdapter selectedLabelAdapter;

  @Override
  public void initExtras(@NonNull Intent pantherData) {
    groupId = pantherData.getStringExtra("im_group_id");
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    NBSTraceEngine.startTracing(GroupLabelActivity.class.getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_label);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public void doAfterView() {
    BaseToolBarManager.create(this, getString(R.string.setting_group_label)).setRightColorText(getString(R.string.lab_txt_complete))
        .setRightColorTextClickListener(view -> {
          // 提交所有的标识
          showLoading();
          // The submitted list is the selected adapter's data, custom labels included.
          GroupModel.getFunctionModel().setGroupLabels(groupId, selectedLabelAdapter.getData()).subscribe(new ARequestObserver<Boolean>() {
            @Override
            protected void handleData(Boolean aBoolean) {
              // Returns early when finishing, so no toast or result is set on a screen already
              // closing.
              if (isFinishing()) {
                return;
              }
              dismissLoading();
              // A null result counts as failure, the same as false.
              if (aBoolean == null || !aBoolean) {
                T.showShort(R.string.operate_failed);
              } else {
                T.showShort(R.string.operate_success);
                setResult(Activity.RESULT_OK);
                finish();
              }
            }

            @Override
            protected void handleError(String errMsg, int i) {
              dismissLoading();
              T.showShort(errMsg);
            }
          });
        });
    gridLayoutManager = new GridLayoutManager(this, 3);
    staggeredLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

    // Tapping a catalogue entry toggles it. Deselecting clears _chosen and removes the first
    // selected item with the same labelId; matching is by id because labels loaded from the group
    // are different objects from catalogue entries. Selecting is refused once five are chosen.
    allLabelAdapter = new GroupLabelAdapter(this, entity -> {
      if (entity._chosen) {
        entity._chosen = false;
        allLabelAdapter.refresh();
        int index = -1;
        for (int i = 0; i < selectedLabelAdapter.getItemCount(); i++) {
          if (selectedLabelAdapter.getItem(i) != null) {
            if (selectedLabelAdapter.getItem(i).labelId == entity.labelId) {
              index = i;
              break;
            }
          }
        }
        if (index >= 0) {
          selectedLabelAdapter.removeAt(index);
          selectedCount.set(selectedLabelAdapter.getItemCount());
        }
      } else {
        // Example: with five selected, a sixth tap shows the limit toast and leaves _chosen false;
        // with four, the entry is marked and appended, making five.
        if (selectedLabelAdapter.getItemCount() >= 5) {
          T.showShort(getString(R.string.reach_max_label_num, 5));
        } else {
          entity._chosen = true;
          allLabelAdapter.refresh();
          // The same object now sits in both adapters, so its _chosen flag is shared.
          selectedLabelAdapter.addItems(entity);
          selectedCount.set(selectedLabelAdapter.getItemCount());
        }
      }
    });

    selectedLabelAdapter = new GroupNowLabelAdapter(this);
    // Removing from the selected list also unmarks the catalogue entry with the same labelId, if
    // one exists; a custom label absent from the catalogue only leaves the selected list.
    selectedLabelAdapter.setCallback(item -> {
      selectedLabelAdapter.removeItems(item);
      selectedCount.set(selectedLabelAdapter.getItemCount());
      // 刷新删除的状态
      int index = -1;
      for (int i = 0; i < allLabelAdapter.getItemCount(); i++) {
        if (allLabelAdapter.getItem(i) != null) {
          if (allLabelAdapter.getItem(i).labelId == item.labelId) {
            index = i;
            break;
          }
        }
      }
      if (index >= 0) {
        allLabelAdapter.getItem(index)._chosen = false;
        allLabelAdapter.refresh();
      }
    });
    binding.setActivity(this);

    // The group's current labels load first; the catalogue is requested only after they arrive, so
    // the marking loop has a selected list to compare against.
    GroupModel.getFunctionModel().getGroupLabels(groupId).subscribe(new ValueObserver<List<GroupLabelEntity>>() {
      @Override
      public void onValue(@Nullable List<GroupLabelEntity> groupLabelEntities) {
        if (!isAlive()) {
          return;
        }
        // A null list goes straight to setData; the count is then read back from the adapter.
        selectedLabelAdapter.setData(groupLabelEntities);
        selectedCount.set(selectedLabelAdapter.getItemCount());
        GroupModel.getFunctionModel().getAllGroupLabels().subscribe(new ValueObserver<List<GroupLabelEntity>>() {
          @Override
          public void onValue(@Nullable List<GroupLabelEntity> groupLabelEntities) {
            if (!isAlive()) {
              return;
            }
            if (groupLabelEntities != null) {
              // Nested scan: every catalogue entry matching any selected labelId is marked chosen
              // before the catalogue is shown.
              for (GroupLabelEntity groupLabelEntity1 : selectedLabelAdapter.getData()) {
                for (GroupLabelEntity groupLabelEntity2 : groupLabelEntities) {
                  if (groupLabelEntity1.labelId == groupLabelEntity2.labelId) {
                    groupLabelEntity2._chosen = true;
                  }
                }
              }
            }
            allLabelAdapter.setData(groupLabelEntities);
            // textView138 is hidden when the catalogue is null or empty and left as is otherwise.
            if (groupLabelEntities == null || groupLabelEntities.size() == 0) {
              if (binding != null) {
                binding.textView138.setVisibility(View.GONE);
              }
            }
          }
        });
      }
    });
  }

  @Override
  public boolean hasCustomToolBar() {
    return true;
  }

  public void onClearClick(View view) {
    labelInput.set("");
  }

  /**
   * Creates a custom label on the server and appends it to the selected list, not the catalogue.
   * Fast repeat taps, a full selection of five and empty input all stop before any request; the
   * input clears only on success.
   */
  public void addCustomClick(View view) {
    if (FastClickJudge.isFastClick()) {
      return;
    }
    if (selectedLabelAdapter.getItemCount() >= 5) {
      T.showShort(getString(R.string.reach_max_label_num, 5));
      return;
    }
    String label = labelInput.get();
    if (TextUtils.isEmpty(label)) {
      return;
    }
    showLoading();
    GroupModel.getFunctionModel().createGroupLabel(groupId, label).subscribe(new ARequestObserver<GroupLabelEntity>() {
      @Override
      protected void handleData(GroupLabelEntity groupLabelEntity) {
        if (isFinishing()) {
          return;
        }
        dismissLoading();
        // A null label counts as failure and leaves the selection unchanged.
        if (groupLabelEntity == null) {
          T.showShort(R.string.operate_failed);
        } else {
          selectedLabelAdapter.addItems(groupLabelEntity);
          selectedCount.set(selectedLabelAdapter.getItemCount());
          labelInput.set("");
        }
      }

      @Override
      protected void handleError(String errMsg, int i) {
        dismissLoading();
        T.showShort(errMsg);
      }
    });
  }

  /**
   * This and the lifecycle overrides below only wrap the base call with NBS instrumentation calls.
   */
  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(GroupLabelActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  public boolean onKeyDown(int i, KeyEvent keyEvent) {
    NBSActionInstrumentation.onKeyDownAction(i, GroupLabelActivity.class.getName());
    return super.onKeyDown(i, keyEvent);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(GroupLabelActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(GroupLabelActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(GroupLabelActivity.class.getName());
    super.onStop();
  }

}
