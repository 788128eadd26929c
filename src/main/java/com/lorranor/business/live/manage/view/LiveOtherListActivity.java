/*
 * Shows a two-tab pager of live streams for one user, the first tab for popular streams and the
 * second for playbacks. initExtras takes a user code and an isMe flag from the intent; the user
 * code goes into LiveOtherListPagerAdapter and the flag picks the toolbar title. doAfterView wires
 * the pager to the tab bar, swaps each tab's view for a custom text view and, through
 * updateTabStyle, keeps the selected tab bold and dark and the others normal and grey. The
 * remaining overrides wrap super calls with NBS timing hooks.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.common.model.SSLiveConstant;
import com.lorranor.business.live.databinding.ActivityLiveOtherListBinding;
import com.lorranor.business.live.databinding.TabLayoutLiveTextBinding;
import com.lorranor.business.live.manage.view.adapter.LiveOtherListPagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 自己或他人的直播列表页
 */
@NBSInstrumented
public class LiveOtherListActivity extends BaseActivity<ActivityLiveOtherListBinding> {
    private LiveOtherListPagerAdapter pagerAdapter;
    /**
     * Array order is tab order: index 0 is popular, index 1 is playback, and the custom tab loop
     * reads titles by the same index.
     */
    private static String[] tabTitles = new String[]{SSLiveConstant.livePopular, SSLiveConstant.livePlayBack};
    private String userCode;

    @Override
    public void doAfterView() {

        // userCode is captured when the adapter is built, so initExtras must have run first;
        // otherwise the adapter receives null.
        pagerAdapter = new LiveOtherListPagerAdapter(getSupportFragmentManager(), tabTitles, userCode);
        binding.idVp.setAdapter(pagerAdapter);
        // With the limit equal to the tab count (2), both pages stay attached, so switching tabs
        // does not destroy and recreate the other page.
        binding.idVp.setOffscreenPageLimit(tabTitles.length);
        binding.idTb.setupWithViewPager(binding.idVp);
        binding.idTb.setIndicatorWidth(DisplayUtils.dp2px(getActivity(), 12f));
        binding.idTb.setIndicatorWidthFixed(true);
        binding.idTb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each tab at index i gets a freshly inflated tab_layout_live_text view bound to
        // tabTitles[i]; null tabs are skipped.
        for (int i = 0; i < binding.idTb.getTabCount(); i++) {
            TabLayout.Tab tab = binding.idTb.getTabAt(i);
            if (tab != null) {

                TabLayoutLiveTextBinding tabBinding = DataBindingUtil.bind(LayoutInflater.from(getActivity()).inflate(R.layout.tab_layout_live_text, null));
                String title = tabTitles[i];
                tabBinding.setData(title);
                tab.setCustomView(tabBinding.getRoot());
            }
        }
        // The listener only sees later selection changes, so the tab selected at setup is styled
        // by hand once the custom views exist.
        updateTabStyle(binding.idTb.getTabAt(binding.idTb.getSelectedTabPosition()), true);
        binding.idVp.setCurrentItem(0);

    }

    private boolean isMyLive;

    @Override
    public void initExtras(@NonNull Intent intent) {
        userCode = intent.getStringExtra("userCode");
        // A missing isMe extra counts as true, so the toolbar shows the my-live title by default.
        isMyLive = intent.getBooleanExtra("isMe", true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveOtherListActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_other_list);
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return isMyLive ? getResources().getString(R.string.my_live) : getResources().getString(R.string.other_live);
    }

    /**
     * Does nothing for a null tab or one without a custom view. Selected gives bold text in
     * color_1A1A1A, unselected gives normal text in color_808080; in both cases the tab's own text
     * is copied into tab_item_txt so the custom view shows it.
     */
    private void updateTabStyle(@Nullable TabLayout.Tab tab, boolean selected) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        TextView tabTxt = tab.getCustomView().findViewById(R.id.tab_item_txt);
        Typeface typeface = Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL);
        tabTxt.setTypeface(typeface);
        int color = selected ? R.color.color_1A1A1A : R.color.color_808080;
        tabTxt.setTextColor(getResources().getColor(color));
        tabTxt.setText(tab.getText());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveOtherListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveOtherListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveOtherListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveOtherListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveOtherListActivity.class.getName());
        super.onStop();
    }
}
