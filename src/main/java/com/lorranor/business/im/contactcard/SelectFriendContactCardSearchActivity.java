/*
 * Lets the user search the contact list handed over by the contact card list screen and share the
 * chosen contact as a card into the current chat. initExtras reads the target chat's id, name,
 * avatar and type from the intent and copies the list that the list screen stored under
 * "data_list" into selectedList, which provideSourceData hands to the base class. Picking a member
 * goes straight to SelectFriendContactCardViewModel, whose dialog sets RESULT_OK and finishes this
 * screen. The lifecycle overrides only wrap the super calls with performance-tracing hooks.
 */
package com.lorranor.business.im.contactcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.contactcard.viewmodel.SelectFriendContactCardViewModel;
import com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SelectFriendContactCardSearchActivity extends BaseSearchPeopleActivity<SelectPeopleItemEntity> {

    /**
     * Holds no state, so this screen and the list screen each keep their own instance.
     */
    private SelectFriendContactCardViewModel viewModel = new SelectFriendContactCardViewModel();
    private String chatId;
    private String chatName;
    private String avatar;
    private int chatType;
    /**
     * Filled once from the handed-over list in initExtras and returned as is by provideSourceData.
     */
    private final ArrayList<SelectPeopleItemEntity> selectedList = new ArrayList<>();

    @Override
    public int getAdapterType() {
        return 1;
    }

    @Override
    public void onMemberSelected(SelectPeopleItemEntity entity) {
        // A confirmed share finishes this screen with RESULT_OK, which the list screen receives
        // under request code 12 and passes on before closing too.
        viewModel.shareContactCard(this, chatId, chatName, avatar, chatType, entity);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        chatId = intent.getStringExtra("chatId");
        chatName = intent.getStringExtra("chatName");
        avatar = intent.getStringExtra("avatar");
        // A missing chatType becomes 0; the four chat values are passed unchanged to the share
        // dialog.
        chatType = intent.getIntExtra("chatType", 0);

        // list handed over by the contact card selection screen
        ArrayList<SelectPeopleItemEntity> selectedData = (ArrayList<SelectPeopleItemEntity>)
                Panther.takeExtra("data_list");
        // If nothing was stored under "data_list", or the list is empty, selectedList stays empty
        // and the search has no source entries.
        if (!AkCollectionUtils.isEmpty(selectedData)) {
            selectedList.addAll(selectedData);
        }
    }

    @Override
    public List<SelectPeopleItemEntity> provideSourceData() {
        return selectedList;
    }

    @Override
    public void bindItemViews(TextView tvTagFirst, TextView tvTagSecond, SelectPeopleItemEntity entity) {

    }

    @Override
    public String getPeopleLabel() {
        return getResources().getString(R.string.live_add_manager_hit_txt);
    }

    @Override
    public String getSearchHint() {
        return getResources().getString(R.string.search);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The begin hook runs before super and the end hook after, so the recorded span covers the
        // base class's own work.
        NBSTraceEngine.startTracing(SelectFriendContactCardSearchActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SelectFriendContactCardSearchActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SelectFriendContactCardSearchActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SelectFriendContactCardSearchActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SelectFriendContactCardSearchActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SelectFriendContactCardSearchActivity.class.getName());
        super.onStop();
    }
}
