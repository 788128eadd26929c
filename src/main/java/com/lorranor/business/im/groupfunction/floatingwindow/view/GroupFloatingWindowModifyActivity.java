/*
 * Edits an existing group floating window. The entity comes from the "data" extra, and the
 * "data_list" extra supplies the icon index of each listed window for the icon picker. doAfterView
 * wires up the toolbar save button, two text watchers and a three-column icon grid, then fills the
 * name and link fields from the entity. onNameChanged, onLinkChanged and each icon choice re-run
 * isInputValid, which turns the save button green or grey. Saving runs stricter checks, writes the
 * new values into the entity and sends it through the group function model; a true result finishes
 * the screen with RESULT_OK.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.dalneren.siyouApp.core.module.common.webview.WebUtils;
import com.bridalix.android.library.kit.widget.recycler.GridOnlyInsideItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupFloatingWindowCreateBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.lorranor.business.im.groupfunction.floatingwindow.view.adapter.GFWIconsAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

@NBSInstrumented
public class GroupFloatingWindowModifyActivity extends BaseActivity<ActivityGroupFloatingWindowCreateBinding> {

    /**
     * Window being edited. A save overwrites its title, url and iconIndex in place and then passes
     * it to updateFloatingWindowDetail.
     */
    private GroupFloatingWindowEntity entity;
    /**
     * Icon index of every entity in data_list, handed to the icon adapter; it stays empty when the
     * extra is absent.
     */
    private ArrayList<Integer> iconIndexes;
    /**
     * Values captured at load time; isInputValid compares the current title, link and chosen icon
     * against these to detect a change.
     */
    private int originalIconIndex;
    private String originalTitle;
    private String originalLink;
    /**
     * Current field contents, replaced on every call to onNameChanged or onLinkChanged.
     */
    private String title;
    private String link;
    private GFWIconsAdapter iconsAdapter;

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_floating_modify);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        entity = intent.getParcelableExtra("data");
        originalIconIndex = entity.iconIndex;

        iconIndexes = new ArrayList<>();
        ArrayList<GroupFloatingWindowEntity> floatingWindowEntities = intent.getParcelableArrayListExtra("data_list");
        if (floatingWindowEntities != null) {
            for (GroupFloatingWindowEntity entity1 : floatingWindowEntities) {
                iconIndexes.add(entity1.iconIndex);
            }
        }

    }

    @Override
    public void doAfterView() {
        if(entity == null) {
            finish();
            return;
        }

        // The button starts with a grey drawable; updateSaveButton later switches between the
        // green and grey variants.
        toolBarManager.setRightText(getString(R.string.save))
            .setRightBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_4_b3b3b3))
            .setRightClickListener(v -> {
                // A tap that comes too soon after the previous one (1500L window) is ignored, so
                // quick repeats do not send a second update.
                if(FastClickJudge.isFastClick(1500L)) {
                    return;
                }
                // Same condition that greys the button: if a field is empty or nothing changed,
                // the tap does nothing and shows no toast.
                if(!isInputValid()) {
                    return;
                }

                // The checks run in order and only the first failure is shown. For example, a
                // title "abcd" passes the length check but fails isChinese, which gives the same
                // four-character tip.
                boolean verifyPass = false;
                // the title must be exactly four characters long
                if (title.length() != 4) {
                    T.showShort(R.string.floating_window_4_tip);
                } else if (!StringUtils.isChinese(title)) {
                    T.showShort(R.string.floating_window_4_tip);
                } else if(!WebUtils.isValidUrl(link)) {
                    T.showShort(R.string.pls_input_right_url);
                } else if(iconsAdapter.getChosenIndex() < 0) {
                    T.showShort(R.string.pls_choose_icon);
                } else {
                    verifyPass = true;
                }
                if (verifyPass) {

                    // The link is normalized before it is stored, so the saved url can differ from
                    // the typed text.
                    String url = WebUtils.normalizeUrl(link);
                    entity.title = title;
                    entity.url = url;
                    entity.iconIndex = iconsAdapter.getChosenIndex();

                    GroupModel.getFunctionModel().updateFloatingWindowDetail(entity)
                        .subscribe(new ValueErrorMessageObserver<Boolean>(){
                            @Override
                            public void onSuccess(@NonNull Boolean value) {
                                // Drops the result if the activity is no longer alive, since it
                                // may have closed while the request was running.
                                if(!isAlive()) {
                                    return;
                                }
                                if(value) {
                                    // RESULT_OK tells the caller the window was updated. A false
                                    // value keeps the screen open and shows a failure toast.
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    T.showShort(R.string.operate_failed);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String message) {
                                if(!isAlive()) {
                                    return;
                                }
                                // The message from the failed request is shown as it is.
                                T.showShort(message);
                            }
                        });
                }
            });

        // The watchers are attached before the fields are filled at the end of this method.
        binding.etGroupFloatingWindowName.addTextChangedListener(new ModifyActivityTextWatcher(this));
        binding.etGroupFloatingWindowLink.addTextChangedListener(new ModifyActivityRemarkWatcher(this));

        // The adapter receives the collected indexes and the original icon index; each callback
        // from it re-evaluates the save button.
        iconsAdapter = new GFWIconsAdapter(this, iconIndexes, originalIconIndex);
        iconsAdapter.setCallback(integer -> updateSaveButton());
        binding.rvGroupFloatingIcons.setAdapter(iconsAdapter);
        // Three columns; the decoration takes the same column count plus a spacing value of 12.
        binding.rvGroupFloatingIcons.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvGroupFloatingIcons.addItemDecoration(new GridOnlyInsideItemDecoration(this, 3, 12));

        // The originals are copied before the fields are set, so isInputValid has values to
        // compare against if a text callback fires during setText.
        originalTitle = entity.title;
        originalLink = entity.url;
        title = originalTitle;
        link = originalLink;

        ViewUtils.setText(binding.etGroupFloatingWindowName, title, false);
        ViewUtils.setText(binding.etGroupFloatingWindowLink, link, false);
    }

    /**
     * Called on each name, link or icon change. The green drawable marks a form that can be saved;
     * the grey one marks a form that cannot.
     */
    private void updateSaveButton() {
        if(isInputValid()) {
            toolBarManager.setRightBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_04c779));
        } else {
            toolBarManager.setRightBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_b3b3b3));
        }
    }

    // both fields must be filled and at least one value must differ from the original
    private boolean isInputValid() {
        // Example: if title and link are unchanged but the icon moved from 1 to 4, the result is
        // true; if all three are unchanged, it is false even with both fields filled.
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(link)
                && (!originalLink.equals(link)
                || !originalTitle.equals(title)
                || iconsAdapter.getChosenIndex() != originalIconIndex);
    }

    /**
     * Public entry point for the name field; it stores the text and refreshes the button.
     */
    public void onNameChanged(Editable s) {
        title = s.toString();
        updateSaveButton();
    }

    /**
     * Public entry point for the link field; it works like onNameChanged.
     */
    public void onLinkChanged(Editable s) {
        link = s.toString();
        updateSaveButton();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so the create phase is covered. The other lifecycle
        // overrides only report begin and end events around their super call.
        NBSTraceEngine.startTracing(GroupFloatingWindowModifyActivity.class.getName());
        super.onCreate(bundle);
        // Uses the create screen's layout, which matches the
        // ActivityGroupFloatingWindowCreateBinding type parameter.
        setContentView(R.layout.activity_group_floating_window_create);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupFloatingWindowModifyActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupFloatingWindowModifyActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupFloatingWindowModifyActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupFloatingWindowModifyActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupFloatingWindowModifyActivity.class.getName());
        super.onStop();
    }
}
