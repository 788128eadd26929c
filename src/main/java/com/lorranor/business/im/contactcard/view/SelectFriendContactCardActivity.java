/*
 * Shows the user's contacts in single-select mode so one can be shared as a contact card into the
 * chat named by the intent extras. doAfterView loads the contacts, drops the current chat partner
 * and fills selectedList, which the base class reads through getEntities. Picking a row calls
 * SelectFriendContactCardViewModel.shareContactCard; the search button instead opens the search
 * screen with the loaded list and the chat extras. A share confirmed in the search screen comes
 * back through onActivityResult with request code 12, and this screen then forwards that result
 * and finishes as well.
 */
package com.lorranor.business.im.contactcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.contactcard.viewmodel.SelectFriendContactCardViewModel;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleActivity;
import com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleAdapter;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SelectFriendContactCardActivity extends BaseSingleSelectPeopleActivity<SelectPeopleItemEntity> {

    private SelectFriendContactCardViewModel viewModel = new SelectFriendContactCardViewModel();
    String chatId;
    private String chatName;
    private String avatar;
    private int chatType;

    /**
     * Stays empty until the contacts load arrives in doAfterView, so getEntities returns an empty
     * list before that.
     */
    final List<SelectPeopleItemEntity> selectedList = new ArrayList<>();

    /**
     * Built when the field is initialised, before initExtras runs, so onItemSelected reads chatId
     * and the other chat fields only when a row is tapped, after they have been set.
     */
    private BaseSingleSelectPeopleAdapter adapter2 = new BaseSingleSelectPeopleAdapter(this) {
        @Override
        public void onItemSelected(SelectPeopleItemEntity entity) {
            viewModel.shareContactCard(SelectFriendContactCardActivity.this, chatId, chatName, avatar, chatType, entity);
        }

        @Override
        public CharSequence getItemName(SelectPeopleItemEntity data) {
            return data.name;
        }

        @Override
        public void bindTags(TextView tagFirst, TextView tagSecond, SelectPeopleItemEntity data) {
        }
        @Override
        public int getChooseMode() {
            // Delegates to the activity so this adapter and the screen use the same choose mode,
            // which is 1.
            return SelectFriendContactCardActivity.this.getChooseMode();
        }
    };

    @NonNull
    @Override
    public BaseSingleSelectPeopleAdapter createAdapter() {
        return adapter2;
    }

    public void onEntityChosen(SelectPeopleItemEntity entity) {

    }

    @NonNull
    @Override
    public List<SelectPeopleItemEntity> getEntities() {
        return selectedList;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.choose_contact);
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        // Every path through onValue dismisses this loading indicator first, including the early
        // returns.
        showLoading();
        ModuleProtocols.getUserProtocol()
                .myContactsSelectItems()
                .subscribe(new ValueObserver<List<SelectPeopleItemEntity>>() {
                    @Override
                    public void onValue(final @Nullable List<SelectPeopleItemEntity> myContacts) {
                        SelectFriendContactCardActivity.this.dismissLoading();
                        // A null binding means the view is gone, so the result is dropped instead
                        // of touching the list.
                        if (SelectFriendContactCardActivity.this.binding == null) {
                            return;
                        }
                        // An empty or null result leaves selectedList empty and the list is not
                        // refreshed.
                        if (AkCollectionUtils.isEmpty(myContacts)) {
                            return;
                        }
                        // the current chat partner is not offered as a card
                        int selectedIndex = -1;
                        for (int i = 0; i < myContacts.size(); i ++) {
                            if (myContacts.get(i).code.equals(chatId)) {
                                selectedIndex = i;
                                break;
                            }
                        }
                        if (selectedIndex >= 0) {
                            myContacts.remove(selectedIndex);
                        }
                        // This adds to the existing list without clearing it first, so a second
                        // delivery would add the entries again.
                        SelectFriendContactCardActivity.this.selectedList.addAll(myContacts);
                        // The base class reads selectedList through getEntities, so it must be
                        // filled before this refresh.
                        refreshList();
                    }
                });

    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        chatId = intent.getStringExtra("chatId");
        chatName = intent.getStringExtra("chatName");
        avatar = intent.getStringExtra("avatar");
        // Unlike the search screen, this screen reads no "data_list"; its list comes from the
        // contacts load.
        chatType = intent.getIntExtra("chatType", 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 matches the request code used in onSearchClick; a cancelled search leaves this list
        // open.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            // The search screen's result intent, carrying the sent message under "data", is passed
            // unchanged to this screen's caller.
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onSearchClick() {
        // The adapter's current data is stored under "data_list" for the search screen's
        // initExtras to take.
        Panther.putExtra("data_list", adapter2.getData());
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putString("avatar", avatar);
        bundle.putInt("chatType", chatType);
        // The bundle keys match those that initExtras reads in the search screen, so the share
        // there targets the same chat.
        BaseNavigation.build(this, "/select_friend_contact_card_search")
                .withBundle(bundle)
                .requestCode(12)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigate();
    }

    @Override
    public int getChooseMode() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(SelectFriendContactCardActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SelectFriendContactCardActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SelectFriendContactCardActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SelectFriendContactCardActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SelectFriendContactCardActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SelectFriendContactCardActivity.class.getName());
        super.onStop();
    }
}
