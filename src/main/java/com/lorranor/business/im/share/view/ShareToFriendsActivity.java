/*
 * Lets the user pick one or more contacts and shares the message elements passed in the "data"
 * intent extra to each of them. doAfterView builds the ShareToIMViewModel from shareElements, so
 * initExtras must have filled that field first. doAfterView then loads contacts asynchronously
 * into peopleItems, which provideSourceData hands to the parent selector, and separately shows a
 * label row only when the user has labels. When the parent reports the chosen entities,
 * onEntitiesChosen turns each one into a one-to-one share target, starts the share and logs a
 * click event with the user ids; the view model's callback then sets RESULT_OK and closes the
 * screen.
 */
package com.lorranor.business.im.share.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.view.AddGroupTagLayout;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.business.im.share.model.entity.IMShareChatEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.share.viewmodel.ShareToIMViewModel;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
@NBSInstrumented
public class ShareToFriendsActivity extends IMSelectPeopleActivity {

    /**
     * Backing list for the selector; provideSourceData returns this same instance and the contacts
     * load refills it in place, so the parent sees the new contents after refreshSourceData.
     */
    private List<IMSelectPeopleItemEntity> peopleItems = new ArrayList<>();
    private ShareToIMViewModel shareViewModel;
    private ArrayList<IMShareElementEntity> shareElements;
    /**
     * Set only when a non-empty label list arrives; stays null otherwise.
     */
    AddGroupTagLayout addGroupTagLayout;

    @Override
    public String getSearchHint() {
        return getString(R.string.live_add_manager_hit_txt);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.choose_contact);
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        // shareElements comes from initExtras and is null here if the "data" extra was absent.
        shareViewModel = new ShareToIMViewModel(this, shareElements);
        // The result value is ignored, so any callback closes the screen with RESULT_OK.
        shareViewModel.setShareCallback(result -> {
            setResult(Activity.RESULT_OK);
            finish();
        });

        showLoading();
        ModuleProtocols.getUserProtocol().myContactsSelectItems().subscribe(new ValueObserver<List<SelectPeopleItemEntity>>() {
            @Override
            public void onValue(@Nullable List<SelectPeopleItemEntity> list) {
                // The contacts may arrive after the screen is gone; isAlive skips the loading and
                // list updates in that case.
                if (isAlive()) {
                    dismissLoading();
                    // Clearing first means a repeated emission replaces the list instead of
                    // appending to it; a null list leaves the selector empty.
                    peopleItems.clear();
                    if (list != null) {
                        for (SelectPeopleItemEntity selectPeopleItemEntity : list) {
                            peopleItems.add(new IMSelectPeopleItemEntity(selectPeopleItemEntity));
                        }
                    }
                    refreshSourceData();
                }
            }
        });

        //群标签
        ModuleProtocols.getUserProtocol().userLabelListNullZero().subscribe(new ValueObserver<List<UserLabelListItemEntity>>() {
            @Override
            public void onValue(@Nullable List<UserLabelListItemEntity> labelListItemEntities) {
                // The label row is shown only when there is at least one label; a null or empty
                // list hides the container.
                if (labelListItemEntities != null && labelListItemEntities.size() > 0) {
                    findViewById(R.id.id_cl_add_group_tag).setVisibility(View.VISIBLE);
                    addGroupTagLayout = findViewById(R.id.id_txt_add_group_tag);
                    addGroupTagLayout.setTags(labelListItemEntities, new AddGroupTagLayout.TagOperateListener() {
                        @Override
                        public void onTagSelected() {
                            hideSearchView();
                        }

                        @Override
                        public List<IMSelectPeopleItemEntity> getSelectedMembers() {
                            // Tag operations act on the parent's pending, not yet confirmed,
                            // selection.
                            return getPendingEntities();
                        }

                        @Override
                        public String getGroupId() {
                            return "";
                        }
                    });
                } else {
                    findViewById(R.id.id_cl_add_group_tag).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // Reads the parcelable list stored under "data"; it may be null.
        shareElements = intent.getParcelableArrayListExtra("data");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a request with code 10032 that comes back OK replaces the current choice, using the
        // list stored under "list_selected"; any other result is ignored.
        if (requestCode == 10032 && resultCode == Activity.RESULT_OK) {
            setChosenEntities((List<IMSelectPeopleItemEntity>) getPantherValue("list_selected"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if doAfterView never ran.
        if (shareViewModel != null) {
            shareViewModel.destroy();
        }
    }

    @Override
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return peopleItems;
    }

    @Override
    public int getMinSelectCount() {
        // Confirming requires at least one chosen contact.
        return 1;
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // Picks one of two page ids, depending on whether GroupModel treats the current chat type
        // as a manage role.
        return GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType) ? "2.56.67" : "3.56.67";
    }

    @Override
    public void onEntitiesChosen(List<IMSelectPeopleItemEntity> entities) {
        // Example: choosing contacts with codes "a" and "b" yields two targets, each with
        // chatToType 0, and a click event whose uIdArr is ["a", "b"] in the same order.
        List<IMShareChatEntity> shareToEntities = new ArrayList<>(entities.size());
        ArrayList<String> uIdList = new ArrayList<>();
        for (IMSelectPeopleItemEntity entity : entities) {
            IMShareChatEntity shareToEntity = new IMShareChatEntity();
            shareToEntity.chatTo = entity.code;
            shareToEntity.chatToName = entity.name;
            shareToEntity.shareToAvatar = entity.avatar;
            // Every contact gets chatToType 0, while ShareToGroupsActivity uses 1 or 2 for groups.
            shareToEntity.chatToType = 0;
            shareToEntities.add(shareToEntity);

            uIdList.add(shareToEntity.chatTo);
        }
        // The share starts before the analytics event is sent; the screen closes later, through
        // the callback.
        shareViewModel.shareTo(shareToEntities);
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("uIdArr", uIdList);

        SPMUtil.sendClick(GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType) ? "2.56.67.68" : "3.56.67.68", map);
    }

    @Override
    public int getSearchLayoutRes() {
        return R.layout.add_group_tag_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The NetworkBench start and end markers bracket super.onCreate; the other lifecycle
        // overrides wrap their super calls the same way.
        NBSTraceEngine.startTracing(ShareToFriendsActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ShareToFriendsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ShareToFriendsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ShareToFriendsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ShareToFriendsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ShareToFriendsActivity.class.getName());
        super.onStop();
    }
}
