/*
 * Shows the user's custom QR codes in a two-page view pager, with one CustomQRRecordsFragment for
 * normal codes and one for expired (STATUS_OVER) codes. doAfterView sets up the toolbar add
 * action, the pager adapter and the page change listener, then hands the activity to the binding.
 * Tab taps move the pager, and setTabIndex updates the observable tab index. The add action opens
 * the creation screen, and page view and click events are sent through SPMUtil.
 */
package com.lorranor.business.user.myqr.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityCustomMyQrBinding;
import com.lorranor.business.user.myqr.model.entity.CustomQRRecordEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseFragmentPagerAdapter;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CustomMyQRActivity extends BaseActivity<ActivityCustomMyQrBinding> {
    
    /**
     * Observable value of the selected tab: 0 for normal codes and 1 for the STATUS_OVER page.
     */
    public ObservableInt tabIndex = new ObservableInt(0);
    public BaseFragmentPagerAdapter<CustomQRRecordsFragment> pagerAdapter;
    public SimpleViewPagerChangeListener pageChangeListener;

    public void setTabIndex(int tabIndex) {
        this.tabIndex.set(tabIndex);
    }
    
    @Override
    public void doAfterView() {
        // The right toolbar text is the entry to the add screen; its click goes through
        // onAddClick.
        toolBarManager
                .setRightText(getString(R.string.add))
                .setRightTextColor(ContextCompat.getColor(this,R.color.color_00B377))
                .setRightClickListener(this::onAddClick);


        List<CustomQRRecordsFragment> fragmentList = new ArrayList<>();
        // Order matters: index 0 must hold STATUS_NORMAL and index 1 STATUS_OVER, matching text1
        // and text2 in onViewClick.
        fragmentList.add(new CustomQRRecordsFragment().setRecordStatus(CustomQRRecordEntity.STATUS_NORMAL));
        fragmentList.add(new CustomQRRecordsFragment().setRecordStatus(CustomQRRecordEntity.STATUS_OVER));
        pagerAdapter = new BaseFragmentPagerAdapter<>(getSupportFragmentManager(), fragmentList);
        // Both pagerAdapter and pageChangeListener are assigned before setActivity passes this
        // activity to the binding.
        pageChangeListener = new CustomMyQRPageChangeListener(this);
        binding.setActivity(this);

        SPMUtil.sendPageView("258");
    }
    
    private void onAddClick(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // Opened for a result with request code 10032. The click event is sent only after
        // navigation has started, and not for a fast repeat tap.
        BaseNavigation.build(this, "/add_custom_qr").requestCode(10032).navigate();
        SPMUtil.sendClick("258.122");
    }
    
    @Override
    public String getToolBarTitle() {
        return getString(R.string.custom_qr);
    }
    
    public void onViewClick(View v) {
        if (v.getId() == R.id.text1) {
            // true animates the page change; text1 and text2 map to pages 0 and 1.
            binding.vpCustomMyQR.setCurrentItem(0,true);
        } else if (v.getId() == R.id.text2) {
            binding.vpCustomMyQR.setCurrentItem(1,true);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The same NBS agent hooks as in AddCustomQRActivity wrap each lifecycle call.
        NBSTraceEngine.startTracing(CustomMyQRActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_my_qr);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, CustomMyQRActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(CustomMyQRActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CustomMyQRActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(CustomMyQRActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CustomMyQRActivity.class.getName());
        super.onStop();
    }
}
