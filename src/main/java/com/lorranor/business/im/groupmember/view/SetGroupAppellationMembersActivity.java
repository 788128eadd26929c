/*
 * Lets the user pick group members to give a group appellation, and returns the chosen items under
 * "result". initExtras reads the group id, the appellation name and the members who already hold
 * it. doAfterView subscribes to the group's members and rebuilds sourceItems on every emission. It
 * converts each member, marks those already holding the appellation as chosen and unavailable, and
 * leaves out the current user. It then moves roles 30, 20 and 15 to the front in that order before
 * calling refreshSourceData. onSelectConfirm returns at once unless a chosen item carries a
 * different non-empty title; in that case it asks the user before overwriting the titles.
 */
package com.lorranor.business.im.groupmember.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@NBSInstrumented
public class SetGroupAppellationMembersActivity extends IMSelectPeopleActivity {

    /**
     * Used both as the source tag and as the key for observing group members.
     */
    String                      groupId;
    /**
     * Compared with each chosen item's _groupTitle on confirm, and inserted into the confirmation
     * text.
     */
    String                      appellationName;
    /**
     * Rebuilt in place on each emission and returned as the same list from provideSourceData, so
     * refreshSourceData sees the new contents.
     */
    private List<IMSelectPeopleItemEntity>       sourceItems = new ArrayList<>();
    /**
     * Members who already hold this appellation; initExtras makes sure it is never null.
     */
    ArrayList<GroupMemberEntity> members     = new ArrayList<>();

    /**
     * Takes members with role 30, 20 or 15 out of the passed list and returns them in a new list.
     * Role 30 comes first in input order, then role 20, then 15, and the last two groups are each
     * sorted with PinyinIndexHelper. Returns null for a null or empty input. Example: roles [15,
     * 0, 30, 20] return [30, 20, 15] and leave [0] in the input.
     */
    private List<IMSelectPeopleItemEntity> sortMembersByRole(List<IMSelectPeopleItemEntity> members) {
        if (AkCollectionUtils.isEmpty(members)) return null;
        List<IMSelectPeopleItemEntity> finalMembers = new ArrayList<>();
        List<IMSelectPeopleItemEntity> manager2 = new ArrayList<>();
        List<IMSelectPeopleItemEntity> other = new ArrayList<>();
        Iterator<IMSelectPeopleItemEntity> iterator = members.iterator();
        while (iterator.hasNext()) {
            IMSelectPeopleItemEntity member = iterator.next();
            int role = member.arg1;
            if (role == 30 || role == 20 || role == 15) {
                role = member.arg1;
                if (role == 30) {
                    finalMembers.add(member);
                    // Role-30 members are listed but cannot be toggled.
                    member.unavailable = true;
                } else if (role == 20) {
                    manager2.add(member);
                } else {
                    other.add(member);
                }
                // Removing through the iterator avoids ConcurrentModificationException and keeps
                // these members out of the caller's list, so the two lists never overlap when
                // joined.
                iterator.remove();
            }
        }
        if (!manager2.isEmpty()) {
            PinyinIndexHelper.sort(manager2);
            finalMembers.addAll(manager2);
        }
        if (!other.isEmpty()) {
            PinyinIndexHelper.sort(other);
            finalMembers.addAll(other);
        }
        return finalMembers;
    }

    /**
     * Writes the same count header into every item's pinyinInitial. Example: a list of three items
     * gives each item the string formatted with 3, so they share one section label.
     */
    private void setMemberCountTitle(List<IMSelectPeopleItemEntity> members) {
        if (AkCollectionUtils.isEmpty(members)) return;
        for (IMSelectPeopleItemEntity member : members) {
            member.pinyinInitial = getResources().getString(R.string.group_all_member_manage_title, members.size());
        }
    }

    @Nullable @Override public String getSourceTag() {
        return groupId;
    }

    @Override
    public String getMaxLimitName() {
        return getString(R.string.group_member);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.label_member_add);
    }

    @Override
    public void doAfterView() {
        super.doAfterView();

        // Stays visible until the first member list arrives.
        showLoading();
        GroupModel.getMemberModel().observeGroupMembers(groupId).subscribe(new ValueObserver<List<GroupMemberEntity>>() {
            @Override
            public void onValue(@Nullable List<GroupMemberEntity> groupMemberEntities) {
                // Emissions that arrive after the screen is gone are ignored entirely.
                if (!isAlive()) return;

                List<IMSelectPeopleItemEntity> items = new ArrayList<>();

                if (groupMemberEntities != null) {
                    for (GroupMemberEntity groupMemberEntity : groupMemberEntities) {
                        IMSelectPeopleItemEntity item = new IMSelectPeopleItemEntity();
                        item.code = groupMemberEntity.userCode;
                        item.avatar = groupMemberEntity.avatar;
                        item.name = groupMemberEntity.displayName();
                        item.secondaryName = groupMemberEntity.groupNickName;
                        item.arg1 = groupMemberEntity.role;
                        item._groupTitle = groupMemberEntity.groupTitle;

                        //判断传过来的 members 列表里面是否已经在该群称号里了
                        for (GroupMemberEntity member : members) {
                            if (member.userCode.equals(item.code)) {
                                // Chosen and unavailable together show the member as already
                                // selected but locked.
                                item.chosen = true;
                                item.unavailable = true;
                                break;
                            }
                        }

                        //需要排除自己
                        item.arg1 = groupMemberEntity.role;
                        // The current user is left out by comparing their user id with the member
                        // code.
                        if (!ModuleProtocols
                                .getUserProtocol()
                                .userId()
                                .equals(item.code)) {
                            items.add(item);
                        }
                    }
                }
                // Must run before items is sorted, because it pulls the ranked members out of
                // items; it returns null when items is empty.
                List<IMSelectPeopleItemEntity> managerItems = sortMembersByRole(items);
                // Only the ranked members get the count header; the rest keep their own pinyin
                // sections.
                setMemberCountTitle(managerItems);
                PinyinIndexHelper.sort(items);
                // Cleared first, so each emission replaces the list instead of appending to it.
                sourceItems.clear();
                if (managerItems != null) {
                    sourceItems.addAll(managerItems);
                }
                sourceItems.addAll(items);


                dismissLoading();

                // Runs after sourceItems is rebuilt, so the superclass shows the new order.
                refreshSourceData();
            }
        });
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        groupId = extras.getStringExtra("groupId");
        appellationName = extras.getStringExtra("appellationName");
        extras.getStringExtra("appellationId");
        // When the extra is missing, members falls back to an empty list so the loop in onValue
        // can run.
        members = extras.getParcelableArrayListExtra("members");
        if (members == null) {
            members = new ArrayList<>();
        }
    }

    @Override
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return sourceItems;
    }

    @Override
    public void onSelectConfirm(List<IMSelectPeopleItemEntity> items) {
        // Copied so the dialog callback works on its own list, apart from the one the superclass
        // passed in.
        ArrayList<IMSelectPeopleItemEntity> finalItems = new ArrayList<>(items);

        if (AkCollectionUtils.isEmpty(finalItems)) {
            return;
        }

        // An item needs confirmation only when its _groupTitle is non-empty and differs from
        // appellationName; members with no title or this same title return straight away.
        boolean hasDiffName = false;
        for (IMSelectPeopleItemEntity item : finalItems) {
            if (!TextUtils.isEmpty(item._groupTitle) && !TextUtils.equals(item._groupTitle, appellationName)) {
                hasDiffName = true;
                break;
            }
        }

        if (!hasDiffName) {
            returnResult(finalItems);
            return;
        }

        BaseAlertDialog.create(SetGroupAppellationMembersActivity.this)
            .setContentText(getResources().getString(R.string.group_appellation_add_member_title_exist, appellationName))
            .setTwoButton(getString(R.string.sure), view -> {
                // Titles are overwritten only after the user confirms; Cancel leaves the screen
                // open and the items untouched.
                for (IMSelectPeopleItemEntity item : finalItems) {
                    item._groupTitle = appellationName;
                }
                Intent intent = new Intent();
                intent.putExtra("result", finalItems);
                setResult(Activity.RESULT_OK, intent);
                finish();
            })
            .setOneButton(getString(R.string.cancel), null)
            .show();
    }

    public static void launch(Context context, String groupId, String appellationId,String groupName,ArrayList<GroupMemberEntity> members) {
        // These bundle keys must match the ones initExtras reads.
        Bundle bundle = CommonHelper.bundleOfTwoStrings("groupId", groupId, "appellationName", groupName);
        bundle.putString("appellationId", appellationId);
        bundle.putParcelableArrayList("members", members);
        // Request code 10002 identifies this screen's result to the caller.
        BaseNavigation.build(context, "/group_appellations_set")
            .withBundle(bundle)
            .requestCode(10002)
            .navigate();
    }

    private void returnResult(ArrayList<IMSelectPeopleItemEntity> entities) {
        Intent intent = new Intent();
        intent.putExtra("result", entities);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean isSelectAllShown() {
        return false;
    }

    /**
     * The superclass needs at least one item before confirming; onSelectConfirm also returns early
     * on an empty list.
     */
    @Override
    public int getMinSelectCount() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing spans super.onCreate; the lifecycle overrides below only add matching hooks
        // around the superclass calls.
        NBSTraceEngine.startTracing(SetGroupAppellationMembersActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SetGroupAppellationMembersActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SetGroupAppellationMembersActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SetGroupAppellationMembersActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SetGroupAppellationMembersActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SetGroupAppellationMembersActivity.class.getName());
        super.onStop();
    }
}
