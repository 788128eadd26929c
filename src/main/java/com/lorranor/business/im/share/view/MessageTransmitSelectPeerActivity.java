/*
 * Lets the user pick contacts, and groups through a separate picker screen, as targets for
 * forwarding a set of shared message elements, then confirms and sends them. doAfterView relies on
 * initExtras having already stored the elements from the "data" value, because it builds the
 * ShareToIMViewModel from them. It also adds a top row that opens the group picker and loads
 * contacts and user labels asynchronously. Loaded contacts refill peopleItems, which the base
 * picker reads through provideSourceData. When the base picker calls onEntitiesChosen, a
 * ShareToDialog confirms the choice, the view model shares to each target, and its result callback
 * closes the screen with RESULT_OK.
 */
package com.lorranor.business.im.share.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.group.view.AddGroupTagLayout;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.business.im.share.model.entity.IMShareChatEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.share.viewmodel.ShareToIMViewModel;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class MessageTransmitSelectPeerActivity extends IMSelectPeopleActivity {
    /**
     * Stays null until doAfterView runs, which is why onEntitiesChosen and onDestroy check it
     * before use.
     */
    private ShareToIMViewModel shareViewModel;
    /**
     * The same list instance is always returned by provideSourceData; contact loads clear and
     * refill it in place, so the reference the base picker holds stays current.
     */
    private List<IMSelectPeopleItemEntity> peopleItems = new ArrayList<>();
    /**
     * Elements to forward, taken from the "data" value; handed to both the view model and each
     * confirmation dialog.
     */
    private ArrayList<IMShareElementEntity> selectedShareElements;
    /**
     * 2: the next all-choose tap selects everyone; 1: it clears.
     */
    private int selectMode = 2;

    @Override
    public boolean isAllChosen() {
        // Counts only pending entries whose arg1 is 0 and compares that count with the full list
        // size. Example: 3 listed contacts, all 3 pending with arg1 0, gives true; if one pending
        // entry has a different arg1, it is not counted and the result is false.
        int chosenCount = 0;
        for (IMSelectPeopleItemEntity pendingEntity : pendingAdapter.getData()) {
            if (pendingEntity.arg1 == 0) {
                ++chosenCount;
            }
        }
        return chosenCount == allAdapter.getData().size();
    }

    @Override
    public String getMaxLimitName() {
        return getString(R.string.live_add_manager_hit_txt);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.choose_contact);
    }

    @Override
    public int getMinSelectCount() {
        return 1;
    }

    @Override
    public void onEntitiesChosen(List<IMSelectPeopleItemEntity> list) {
        // Nothing is sent yet; sharing only starts if the user confirms in the dialog.
        ShareToDialog dialog = new ShareToDialog(this, selectedShareElements, list);
        // The callback ignores its own argument and builds the targets from the list captured from
        // onEntitiesChosen.
        dialog.setCallback(entities -> {
            if (shareViewModel != null) {
                List<IMShareChatEntity> shareChatEntities = new ArrayList<>();
                for (IMSelectPeopleItemEntity entity : list) {
                    // Each chosen entity maps code to chatTo, name, avatar and arg1 to chatToType,
                    // the same arg1 that ShareToDialog treats as 0 for contacts.
                    IMShareChatEntity shareChatEntity = new IMShareChatEntity();
                    shareChatEntity.chatTo = entity.code;
                    shareChatEntity.chatToName = entity.name;
                    shareChatEntity.shareToAvatar = entity.avatar;
                    shareChatEntity.chatToType = entity.arg1;
                    shareChatEntities.add(shareChatEntity);
                }
                shareViewModel.shareTo(shareChatEntities);
            }
        });
        dialog.show();
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        shareViewModel = new ShareToIMViewModel(this, selectedShareElements);
        // A share result returns RESULT_OK and finishes, which also plays the bottom-out animation
        // through the overridden finish.
        shareViewModel.setShareCallback(result -> {
            setResult(RESULT_OK);
            finish();
        });
        // The top row and its group-picker entry are only added when the binding exists.
        if (binding != null) {
            LayoutInflater inflate = LayoutInflater.from(this);
            // Inserted at index 0 so the row sits above the list content, full width and wrapping
            // its height.
            binding.containerList.addView(inflate.inflate(R.layout.im_message_transmit_select_peer_top_function, null), 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            findViewById(R.id.clMessageTransmitChooseGroup).setOnClickListener(view -> {
                // Ignores repeated taps in quick succession so the picker is not opened twice.
                if (FastClickJudge.isFastClick()) {
                    return;
                }
                // Hands the group picker the codes of every currently pending entity.
                List<String> codes = new ArrayList<>();
                for (IMSelectPeopleItemEntity items : pendingAdapter.getData()) {
                    codes.add(items.code);
                }
                // Request code 10021 is matched in onActivityResult, where the selection comes
                // back under "result_action".
                BaseNavigation.build(this, "/im_message_transmit_select_group")
                        .withObject("code", codes)
                        .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                        .requestCode(10021).navigate();
            });
        }

        // The loading indicator stays up until the contact result arrives.
        showLoading();
        ModuleProtocols.getUserProtocol().myContactsSelectItems().subscribe(new ValueObserver<List<SelectPeopleItemEntity>>() {
            @Override
            public void onValue(@Nullable List<SelectPeopleItemEntity> value) {
                // If isAlive reports false, the result is dropped without touching views or the
                // list.
                if (!isAlive()) {
                    return;
                }
                dismissLoading();

                if (peopleItems != null) {
                    peopleItems.clear();
                }

                // A null result leaves the list empty, but refreshSourceData still runs so the
                // picker shows the empty state.
                if (value != null) {
                    for (SelectPeopleItemEntity entity : value) {
                        peopleItems.add(new IMSelectPeopleItemEntity(entity));
                    }
                }
                refreshSourceData();
            }
        });

        // Shows the tag row only when at least one label exists and hides it for a null or empty
        // list.
        ModuleProtocols.getUserProtocol().userLabelListNullZero().subscribe(new ValueObserver<List<UserLabelListItemEntity>>() {
            @Override
            public void onValue(@Nullable List<UserLabelListItemEntity> data) {
                //标签分组
                if(data != null && data.size() > 0){
                    findViewById(R.id.id_cl_add_group_tag).setVisibility(View.VISIBLE);
                    AddGroupTagLayout addGroupTag = findViewById(R.id.id_txt_add_group_tag);
                    addGroupTag.setTags(data, new AddGroupTagLayout.TagOperateListener() {
                        @Override
                        public void onTagSelected() {
                            hideSearchView();
                        }

                        @Override
                        public List<IMSelectPeopleItemEntity> getSelectedMembers() {
                            // The tag layout reads the live pending selection each time it asks.
                            return getPendingEntities();
                        }

                        @Override
                        public String getGroupId() {
                            return "";
                        }
                    });
                }else{
                    findViewById(R.id.id_cl_add_group_tag).setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void finish() {
        // Every exit, including the one after a successful share, ends with the bottom-out
        // transition.
        super.finish();
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        // Only the "data" value is read; the Intent extras themselves are not used.
        selectedShareElements = (ArrayList<IMShareElementEntity>) getPantherValue("data");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both OK results replace the selection through setChosenEntities: 10032 reads
        // "list_selected" and 10021 reads "result_action". Cancelled results and other codes are
        // ignored.
        if (requestCode == 10032 && resultCode == RESULT_OK) {
            List<IMSelectPeopleItemEntity> chosenEntities = (List<IMSelectPeopleItemEntity>) getPantherValue("list_selected");
            setChosenEntities(chosenEntities);
        } else if (requestCode == 10021 && resultCode == RESULT_OK) {
            List<IMSelectPeopleItemEntity> chosenEntities = (List<IMSelectPeopleItemEntity>) getPantherValue("result_action");
            setChosenEntities(chosenEntities);
        }
    }

    /**
     * 全选或取消全选，跳过不可选的人
     */
    @Override
    public void onAllChoseClick(View view){
        // Select branch: only items that are neither chosen nor unavailable are marked and
        // appended, so the pending list gets no duplicates.
        if (this.selectMode == 2) {
            List<IMSelectPeopleItemEntity> entities = new ArrayList<>();
            for (IMSelectPeopleItemEntity entityCheck : allAdapter.getData()) {
                if(!entityCheck.chosen && !entityCheck.unavailable){
                    entities.add(entityCheck);
                    entityCheck.chosen = true;
                }
            }
            if (entities.size() > 0) {
                pendingAdapter.addAll(entities);

                // The pending strip becomes visible once anything has been added.
                if (binding.rvSelectPeoplePending.getVisibility() != View.VISIBLE) {
                    binding.rvSelectPeoplePending.setVisibility(View.VISIBLE);
                }
            }

            allAdapter.refresh();
            // The count comes from the pending list, which can also hold entries added from
            // elsewhere, such as the group picker.
            selectedCount.set(pendingAdapter.getData().size());
        } else {
            // Clear branch: only available chosen items are unmarked and removed, so chosen items
            // marked unavailable stay selected.
            List<IMSelectPeopleItemEntity> entities = new ArrayList<>();
            for (IMSelectPeopleItemEntity entityCheck : allAdapter.getData()) {
                if(entityCheck.chosen && !entityCheck.unavailable){
                    entities.add(entityCheck);
                    entityCheck.chosen = false;
                }
            }
            pendingAdapter.removeAll(entities);
            allAdapter.refresh();
            selectedCount.set(pendingAdapter.getData().size());
        }
        refreshChosenViews();
        // Flips the mode, 2 to 1 and 1 to 2, so the next tap does the opposite action.
        this.selectMode = this.selectMode != 2 ? 2 : 1;
        updateChooseAllButton(this.selectMode);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (shareViewModel != null) {
            // Releases the view model created in doAfterView.
            shareViewModel.destroy();
        }
    }

    @Override
    public int getSearchLayoutRes() {
        return R.layout.add_group_tag_list;
    }

    @Override
    @NonNull
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return peopleItems;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Each lifecycle override wraps its super call with the imported tracing hooks: begin
        // before super and end after, or a start or stop notice to the state monitor before super.
        NBSTraceEngine.startTracing(MessageTransmitSelectPeerActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MessageTransmitSelectPeerActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MessageTransmitSelectPeerActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MessageTransmitSelectPeerActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MessageTransmitSelectPeerActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MessageTransmitSelectPeerActivity.class.getName());
        super.onStop();
    }

}
