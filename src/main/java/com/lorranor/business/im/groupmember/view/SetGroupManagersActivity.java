/*
 * Lets the user pick members of one group to be added as managers, on top of the shared people
 * selector. initExtras reads the group id and the codes already holding the role, then doAfterView
 * loads the assignable members, preselects those codes, drops the signed-in user, sorts and
 * refreshes the list. onEntitiesChosen sends every chosen code through addGroupManagers, asking
 * for confirmation first when any chosen member has role value 15, and
 * SetGroupManagersRequestObserver finishes the screen with RESULT_OK on success.
 */
package com.lorranor.business.im.groupmember.view;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SetGroupManagersActivity extends IMSelectPeopleActivity {
    /**
     * Group id read in initExtras; serves as source tag, member query key and request target.
     */
    private String               groupId;
    /**
     * Selector items, rebuilt as a new list on each emission; empty until the first load
     * completes.
     */
    private List<IMSelectPeopleItemEntity> sourceData    = new ArrayList<>();
    /**
     * Preselected codes from the caller, replaced by an empty list when the extra is missing.
     */
    private ArrayList<String>    selectedCodes = new ArrayList<>();

    @Nullable
    @Override
    public String getSourceTag() {
        return this.groupId;
    }

    @Override
    public int getMinSelectCount() {
        // Requires at least one selection; select-all visibility is left to the base class here.
        return 1;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.add_manager_person);
    }

    @Override
    public String getMaxLimitName() {
        return getString(R.string.group_member);
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        showLoading();
        GroupModel.getMemberModel()
            .observeAssignableMembers(groupId)
            .subscribe(new ValueObserver<List<GroupMemberEntity>>() {
                @Override
                public void onValue(final @Nullable List<GroupMemberEntity> object) {
                    // A late emission after the activity is gone is dropped before any list or
                    // view is touched.
                    if (!isAlive()) {
                        return;
                    }
                    sourceData = new ArrayList<>();
                    // A null member list still yields an empty list that is sorted and refreshed.
                    if (object != null) {
                        for (GroupMemberEntity item : object) {
                            IMSelectPeopleItemEntity entity = new IMSelectPeopleItemEntity();
                            entity.code = item.userCode;
                            entity.avatar = item.avatar;
                            entity.name = item.displayName();
                            entity.secondaryName = item.groupNickName;
                            // Codes already holding the role appear chosen and are flagged
                            // unavailable.
                            if (selectedCodes.contains(entity.code)) {
                                entity.chosen = true;
                                entity.unavailable = true;
                            }
                            // The role is carried in arg1 so onEntitiesChosen can test it for
                            // value 15.
                            entity.arg1 = item.role;
                            entity._groupTitle = item.groupTitle;
                            // Leaves out the entry matching the user protocol's id, so the current
                            // user is never listed.
                            if (!ModuleProtocols.getUserProtocol().userId().equals(entity.code)) {
                                sourceData.add(entity);
                            }
                        }
                    }
                    // Sorting by pinyin precedes the refresh so the displayed order matches the
                    // index bar.
                    PinyinIndexHelper.sort(sourceData);
                    dismissLoading();
                    refreshSourceData();
                }
            });
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        this.groupId = extras.getStringExtra("im_group_id");
        // A missing extra gives null, which the next check replaces so later contains calls work.
        selectedCodes = extras.getStringArrayListExtra("data");
        if (selectedCodes == null) {
            selectedCodes = new ArrayList<>();
        }
    }

    @Override
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return sourceData;
    }

    @Override
    public void onEntitiesChosen(List<IMSelectPeopleItemEntity> entities) {
        // All chosen codes are sent; only names of members whose role value is 15 go into the
        // confirmation text.
        final List<String> availEntities = new ArrayList<>();
        StringBuilder operator = new StringBuilder();
        if (entities != null) {
            for (SelectPeopleItemEntity entity : entities) {
                availEntities.add(entity.code);
                if (entity.arg1 == 15) {
                    operator.append(entity.name);
                    operator.append("，");
                }
            }
        }
        if (operator.length() > 0) {
            // Removes the trailing full-width comma: chosen X (role 15) and Y (role 15) build
            // "X，Y，", trimmed to "X，Y" and followed by the managers tip text.
            String finalTxt = operator.substring(0, operator.length() - 1);
            // The cancel button has no handler here; the request is made only from the confirm
            // handler.
            BaseAlertDialog.create(this)
                .setContent(CommonHelper.newBuilderWithString(
                    finalTxt).append(getString(R.string.set_managers_tip)).toString())
                .setOneButton(getString(R.string.cancel))
                .setTwoButton(getString(R.string.sure), v -> {
                    showLoading();
                    GroupModel.getMemberModel()
                        .addGroupManagers(groupId, availEntities)
                        .subscribe(new SetGroupManagersRequestObserver(this));
                }).show();
        } else {
            // No chosen member has role value 15, so the request is sent without a dialog; a null
            // selection sends an empty list.
            showLoading();
            GroupModel.getMemberModel()
                .addGroupManagers(groupId, availEntities)
                .subscribe(new SetGroupManagersRequestObserver(this));
        }
    }

    /**
     * Packs the group id and preselected codes under the keys initExtras reads and opens the route
     * for a result with request code 10041; RESULT_OK comes back after a successful update.
     */
    public static void start(Context from, String groupId, ArrayList<String> data) {
        Bundle extras = new Bundle();
        extras.putString("im_group_id", groupId);
        extras.putStringArrayList("data", data);
        CommonHelper.navigateToForResult(from, "/set_group_member_manages", extras, 10041);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing begins before super.onCreate and ends after it; the remaining lifecycle
        // overrides bracket their super calls with agent begin and end calls in the same way.
        NBSTraceEngine.startTracing(SetGroupManagersActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SetGroupManagersActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SetGroupManagersActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SetGroupManagersActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SetGroupManagersActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SetGroupManagersActivity.class.getName());
        super.onStop();
    }
}
