/*
 * Screen for adding a floating window to a group. It reads the group id and existing windows from
 * the intent, then collects a name, a link and an icon choice. On save it posts them through
 * GroupModel's function model. Text watchers and the icon adapter's callback keep the save
 * button's background in step with isInputValid, while the save handler runs stricter checks and
 * toasts the first one that fails. CreateFloatingWindowObserver closes the screen with RESULT_OK
 * once the request succeeds.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.dalneren.siyouApp.core.module.common.webview.WebUtils;
import com.bridalix.android.library.kit.widget.recycler.GridOnlyInsideItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupFloatingWindowCreateBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.lorranor.business.im.groupfunction.floatingwindow.view.adapter.GFWIconsAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

/**
 * <p>描 述：创建群组悬浮窗界面</p>
 */
@NBSInstrumented
public class GroupFloatingWindowCreateActivity extends BaseActivity<ActivityGroupFloatingWindowCreateBinding> {

    private String groupId;
    /**
     * Icon indexes taken from the entities in data_list, handed to the icon adapter.
     */
    private ArrayList<Integer> iconIndexes;
    /**
     * Latest text of the two inputs; null until the first text change.
     */
    private String floatName, floatLink;
    private GFWIconsAdapter iconsAdapter;

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
        iconIndexes = new ArrayList<>();
        ArrayList<GroupFloatingWindowEntity> dataList = intent.getParcelableArrayListExtra("data_list");
        // A missing or empty list leaves iconIndexes empty but not null, and null entries are
        // skipped.
        if (!AkCollectionUtils.isEmpty(dataList)) {
            for (GroupFloatingWindowEntity entity : dataList) {
                if (entity == null) {
                    continue;
                }
                iconIndexes.add(entity.iconIndex);
            }
        }
    }

    private boolean isInputValid() {
        // Only checks that both texts are non-empty and an icon is chosen (index 0 or above).
        // iconsAdapter must already exist, since it is created in doAfterView.
        return !TextUtils.isEmpty(floatName) && !TextUtils.isEmpty(floatLink) && iconsAdapter.getChosenIndex() >= 0;
    }

    /**
     * Changes only the button's background; the save handler checks isInputValid itself on every
     * tap.
     */
    private void updateSaveButton() {
        if (isInputValid()) {
            toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_04c779));
        } else {
            toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_b3b3b3));
        }
    }

    public void onNameChanged(Editable s) {
        // Keeps the raw text, untrimmed, for the checks made on save.
        floatName = s.toString();
        updateSaveButton();
    }

    public void onLinkChanged(Editable s) {
        floatLink = s.toString();
        updateSaveButton();
    }

    @Override
    public void doAfterView() {
        toolBarManager.setRightColorText(getString(R.string.save)).setRightColorTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_4_b3b3b3))
                .setRightColorTextClickListener(v -> {
                    // Ignores a tap that FastClickJudge reports as too fast within 1500 ms, so
                    // repeated taps do not send duplicate requests.
                    if (FastClickJudge.isFastClick(1500L)) {
                        return;
                    }

                    // The click is logged with group and form details before any validation, so
                    // taps with bad input are logged too.
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("gId", groupId);
                    params.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());

                    ArrayMap<String, Object> ext = new ArrayMap<>();
                    ext.put("floatName", floatName);
                    if (iconsAdapter.getChosenIndex() >= 0) {
                        ext.put("iconId", iconsAdapter.getChosenIndex());
                    }
                    SPMUtil.sendClick("80.81", params, ext);

                    // If the basic checks fail, nothing happens and no toast is shown. Otherwise
                    // the checks below run in order and only the first failure is reported. For
                    // example, a five-character name shows floating_window_4_tip even if the link
                    // is also bad.
                    if (isInputValid()) {
                        boolean pass = true;
                        // The name must be exactly four characters long and pass
                        // StringUtils.isChinese.
                        if (floatName.length() != 4) {
                            pass = false;
                            T.showShort(R.string.floating_window_4_tip);
                        } else if (!StringUtils.isChinese(floatName)) {
                            pass = false;
                            T.showShort(R.string.floating_window_4_tip);
                        } else if (!WebUtils.isValidUrl(floatLink)) {
                            pass = false;
                            T.showShort(R.string.pls_input_right_url);
                        } else if (iconsAdapter.getChosenIndex() < 0) {
                            pass = false;
                            T.showShort(R.string.pls_choose_icon);
                        }
                        if (pass) {
                            // The link is normalized only after it passed isValidUrl, and the
                            // normalized form is what gets sent.
                            final String link = WebUtils.normalizeUrl(floatLink);
                            // The chosen icon index goes with the request; the observer holds this
                            // activity and acts only while it is alive.
                            GroupModel.getFunctionModel().addFloatingWindow(groupId, floatName, link, iconsAdapter.getChosenIndex())
                                    .subscribe(new CreateFloatingWindowObserver(this));
                        }
                    }
                });
        binding.etGroupFloatingWindowName.addTextChangedListener(new CreateActivityTextWatcher(this));
        binding.etGroupFloatingWindowLink.addTextChangedListener(new GroupFloatingWindowCreateWatcher(this));
        // The adapter gets the intent's icon indexes, and its callback refreshes the save button
        // on each choice.
        iconsAdapter = new GFWIconsAdapter(this, iconIndexes, -2);
        iconsAdapter.setCallback(integer -> updateSaveButton());
        binding.rvGroupFloatingIcons.setAdapter(iconsAdapter);
        // Three-column grid; the decoration is given the same column count of 3 so its spacing
        // matches the layout.
        binding.rvGroupFloatingIcons.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvGroupFloatingIcons.addItemDecoration(new GridOnlyInsideItemDecoration(this, 3, 12));
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so setup inside it is covered, and ends after
        // setContentView.
        NBSTraceEngine.startTracing(GroupFloatingWindowCreateActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_floating_window_create);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        return "80";
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_floating_create);
    }

    @Override
    public ArrayMap<String, Object> getSpmParams() {
        // Page-level analytics params match the gId and gName sent with the save click.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("gId", groupId);
        params.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
        return params;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupFloatingWindowCreateActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupFloatingWindowCreateActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupFloatingWindowCreateActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Each lifecycle override only wraps the super call with instrumentation calls.
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupFloatingWindowCreateActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupFloatingWindowCreateActivity.class.getName());
        super.onStop();
    }

}
