/*
 * Shows one-time guide overlays on the anchor's coupon and lottery icons, and records each one as
 * shown in a stored boolean flag. showGuide reads both flags once. If the coupon icon is visible
 * and its guide unseen, it shows that guide and chains into the lottery guide when it is
 * dismissed. Otherwise it shows the lottery guide directly when that icon is visible and unseen.
 * Each flag is written right after its guide shows, so a guide is never offered again, however it
 * ends.
 */
package com.lorranor.business.live.anchor.view.guide

import android.app.Activity
import android.view.View

import com.bridalix.android.library.kit.util.ScreenUtil
import com.bridalix.android.library.kit.util.callback.VoidCallback
import com.bridalix.android.library.kit.widget.guideview.GuideBuilder
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel
import com.lorranor.foundation.util.Panther

class LiveAnchorLotteryCouponGuider(private val businessViewModel: LiveBusinessViewModel) {
    companion object {
        const val LIVE_ANCHOR_LOTTERY_GUIDE = "live_anchor_lottery_guide"
        const val LIVE_ANCHOR_COUPON_GUIDE = "live_anchor_coupon_guide"
    }

    fun showGuide() {
        // If the view model has no activity, nothing is shown and no flag changes.
        businessViewModel.activity?.apply {
            // Both flags are read before any guide shows, and the chained callback uses the
            // captured value of hasShowLotteryGuide rather than reading it again.
            val hasShowCouponGuide =
                Panther.getPanther().readBooleanFromDatabase(LIVE_ANCHOR_COUPON_GUIDE, false)
            val hasShowLotteryGuide =
                Panther.getPanther().readBooleanFromDatabase(LIVE_ANCHOR_LOTTERY_GUIDE, false)
            val lottery = businessViewModel.contentBinding?.idImgLottery
            val coupon = businessViewModel.contentBinding?.idImgCoupon
            // For example, with both icons visible and both flags false, the coupon guide shows
            // now and the lottery guide shows after it is dismissed. With the coupon flag true,
            // the lottery guide shows directly.
            if (coupon?.visibility == View.VISIBLE && !hasShowCouponGuide) {
                // After the coupon guide is dismissed, chain into the lottery guide
                val action = object : VoidCallback {
                    override fun call() {
                        // The lottery icon's visibility is checked again at dismissal, because it
                        // may have changed while the coupon guide was up.
                        if (lottery != null && lottery.visibility == View.VISIBLE && !hasShowLotteryGuide) {
                            showLotteryGuide(this@apply, lottery)
                        }
                    }
                }
                val builder = GuideBuilder()
                builder.setTargetView(coupon)
                    .setAlpha(179)
                    .setHighTargetCorner(ScreenUtil.dp2px(this@apply, 4))
                    .setHighTargetPadding(ScreenUtil.dp2px(this@apply, 4))
                    .setOverlayTarget(false)
                    .setOutsideTouchable(false)
                    .setAutoDismiss(false)
                builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onShown() {
                    }

                    override fun onDismiss() {
                        action.call()
                    }
                })
                val com = LiveAnchorCouponGuideComponent(this@apply)
                builder.addComponent(com)
                val guide = builder.createGuide()
                guide.setShouldCheckLocInWindow(true)
                // Must be set before show, so that tapping the component calls dismiss, which
                // fires onDismiss and the chained lottery guide.
                com.guide = guide
                guide.show(this@apply)
                Panther.getPanther().writeInDatabase(LIVE_ANCHOR_COUPON_GUIDE, true)
            } else if (lottery != null && lottery.visibility == View.VISIBLE && !hasShowLotteryGuide) {
                showLotteryGuide(this@apply, lottery)
            }
        }
    }

    /**
     * Uses the same highlight setup as the coupon guide, but its dismissal starts nothing further.
     * It records the lottery flag once shown.
     */
    private fun showLotteryGuide(context: Activity, view: View) {
        val builder = GuideBuilder()
        builder.setTargetView(view)
            .setAlpha(179)
            .setHighTargetCorner(ScreenUtil.dp2px(context, 4))
            .setHighTargetPadding(ScreenUtil.dp2px(context, 4))
            .setOverlayTarget(false)
            .setOutsideTouchable(false)
            .setAutoDismiss(false)
        builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {
            }

            override fun onDismiss() {
            }
        })
        val com = LiveAnchorLotteryGuideComponent(context)
        builder.addComponent(com)
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(true)
        com.guide = guide
        guide.show(context)
        Panther.getPanther().writeInDatabase(LIVE_ANCHOR_LOTTERY_GUIDE, true)
    }
}
