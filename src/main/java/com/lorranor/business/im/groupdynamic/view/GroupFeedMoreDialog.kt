/*
 * Builds and shows a bottom action sheet for one group feed entry, picking its buttons from where
 * it was opened, whether the user can manage, whether the feed is their own, and the pin state.
 * Each button calls a private handler. delete confirms first and then calls the model, top and
 * cancelTop call the model directly, and openReport navigates to a report page. Successful model
 * calls post a GroupZoneOptionEvent on the default EventBus, and failures show the returned
 * message as a short toast. Nothing appears until initDialog is called.
 */
package com.lorranor.business.im.groupdynamic.view

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap

import app.component.spm.SPMUtil

import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog
import com.bridalix.android.library.kit.util.T
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity
import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.foundation.router.BaseNavigation
import com.lorranor.foundation.widget.dialog.BaseAlertDialog
import com.dalneren.siyouApp.R

import org.greenrobot.eventbus.EventBus

/**
 * The activity is used for strings, alerts and navigation, and feed is the target of every action;
 * canManage and fromDetail only decide which buttons initDialog offers.
 */
internal class GroupFeedMoreDialog(
    private val activity: Activity,
    private val feed: GroupFeedEntity,
    private val canManage: Boolean,
    private val fromDetail: Boolean,
) {
    /**
     * Each dialog instance creates its own model, which sends the delete, pin and unpin requests.
     */
    private val model : GroupDynamicModel = GroupDynamicModel()

    /**
     * Kept so a repeated initDialog call dismisses the previous sheet instead of stacking a second
     * one.
     */
    private var bottomDialog: BaseBottomThreeDialog? = null

    /**
     * canManage is checked before _isMyFeed, and report is offered only when neither holds. Opened
     * from detail, the sheet shows a single delete or report button; opened from the list, a
     * manager also gets a pin toggle.
     */
    fun initDialog() {
        bottomDialog?.dismiss()
        bottomDialog = when {
            fromDetail -> {
                when {
                    canManage -> {
                        BaseBottomThreeDialog.create(
                            activity,
                            activity.getString(R.string.delete),
                        ).setFirstListener(View.OnClickListener { delete() })
                    }
                    feed._isMyFeed() -> {
                        BaseBottomThreeDialog.create(
                            activity,
                            activity.getString(R.string.delete),
                        ).setFirstListener(View.OnClickListener { delete() })
                    }
                    else -> {
                        BaseBottomThreeDialog.create(
                            activity,
                            activity.getString(R.string.report),
                        ).setFirstListener(View.OnClickListener { openReport() })
                    }
                }
            }
            else -> {
                when {
                    canManage -> {
                        // A topSeq of 0 offers pinning; any other value offers unpinning, so a
                        // feed with topSeq 3 gets the cancel button.
                        when(feed.topSeq) {
                            0 -> {
                                // 置顶 + 删除
                                BaseBottomThreeDialog.create(
                                    activity,
                                    activity.getString(R.string.im_msg_top),
                                    activity.getString(R.string.delete),
                                ).setFirstListener(View.OnClickListener { top() })
                                    .setSecondListener(View.OnClickListener { delete() })
                            }
                            else -> {
                                // 取消置顶 + 删除
                                BaseBottomThreeDialog.create(
                                    activity,
                                    activity.getString(R.string.conversation_chat_top_cancel),
                                    activity.getString(R.string.delete),
                                ).setFirstListener(View.OnClickListener { cancelTop() })
                                    .setSecondListener(View.OnClickListener { delete() })
                            }
                        }
                    }
                    feed._isMyFeed() -> {
                        BaseBottomThreeDialog.create(
                            activity,
                            activity.getString(R.string.delete),
                        ).setFirstListener(View.OnClickListener { delete() })
                    }
                    else -> {
                        BaseBottomThreeDialog.create(
                            activity,
                            activity.getString(R.string.report),
                        ).setFirstListener(View.OnClickListener { openReport() })
                    }
                }
            }
        }
        bottomDialog?.show()
    }

    /**
     * Nothing is sent until the user presses the second button; the first button is given no
     * action here.
     */
    private fun delete() {
        BaseAlertDialog.create(activity)
            .setContentRes(R.string.group_feed_delete_tip)
            .setOneButton(activity.getString(R.string.cancel))
            .setTwoButton(
                activity.getString(R.string.sure)) {
                model.deleteFeed(feed.trendCode)
                    .subscribe(object : ValueErrorMessageObserver<Any>() {
                        override fun onSuccess(t: Any) {
                            // Option type 3 carries only trendCode, while the pin and unpin events
                            // carry the whole feed.
                            EventBus.getDefault().post(GroupZoneOptionEvent(3, feed.trendCode))
                        }

                        override fun onFailure(errorMessage: String) {
                            T.showShort(errorMessage)
                        }

                    })
            }.show()
    }

    /**
     * The report page receives the feed code under "cpcode" with type 4. The click log's page code
     * depends on fromDetail and carries the space code and feed code in separate maps.
     */
    private fun openReport() {
        val parameter = Bundle()
        parameter.putString("cpcode", feed.trendCode)
        parameter.putInt("type", 4)
        BaseNavigation.navigate(activity, "/common_report", parameter)

        SPMUtil.sendClick(if (fromDetail) "294.197.38" else "281.293.197.38",
            ArrayMap<String, Any?>().also {
                it["gSpaceId"] = feed._spaceCode
            }, ArrayMap<String, Any?>().also {
                it["dyId"] = feed.trendCode
            })
    }

    private fun top() {
        model.topFeed(feed._spaceCode, feed.trendCode, feed._sortCode)
            .subscribe(object : ValueErrorMessageObserver<Any>(){
                override fun onSuccess(t: Any) {
                    EventBus.getDefault().post(GroupZoneOptionEvent(1, feed))
                }

                override fun onFailure(errorMessage: String) {
                    T.showShort(errorMessage)
                }
            })

        // Logged right after the request is sent rather than on success, so it is recorded even
        // when pinning fails.
        SPMUtil.sendClick("281.293.141",
            ArrayMap<String, Any?>().also {
                it["gSpaceId"] = feed._spaceCode
            }, ArrayMap<String, Any?>().also {
                it["dyId"] = feed.trendCode
            })
    }

    /**
     * Sends the same three codes as top but posts option type 2 and logs no click.
     */
    private fun cancelTop() {
        model.untopFeed(feed._spaceCode, feed.trendCode, feed._sortCode)
            .subscribe(object : ValueErrorMessageObserver<Any>(){
                override fun onSuccess(t: Any) {
                    EventBus.getDefault().post(GroupZoneOptionEvent(2, feed))
                }

                override fun onFailure(errorMessage: String) {
                    T.showShort(errorMessage)
                }
            })
    }
}
