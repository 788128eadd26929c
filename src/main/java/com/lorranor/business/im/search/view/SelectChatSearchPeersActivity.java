/*
 * Picks the people to search a chat's history by, building on IMSelectPeopleActivity. onCreate
 * reads the chat type, the chat id and any earlier selection from the intent, and finishes at once
 * when the id is empty or the type is negative. When GroupModel's isManageRole(talkType) holds,
 * doAfterView fills memberList from the group's members sorted by role; otherwise it fills it with
 * just the current user and the other party. After each load the base class is refreshed through
 * provideSourceData and the earlier selection is re-applied. onEntitiesChosen returns the new
 * selection as "data_list" with RESULT_OK.
 */
package com.lorranor.business.im.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天页面 - 查找聊天记录 - 按人查找 - 选择人
 * 群聊: 选择群成员
 * 单聊: 选择本人 或 对方
 */
@NBSInstrumented
public class SelectChatSearchPeersActivity extends IMSelectPeopleActivity {
    /**
     * Chat id from the "chatId" extra. In the member branch it is the group id. In the other
     * branch it serves as the other user's id, both for the profile request and as that person's
     * code.
     */
    private String groupId;
    /**
     * Rows handed out by provideSourceData. Each load assigns a new list rather than clearing this
     * one, and the list stays empty until a load finishes.
     */
    private ArrayList<IMSelectPeopleItemEntity> memberList = new ArrayList<>();
    /**
     * Selection passed in under "data_list". It is re-applied after each load so earlier picks
     * stay marked, and it is never null once onCreate has run.
     */
    private ArrayList<IMSelectPeopleItemEntity> selectedList = new ArrayList<>();
    /**
     * Chat type from "chatType". It is -1 when the extra is absent, which makes onCreate finish
     * the activity. A value of 0 also selects live_add_manager_hit_txt for the title and limit
     * name.
     */
    private int talkType = -1;

    @Override
    public boolean isSelectAllShown() {
        return false;
    }

    @Override
    public int getMinSelectCount() {
        return 0;
    }

    @Override
    public String getMaxLimitName() {
        return getString(talkType == 0 ? R.string.live_add_manager_hit_txt : R.string.group_manage_title);
    }

    @Override
    public String getTitleText() {
        return getString(talkType == 0 ? R.string.live_add_manager_hit_txt : R.string.group_manage_title);
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        // The loading indicator is shown in both branches and dismissed only from the callbacks
        // below.
        if (GroupModel.getInstance().isManageRole(talkType)) {
            showLoading();
            // Member rows are built inside map on the AKCSchedulers scheduler, including the
            // blocking loadGroupDetail call. Only the Boolean result moves to the main thread,
            // where the views are refreshed.
            GroupModel.getMemberModel()
                    .observeGroupMembers(groupId)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(memberEntities -> {

                        memberList = new ArrayList<>();
                        // Sorts by role in descending order, because o2's role is compared against
                        // o1's. Roles 10, 30 and 20 come out as 30, 20, 10.
                        Collections.sort(memberEntities, (o1, o2) -> Integer.valueOf(o2.role).compareTo(o1.role));
                        // The group detail is loaded once and shared by every row's
                        // initGroupRoleTag call.
                        GroupDetailEntity detailEntity = GroupModel.getDetailModel().loadGroupDetail(groupId);

                        if (memberEntities != null) {
                            for (GroupMemberEntity entity : memberEntities) {
                                IMSelectPeopleItemEntity itemEntity = new IMSelectPeopleItemEntity();
                                itemEntity.code = entity.userCode;
                                itemEntity.avatar = entity.avatar;
                                itemEntity.name = entity.displayName();
                                itemEntity.secondaryName = entity.groupNickName; // 群昵称
                                itemEntity.arg1 = entity.role; // 角色
                                itemEntity._groupTitle = entity.groupTitle;
                                itemEntity.initGroupRoleTag(detailEntity);
                                // Only rows with role 10 keep pinyin handling; every other role is
                                // flagged noNeedPinyin before PinyinIndexHelper.sort reorders the
                                // whole list.
                                if (entity.role != 10) {
                                    itemEntity.noNeedPinyin = true;
                                }
                                memberList.add(itemEntity);
                            }
                        }

                        PinyinIndexHelper.sort(memberList);
                        return true;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ValueObserver<Boolean>() {
                        @Override
                        public void onValue(@Nullable Boolean value) {
                            // The result arrives asynchronously, so isAlive keeps the views from
                            // being touched once the activity is gone.
                            if (isAlive()) {
                                // refreshSourceData runs first so the base class holds the new
                                // rows before setChosenEntities marks the earlier picks among
                                // them.
                                refreshSourceData();
                                // selected list
                                setChosenEntities(selectedList);
                                dismissLoading();
                            }
                        }
                    });
        } else {
            showLoading();
            // In this branch the other party's profile is fetched by groupId, which here holds
            // that user's id.
            ModuleProtocols.getUserProtocol().otherUserInfoFromServer(groupId).subscribe(new ValueErrorMessageObserver<OtherUserInfoEntity>() {
                @Override
                public void onSuccess(@NonNull OtherUserInfoEntity entity) {
                    if (isAlive()) {
                        memberList = new ArrayList<>();

                        // 本人
                        IMSelectPeopleItemEntity selfEntity = new IMSelectPeopleItemEntity();
                        // The current user's row is filled from the local user protocol, not from
                        // the server response.
                        selfEntity.code = ModuleProtocols.getUserProtocol().userId();
                        selfEntity.name = ModuleProtocols.getUserProtocol().userDetail().nickName;
                        selfEntity.avatar = ModuleProtocols.getUserProtocol().userDetail().avatar;
                        memberList.add(selfEntity);

                        // 对方
                        IMSelectPeopleItemEntity itemEntity = new IMSelectPeopleItemEntity();
                        itemEntity.code = groupId;
                        // Without a profile, the other party's row still gets its code but no name
                        // or avatar.
                        if (entity != null) {
                            itemEntity.name = entity.nameShowing();
                            itemEntity.avatar = entity.avatar;
                        }
                        memberList.add(itemEntity);

                        PinyinIndexHelper.sort(memberList);
                        refreshSourceData();
                        // selected list
                        setChosenEntities(selectedList);
                        dismissLoading();
                    }
                }

                @Override
                public void onFailure(@NonNull String errorMessage) {
                    // On failure the indicator is dismissed, the error text is passed to
                    // T.showShort, and memberList is left as it was.
                    if (isAlive()) {
                        dismissLoading();
                        T.showShort(errorMessage);
                    }
                }
            });

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(SelectChatSearchPeersActivity.class.getName());
        // The extras are read before super.onCreate, so talkType, groupId and selectedList already
        // hold their values while the base class sets up.
        Intent intent = getIntent();
        talkType = intent.getIntExtra("chatType", -1);
        groupId = intent.getStringExtra("chatId");
        selectedList = intent.getParcelableArrayListExtra("data_list");
        // getParcelableArrayListExtra returns null when the extra is absent. The empty list
        // ensures setChosenEntities never receives null.
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }

        // An empty chat id, or a missing or negative chat type, ends the screen. super.onCreate is
        // still called first, as Android requires in every onCreate, and the create-end hook runs
        // before the early return.
        if (TextUtils.isEmpty(groupId) || talkType < 0) {
            super.onCreate(savedInstanceState);
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    @NonNull
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        // Returns whichever list the latest load assigned; it is empty before any load finishes.
        return memberList;
    }

    /**
     * 选中回调
     *
     * @param list 选中的数据源
     */
    @Override
    public void onEntitiesChosen(List<IMSelectPeopleItemEntity> list) {
        // A copy of the chosen list is stored under "data_list", the same key the selection came
        // in under, so a caller can pass it back on the next launch.
        putPantherValue("data_list", new ArrayList<>(list));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    @Nullable
    public String getSourceTag() {
        // The tag is the group id only when isManageRole(talkType) holds; otherwise it is null.
        return GroupModel.getInstance().isManageRole(talkType) ? groupId : null;
    }

    /**
     * This and the remaining lifecycle overrides report to the NBS agent around the superclass
     * call and otherwise keep the default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SelectChatSearchPeersActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SelectChatSearchPeersActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SelectChatSearchPeersActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SelectChatSearchPeersActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SelectChatSearchPeersActivity.class.getName());
        super.onStop();
    }
}
