/*
 * Shows one lottery activity's details and its winners in a bottom sheet. Both requests start in
 * onCreate, keyed by "liveNo" and "rewardId" from extras. The activity passed in is bound first so
 * details appear at once, and the fetched copy then replaces it. Winners go into
 * LiveAnchorLotteryWinnerAdapter, with the empty view shown when the list is null or empty.
 */
package com.lorranor.business.live.business.view.lottery

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyvarel.android.library.style.view.dialog.BaseBottomSheetDialog
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager
import com.lorranor.business.live.databinding.DialogLiveAnchorLotteryResultBinding
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.live.sdk.business.LiveController
import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity
import com.lorranor.live.sdk.business.entity.LiveLotteryRewardPeopleEntity
import com.dalneren.siyouApp.R

/**
 * 主播抽奖中奖名单
 *
 */
class LiveAnchorLotteryResultDialog(
    private val activity: Activity,
    bundle: Bundle?,
    private val lotteryActivity: LiveLotteryActivityEntity?
) : BaseBottomSheetDialog<DialogLiveAnchorLotteryResultBinding>(activity,
    bundle
) {

    private var winnerAdapter: LiveAnchorLotteryWinnerAdapter? = null

    override fun layoutId(): Int {
        return R.layout.dialog_live_anchor_lottery_result
    }

    public override fun onInit(context: Context?, bundle: Bundle?) {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        expand()

        // A null lotteryActivity leaves detail unbound until the request below succeeds.
        lotteryActivity?.let { binding?.detail = it }

        winnerAdapter = LiveAnchorLotteryWinnerAdapter(activity)
        binding?.view6?.layoutManager = ConsistencyLinearLayoutManager(context)
        binding?.view6?.adapter = winnerAdapter

        LiveController.getInstance().getLotteryActivity(extras.getString("liveNo"),
            extras.getString("rewardId")).subscribe(object : ValueErrorMessageObserver<LiveLotteryActivityEntity>() {
            public override fun onSuccess(activity: LiveLotteryActivityEntity) {
                // Results that arrive after the sheet is dismissed are ignored, here and in the
                // two callbacks below.
                if (isShowing) {
                    binding?.detail = activity
                }
            }

            override fun onFailure(errorMessage: String) {
                if (isShowing) {
                    T.showShort(errorMessage)
                }
            }
        })

        LiveController.getInstance().getLotteryRewardPeople(extras.getString("liveNo"),
            extras.getString("rewardId")).subscribe(object : ValueObserver<List<LiveLotteryRewardPeopleEntity>>() {
            public override fun onValue(list: List<LiveLotteryRewardPeopleEntity>?) {
                if (isShowing) {
                    winnerAdapter?.setData(list)
                    // An empty list shows idClEmpty and a list of three winners hides it; the
                    // adapter receives the list either way.
                    binding?.idClEmpty?.visibility = if (list == null || list.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        })
    }
}
