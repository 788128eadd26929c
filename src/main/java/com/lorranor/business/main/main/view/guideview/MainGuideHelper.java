/*
 * Drives the home-screen guide sequence over one anchor view: showGuideByOption reads the stored
 * value under main_guide_info_key and picks a chain of Guide overlays. Each step builds a Guide
 * with the same highlight settings, attaches one component, hands the Guide back to that component
 * so its click can dismiss it, and shows it on the stored activity. Dismiss listeners link the
 * steps: option_a runs guide one, add-group, then assist, and ends by storing an empty string;
 * option_c and option_d end by posting a MainGuideOtherEvent with 1 or 0.
 */
package com.lorranor.business.main.main.view.guideview;

import android.view.View;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.guideview.Guide;
import com.bridalix.android.library.kit.widget.guideview.GuideBuilder;
import com.lorranor.business.main.main.model.event.MainGuideOtherEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.Panther;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页引导图辅助类
 */

public class MainGuideHelper {
    /**
     * Every overlay highlights this same view; it is assigned only in the constructor.
     */
    private View anchorView;
    private  BaseActivity activity;

    public MainGuideHelper(BaseActivity activity, View anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
    }

    /**
     * 显示拉群引导图
     */
    final void showAddGroupGuide() {
        // Auto-dismiss is off, so the component's click handler is what calls guide.dismiss; the
        // corner of 4 dp and the padding of 7 dp are converted to pixels for the current screen.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchorView)
                .setAlpha(179)
                .setHighTargetCorner(ScreenUtil.dp2px(Ctx.getContext(),4))
                .setHighTargetPadding(ScreenUtil.dp2px(Ctx.getContext(),7))
                .setOutsideTouchable(false)
                .setOverlayTarget(true)
                .setAutoDismiss(false);
        // 消失后显示群助手引导图
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }
            @Override
            public void onDismiss() {
                // Chains to the next step: dismissing the add-group overlay opens the assist
                // overlay on the same anchor.
                showAssistGuide();
            }
        });
        MainGuide2Component component = new MainGuide2Component();
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.setCancelable(true);
        // Must follow createGuide, because the component needs this Guide instance to dismiss it
        // on click; it precedes show so the first click already has a target.
        component.setGuide(guide);
        guide.show(getActivity());
    }

    private void showAssistGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchorView)
                .setAlpha(179)
                .setHighTargetCorner(ScreenUtil.dp2px(Ctx.getContext(),4))
                .setHighTargetPadding(ScreenUtil.dp2px(Ctx.getContext(),7))
                .setOutsideTouchable(false)
                .setOverlayTarget(true)
                .setAutoDismiss(false);
        // 消失后清空引导记录
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }
            @Override
            public void onDismiss() {
                // After this empty string is written, none of option_a, option_c or option_d
                // matches, so a later showGuideByOption call shows nothing.
                Panther.getPanther().writeInDatabase("main_guide_info_key", "");
            }
        });
        MainGuide3Component component = new MainGuide3Component();
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.setCancelable(true);
        component.setGuide(guide);
        guide.show(getActivity());
    }

    /**
     * 显示其他内容组件引导图
     */
    public void showOtherGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchorView)
                .setAlpha(179)
                .setHighTargetCorner(ScreenUtil.dp2px(Ctx.getContext(),4))
                .setHighTargetPadding(ScreenUtil.dp2px(Ctx.getContext(),7))
                .setOutsideTouchable(false)
                .setOverlayTarget(true)
                .setAutoDismiss(false);
        // 消失后发送其他内容引导事件
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }
            @Override
            public void onDismiss() {
                // Posts 0, whereas the option_c branch of showGuideByOption posts 1, so the two
                // paths reach subscribers with different values.
                EventBus.getDefault().post(new MainGuideOtherEvent(0));
            }
        });
        MainGuide4Component component = new MainGuide4Component();
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.setCancelable(true);
        component.setGuide(guide);
        guide.show(getActivity());
    }

    /**
     * 根据分组显示引导图
     */
    public void showGuideByOption() {
        // Each branch reads the stored value afresh; calling equals on the literal means a null
        // read fails the test rather than throwing, and any value other than option_a, option_c or
        // option_d shows nothing.
        if("option_a".equals(Panther.getPanther().readStringFromDatabase("main_guide_info_key")) ){
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(anchorView)
                    .setAlpha(179)
                    .setHighTargetCorner(ScreenUtil.dp2px(Ctx.getContext(),4))
                    .setHighTargetPadding(ScreenUtil.dp2px(Ctx.getContext(),7))
                    .setOutsideTouchable(false)
                    .setOverlayTarget(true)
                    .setAutoDismiss(false);

            // 消失后显示拉群引导图
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {

                }
                @Override
                public void onDismiss() {
                    // On the option_a path the order is first guide, then add-group, then assist,
                    // ending with the key cleared.
                    showAddGroupGuide();
                }
            });
            MainGuide1Component component = new MainGuide1Component();
            builder.addComponent(component);
            Guide guide = builder.createGuide();
            guide.setCancelable(true);
            component.setGuide(guide);
            guide.show(getActivity());
        } else if ("option_c".equals(Panther.getPanther().readStringFromDatabase("main_guide_info_key")))  {
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(anchorView)
                    .setAlpha(179)
                    .setHighTargetCorner(ScreenUtil.dp2px(Ctx.getContext(),4))
                    .setHighTargetPadding(ScreenUtil.dp2px(Ctx.getContext(),7))
                    .setOutsideTouchable(false)
                    .setOverlayTarget(true)
                    .setAutoDismiss(false);
            // 消失后发送其他内容引导事件
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {

                }
                @Override
                public void onDismiss() {
                    EventBus.getDefault().post(new MainGuideOtherEvent(1));
                }
            });
            MainGuide2Component component = new MainGuide2Component();
            builder.addComponent(component);
            Guide guide = builder.createGuide();
            guide.setCancelable(true);
            component.setGuide(guide);
            guide.show(getActivity());

        } else if ("option_d".equals(Panther.getPanther().readStringFromDatabase("main_guide_info_key")))  {
            showOtherGuide();

        }
    }
    /**
     * This activity is the target of every guide.show call in the class.
     */
    public BaseActivity getActivity() {
        return activity;
    }

}
