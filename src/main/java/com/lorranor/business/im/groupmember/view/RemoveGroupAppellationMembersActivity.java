/*
 * Lets the user pick group members to remove and returns their user codes to the calling screen.
 * start packs the group id, an appellation id and the member list into the route bundle, and
 * initExtras reads them back. doAfterView turns the members into selectable entries ordered by
 * role, and provideSourceData hands them to the selection base screen. After confirmation the
 * chosen codes go back as the result list with RESULT_OK.
 */
package com.lorranor.business.im.groupmember.view;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@NBSInstrumented
public class RemoveGroupAppellationMembersActivity extends IMSelectPeopleActivity {
  /**
   * Filled from the intent extras; initExtras substitutes an empty list when the extra is missing,
   * so it is not null afterwards.
   */
  ArrayList<GroupMemberEntity> members;
  String groupId;
  /**
   * This single list instance is what provideSourceData returns. doAfterView clears and refills it
   * before calling refreshSourceData, so the base screen reads the new order from the same object.
   */
  private final List<IMSelectPeopleItemEntity> sourceData = new ArrayList<>();

  /**
   * The extra keys groupId, appellationId and members must match what initExtras reads; the screen
   * opens with request code 10001.
   */
  public static void start(Context context, String groupId, String appellationId, ArrayList<GroupMemberEntity> members) {
    Bundle data = CommonHelper.bundleOfTwoStrings("groupId", groupId, "appellationId", appellationId);
    data.putParcelableArrayList("members", members);
    BaseNavigation.build(context, "/group_appellations_remove").withBundle(data).requestCode(10001).navigate();
  }

  @Override
  @Nullable
  public String getSourceTag() {
    // Returns the group id as the source tag; it is null if the intent carried none.
    return this.groupId;
  }

  @Override
  public String getMaxLimitName() {
    return this.getString(R.string.group_member);
  }

  @Override
  public String getTitleText() {
    return this.getString(R.string.delete_member);
  }

  @Override
  public boolean isSelectAllShown() {
    return false;
  }

  @Override
  public int getMinSelectCount() {
    // At least one entry must be chosen; select-all is hidden by the method above.
    return 1;
  }

  @Override
  public void onEntitiesChosen(final List<IMSelectPeopleItemEntity> entities) {
    // Asks for confirmation first, and only the sure button builds the result. The user codes are
    // read from pendingAdapter rather than from the entities argument, and they are returned under
    // the key result for the caller to read from the intent.
    BaseAlertDialog.create(this).setContentText((CharSequence)this.getResources().getString(R.string.delete_members_tip)).setTwoButton(this.getString(R.string.sure), new View.OnClickListener() {
      public void onClick(View v) {
        ArrayList<String> userIDs = new ArrayList<>(RemoveGroupAppellationMembersActivity.this.pendingAdapter.getData().size());
        for (IMSelectPeopleItemEntity entity : RemoveGroupAppellationMembersActivity.this.pendingAdapter.getData()) {
          userIDs.add(entity.code);
        }

        Intent intent = new Intent();
        intent.putStringArrayListExtra("result", userIDs);
        RemoveGroupAppellationMembersActivity.this.setResult(RESULT_OK, intent);
        RemoveGroupAppellationMembersActivity.this.finish();
      }
    }).setOneButton(this.getString(R.string.cancel), (View.OnClickListener)null).show();
  }

  @Override
  public void doAfterView() {
    super.doAfterView();
    List<IMSelectPeopleItemEntity> source = new ArrayList<>();

    // Entries whose role is 30 are skipped, so they never appear as choices; arg1 carries the role
    // for the ordering pass below.
    for (GroupMemberEntity member : this.members) {
      if (member.role != 30) {
        IMSelectPeopleItemEntity entity = new IMSelectPeopleItemEntity();
        entity.code = member.userCode;
        entity.avatar = member.avatar;
        entity.name = member.displayName();
        entity.secondaryName = member.groupNickName;
        entity.arg1 = member.role;
        entity._groupTitle = member.groupTitle;
        entity.arg1 = member.role;
        source.add(entity);
      }
    }

    // finalResult holds the entries that lead the list; it stays null when no entry passed the
    // filter.
    List<IMSelectPeopleItemEntity> finalResult;
    if (AkCollectionUtils.isEmpty(source)) {
      finalResult = null;
    } else {
      finalResult = new ArrayList<>();
      List<IMSelectPeopleItemEntity> managerList = new ArrayList<>();
      List<IMSelectPeopleItemEntity> memberList = new ArrayList<>();
      Iterator<IMSelectPeopleItemEntity> memberIterator = source.iterator();

      // Moves roles 30, 20 and 15 out of the source list to the top of the result.
      while(memberIterator.hasNext()) {
        // Entries with role 20 collect in managerList and those with role 15 in memberList.
        // Removing them through the iterator leaves only other roles in source.
        IMSelectPeopleItemEntity entity = memberIterator.next();
        if (entity.arg1 == 30 || entity.arg1 == 20 || entity.arg1 == 15) {
          if (entity.arg1 == 30) {
            finalResult.add(entity);
            entity.unavailable = true;
          } else if (entity.arg1 == 20) {
            managerList.add(entity);
          } else {
            memberList.add(entity);
          }

          memberIterator.remove();
        }
      }

      // Role-20 entries come before role-15 entries, each group sorted by pinyin. Example: 2
      // entries with role 20, 3 with role 15 and 4 others give a head of 5 entries, followed by
      // the 4 others in pinyin order.
      if (!managerList.isEmpty()) {
        PinyinIndexHelper.sort(managerList);
        finalResult.addAll(managerList);
      }

      if (!memberList.isEmpty()) {
        PinyinIndexHelper.sort(memberList);
        finalResult.addAll(memberList);
      }
    }

    if (!AkCollectionUtils.isEmpty(finalResult)) {
      // Every head entry gets the same pinyinInitial, a title formatted with the head count (5 in
      // the example above), so the head entries share one index label instead of being indexed by
      // letter.
      for (IMSelectPeopleItemEntity entity : finalResult) {
        entity.pinyinInitial = this.getResources().getString(R.string.group_all_member_manage_title, finalResult.size());
      }
    }

    if (!AkCollectionUtils.isEmpty(source)) {
      PinyinIndexHelper.sort(source);
    }

    // Clearing before refilling keeps repeated calls from duplicating entries. When every member
    // was filtered out, the list stays empty.
    this.sourceData.clear();
    if (!AkCollectionUtils.isEmpty(finalResult)) {
      this.sourceData.addAll(finalResult);
    }

    if (!AkCollectionUtils.isEmpty(source)) {
      this.sourceData.addAll(source);
    }

    this.refreshSourceData();
  }

  @Override
  public void initExtras(@NonNull Intent intent) {
    this.groupId = intent.getStringExtra("groupId");
    intent.getStringExtra("appellationId");
    this.members = intent.getParcelableArrayListExtra("members");
    // A missing members extra becomes an empty list so the loop in doAfterView can run without a
    // null check.
    if (this.members == null) {
      this.members = new ArrayList<>();
    }

  }

  @Override
  public List<IMSelectPeopleItemEntity> provideSourceData() {
    return this.sourceData;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    NBSTraceEngine.startTracing(RemoveGroupAppellationMembersActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, RemoveGroupAppellationMembersActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(RemoveGroupAppellationMembersActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(RemoveGroupAppellationMembersActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(RemoveGroupAppellationMembersActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(RemoveGroupAppellationMembersActivity.class.getName());
    super.onStop();
  }
}
