/*
 * Lets the user pick some of their own groups and returns the choice to the caller. The previous
 * choice arrives as the "data" extra in chooseData. Groups are requested through the IM protocol,
 * and GroupListObserver applies chooseData to them when they arrive. Choose-all and item taps edit
 * the entities' isChecked flags and then call updateSelectionState. The complete button returns
 * either a comma-separated gid list or "ZERO" under "data" with RESULT_OK.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveShowChooseGroupBinding;
import com.lorranor.business.live.manage.view.adapter.LiveShowGroupAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.entity.LiveShowOwnGroupEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class LiveShowChooseGroupActivity extends BaseActivity<ActivityLiveShowChooseGroupBinding> {

    /**
     * Created in doAfterView and null before that, which is why updateSelectionState checks it.
     */
    LiveShowGroupAdapter adapter;

    /**
     * Either "ALL", "ZERO", empty/null, or a comma-separated gid list, as interpreted by
     * GroupListObserver.
     */
    String chooseData;

    List<LiveShowOwnGroupEntity> groups;

    /**
     * Observable so that the data-bound layout can show the number of checked groups.
     */
    public ObservableField<Integer> selectedCount = new ObservableField<>();

    /**
     * 更新全选按钮及已选数量显示
     */
    final void updateSelectionState() {
        // Returns early if called before doAfterView has created the adapter.
        if (adapter == null) {
            return;
        }
        // The icon's selected state also serves as the toggle source for both choose-all click
        // handlers.
        boolean all = adapter.isAllChecked();
        binding.ivChooseAll.setSelected(all);
        int count = adapter.getCheckedCount();

        selectedCount.set(count);
        // For example, 3 checked groups give complete_with_num formatted with 3, while 0 checked
        // shows the plain complete text.
        if (count > 0) {
            binding.tvChooseComplete.setText(getString(R.string.complete_with_num, count));
        } else {
            binding.tvChooseComplete.setText(getString(R.string.common_complete));
        }
    }

    @Override
    public void doAfterView() {
        if (binding != null) {
            // This exposes the activity, including selectedCount, to the layout bindings.
            binding.setActivity(this);

            adapter = new LiveShowGroupAdapter(this);

            ConsistencyLinearLayoutManager layoutManager = new ConsistencyLinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.liveShowOwnGroupList.setLayoutManager(layoutManager);
            binding.liveShowOwnGroupList.setAdapter(adapter);
            // The adapter calls this after an item is toggled, so the icon and the count stay in
            // sync with the rows.
            adapter.setListener(new LiveShowGroupAdapter.ChooseItemClick() {
                @Override
                public void onItemChosen() {
                    updateSelectionState();
                }
            });

            binding.tvChooseComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    StringBuilder builder = new StringBuilder();
                    // The number of gids to join; the selected < count check below uses it to
                    // avoid a trailing comma. For checked items with gids 5 and 9 and count 2, the
                    // loop appends "5", then "," (since 1 < 2), then "9" with no comma, giving
                    // "5,9". Checking every group yields the full gid list rather than "ALL".
                    int count = adapter.getCheckedCount();
                    if (count > 0) {
                        int selected = 0;
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            LiveShowOwnGroupEntity entity = adapter.getItem(i);
                            if (entity != null && entity.isChecked) {
                                builder.append(entity.gid);
                                selected++;
                                if (selected < count) {
                                    builder.append(",");
                                }
                            }
                        }
                    } else {
                        // "ZERO" marks an empty selection; GroupListObserver and
                        // LiveShowSettingActivity both read it as no groups.
                        builder.append("ZERO");
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data", builder.toString());
                    LiveShowChooseGroupActivity.this.setResult(RESULT_OK, intent);
                    finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            binding.tvChooseAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // The target is the inverse of the icon state. If all groups are checked,
                    // every group is unchecked; if only some are checked, every group is checked.
                    boolean all = !binding.ivChooseAll.isSelected();

                    if (adapter != null && !AkCollectionUtils.isEmpty(adapter.getData())) {
                        for (LiveShowOwnGroupEntity entity : adapter.getData()) {
                            entity.isChecked = all;
                        }
                        // The entities were changed in place, so the list must be refreshed for
                        // the rows to redraw.
                        adapter.refresh();
                    }
                    // This runs even when there is no data, so the icon and text still reflect the
                    // adapter.
                    updateSelectionState();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Same toggle as the label's handler, so tapping either the icon or the text switches
            // all groups.
            binding.ivChooseAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    boolean all = !binding.ivChooseAll.isSelected();

                    if (adapter != null && !AkCollectionUtils.isEmpty(adapter.getData())) {
                        for (LiveShowOwnGroupEntity entity : adapter.getData()) {
                            entity.isChecked = all;
                        }
                        adapter.refresh();
                    }
                    updateSelectionState();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // The selection is applied only when the observer receives the group list, using
        // chooseData, which initExtras must already have set.
        ModuleProtocols.getIMProtocol().getOwnCreateGroup()
                .subscribe(new GroupListObserver(this));
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // May be null when the caller passes no extra; the observer then leaves every group
        // unchecked.
        chooseData = intent.getStringExtra("data");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation is measured, and it ends
        // after setContentView.
        NBSTraceEngine.startTracing(LiveShowChooseGroupActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_show_choose_group);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.live_show_group_title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This and the lifecycle overrides below only report to the instrumentation and then defer
        // to super.
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveShowChooseGroupActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveShowChooseGroupActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveShowChooseGroupActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveShowChooseGroupActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveShowChooseGroupActivity.class.getName());
        super.onStop();
    }
}
