/*
 * Confirms an immediate draw for one lottery activity. The close view only dismisses; the draw
 * view sends queryLotteryDraw for liveNo and the activity's rewardId. On success it shows a toast,
 * dismisses and reports true to the callback; a failure shows the message and leaves the dialog
 * open for another try.
 */
package com.lorranor.business.live.business.view.lottery

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.cyvarel.android.library.style.view.dialog.BaseDialog
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.lorranor.business.live.databinding.DialogLiveLotteryOpenBinding
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.live.sdk.business.LiveController
import com.lorranor.live.sdk.business.entity.LiveCodeMessageEntity
import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity
import com.dalneren.siyouApp.R

/**
 * 立即开奖
 *
 */
class LiveAnchorLotteryOpenDialog(
    activity: Activity,
    private val liveNo: String?,
    val data: LiveLotteryActivityEntity,
    private val callback: ValueCallback<Boolean>?
) :
    BaseDialog<DialogLiveLotteryOpenBinding>(activity) {

    override fun layoutId(): Int {
        return R.layout.dialog_live_lottery_open
    }

    override fun getDialogWidth(): Int {
        return 315
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binding.dialog = this
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.view0 -> dismiss()
            R.id.view11 -> {
                // Fast repeated taps are ignored, so one press sends one draw request.
                if (FastClickJudge.isFastClick()) {
                    return
                }

                // With a null rewardInfo the tap does nothing and no request is sent.
                data.rewardInfo?.let {
                    LiveController.getInstance().queryLotteryDraw(liveNo, it.rewardId).subscribe(object : ValueErrorMessageObserver<LiveCodeMessageEntity>() {
                        public override fun onSuccess(data: LiveCodeMessageEntity) {
                            T.showShort(R.string.live_lottery_open_success)
                            this@LiveAnchorLotteryOpenDialog.dismiss()
                            // The callback runs after dismiss and only on success; nothing here
                            // ever reports false.
                            callback?.onResult(true)
                        }

                        override fun onFailure(errorMessage: String) {
                            T.showShort(errorMessage)
                        }
                    })
                }
            }
        }
    }
}
