/*
 * Lets the user search a fixed list of group members, passed in through Panther under "data", and
 * returns the one they pick. doAfterView turns each GroupMemberEntity into an
 * IMSelectPeopleItemEntity before handing over to the superclass, which gets them back through
 * provideSourceData. The select mode comes from the optional "type" int extra. When a person is
 * picked, onPersonSelected finds the original entity by its code and returns it under the "data"
 * extra with RESULT_OK, or RESULT_CANCELED when there is no match.
 */
package com.lorranor.business.im.groupmember.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.SearchPeopleActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SearchMemberActivity extends SearchPeopleActivity {

    /**
     * Filled once in doAfterView and returned as the same list from provideSourceData.
     */
    private List<IMSelectPeopleItemEntity> items = new ArrayList<>();
    /**
     * Replaced by the Panther value, which may be null; both doAfterView and onPersonSelected
     * check for that.
     */
    private ArrayList<GroupMemberEntity> members = new ArrayList<>();
    /**
     * Defaults to 1, and only a positive "type" extra overrides it. launch passes no type and so
     * gets 1, and launchWithType with 0 or a negative value also gets 1.
     */
    private int                           type   = 1;

    @Override
    public void doAfterView() {
        members = getPantherValue("data");
        // A missing extra gives 0, which the positive check below ignores.
        int Type = getIntent().getIntExtra("type", 0);
        if (Type > 0) {
            type = Type;
        }
        if (members != null) {
            for (GroupMemberEntity member : members) {
                IMSelectPeopleItemEntity item = new IMSelectPeopleItemEntity();
                item.code = member.userCode;
                item.avatar = member.avatar;
                item.name = member.displayName();
                item.secondaryName = member.groupNickName;
                item._groupTitle = member.groupTitle;
                item.arg1 = member.role;
                // The unavailable and chosen flags carry over, so members disabled or preselected
                // by the caller show the same state here.
                item.unavailable = member._unavailable;
                item.chosen = member._chosen;
                items.add(item);
            }
        }
        // Called only after items is filled, so whatever the superclass reads from
        // provideSourceData already holds the converted members.
        super.doAfterView();
    }

    @Override
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return items;
    }

    @Override public String getNoResultsTarget() {
        return getString(R.string.member);
    }

    @Override public String getInitialKeyword() {
        return getString(R.string.search_group_member_nick);
    }

    @Override
    public int getSelectMode() {
        return type;
    }

    @Override
    public void onPersonSelected(IMSelectPeopleItemEntity entity) {
        if (members != null) {
            GroupMemberEntity groupMemberEntity = null;
            for (GroupMemberEntity member : members) {
                // Matched by user code; the first member with that code wins.
                if (member.userCode.equals(entity.code)) {
                    groupMemberEntity = member;
                    break;
                }
            }
            if (groupMemberEntity != null) {
                Intent intent = new Intent();
                intent.putExtra("data", groupMemberEntity);
                setResult(RESULT_OK, intent);
            } else {
                // The picked code is not in the passed list, so the caller gets a cancel instead
                // of a member.
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    public static void launch(Activity context, ArrayList<GroupMemberEntity> members) {
        // The member list travels through Panther rather than the intent, and doAfterView reads it
        // back with getPantherValue("data"), so the keys must match.
        Panther.putExtra("data", members);
        // Both launchers use request code 10048, so the caller cannot tell them apart by the code
        // alone.
        BaseNavigation.build(context, "/search_group_member")
            .requestCode(10048)
            .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
            .navigate();
    }

    public static void launchWithType(Activity context, ArrayList<GroupMemberEntity> members, int type) {
        // Only this launcher adds the "type" bundle that getSelectMode reads.
        Bundle bundle = CommonHelper.bundleWithInt("type", type);
        Panther.putExtra("data", members);
        BaseNavigation.build(context, "/search_group_member")
            .requestCode(10048)
            .withBundle(bundle)
            .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
            .navigate();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing spans super.onCreate; the other lifecycle overrides only add matching hooks
        // around the superclass calls.
        NBSTraceEngine.startTracing(SearchMemberActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SearchMemberActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SearchMemberActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SearchMemberActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SearchMemberActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SearchMemberActivity.class.getName());
        super.onStop();
    }
}
