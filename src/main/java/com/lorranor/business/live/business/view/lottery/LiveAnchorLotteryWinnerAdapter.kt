/*
 * Binds each winner entity to its row and lets a long press copy the winner's contact details. The
 * entity is read again at press time through holder.layoutPosition, so the copy matches the row's
 * current position rather than the one it was bound at.
 */
package com.lorranor.business.live.business.view.lottery

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.TextHandleUtils
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryWinnerBinding
import com.lorranor.live.sdk.business.entity.LiveLotteryRewardPeopleEntity
import com.dalneren.siyouApp.R

class LiveAnchorLotteryWinnerAdapter(
    activity: Activity?) :
    SimpleViewModelAdapter<LiveLotteryRewardPeopleEntity?, ItemLiveAnchorLotteryWinnerBinding>(
        activity) {

    override fun getLayoutId(): Int {
        return R.layout.item_live_anchor_lottery_winner
    }

    override fun onBindViewHolder(holder: SimpleViewModelViewHolder<ItemLiveAnchorLotteryWinnerBinding>,
                                  position: Int) {
        holder.binding.data = getItem(position)
        holder.binding.view0.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                val data = getItem(holder.layoutPosition)
                // Only winners with a non-empty addressId are copied, as receivedName, phone and
                // addrDesc joined by single spaces, using activity2.
                if (data != null && !TextUtils.isEmpty(data.addressId)) {
                    TextHandleUtils.copyToClipboard(activity2,
                        data.receivedName + " " + data.phone + " " + data.addrDesc)
                    T.showShort(R.string.live_lottery_result_copy_success)
                }
                // Returning false leaves the long press unconsumed.
                return false
            }
        })
    }
}
