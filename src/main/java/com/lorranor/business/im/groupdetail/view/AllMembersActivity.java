/*
 * Lists a group's members and lets the user open a member's home page or, in adapter mode 2, tick
 * members. Launch extras give the group id and owner flag, and a group detail passed as "data" is
 * required, since the screen closes without it. doAfterView wires the adapter, index bar and
 * decoration, then hands toolbar setup and loading to GroupAllMemberViewModel. Taps and results
 * for request code 10048 follow the same rules keyed on the adapter mode, with selectedMembers
 * holding ticked entries. Returning to the screen reloads members after a delay unless mode 2 is
 * active.
 */
package com.lorranor.business.im.groupdetail.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.databinding.ActivityAllMembersBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.groupdetail.viewmodel.GroupAllMemberViewModel;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.SelectPeopleAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class AllMembersActivity extends BaseActivity<ActivityAllMembersBinding> {

  private String groupId;
  /**
   * Passed to the view model when opening another member's page, and decides whether the mute
   * option is offered.
   */
  private boolean isGroupOwner;
  /**
   * Read from the "data" value in initExtras; doAfterView finishes the screen when it is null.
   */
  private GroupDetailEntity groupDetail;
  public ConsistencyLinearLayoutManager layoutManager;
  private GroupAllMemberViewModel viewModel;

  /**
   * Ticked entries in mode 2; getSelectedMembers returns this same list.
   */
  private final List<IMSelectPeopleItemEntity> selectedMembers = new ArrayList<>();
  public SelectPeopleAdapter adapter;
  private PinyinInitialDecoration pinyinDecoration;
  /**
   * False until the first onStart, so only later starts schedule the delayed reload; the first
   * load comes from doAfterView.
   */
  private boolean hasStarted;

  @Override
  public void initExtras(@NonNull Intent intent) {
    groupId = intent.getStringExtra("im_group_id");
    intent.getStringExtra("im_group_name");
    isGroupOwner = intent.getBooleanExtra("is_group_owner", false);
    groupDetail = (GroupDetailEntity) getPantherValue("data");
  }

  /**
   * Cached from groupDetail in doAfterView; drives toolbar setup and is read through isManager().
   */
  private boolean isManager;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    NBSTraceEngine.startTracing(AllMembersActivity.class.getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_all_members);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public void doAfterView() {
    // Everything below dereferences groupDetail, so the screen closes rather than run without it.
    if (groupDetail == null) {
      finish();
      return;
    }
    isManager = groupDetail.isMeManagerOrOwner();
    // Mode 1 is viewing; onPeopleItemClick, onActivityResult, onBackPressed and onStart all branch
    // on the adapter's mode.
    adapter = new SelectPeopleAdapter(this, groupId, 1);
    adapter.setMode(1);
    binding.rvAllMembers.setAdapter(adapter);
    adapter.setOnSelectListener(entity -> onPeopleItemClick(entity));

    layoutManager = new ConsistencyLinearLayoutManager(this);
    pinyinDecoration = new PinyinInitialDecoration(this, 32, 14, 16, ContextCompat.getColor(getActivity(), R.color.colorPrimary),
        ContextCompat.getColor(getActivity(), R.color.text_color_grey));
    binding.rvAllMembers.addItemDecoration(pinyinDecoration);
    binding.pibSelectPeople.setIndicatorView(binding.tvSelectPeopleInitialHint).setLayoutManager(layoutManager);

    binding.setActivity(this);


    // Created only once, so a repeated doAfterView reuses the same view model.
    if (viewModel == null) {
      viewModel = new GroupAllMemberViewModel(this, binding, groupDetail, adapter);
    }
    // The toolbar gets the manager flag and member count before members are loaded.
    viewModel.setupToolBar(isManager, groupDetail.memberSize);
    binding.setViewModel(viewModel);
    viewModel.loadMembers();
  }

  /**
   * In mode 2, entity.chosen is taken as the new state and mirrored into selectedMembers without
   * duplicates, then the delete button text is refreshed. In mode 1, tapping yourself opens your
   * own home page directly, while any other member goes through the view model's privacy check.
   */
  private void onPeopleItemClick(IMSelectPeopleItemEntity entity) {
    if (adapter.getMode() == 2) {
      // 删除模式
      if (entity.chosen) {
        if (!selectedMembers.contains(entity)) {
          selectedMembers.add(entity);
        }
      } else {
        selectedMembers.remove(entity);
      }
      updateDeleteButton();
    } else if (adapter.getMode() == 1) {
      // 查看模式
      if (entity.code.equals(ModuleProtocols.getUserProtocol().userId())) {
        Bundle bundle = new Bundle();
        bundle.putString("userCode", ModuleProtocols.getUserProtocol().userId());
        BaseNavigation.build(this, "/user_home_page").withBundle(bundle).navigate();
      } else {
        // 查看其他成员
        viewModel.openUserHomeWithCheck(groupId, isGroupOwner, entity);
      }
    }
  }

  /**
   * Acts only on an OK result with data for request code 10048, which carries a GroupMemberEntity
   * under "data". Mode 1 repeats the tap rules, doing the privacy check inline; mode 2 ticks the
   * row whose code matches the member's user code.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data != null && resultCode == Activity.RESULT_OK) {
      if (requestCode == 10048) {
        GroupMemberEntity memberEntity = data.getParcelableExtra("data");
        if (memberEntity == null) {
          return;
        }
        if (adapter.getMode() == 1) {
          if (memberEntity.userCode.equals(ModuleProtocols.getUserProtocol().userId())) {
            Bundle bundle = new Bundle();
            bundle.putString("userCode", ModuleProtocols.getUserProtocol().userId());
            BaseNavigation.build(this, "/user_home_page").withBundle(bundle).navigate();
          } else {
            // Loading covers the privacy request; both callbacks dismiss it only while the screen
            // is alive.
            showLoading();
            GroupModel.getMemberModel().checkMemberPrivacy(memberEntity.gid, memberEntity.userCode).subscribe(new IMRequestObserver<Boolean>() {
              @Override
              public void onSuccess(@NonNull Boolean isPublic) {
                if (isAlive()) {
                  dismissLoading();
                }

                if (isPublic) {// 可查看时打开用户主页，否则提示隐私保护
                  // The mute option is offered only to the group owner and never for a member with
                  // role 30; fromGroupName comes from ChatModel's current group detail, not from
                  // this screen's groupDetail.
                  BaseNavigation.build(getActivity(), "/user_home_page")
                      .withObject("userCode", memberEntity.userCode)
                      .withBoolean("isShowMute", isGroupOwner && memberEntity.role != 30)
                      .withBoolean("mute", memberEntity.isMuted())
                      .withObject("groupNick", memberEntity.groupNickName)
                      .withObject("fromGroupId", memberEntity.gid)
                      .withObject("fromGroupName", ChatModel.getInstance().getGroupDetail().displayName())
                      .navigate();
                } else {
                  T.showShort(R.string.group_privacy_protect_click_tip);
                }
              }

              @Override
              public void onFailure(int code, @NonNull String msg) {
                // The error toast shows even if the screen is gone; only the loading dismissal is
                // guarded.
                T.showShort(msg);
                if (isAlive()) {
                  dismissLoading();
                }
              }
            });
          }
        } else if (adapter.getMode() == 2) {
          // Only the first row with a matching code is ticked; with no match nothing is ticked,
          // but the button and list are still refreshed.
          for (IMSelectPeopleItemEntity selectPeopleItemEntity : adapter.getData()) {
            if (TextUtils.equals(selectPeopleItemEntity.code, memberEntity.userCode)) {
              selectPeopleItemEntity.chosen = true;
              // Like the tap path, this adds only when the entry is not already selected.
              if (!selectedMembers.contains(selectPeopleItemEntity)) {
                selectedMembers.add(selectPeopleItemEntity);
              }
              break;
            }
          }
          updateDeleteButton();
          // Refresh is needed because chosen was set directly on the data, outside a tap.
          adapter.refresh();
        }
      }
    }
  }

  /**
   * 更新删除按钮
   */
  private void updateDeleteButton() {
    // Example: with 3 ticked, the text is delete_with_count filled with 3 on the first drawable;
    // with 0 it is plain delete on the second drawable.
    String btnText = selectedMembers.size() == 0 ? getResources().getString(R.string.delete) : getResources().getString(R.string.delete_with_count, selectedMembers.size());
    toolBarManager.setRightColorText(btnText)
        .setRightColorTextBackground(ContextCompat
            .getDrawable(this, selectedMembers.size() > 0 ? R.drawable.shape_radius_2_04c779 : R.drawable.shape_radius_2_b3b3b3));
  }

  @Override
  public void onBackPressed() {
    // In mode 2, back clears the selection through the view model instead of leaving the screen.
    if (adapter.getMode() == 2) {
      viewModel.clearSelection();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean hasCustomToolBar() {
    return true;
  }

  @Override
  @NonNull
  public String getSpmPageId() {
    return "312";
  }

  @Override
  public ArrayMap<String, Object> getSpmParams() {
    ArrayMap<String, Object> spmParams = new ArrayMap<>();
    // groupDetail can be null when doAfterView closed the screen, so the params then stay empty.
    if (groupDetail != null) {
      spmParams.put("gid", groupDetail.groupId);
      spmParams.put("userType", groupDetail._meInGroupRole);
    }
    return spmParams;
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted("com.lorranor.business.im.groupdetail.view.AllMembersActivity");
    super.onStart();
    // On a later start, members reload 600 ms after returning, skipped in mode 2 while rows are
    // being ticked; viewModel is null-checked because doAfterView may have finished the screen
    // before creating it.
    if (hasStarted) {
      if (adapter.getMode() != 2) {
        getMainHandler().postDelayed(() -> {
          if (viewModel != null) {
            viewModel.loadMembers();
          }
        }, 600L);
      }
    }
    hasStarted = true;
    NBSAppInstrumentation.activityStartEndIns();
  }

  /**
   * Returns the live list, not a copy, so callers share the entries updateDeleteButton counts.
   */
  public List<IMSelectPeopleItemEntity> getSelectedMembers() {
    return selectedMembers;
  }

  public PinyinInitialDecoration getPinyinDecoration() {
    return pinyinDecoration;
  }

  public boolean isManager() {
    return isManager;
  }

  /**
   * This and the lifecycle overrides below only wrap the base call with NBS instrumentation calls.
   */
  @Override
  public boolean onKeyDown(int i, KeyEvent keyEvent) {
    NBSActionInstrumentation.onKeyDownAction(i, AllMembersActivity.class.getName());
    return super.onKeyDown(i, keyEvent);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(AllMembersActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(AllMembersActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(AllMembersActivity.class.getName());
    super.onStop();
  }

}
