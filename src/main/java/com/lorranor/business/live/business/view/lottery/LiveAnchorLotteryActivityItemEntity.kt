/*
 * Row model that pairs a lottery activity with an observable expand flag and supplies the id and
 * content keys the diff adapter compares.
 */
package com.lorranor.business.live.business.view.lottery

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff
import com.bridalix.android.library.kit.util.JSON
import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity

@Keep
class LiveAnchorLotteryActivityItemEntity : IBaseDiff {
    val expand = ObservableBoolean(false)
    var activity = LiveLotteryActivityEntity()

    override fun diffContent(): String {
        // The expand value is appended, so toggling it alone changes the key, for example from a
        // suffix of false to true.
        return JSON.toJson(this) + expand.get()
    }

    override fun diffId(): String {
        // An empty or missing rewardId falls back to the identity hash, so that item matches only
        // the same instance.
        return if (activity.rewardInfo != null && !TextUtils.isEmpty(activity.rewardInfo.rewardId)) {
            activity.rewardInfo.rewardId
        } else {
            hashCode().toString()
        }
    }
}
