/*
 * Serves as the distribution management hub. Four tiles open the product-manage,
 * distributor-manage, setting and agency routes, each after a fast-click guard and a click report
 * to SPM. A red dot on the distributor tile is first read from a stored flag and later updated by
 * DisPeopleApplyRedEvent. On first visits, four highlight guides run in a chain over the tiles,
 * each guide's dismissal opening the next, and the last dismissal stores need_show_dis_guide as
 * false. The lifecycle overrides only wrap the base calls with instrumentation hooks.
 */
package com.lorranor.business.trade.distribution.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.widget.guideview.Guide;
import com.bridalix.android.library.kit.widget.guideview.GuideBuilder;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDistributionMainBinding;
import com.lorranor.business.trade.distribution.view.guide.DisMainGuide1Component;
import com.lorranor.business.trade.distribution.view.guide.DisMainGuide2Component;
import com.lorranor.business.trade.distribution.view.guide.DisMainGuide3Component;
import com.lorranor.business.trade.distribution.view.guide.DisMainGuide4Component;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.trade.DisPeopleApplyRedEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Marked for the instrumentation library whose hooks the overrides below call.
 */
@NBSInstrumented
public class DistributionMainActivity extends BaseActivity<ActivityDistributionMainBinding> {

    @Override
    public void doAfterView() {
        // Builds the toolbar with the sell-manage title.
        BaseToolBarManager.create(this, getResources().getString(R.string.me_sell_manage));

        // Each tile listener follows the same order: open the instrumentation entry, drop fast
        // repeat taps, report the click, navigate, then close the entry on every return path.
        binding.rlCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // FastClickJudge rejects a tap that follows the previous one too closely, so a
                // double tap opens the route only once.
                if (FastClickJudge.isFastClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                // Click ids use this page's id from getSpmPageId as their prefix, with a separate
                // suffix for each tile.
                SPMUtil.sendClick("161.162");

                BaseNavigation.build(DistributionMainActivity.this,
                        "/distribution_product_manage").navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        binding.rlPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (FastClickJudge.isFastClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                SPMUtil.sendClick("161.163");

                BaseNavigation.build(DistributionMainActivity.this,
                        "/distributor_manage").navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        binding.rlDistributionSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (FastClickJudge.isFastClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                SPMUtil.sendClick("161.164");

                // An empty bundle is attached, so the settings route receives no arguments from
                // this screen.
                Bundle bundle = new Bundle();
                BaseNavigation.build(DistributionMainActivity.this, "/distribution_setting")
                        .withBundle(bundle).navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        binding.rlAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (FastClickJudge.isFastClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                SPMUtil.sendClick("161.165");

                BaseNavigation.build(DistributionMainActivity.this, "/distribution_agency")
                        .navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Stored flag for the distributor red dot; it reads false when never written.
        boolean readBooleanFromDatabase = Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.disPeopleApplyRedDotKey(), false);

        if (binding != null) {
            binding.rlPeopleRedPoint.setVisibility(readBooleanFromDatabase ? View.VISIBLE : View.GONE);
        }

        // The guide flag defaults to true, so the guides keep showing until the chain's last
        // dismissal writes false. Leaving mid-chain means the chain starts again on the next
        // visit. Posting to the view's queue runs the first guide after layout, when its anchor
        // has a position.
        if (Panther.getPanther().readBooleanFromDatabase("need_show_dis_guide", true)) {
            binding.rlCommodity.post(new Runnable() {
                @Override
                public void run() {
                    showCommodityGuide(binding.tvCommodityShow);
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(DistributionMainActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_main);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        return "161";
    }

    /**
     * Delivered on the main thread, so the red dot view can be changed directly. This handler
     * updates only the screen, not the stored flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisPeopleApplyRedEvent event) {

        boolean visible = event.visible;

        if (binding != null) {
            binding.rlPeopleRedPoint.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * First guide in the chain, highlighting the commodity text with a cut-out of 4dp corners and
     * 1dp padding. Auto-dismiss is off, and closing it starts showPeopleGuide.
     */
    private void showCommodityGuide(View anchorView) {
        GuideBuilder builder = new GuideBuilder();

        builder.setTargetView(anchorView)
                .setAlpha(179)
                .setHighTargetCorner(ScreenUtil.dp2px(this, 4))
                .setHighTargetPadding(ScreenUtil.dp2px(this, 1))
                .setOverlayTarget(false)
                .setOutsideTouchable(true)
                .setAutoDismiss(false);

        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showPeopleGuide(binding.tvPeopleShow);
            }
        });

        DisMainGuide1Component guideComponent = new DisMainGuide1Component();
        builder.addComponent(guideComponent);

        // The component receives the guide it belongs to before show is called.
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guideComponent.setGuide(guide);
        guide.show(this);
    }

    /**
     * Second guide, styled like the first and anchored to the distributor text; dismissing it
     * opens showSettingGuide.
     */
    private void showPeopleGuide(View anchorView) {
        GuideBuilder builder = new GuideBuilder();

        builder.setTargetView(anchorView)
                .setAlpha(179)
                .setHighTargetCorner(ScreenUtil.dp2px(this, 4))
                .setHighTargetPadding(ScreenUtil.dp2px(this, 1))
                .setOverlayTarget(false)
                .setOutsideTouchable(true)
                .setAutoDismiss(false);

        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showSettingGuide(binding.tvDisSettingShow);
            }
        });

        DisMainGuide2Component guideComponent = new DisMainGuide2Component();
        builder.addComponent(guideComponent);

        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guideComponent.setGuide(guide);
        guide.show(this);
    }

    /**
     * Third guide, anchored to the settings text; dismissing it opens showAgencyGuide.
     */
    private void showSettingGuide(View anchorView) {
        GuideBuilder builder = new GuideBuilder();

        builder.setTargetView(anchorView)
                .setAlpha(179)
                .setHighTargetCorner(ScreenUtil.dp2px(this, 4))
                .setHighTargetPadding(ScreenUtil.dp2px(this, 1))
                .setOverlayTarget(false)
                .setOutsideTouchable(true)
                .setAutoDismiss(false);

        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showAgencyGuide(binding.tvDisAgencyShow);
            }
        });

        DisMainGuide3Component guideComponent = new DisMainGuide3Component();
        builder.addComponent(guideComponent);

        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guideComponent.setGuide(guide);
        guide.show(this);
    }

    /**
     * Last guide, anchored to the agency text; no further guide follows it.
     */
    private void showAgencyGuide(View anchorView) {
        GuideBuilder builder = new GuideBuilder();

        builder.setTargetView(anchorView)
                .setAlpha(179)
                .setHighTargetCorner(ScreenUtil.dp2px(this, 4))
                .setHighTargetPadding(ScreenUtil.dp2px(this, 1))
                .setOverlayTarget(false)
                .setOutsideTouchable(true)
                .setAutoDismiss(false);

        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // Only this final dismissal clears the flag that doAfterView checks, so it ends
                // the first-visit guides.
                Panther.getPanther().writeInDatabase("need_show_dis_guide", false);
            }
        });

        DisMainGuide4Component guideComponent = new DisMainGuide4Component();
        builder.addComponent(guideComponent);

        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guideComponent.setGuide(guide);
        guide.show(this);
    }

    /**
     * Reports the key press to instrumentation, then defers to the normal handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, DistributionMainActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }


    /**
     * This and the following lifecycle overrides bracket the base call with instrumentation hooks;
     * onStop reports the stop before calling super.
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DistributionMainActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DistributionMainActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(DistributionMainActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DistributionMainActivity.class.getName());
        super.onStop();
    }
}
