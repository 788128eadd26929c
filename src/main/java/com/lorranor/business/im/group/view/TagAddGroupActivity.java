/*
 * Shows the contacts that a tag and group allow to be picked and returns the user's choice to the
 * caller. start packs title, ids, limit, limit message and mode into the intent and the
 * preselected people into Panther; initExtras reads them back into selectedIds and the starting
 * selectedCount. doAfterView builds the adapter around that state, loads the selectable contacts
 * asynchronously and wires the confirm button and per-item taps. selectedCount is the one counter
 * that taps and select-all change and that the adapter gets as its limit source. Confirming stores
 * the adapter's selection in Panther under list_selected and finishes with RESULT_OK.
 */
package com.lorranor.business.im.group.view;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityTagAddGroupBinding;
import com.lorranor.business.im.group.model.GroupMemberModel;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.SelectPeopleAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class TagAddGroupActivity extends BaseActivity<ActivityTagAddGroupBinding> {

    /**
     * 标题
     */
    private String title;
    /**
     * When true the adapter is exclusive, and the select-all label and count updates are skipped.
     */
    public ObservableBoolean singleMode = new ObservableBoolean(false);
    private String tagId;
    private String groupId;
    /**
     * Upper bound for selectedCount; Integer.MAX_VALUE when the caller sends no num extra, so
     * select-all then has no practical limit.
     */
    private int maxNum;
    /**
     * Toasted when the adapter reports the limit reached; a null or empty value shows nothing.
     */
    private String content;
    /**
     * Codes of the preselected people, passed to the contact query.
     */
    private List<String> selectedIds = new ArrayList<>();
    /**
     * Starts at the number of preselected codes, so those count toward maxNum in selectGroup's
     * check.
     */
    public ObservableInt selectedCount = new ObservableInt(0);
    private SelectPeopleAdapter adapter;

    /**
     * Picks one background when the adapter has any selected item and the other when it has none;
     * called after every tap and after select-all.
     */
    private void updateConfirmButton() {
        if (adapter.getSelectedItems().size() > 0) {
            toolBarManager.setRightBackground(getResources().getDrawable(R.drawable.shape_radius_2_04c779));
        } else {
            toolBarManager.setRightBackground(getResources().getDrawable(R.drawable.shape_radius_2_b3b3b3));
        }

    }

    @Override
    public void doAfterView() {

        binding.setActivity(this);

        // Reads groupId, singleMode and maxNum, so initExtras must already have filled them.
        adapter = new SelectPeopleAdapter(this, groupId, 3);
        adapter.setExclusive(singleMode.get());
        adapter.setMaxCount(maxNum);
        // Hands the adapter the same counter object this activity changes in its select listener
        // and in selectGroup.
        adapter.setMaxCountSource(selectedCount);
        adapter.setOnMaxReachedListener(new ValueCallback<IMSelectPeopleItemEntity>() {
            @Override
            public void onResult(IMSelectPeopleItemEntity value) {
                if (!TextUtils.isEmpty(content)) T.showShort(content);
            }
        });
        // The loading view is dismissed only in onValue, and only while the activity is alive.
        showLoading();
        GroupMemberModel groupMemberModel = GroupModel.getMemberModel();

        groupMemberModel.observeSelectableContacts(tagId, groupId,
                selectedIds == null ? new ArrayList<>() : selectedIds)
                .subscribe(new ValueObserver<List<IMSelectPeopleItemEntity>>() {

                    @Override
                    public void onValue(@Nullable List<IMSelectPeopleItemEntity> data) {

                        // A result arriving after the screen is gone is dropped before any view is
                        // touched.
                        if (!isAlive()) {
                            return;
                        }

                        dismissLoading();
                        // The list is attached only once data arrives, then filled through
                        // setItems.
                        binding.idRvTag.setLayoutManager(new ConsistencyLinearLayoutManager(TagAddGroupActivity.this));
                        binding.idRvTag.setAdapter(adapter);
                        adapter.setItems(data);
                        if (!singleMode.get()) {
                            // In multi mode the select-all text is hidden when every item is
                            // already chosen, for example 4 chosen of 4.
                            binding.idTxtChoice.setVisibility(adapter.getChosenItems().size() == adapter.getData().size() ?
                                    View.GONE : View.VISIBLE);
                        }
                    }
                });

        // The button starts with the empty-selection background; updateConfirmButton switches it
        // later.
        toolBarManager.setRightText(getString(R.string.common_complete)).setRightTextColor(Color.WHITE).setRightBackground(getResources().getDrawable(R.drawable.shape_radius_2_b3b3b3)).setRightClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // With nothing selected a tap does nothing and the screen stays open.
                if (adapter.getSelectedItems().size() > 0) {
                    // 结果回传
                    putPantherValue("list_selected", adapter.getSelectedItems());
                    // The intent sent with RESULT_OK carries no data; the caller reads the
                    // selection from Panther under list_selected.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        // Reads item.chosen as the item's new state: chosen adds one to selectedCount, unchosen
        // takes one away.
        adapter.setOnSelectListener(item -> {
            if (!singleMode.get()) {
                if (item.chosen) {
                    selectedCount.set(selectedCount.get() + 1);
                } else {
                    selectedCount.set(selectedCount.get() - 1);
                }
                // The label flips to the cancel text once every item is chosen; otherwise it
                // offers select-all.
                binding.idTxtChoice.setText(getString(adapter.getChosenItems().size() == adapter.getData().size() ?
                        R.string.choose_all_cancel : R.string.choose_all));
            }
            updateConfirmButton();
        });
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        title = intent.getStringExtra("title");
        tagId = intent.getStringExtra("tagId");
        groupId = intent.getStringExtra("groupId");
        maxNum = intent.getIntExtra("num", Integer.MAX_VALUE);
        singleMode.set(intent.getBooleanExtra("isSingleMode", false));
        // The preselected people arrive through Panther under key data, not in the intent.
        List<SelectPeopleItemEntity> items = (List<SelectPeopleItemEntity>) getPantherValue("data");
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                selectedIds.add(items.get(i).code);
            }
        }
        content = intent.getStringExtra("content");

        // A missing or empty data list gives a starting count of zero.
        selectedCount.set(AkCollectionUtils.isEmpty(selectedIds) ? 0 : selectedIds.size());

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(TagAddGroupActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_add_group);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return title;
    }


    public void selectGroup(View view) {
        // Selects all when at least one item is still unchosen; otherwise clears all.
        boolean selectAll = adapter.getChosenItems().size() != adapter.getData().size();
        if (!singleMode.get()) {
            binding.idTxtChoice.setText(getString(selectAll ? R.string.choose_all_cancel : R.string.choose_all));
        }
        // Example: maxNum 3, selectedCount 1 and five free unchosen items; the first two become
        // chosen and the count reaches 3, the other three are skipped. Items marked unavailable
        // never change.
        for (SelectPeopleItemEntity item : adapter.getData()) {
            if (!item.unavailable && item.chosen != selectAll) {
                // Like a tap, each change moves the count by one, and select-all stops at the limit.
                if (selectAll && selectedCount.get() >= maxNum) continue;
                item.chosen = selectAll;
                selectedCount.set(selectedCount.get() + (selectAll ? 1 : -1));
            }
        }
        // Redraws once after all items have changed, then updates the confirm button.
        adapter.refresh();
        updateConfirmButton();
    }

    public static void start(
            Context context,
            String title,
            String tagId,
            String groupId,
            int maxNum,
            String content,
            boolean isSingleMode,
            List<? extends SelectPeopleItemEntity> data) {

        // Strings, the flag and the limit go into the bundle that initExtras reads; the list goes
        // through Panther.
        Bundle bundle = CommonHelper.bundleOfTwoStrings("title", title, "tagId", tagId);
        bundle.putString("groupId", groupId);
        bundle.putBoolean("isSingleMode", isSingleMode);
        bundle.putInt("num", maxNum);
        bundle.putString("content", content);
        Panther.putExtra("data", data);
        // Request code 10032 lets the caller tell this screen's result apart.
        BaseNavigation.build(context, "/tag_add_group").withBundle(bundle).requestCode(10032).navigate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, TagAddGroupActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TagAddGroupActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TagAddGroupActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TagAddGroupActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TagAddGroupActivity.class.getName());
        super.onStop();
    }
}
