/*
 * A guide-overlay component that inflates the coupon guide layout and dismisses its guide when
 * tapped. The caller must assign guide after creating the Guide, or taps do nothing. The anchor,
 * fit position and offsets place it against the highlighted coupon icon.
 */
package com.lorranor.business.live.anchor.view.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.bridalix.android.library.kit.widget.guideview.Component
import com.bridalix.android.library.kit.widget.guideview.Guide
import com.dalneren.siyouApp.R

class LiveAnchorCouponGuideComponent(context: Context) : Component {

    var guide: Guide? = null;

    override fun getView(inflater: LayoutInflater?): View =
        (inflater?.inflate(R.layout.layout_live_anchor_coupon_guide, null) as LinearLayout).apply {
            setOnClickListener { guide?.dismiss() }
        }

    override fun getAnchor() = 2
    override fun getFitPosition() = 48
    override fun getXOffset() = 13
    override fun getYOffset() = -11

}
