/*
 * Group picker used while forwarding: it loads groups from GroupModel.getSpeakGroups, turns each
 * one into a selection row and returns the picked rows to the caller. doAfterView shows a loading
 * state and subscribes. When groups arrive, onGroupsLoaded builds the rows, marks groups whose ids
 * were handed over under "code" as chosen and unavailable, and then refreshes the list. Picking
 * stores the entities under "result_action" and finishes with RESULT_OK, and finish plays a bottom
 * slide-out animation.
 */
package com.lorranor.business.im.share.view;

import android.app.Activity;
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
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class MessageTransmitSelectGroupActivity extends IMSelectPeopleActivity {

    /**
     * Starts empty so the picker has a list before groups load; onGroupsLoaded replaces it with a
     * new list rather than filling this one.
     */
    private List<IMSelectPeopleItemEntity> selectablePeople = new ArrayList<>();

    @NonNull
    @Override
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return selectablePeople;
    }

    @Override
    public int getMinSelectCount() {
        return 1;
    }

    @Override
    public boolean isSelectAllShown() {
        return false;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.choose_group);
    }

    @Override
    public boolean isIndexBarHidden() {
        return true;
    }

    @Override
    public String getMaxLimitName() {
        return getString(R.string.group_chat);
    }

    @Override
    public void onEntitiesChosen(List<IMSelectPeopleItemEntity> entities) {
        // Results travel through putPantherValue; setResult below sends only the result code, with
        // no Intent.
        putPantherValue("result_action", entities);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        // Loading stays visible until the callback dismisses it, and it does so only while the
        // screen is alive.
        showLoading();
        GroupModel.getDetailModel().getSpeakGroups().subscribe(new ValueObserver<List<GroupEntity>>() {
            @Override
            public void onValue(@Nullable List<GroupEntity> groups) {
                // The groups may arrive after the screen has gone; in that case the callback
                // returns without touching any views.
                if (!isAlive()) {
                    return;
                }
                dismissLoading();
                // A null list is treated as no groups, so the picker shows an empty list instead
                // of failing.
                onGroupsLoaded(groups == null ? new ArrayList<>() : groups);
            }
        });
    }

    final void onGroupsLoaded(@NonNull List<GroupEntity> groups) {
        selectablePeople = new ArrayList<>();
        // Ids handed over under "code" are compared with each groupId through contains, so equals
        // decides matches; a missing value means nothing matches.
        List codes = (List) getPantherValue("code");
        if (codes == null) {
            codes = new ArrayList<>();
        }
        for (GroupEntity group : groups) {
            IMSelectPeopleItemEntity selectPeopleItemEntity = new IMSelectPeopleItemEntity();
            selectPeopleItemEntity.code = group.groupId;
            selectPeopleItemEntity.name = group.getDisplayName();
            selectPeopleItemEntity.avatar = group.avatar;
            // arg1 carries the group type along with the row into the chosen entities.
            selectPeopleItemEntity.arg1 = group.groupType;
            // A pre-passed id sets both flags: with codes [g1] and groups g1 and g2, g1 gets
            // chosen and unavailable true, while g2 gets both false.
            selectPeopleItemEntity.chosen = codes.contains(selectPeopleItemEntity.code);
            selectPeopleItemEntity.unavailable = codes.contains(selectPeopleItemEntity.code);
            selectablePeople.add(selectPeopleItemEntity);
        }
        // Called only after every row has been added, so the refresh sees the complete list.
        refreshSourceData();
    }

    @Override
    public void finish() {
        super.finish();
        // Running after super.finish means every exit path, including onEntitiesChosen, uses the
        // bottom slide-out animation.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing brackets super.onCreate, starting before it and ending right after.
        NBSTraceEngine.startTracing(MessageTransmitSelectGroupActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MessageTransmitSelectGroupActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MessageTransmitSelectGroupActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MessageTransmitSelectGroupActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MessageTransmitSelectGroupActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MessageTransmitSelectGroupActivity.class.getName());
        super.onStop();
    }
}
