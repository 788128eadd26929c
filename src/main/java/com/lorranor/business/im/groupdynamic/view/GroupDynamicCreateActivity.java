/*
 * Lets the user name a new group zone, link it to chat groups if they want, and submit it to
 * create the zone. doAfterView reads groupId and groupName, which initExtras fills, so it depends
 * on initExtras having run first. When both are present, relateGroups starts as a type 1 entry
 * followed by the launching group as a type 0 entry. relateGroups is the shared state of the
 * screen: the relate picker receives it, onEvent replaces its contents, refreshRelateGroupNames
 * renders it, the submit handler collects gids from it, and onBackPressed inspects it to decide
 * whether to ask before leaving.
 */
package com.lorranor.business.im.groupdynamic.view;

import app.bundle.CommonHelper;
import app.component.spm.SPMUtil;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupDynamicCreateBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.entity.GroupDynaRelateGroupEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.lorranor.business.im.groupdynamic.model.event.GroupDynaRelateListEvent;
import com.lorranor.business.im.groupdynamic.view.adapter.GroupCreateViewAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen with a two-page horizontal intro, a name field, a related-groups label and a create
 * button, all wired up in doAfterView.
 */
@NBSInstrumented
public class GroupDynamicCreateActivity extends BaseActivity<ActivityGroupDynamicCreateBinding> {
    /**
     * Copied from the launch intent; each is null when its extra is absent.
     */
    private String groupId, groupName, avatarUrl;
    private GroupCreateViewAdapter viewAdapter;
    /**
     * Attached to the horizontal list so a fling settles on a single item, which makes the list
     * behave like a pager.
     */
    private LinearSnapHelper snapHelper;
    /**
     * Created eagerly, so it is never null. Only type 0 entries are displayed by
     * refreshRelateGroupNames and submitted as gids; entries of any other type are skipped by
     * both.
     */
    private List<GroupDynaRelateGroupEntity> relateGroups = new ArrayList<>();

    @Nullable
    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_dyna_create_zone);
    }

    @Override
    public void doAfterView() {
        // Without a binding none of the views can be set up, so the whole screen setup is skipped.
        if (binding != null) {
            // The indicator starts on the first dot to match the list's initial position.
            binding.createPoint1.setImageResource(R.drawable.group_vp_item_point);
            binding.createPoint2.setImageResource(R.drawable.group_vp_item_point_gray);
            viewAdapter = new GroupCreateViewAdapter(this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            binding.createViewRecy.setLayoutManager(linearLayoutManager);
            snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.createViewRecy);
            binding.createViewRecy.setAdapter(viewAdapter);
            binding.createViewRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Update the page indicator and background once the pager has settled
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            try {
                                // This returns 0 only while the first item is fully on screen. Any
                                // other value, including RecyclerView.NO_POSITION (-1) when no
                                // item is fully visible, selects the second-page dot and
                                // background.
                                if (layoutManager.findLastCompletelyVisibleItemPosition() == 0) {
                                    binding.createPoint1.setImageResource(R.drawable.group_vp_item_point);
                                    binding.createPoint2.setImageResource(R.drawable.group_vp_item_point_gray);
                                    binding.createImgBg.setImageResource(R.drawable.group_dyna_create_bg);
                                } else {
                                    binding.createPoint1.setImageResource(R.drawable.group_vp_item_point_gray);
                                    binding.createPoint2.setImageResource(R.drawable.group_vp_item_point);
                                    binding.createImgBg.setImageResource(R.drawable.group_create_show2);
                                }
                            } catch (Exception e) {
                                // A failure while switching the images is printed and ignored,
                                // which leaves the previous indicator state in place.
                                e.printStackTrace();
                            }
                        }

                    }
                }
            });
            // Both the id and the name must be non-empty before the launching group is
            // preselected; otherwise the label shows the grey hint.
            if (!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(groupName)) {
                GroupDynaRelateGroupEntity add = new GroupDynaRelateGroupEntity();
                // The type 1 entry goes first. It is never shown or submitted, but it travels to
                // the picker inside relateGroups.
                add.type = 1;
                relateGroups.add(add);

                GroupDynaRelateGroupEntity entity = new GroupDynaRelateGroupEntity();
                entity.gname = groupName;
                entity.gid = groupId;
                entity.gavatar = avatarUrl;
                entity.type = 0;
                relateGroups.add(entity);
                // With [type 1, type 0 "A"], the label becomes "A" in the darker colour.
                refreshRelateGroupNames();
            }else {
                binding.groupCreateRelateGroupName.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                binding.groupCreateRelateGroupName.setText(R.string.group_dyna_choose_relate_hint);
            }
            binding.groupCreateEtName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // TextUtils.isEmpty only checks length, so a name made of spaces counts as
                    // filled and brightens the button.
                    if (s != null && !TextUtils.isEmpty(s.toString())) {
                        binding.groupCreateAction.setAlpha(1.0f);
                    }else {
                        binding.groupCreateAction.setAlpha(0.5f);
                    }
                }
            });

            // The button starts dimmed because the field is empty. The dimming is only visual:
            // taps are still handled, and the click handler checks the name itself.
            binding.groupCreateAction.setAlpha(0.5f);

            binding.groupCreateRelateGroupName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The current list is passed to the picker with from_code 1 and the group id.
                    // onActivityResult adds no handling, and onEvent is where a
                    // GroupDynaRelateListEvent replaces the list.
                    BaseNavigation.build(GroupDynamicCreateActivity.this, "/im_group_dynamic_relate")
                            .withObject("from_code", 1).withObject("im_group_id", groupId)
                            .withObject("data", relateGroups).navigate();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            binding.groupCreateActionLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The name check and the request run inside the callback given to
                    // realNameCheck, so nothing is sent unless that callback is invoked.
                    ModuleProtocols.getUserProtocol().realNameCheck(getActivity(), null, integer -> {
                        if (binding.groupCreateEtName.getText() == null || TextUtils.isEmpty(binding.groupCreateEtName.getText().toString())) {
                            T.showShort(R.string.group_create_no_name_toast);
                        }else {
                            // Repeated taps within FastClickJudge's window are dropped, which
                            // keeps one tap from creating two zones.
                            if (!FastClickJudge.isFastClick()) {
                                String name = binding.groupCreateEtName.getText().toString();
                                List<String> gIds = new ArrayList<>();
                                if (!AkCollectionUtils.isEmpty(relateGroups)) {
                                    for (GroupDynaRelateGroupEntity entity : relateGroups) {
                                        if (entity.type == 0) {
                                            gIds.add(entity.gid);
                                        }
                                    }
                                }
                                // Only gids of type 0 entries are sent. For example, [type 1, type
                                // 0 gid "g1"] sends ["g1"]; with no type 0 entries the argument is
                                // null rather than an empty list.
                                new GroupDynamicModel().createZone(name, null, null ,AkCollectionUtils.isEmpty(gIds) ? null : gIds)
                                        .subscribe(new ValueErrorMessageObserver<GroupZoneDetailEntity>() {
                                            @Override
                                            public void onFailure(@NonNull String message) {
                                                // The response can arrive after the screen is gone,
                                                // so the toast is shown only while the activity is
                                                // alive.
                                                if (isAlive()) {
                                                    T.showShort(message);
                                                }
                                            }

                                            @Override
                                            public void onSuccess(@NonNull GroupZoneDetailEntity result) {
                                                if (isAlive()) {
                                                    // On success the click is reported with the new
                                                    // spaceCode, user details are refreshed, the zone
                                                    // page opens with the returned detail, and this
                                                    // screen finishes so Back does not return to the
                                                    // form.
                                                    ArrayMap<String,Object> params = new ArrayMap<>();
                                                    params.put("gSpaceId", result.spaceCode);
                                                    SPMUtil.sendClick("287.106", params);
                                                    ModuleProtocols.getUserProtocol().refreshUserDetail();
                                                    BaseNavigation.build(GroupDynamicCreateActivity.this, "/im_group_zone")
                                                            .withObject("id", result.spaceCode).withObject("data", result).navigate();
                                                    finish();
                                                }
                                            }
                                        });
                            }
                        }
                    });
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public void initExtras(@NonNull Intent bundle) {
        // The keys here must match the extras the launching code puts on the intent.
        groupId = bundle.getStringExtra("im_group_id");
        groupName = bundle.getStringExtra("im_group_name");
        avatarUrl = bundle.getStringExtra("avatar");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Adds nothing beyond the base class's handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        return "287";
    }

    @Override
    public void onBackPressed() {
        if (binding == null) super.onBackPressed();
        // Ask for confirmation when the form holds unsaved changes
        if (binding.groupCreateEtName.getText() != null
                && !TextUtils.isEmpty(binding.groupCreateEtName.getText().toString())){
            showExitConfirmDialog();
        }else {
            // With an empty name, a two-entry list is judged by the name in its second slot.
            // Launched from "A" and left unchanged, the list is [type 1, "A"] and the screen
            // closes at once; if the second name is "B", the dialog asks first.
            if (groupName != null && relateGroups.size() == 2) {
                String name = relateGroups.get(1).gname;
                if (!groupName.equals(name)) {
                    showExitConfirmDialog();
                }else {
                    super.onBackPressed();
                }
            }else {
                // Otherwise the rendered label is compared with the hint text. Any displayed group
                // names differ from the hint, so the dialog is shown.
                String relate = getString(R.string.group_dyna_choose_relate_hint);
                if (!relate.equals(binding.groupCreateRelateGroupName.getText().toString())) {
                    showExitConfirmDialog();
                }else {
                    super.onBackPressed();
                }
            }
        }
    }

    /**
     * Only the confirm button carries a listener, and it finishes the activity; the cancel button
     * has just its label.
     */
    private void showExitConfirmDialog() {
        BaseAlertDialog dialog = BaseAlertDialog.create(getActivity()).setContentText((CharSequence) getString(R.string.user_introduction_back_hint));
        CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377, dialog).setOneButton(getString(R.string.cancel))
                .setTwoButton(getString(R.string.sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        finish();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .setCancelable2(false)
                .show();
    }

    /**
     * EventBus delivers this on the main thread, so the views can be updated directly once the
     * alive and binding checks pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupDynaRelateListEvent event) {
        if (!isAlive() || binding == null) {
            return;
        }
        // Clearing and refilling keeps the same list instance that the other handlers read.
        relateGroups.clear();
        relateGroups.addAll(event.groups);
        refreshRelateGroupNames();
    }

    /**
     * Joins the names of type 0 entries. A comma follows each name unless that entry sits at the
     * list's final index, so [type 1, "A", "B"] renders as "A,B".
     */
    private void refreshRelateGroupNames() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < relateGroups.size(); i++) {
            GroupDynaRelateGroupEntity entity = relateGroups.get(i);
            if (entity.type == 0) {
                String name = entity.gname;
                if (i == relateGroups.size() - 1) {
                    stringBuilder.append(name);
                }else {
                    stringBuilder.append(name).append(",");
                }
            }
        }
        // When no type 0 name was added, the label falls back to the grey hint, the same state
        // doAfterView uses when there is no launching group.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            binding.groupCreateRelateGroupName.setTextColor(getResources().getColor(R.color.color_808080));
            binding.groupCreateRelateGroupName.setText(stringBuilder.toString());
        }else {
            binding.groupCreateRelateGroupName.setTextColor(getResources().getColor(R.color.color_CCCCCC));
            binding.groupCreateRelateGroupName.setText(R.string.group_dyna_choose_relate_hint);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Instrumentation calls bracket the framework's lifecycle callbacks for tracing; each
        // lifecycle override below follows the same pattern.
        NBSTraceEngine.startTracing(GroupDynamicCreateActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_dynamic_create);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupDynamicCreateActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupDynamicCreateActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupDynamicCreateActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start to the application state monitor before the framework's onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupDynamicCreateActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the application state monitor before the framework's onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupDynamicCreateActivity.class.getName());
        super.onStop();
    }
}
