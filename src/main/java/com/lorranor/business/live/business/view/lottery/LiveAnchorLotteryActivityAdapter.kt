/*
 * Binds each lottery activity row and wires five click targets on it. Each click handler ignores
 * rapid repeats and looks up the row's entity again at click time. Every handler except the expand
 * toggle also needs the entity to have rewardInfo. Two handlers send a request through
 * LiveController with the dialog's liveNo and the reward id, then show a toast and dismiss the
 * owning dialog on success. Two open a follow-up dialog, and one flips the expand flag and
 * refreshes the list.
 */
package com.lorranor.business.live.business.view.lottery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvarel.android.library.style.view.recycler.basediff.BaseDiffAdapter
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.lorranor.business.live.databinding.ItemLiveAnchorLotteryActivityBinding
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.live.sdk.business.LiveController
import com.lorranor.live.sdk.business.entity.LiveCodeMessageEntity
import com.dalneren.siyouApp.R

/**
 * The owning dialog supplies the context, liveNo, host activity and showing state used by every
 * handler, and it is the dialog the handlers dismiss.
 */
class LiveAnchorLotteryActivityAdapter(private val dialog: LiveAnchorLotteryDialog, itemClass: Class<LiveAnchorLotteryActivityItemEntity>?) : BaseDiffAdapter<LiveAnchorLotteryActivityItemEntity, LiveAnchorLotteryActivityHolder>(itemClass) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveAnchorLotteryActivityHolder {
        // Inflates with the dialog's context and attachToParent false, leaving attachment to the
        // RecyclerView.
        val view = DataBindingUtil.inflate<ItemLiveAnchorLotteryActivityBinding>(LayoutInflater.from(dialog.context), R.layout.item_live_anchor_lottery_activity, parent, false)
        return LiveAnchorLotteryActivityHolder(view)
    }

    override fun bindItem(holder: LiveAnchorLotteryActivityHolder?, position: Int, entity: LiveAnchorLotteryActivityItemEntity?) {
        // A holder without a binding gets no data and no listeners.
        if (holder == null || holder.binding == null) {
            return
        }
        holder.binding.data = entity
        // Listeners are set again on each bind. They capture the holder rather than the entity, so
        // a reused row acts on whatever item it shows when clicked.
        holder.binding.view8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                    if (FastClickJudge.isFastClick()) return
                    // The lookup goes by current layout position, so a click after the list
                    // changes targets the item now at that spot. If there is no item, nothing
                    // happens.
                    val entityTmp = findEntity(holder) ?: return
                    // The reward id below is read without a null check, so this early return has
                    // to come first.
                    entityTmp.activity.rewardInfo ?: return

                    LiveController.getInstance().queryLotteryReward(dialog.liveNo, entityTmp.activity.rewardInfo.rewardId)
                            .subscribe(object : ValueErrorMessageObserver<LiveCodeMessageEntity>() {
                                override fun onSuccess(data: LiveCodeMessageEntity) {
                                    // The reply arrives later. If the dialog was closed in the
                                    // meantime, the result is dropped with no toast and no
                                    // dismiss.
                                    if (dialog.isShowing) {
                                        T.showShort(R.string.live_lottery_start_success)
                                        dialog.dismiss()
                                    }
                                }

                                override fun onFailure(errorMessage: String) {
                                    if (dialog.isShowing) {
                                        T.showShort(errorMessage)
                                    }
                                }
                            })
                }
            })
        holder.binding.view10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                    if (FastClickJudge.isFastClick()) return
                    val entityTmp = findEntity(holder) ?: return
                    entityTmp.activity.rewardInfo ?: return
                    // The result dialog is built on the host activity, so the handler stops if
                    // there is none.
                    dialog.activity ?: return

                    // The list dialog closes before the result dialog opens, carrying liveNo and
                    // rewardId as arguments.
                    dialog.dismiss()
                    val arguments = Bundle()
                    arguments.putString("liveNo", dialog.liveNo)
                    arguments.putString("rewardId", entityTmp.activity.rewardInfo?.rewardId)
                    LiveAnchorLotteryResultDialog(dialog.activity, arguments, entityTmp.activity).show()
                }
            })
        holder.binding.view11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                    if (FastClickJudge.isFastClick()) return
                    val entityTmp = findEntity(holder) ?: return
                    entityTmp.activity.rewardInfo ?: return
                    dialog.activity ?: return

                    // The list dialog stays open. Only a callback value of true makes it open the
                    // result dialog for this activity, while null or false does nothing.
                    LiveAnchorLotteryOpenDialog(dialog.activity, dialog.liveNo, entityTmp.activity, object : ValueCallback<Boolean> {
                        override fun onResult(param: Boolean?) {
                            if (param != null && param) {
                                dialog.openResultDialog(entityTmp.activity)
                            }
                        }
                    }).show()
                }
            })
        holder.binding.view9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                    if (FastClickJudge.isFastClick()) return
                    val entityTmp = findEntity(holder) ?: return
                    entityTmp.activity.rewardInfo ?: return

                    // Follows the same flow as the view8 handler, but it calls queryLotteryResult
                    // and shows the push success text.
                    LiveController.getInstance().queryLotteryResult(dialog.liveNo, entityTmp.activity.rewardInfo.rewardId)
                            .subscribe(object : ValueErrorMessageObserver<LiveCodeMessageEntity>() {
                                override fun onSuccess(data: LiveCodeMessageEntity) {
                                    if (dialog.isShowing) {
                                        T.showShort(R.string.live_lottery_push_success)
                                        dialog.dismiss()
                                    }
                                }

                                override fun onFailure(errorMessage: String) {
                                    if (dialog.isShowing) {
                                        T.showShort(errorMessage)
                                    }
                                }
                            })
                }
            })
        holder.binding.view4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (FastClickJudge.isFastClick()) return
                val entityTmp = findEntity(holder) ?: return
                // Toggle the item's expanded state and redraw the list
                entityTmp.expand.set(!entityTmp.expand.get())
                refresh()
            }
        })
    }

    /**
     * Only the bound data is replaced here, and no listeners are set.
     */
    override fun updateItem(holder: LiveAnchorLotteryActivityHolder?, position: Int, entity: LiveAnchorLotteryActivityItemEntity?) {
        holder?.binding?.apply {
            data = entity
        }
    }

    /**
     * Returns the item at the holder's layout position, which may be null.
     */
    private fun findEntity(holder: LiveAnchorLotteryActivityHolder): LiveAnchorLotteryActivityItemEntity? {
        return getItem(holder.getLayoutPosition())
    }
}
