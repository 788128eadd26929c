/*
 * Lets the user pick members of one group to be made assistants, on top of the shared people
 * selector. initExtras reads the group id and the codes already holding the post, then doAfterView
 * loads the group's assignable members, turns them into selector items, preselects those codes,
 * drops the signed-in user, sorts and refreshes the list that provideSourceData serves.
 * onEntitiesChosen sends every chosen code in one request, asking for confirmation first when any
 * chosen member has role value 20. SetGroupAssistantsRequestObserver closes the screen with
 * RESULT_OK on success.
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
public class SetGroupAssistantsActivity extends IMSelectPeopleActivity {
    /**
     * Group id from the launching intent; it is also the source tag, the member query key and the
     * target of the update request.
     */
    private String               groupId;
    /**
     * Items shown by the selector; replaced by a new list on each member-list emission, so
     * provideSourceData returns whatever the latest load produced, and an empty list before it.
     */
    private List<IMSelectPeopleItemEntity> sourceData    = new ArrayList<>();
    /**
     * Codes passed in by the caller; never null after initExtras, and any member whose code is
     * here starts chosen and unavailable.
     */
    private ArrayList<String>    selectedCodes = new ArrayList<>();

    @Nullable
    @Override
    public String getSourceTag() {
        return this.groupId;
    }

    @Override
    public boolean isSelectAllShown() {
        // Hides the select-all control, whereas the manager screen keeps the base class behaviour.
        return false;
    }

    @Override
    public int getMinSelectCount() {
        return 1;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.add_assi);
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
                    // An emission that arrives after the activity is gone is ignored, so no list
                    // or view is touched on a dead screen.
                    if (!isAlive()) {
                        return;
                    }
                    sourceData = new ArrayList<>();
                    // A null member list still produces an empty, sorted and refreshed selection
                    // list.
                    if (object != null) {
                        for (GroupMemberEntity item : object) {
                            IMSelectPeopleItemEntity entity = new IMSelectPeopleItemEntity();
                            entity.code = item.userCode;
                            entity.avatar = item.avatar;
                            entity.name = item.displayName();
                            entity.secondaryName = item.groupNickName;
                            // Members already in the caller's list are shown preselected and
                            // flagged unavailable.
                            if (selectedCodes.contains(entity.code)) {
                                entity.chosen = true;
                                entity.unavailable = true;
                            }
                            entity.arg1 = item.role;
                            entity._groupTitle = item.groupTitle;
                            // Skips the entry whose code equals the user protocol's id, so the
                            // current user never appears in the list.
                            if (!ModuleProtocols.getUserProtocol().userId().equals(entity.code)) {
                                sourceData.add(entity);
                            }
                        }
                    }
                    // Sorted by pinyin before the refresh so the list and its index bar follow
                    // that order.
                    PinyinIndexHelper.sort(sourceData);
                    dismissLoading();
                    refreshSourceData();
                }
            });
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        this.groupId = extras.getStringExtra("im_group_id");
        // getStringArrayListExtra returns null when the key is absent; the fallback keeps
        // selectedCodes.contains usable in doAfterView.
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
        // Every chosen code is sent whatever its role; only the names of members whose role value
        // is 20 feed the dialog text.
        final List<String> availEntities = new ArrayList<>();
        StringBuilder operator = new StringBuilder();
        if (entities != null) {
            for (SelectPeopleItemEntity entity : entities) {
                availEntities.add(entity.code);
                if (entity.arg1 == 20) {
                    operator.append(entity.name);
                    operator.append("，");
                }
            }
        }
        if (operator.length() > 0) {
            // Drops the trailing full-width comma: chosen A (role 20), B (other role) and C (role
            // 20) build "A，C，", trimmed to "A，C", then followed by the assistant tip text.
            String finalTxt = operator.substring(0, operator.length() - 1);
            // Only the confirm button carries a handler, so nothing is sent unless the user
            // confirms.
            BaseAlertDialog.create(this)
                .setContent(CommonHelper.newBuilderWithString(
                    finalTxt).append(getString(R.string.set_assi_tip)).toString())
                .setOneButton(getString(R.string.cancel))
                .setTwoButton(getString(R.string.sure), v -> {
                    showLoading();
                    GroupModel.getMemberModel()
                        .setRegularMembers(groupId, availEntities)
                        .subscribe(new SetGroupAssistantsRequestObserver(this));
                }).show();
        } else {
            // No chosen member has role value 20, so the request goes out at once; a null or empty
            // selection sends an empty code list.
            showLoading();
            GroupModel.getMemberModel()
                .setRegularMembers(groupId, availEntities)
                .subscribe(new SetGroupAssistantsRequestObserver(this));
        }
    }

    /**
     * Writes the group id and preselected codes under the keys initExtras reads, then opens the
     * route for a result with request code 10041; the caller receives RESULT_OK after a successful
     * update.
     */
    public static void start(Context from, String groupId, ArrayList<String> data) {
        Bundle extras = new Bundle();
        extras.putString("im_group_id", groupId);
        extras.putStringArrayList("data", data);
        CommonHelper.navigateToForResult(from, "/group_assistants_set", extras, 10041);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, so the measured span
        // covers the base setup; the other lifecycle overrides wrap their super calls the same
        // way.
        NBSTraceEngine.startTracing(SetGroupAssistantsActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SetGroupAssistantsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SetGroupAssistantsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SetGroupAssistantsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SetGroupAssistantsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SetGroupAssistantsActivity.class.getName());
        super.onStop();
    }
}
