/*
 * Shows a three-tab pager of live-session lists (not started, living, ended), with one page per
 * tab built by LiveManagePagerAdapter for the same channel. initExtras reads the starting tab and
 * the channel from the intent before doAfterView runs. doAfterView then builds the toolbar, the
 * pager, a custom view for each tab and finally the view model. The create action appears only
 * when channel is 10. Finishing with channel 20 reinitialises the live SDK with 10 on a background
 * thread. The lifecycle overrides wrap each super call with tracing hooks.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.common.model.LiveModel;
import com.lorranor.business.live.common.model.SSLiveConstant;
import com.lorranor.business.live.databinding.ActivityLiveManageBinding;
import com.lorranor.business.live.databinding.TabLayoutLiveTextBinding;
import com.lorranor.business.live.manage.view.adapter.LiveManagePagerAdapter;
import com.lorranor.business.live.manage.viewmodel.LiveManageViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import io.reactivex.schedulers.Schedulers;

@NBSInstrumented
public class LiveManageActivity extends BaseActivity<ActivityLiveManageBinding> {

    /**
     * Page to open first. It defaults to 0 when the intent carries no "tabIndex".
     */
    private int tabIndex;
    /**
     * Defaults to 10. It is passed to every page, decides whether the create action is shown, and
     * decides whether finish resets the SDK.
     */
    private int channel;
    /**
     * Handles the create-auth check behind the toolbar action. It is assigned last in doAfterView,
     * but it is only read on a click, which cannot happen before doAfterView returns.
     */
    private LiveManageViewModel viewModel;
    private LiveManagePagerAdapter pagerAdapter;

    @NonNull
    @Override
    public String getSpmPageId() {
        return "103";
    }

    @Override
    public void initExtras(@NonNull Intent bundle) {
        tabIndex = bundle.getIntExtra("tabIndex", 0);
        channel = bundle.getIntExtra("channel", 10);
    }

    @Override
    public void doAfterView() {
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.white));
        if (channel == 10) {
            toolBarManager.setRightText(getResources().getString(R.string.live_mgr_create)).setRightTextColor(getResources()
                .getColor(R.color.color_1A1A1A)).setRightClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    SPMUtil.sendClick("103.104");
                    viewModel.checkCreateLiveAuth();
                }
            });
        }

        String[] tabNames = new String[] {
            SSLiveConstant.liveTypeNoStart,
            SSLiveConstant.liveTypeLiving,
            SSLiveConstant.liveTypeEnd,
        };

        pagerAdapter = new LiveManagePagerAdapter(getSupportFragmentManager(), tabNames, channel);
        binding.idVp.setAdapter(pagerAdapter);
        // With three tabs, a limit of 3 on each side covers every other page, so no list fragment
        // is torn down and reloaded when the user switches tabs.
        binding.idVp.setOffscreenPageLimit(tabNames.length);

        // Linking the tab bar to the pager creates one tab per adapter page, so the loop below can
        // rely on getTabCount matching tabNames.length.
        binding.idTb.setupWithViewPager(binding.idVp);
        binding.idTb.setIndicatorWidth(DisplayUtils.dp2px(getActivity(), 12f));
        binding.idTb.setIndicatorWidthFixed(true);

        // onTabUnselected is called with the tab leaving selection and onTabSelected with the newly selected one, matching
        // the false and true passed to updateTabView.
        binding.idTb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The custom views must be set here, before the first updateTabView call, because
        // updateTabView does nothing for a tab without a custom view.
        for (int i = 0; i < binding.idTb.getTabCount(); i++) {
            TabLayout.Tab tab = binding.idTb.getTabAt(i);
            if (tab != null) {
                TabLayoutLiveTextBinding tabView = DataBindingUtil.bind(LayoutInflater.from(getActivity()).inflate(R.layout.tab_layout_live_text, null));
                tabView.setData(tabNames[i]);
                tab.setCustomView(tabView.getRoot());
            }
        }

        // Styles whichever tab is selected after setup. This call also sends the SPM click for it,
        // so opening the page logs one event.
        updateTabView(binding.idTb.getTabAt(binding.idTb.getSelectedTabPosition()), true);

        // Applied after the listener is registered. For example, tabIndex 2 fires onTabUnselected
        // for tab 0 and onTabSelected for tab 2, which restyles both and logs a second event.
        binding.idVp.setCurrentItem(tabIndex);

        viewModel = new LiveManageViewModel(this, binding);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveManageActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_manage);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void finish() {
        // The SDK reset is scheduled after super.finish, on the io scheduler, so initSdk never
        // blocks the main thread while the activity closes.
        super.finish();
        if (channel == 20) {
            L.warn("当前为饷店直播管理 finish 时候 需要切换成丝丝直播");
            Schedulers.io().scheduleDirect(() -> LiveModel.getInstance().initSdk(Ctx.getContext(), 10));
        }
    }

    @Override
    public String getToolBarTitle() {
        return getResources().getString(R.string.live_mgr);
    }

    /**
     * Restyles one tab's custom view as bold and dark when selected, or normal and grey otherwise.
     * It overwrites the text bound at setup with tab.getText(). Only selection sends the SPM
     * click, carrying the tab's title. A null tab or a tab without a custom view is ignored.
     */
    private void updateTabView(@Nullable TabLayout.Tab tab, boolean selected) {
        if (tab != null && tab.getCustomView() != null) {
            TextView txtTitle = tab.getCustomView().findViewById(R.id.tab_item_txt);
            txtTitle.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
            int color = selected ? R.color.color_1A1A1A : R.color.color_808080;
            txtTitle.setTextColor(getResources().getColor(color));
            txtTitle.setText(tab.getText());
            if (selected) {
                SPMUtil.sendClick("103.97", txtTitle.getText().toString());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveManageActivity.class.getName());
        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveManageActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveManageActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveManageActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveManageActivity.class.getName());
        super.onStop();
    }
}
