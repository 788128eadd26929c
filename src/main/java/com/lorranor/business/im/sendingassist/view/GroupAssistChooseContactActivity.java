/*
 * Contact picker for a group send to individual chats. doAfterView starts three requests: the send
 * limit from the assistant config, the addable contacts that fill sourceData for the base picker,
 * and the user's tags, which decide whether the tag bar shows. When the user confirms,
 * onEntitiesChosen checks the count against maxSelectCount and sends the contact codes to create
 * an assistant. On success it opens the detail screen with the joined names and the user list,
 * then finishes. The NBS overrides only wrap lifecycle callbacks with tracing calls.
 */
package com.lorranor.business.im.sendingassist.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.im.sisi.api.response.BulkAssistantConfigResp;
import com.welrerio.im.sisi.api.response.CreateBulkAssistantResp;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.view.AddGroupTagLayout;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.business.im.sendingassist.model.GroupSendAssistModel;
import com.lorranor.business.im.user.model.entity.LiteUserInfoEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 群助手群发选择联系人
 */
@NBSInstrumented
public class GroupAssistChooseContactActivity extends IMSelectPeopleActivity {

    /**
     * 单次群发到单聊的联系人上限
     */
    int maxSelectCount = 500;
    /**
     * Backing list that provideSourceData hands to the base class; it is cleared and refilled in
     * place, so the same reference stays valid.
     */
    private List<IMSelectPeopleItemEntity> sourceData = new ArrayList<>();
    /**
     * Assigned only when the user has at least one tag; otherwise it stays null.
     */
    AddGroupTagLayout addGroupTagLayout;

    /**
     * 拼接选中的联系人的昵称，例如：张三，李四，王五
     */
    final String joinPeopleNames(final List<IMSelectPeopleItemEntity> list) {
        // A null or empty list gives an empty string.
        if (AkCollectionUtils.isEmpty(list)) {
            return "";
        }
        final StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            final IMSelectPeopleItemEntity item = list.get(i);
            // Null or nameless entries are skipped without adding a separator, so [A, null, B]
            // gives "A， B".
            if (null == item || TextUtils.isEmpty(item.name)) {
                continue;
            }
            if (stringBuffer.length() > 0) {
                stringBuffer.append("， ");
            }
            stringBuffer.append(item.name);
        }
        return stringBuffer.toString();
    }

    /**
     * 将输入的联系人信息转成LiteUserInfoEntity列表
     */
    ArrayList<LiteUserInfoEntity> toUserInfoList(final List<IMSelectPeopleItemEntity> list) {
        final ArrayList<LiteUserInfoEntity> result = new ArrayList<>();
        // Expects a non-null list with no null items, because each item's fields are read
        // directly.
        for (final IMSelectPeopleItemEntity item : list) {
            result.add(new LiteUserInfoEntity(item.code, item.name, item.avatar));
        }
        return result;
    }

    @Override
    public int getMaxCount() {
        // Returns 500 until the config response arrives, then the server's singleMax.
        return maxSelectCount;
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        // One spinner covers the config and contact loads, but only the contact result dismisses
        // it.
        showLoading();
        GroupSendAssistModel.getInstance().loadBulkAssistantConfig()
            .subscribe(new ValueErrorMessageObserver<BulkAssistantConfigResp>() {
                @Override
                public void onSuccess(@NonNull final BulkAssistantConfigResp bulkAssistantConfigResp) {
                    if (null != bulkAssistantConfigResp) {
                        // singleMax replaces the default of 500; when the request fails, the
                        // default stays.
                        maxSelectCount = bulkAssistantConfigResp.singleMax;
                    }
                }

                @Override
                public void onFailure(@NonNull final String s) {
                }
            });
        GroupModel.getMemberModel().observeAddableContacts("")
            .subscribe(new ValueObserver<List<IMSelectPeopleItemEntity>>() {
                   @Override
                   public void onValue(@Nullable final List<IMSelectPeopleItemEntity> list) {
                       // Skips UI work once the activity is no longer alive, because the response
                       // can arrive after it closes.
                       if (!isAlive()) {
                           return;
                       }
                       dismissLoading();
                       // Clearing first means a null list leaves the picker empty, but
                       // refreshSourceData runs only for a non-null list.
                       sourceData.clear();
                       if (list != null) {
                           sourceData.addAll(list);
                           refreshSourceData();
                       }
                   }
               }
            );

        ModuleProtocols.getUserProtocol().userLabelListNullZero()
            .subscribe(new ValueObserver<List<UserLabelListItemEntity>>() {
                @Override
                public void onValue(@Nullable final List<UserLabelListItemEntity> value) {
                    if (value.size() > 0) {
                        // The tag bar is shown only when at least one tag exists and is hidden
                        // otherwise.
                        findViewById(R.id.id_cl_add_group_tag).setVisibility(View.VISIBLE);
                        addGroupTagLayout = findViewById(R.id.id_txt_add_group_tag);
                        // Picking a tag hides the search view, and the tag layout reads the
                        // current selection through getPendingEntities.
                        addGroupTagLayout.setTags(value, new AddGroupTagLayout.TagOperateListener() {
                            @Override
                            public void onTagSelected() {
                                GroupAssistChooseContactActivity.this.hideSearchView();
                            }

                            @Override
                            public List<IMSelectPeopleItemEntity> getSelectedMembers() {
                                return GroupAssistChooseContactActivity.this.getPendingEntities();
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
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        if (requestCode == 10032 && resultCode == RESULT_OK) {
            // The chosen list is read with getPantherValue under "list_selected", not from the
            // Intent data.
            final List<IMSelectPeopleItemEntity> list = (List<IMSelectPeopleItemEntity>) getPantherValue(
                "list_selected");
            setChosenEntities(list);
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.choose_contact);
    }

    @Override
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return sourceData;
    }

    @Override
    public void onEntitiesChosen(final List<IMSelectPeopleItemEntity> entities) {
        // An empty selection returns without a request.
        if (entities.size() == 0) {
            return;
        }
        // With the default limit of 500, choosing 501 contacts shows a toast that names 500 and
        // sends nothing.
        if (entities.size() > maxSelectCount) {
            T.showShort(this.getString(R.string.group_send_assist_choose_contact_max_limit, maxSelectCount));
            return;
        }
        showLoading();
        final List<String> codes = new ArrayList<>();
        for (final IMSelectPeopleItemEntity item : entities) {
            // Null items and items without a code are left out, so the request can hold fewer
            // codes than the entities chosen.
            if (item != null && !TextUtils.isEmpty(item.code)) {
                codes.add(item.code);
            }
        }
        GroupSendAssistModel.getInstance().createPeopleAssistant(codes).subscribe(
            new ValueErrorMessageObserver<CreateBulkAssistantResp>() {
                @Override
                public void onSuccess(@NonNull final CreateBulkAssistantResp resp) {
                    if (!isAlive()) {
                        return;
                    }
                    dismissLoading();
                    // The flag passed on is true only when resp.status is 0; the count and names
                    // use every chosen entity, including those left out of the request.
                    GroupSendAssistDetailActivity.navigateToDetail(
                        GroupAssistChooseContactActivity.this, resp.status == 0, resp.id, 0, entities.size(),
                        joinPeopleNames(entities), toUserInfoList(entities));
                    // Finishing removes the picker, so going back from the detail screen does not
                    // return to it.
                    finish();
                }

                @Override
                public void onFailure(@NonNull final String errorMessage) {
                    // Same liveness check as on success; a late failure after the screen closes is
                    // ignored.
                    if (!isAlive()) {
                        return;
                    }
                    dismissLoading();
                    // The server's message is shown as is, and the picker stays open so the user
                    // can try again.
                    T.showShort(errorMessage);
                }
            });
    }

    @Override
    public String getCompleteLabel() {
        return Ctx.getContext().getString(R.string.next_step);
    }

    @Override
    public int getMinSelectCount() {
        // Declares a minimum of one contact; onEntitiesChosen also returns early on an empty list.
        return 1;
    }

    @Override
    public String getMaxLimitName() {
        return getString(R.string.live_add_manager_hit_txt);
    }

    @Override
    public int getSearchLayoutRes() {
        return R.layout.add_group_tag_list;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's setup counts toward the
        // measured creation time.
        NBSTraceEngine.startTracing(GroupAssistChooseContactActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupAssistChooseContactActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end markers bracket the super call, so only its work is timed; onResume
        // uses the same pattern.
        NBSAppInstrumentation.activityRestartBeginIns(GroupAssistChooseContactActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupAssistChooseContactActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupAssistChooseContactActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupAssistChooseContactActivity.class.getName());
        super.onStop();
    }
}
