/*
 * Lets the user search a list of groups handed over by the caller and pick one, built on the
 * people-search screen. start puts the type into the intent bundle and the group list into Panther
 * under data, then opens the route with request code 10048. doAfterView reads both back, wraps
 * each group as a selectable item and only then calls the base setup; provideSourceData returns
 * that same list. A pick goes to GroupItemClickHelper with the stored type and the screen closes.
 * The lifecycle overrides only wrap the base calls in tracing hooks.
 */
package com.lorranor.business.im.group.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.SearchPeopleActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组列表
 */
@NBSInstrumented
public class SearchMyGroupsActivity extends SearchPeopleActivity {

    /**
     * Source list for the base search; provideSourceData returns this same instance, so it stays
     * empty when no groups were passed.
     */
    private List<IMSelectPeopleItemEntity> items = new ArrayList<>();
    private ArrayList<GroupEntity> groups = new ArrayList<>();
    /**
     * Passed unchanged to GroupItemClickHelper; defaults to 1 when the intent has no type extra.
     */
    private int type;

    public static void start(Activity activity, ArrayList<GroupEntity> data, int type) {
        Bundle bundle = CommonHelper.bundleWithInt("type", type);
        // The list goes through Panther, not the bundle, and doAfterView reads it back with
        // getPantherValue("data").
        Panther.putExtra("data", data);
        // Request code 10048 lets the caller tell this screen's result apart; the screen slides in
        // from the bottom.
        BaseNavigation.build(activity,"/search_groups")
                .requestCode(10048)
                .withBundle(bundle)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigate();
    }

    @Override
    public void doAfterView() {
        groups = (ArrayList<GroupEntity>) getPantherValue("data");
        type = getIntent().getIntExtra("type", 1);
        // Nothing stored under data leaves items empty instead of failing.
        if (null != groups) {
            for (GroupEntity group : groups) {
                IMSelectPeopleItemEntity item = new IMSelectPeopleItemEntity();
                item.code = group.groupId;
                item.avatar = group.avatar;
                item.name = group.name;
                // The whole GroupEntity rides along in extra so onPersonSelected can cast it back;
                // id, avatar and name are copied into the item's own fields.
                item.extra = group;
                items.add(item);
            }
        }

        // Called after the loop so the item list is complete before the base setup runs.
        super.doAfterView();
    }

    @Override
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return items;
    }

    @Override
    public String getNoResultsTarget() {
        return getString(R.string.group_chat);
    }

    @Override
    public String getInitialKeyword() {
        return getString(R.string.search_groups);
    }

    @Override
    public void onPersonSelected(IMSelectPeopleItemEntity  data) {
        // A null pick is ignored and the screen stays open.
        if (null == data) return;

        GroupItemClickHelper clickHelper = new GroupItemClickHelper(this, type);
        // The cast holds because every item built in doAfterView stores a GroupEntity in extra.
        GroupEntity selectedGroup = (GroupEntity) data.extra;
        clickHelper.onGroupClick(selectedGroup);

        // Closes the search only after the click helper has acted on the group.
        finish();
    }

    @Override
    public int getSelectMode() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the whole create phase is
        // measured.
        NBSTraceEngine.startTracing(SearchMyGroupsActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SearchMyGroupsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SearchMyGroupsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SearchMyGroupsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SearchMyGroupsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SearchMyGroupsActivity.class.getName());
        super.onStop();
    }
}
