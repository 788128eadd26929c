/*
 * Shows each live-entrance config from the "data_list" extra as a row and lets the user edit it in
 * place. Rows with defaultValueType 10 show a switch that stores "1" or "0". Rows with
 * defaultValueType 20 show a group count and open the group chooser with request code 10061, whose
 * result is written back in onActivityResult. The toolbar's complete action posts the edited list
 * in a LiveShowEntryDataEvent and finishes. Loading and paging are switched off, since all data
 * comes from the intent.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveSettingOpenBinding;
import com.lorranor.business.live.databinding.ItemAdapterLiveShowSettingBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.live.sdk.business.entity.LiveShowEntranceConfigEntity;
import com.lorranor.live.sdk.business.event.LiveShowEntryDataEvent;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class LiveShowSettingActivity extends SimpleRecyclerActivity<ActivityLiveSettingOpenBinding, ItemAdapterLiveShowSettingBinding, LiveShowEntranceConfigEntity> {

    /**
     * Rows edit these entities directly, and the same list is posted on complete.
     */
    private List<LiveShowEntranceConfigEntity> entranceConfigs;
    /**
     * Created on first title tap and reused for every later tap on any row.
     */
    private LiveShowBottomDialog bottomDialog;

    @Override
    public void doAfterView() {
        // Copied to a local variable so the null check covers the whole chained setup.
        BaseToolBarManager toolBarManager = this.toolBarManager;
        if (toolBarManager != null) {
            toolBarManager.setBackgroundColor(getResources().getColor(R.color.white))
                    .setRightText(getResources().getString(R.string.lab_txt_complete))
                    .setRightTextColor(getResources().getColor(R.color.color_FF3679))
                    .setRightBackground(getResources().getDrawable(R.drawable.live_shape_half_circle_rect_13_ff9ebe))
                    .setRightClickListener(v -> {
                        // Posts the very list the rows have been editing, so every switch and
                        // group change is included.
                        EventBus.getDefault().post(new LiveShowEntryDataEvent(entranceConfigs));
                        finish();
                    });
        }
        if (binding != null) {
            setData(entranceConfigs);
        }
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // Reads the list from the activity's own intent; it may hold no entries if the extra is
        // absent.
        entranceConfigs = getIntent().getParcelableArrayListExtra("data_list");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10061 matches the request code used when a row's group state is tapped.
        if (requestCode == 10061 && resultCode == RESULT_OK) {
            if (data != null) {
                String groupIds = data.getStringExtra("data");
                for (LiveShowEntranceConfigEntity entranceConfig : entranceConfigs) {
                    // The group result, for example "5,9" or "ZERO", goes to every config whose
                    // entranceType is 10. Row layout, by contrast, is chosen by defaultValueType.
                    if (entranceConfig.entranceType == 10) {
                        entranceConfig.defaultValue = groupIds;
                    }
                }
                // This reruns bindItem so the group-count text shows the new value.
                adapter.refresh();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveShowSettingActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_setting_open);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.live_show_setting_title);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The three-state (loading/empty/error) view is disabled because the list is supplied up
        // front.
        return builder.setEnabled(false);
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // Both gestures are locked, so loadFirstPage and loadNextPage are never needed for
        // fetching.
        return builder
                .setRefreshLocked(true)
                .setLoadMoreLocked(true);
    }

    @Override
    public void loadFirstPage() {

    }

    @Override
    public void loadNextPage() {

    }

    @Override
    public int getPageSize() {
        // No pages are fetched, so this value has no rows to size.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_adapter_live_show_setting;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemAdapterLiveShowSettingBinding> holder, int position, LiveShowEntranceConfigEntity config) {
        holder.binding.liveOpenGroupTitle.setText(config.entranceText);
        // The switch is on only when defaultValue equals "1", ignoring case; any other value shows
        // it off.
        if (config.defaultValueType == 10) {
            holder.binding.liveCircleSwitch.setVisibility(View.VISIBLE);
            holder.binding.liveCircleSwitchClick.setVisibility(View.VISIBLE);
            holder.binding.liveOpenGroupState.setVisibility(View.GONE);
            holder.binding.liveCircleSwitch.setChecked(config.defaultValue.equalsIgnoreCase("1"));
        } else if (config.defaultValueType == 20) {
            holder.binding.liveCircleSwitch.setVisibility(View.GONE);
            holder.binding.liveCircleSwitchClick.setVisibility(View.GONE);
            holder.binding.liveOpenGroupState.setVisibility(View.VISIBLE);
            // Examples: "ALL" shows the all text; "ZERO" or empty shows a count of 0; "5,9" splits
            // into 2 parts and shows 2. A trailing comma, as in "5,9,", still gives 2, because
            // split drops trailing empty strings.
            if ("ALL".equalsIgnoreCase(config.defaultValue)) {
                holder.binding.liveOpenGroupState.setText(R.string.common_all);
            } else if ("ZERO".equalsIgnoreCase(config.defaultValue) || TextUtils.isEmpty(config.defaultValue)) {
                holder.binding.liveOpenGroupState.setText(getString(R.string.live_show_group_count_string, "0"));
            } else {
                String[] ids = config.defaultValue.split(",");
                holder.binding.liveOpenGroupState.setText(getString(R.string.live_show_group_count_string,
                        ids.length + ""));
            }
        }
        // This is attached on every bind whatever the type. The row's current defaultValue is
        // passed as "data" and becomes the chooser's chooseData.
        holder.binding.liveOpenGroupState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                BaseNavigation.build(LiveShowSettingActivity.this, "/live_show_group")
                        .withObject("data", config.defaultValue)
                        .requestCode(10061)
                        .navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        holder.binding.liveCircleSwitchClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The new value follows the switch's displayed state: on becomes "0" and off
                // becomes "1". The refresh then rebinds the switch from that value.
                if (holder.binding.liveCircleSwitch.isChecked()) {
                    config.defaultValue = "0";
                } else {
                    config.defaultValue = "1";
                }
                adapter.refresh();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        holder.binding.liveOpenGroupTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (bottomDialog == null) {
                    bottomDialog = new LiveShowBottomDialog(LiveShowSettingActivity.this);
                }
                // The shared dialog is reloaded with this row's type and description before each
                // show.
                bottomDialog.loadImage(config.entranceType, config.entranceDesc);
                bottomDialog.show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This and the following lifecycle overrides only report to the instrumentation and then
        // defer to super.
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveShowSettingActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveShowSettingActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveShowSettingActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveShowSettingActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveShowSettingActivity.class.getName());
        super.onStop();
    }
}
