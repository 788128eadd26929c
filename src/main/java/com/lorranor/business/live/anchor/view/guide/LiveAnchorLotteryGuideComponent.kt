/*
 * A guide-overlay component that inflates the lottery guide layout and dismisses its guide when
 * tapped. The guide must be assigned before show. Placement matches the coupon component except
 * for its zero horizontal offset.
 */
package com.lorranor.business.live.anchor.view.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.bridalix.android.library.kit.widget.guideview.Component
import com.bridalix.android.library.kit.widget.guideview.Guide
import com.dalneren.siyouApp.R

class LiveAnchorLotteryGuideComponent(context: Context) : Component {

    var guide: Guide? = null;

    override fun getView(inflater: LayoutInflater?): View =
        (inflater?.inflate(R.layout.layout_live_anchor_lottery_guide, null) as LinearLayout).apply {
            setOnClickListener { guide?.dismiss() }
        }

    override fun getAnchor() = 2
    override fun getFitPosition() = 48
    override fun getXOffset() = 0
    override fun getYOffset() = -11

}
