/*
 * Shows one group feed post. initExtras reads the feed, space and IM group ids from the intent,
 * then doAfterView binds either a cached entity or one fetched through GroupDynamicModel, and may
 * also fetch the space detail. The fetched feed is kept in feedCache, which the more menu needs
 * before it can open. isOwner starts from the intent and may be replaced by the owner flag in the
 * space detail. A failed load switches the three-state view to its empty state, and EventBus
 * events that match this feed or its space close the screen.
 */
package com.lorranor.business.im.groupdynamic.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import app.component.spm.SPMUtil
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.ScreenUtil
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.TextHandleUtils
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.lorranor.business.im.databinding.ActivityGroupFeedDetailBinding
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity
import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.router.BaseNavigation
import com.lorranor.foundation.scaffold.threestate.BaseThreeState
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity
import com.dalneren.siyouApp.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupFeedDetailActivity : BaseThreeStateActivity<ActivityGroupFeedDetailBinding>() {
    private var feedId: String? = null
    private var imGroupId: String? = null
    private var spaceCode: String? = null
    private var feedCache: GroupFeedEntity? = null
    private var isOwner: Boolean = false
    private var needShowSpaceDetail: Boolean = false
    val groupDynamicModel = GroupDynamicModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_feed_detail)
    }

    override fun doAfterView() {
        // Three image columns share the screen width minus 40dp. On a 1080px screen at density 3
        // that is (1080 - 120) / 3 = 320px per item, with a fixed 180dp height.
        val itemWidth = ((ScreenUtil.getScreenWidth(this) - 40.0f * resources.displayMetrics.density) / 3.0f).toInt()
        val itemHeight = ScreenUtil.dp2px(this, 180)
        binding?.view5?.setItemSizeAndImages(itemWidth, itemHeight, ArrayList())
        // Space detail starts empty and is filled only if the zone detail request below runs.
        binding?.setDetailData(null)

        toolBarManager?.setRightIcon(R.drawable.ic_three_dot_more)?.setRightIconClickListener(View.OnClickListener {
            showMoreDialog()
        })

        binding?.view8?.setOnClickListener {
            openGroupZone()
        }

        // Long-pressing the text view copies its full text to the clipboard; returning true
        // consumes the press.
        binding?.view4?.setOnLongClickListener {
            val copyString = binding?.view4?.text.toString()
            TextHandleUtils.copyToClipboard(activity, copyString)
            T.showShort(R.string.im_text_already_copy)
            true
        }

        val cache = feedCache
        // With a cached entity the screen binds it at once and makes no network request.
        if (cache != null) {
            binding?.setData(cache)
            binding?.view5?.setImages(cache._getImages())
        } else {
            showLoading()
            groupDynamicModel.getFeedDetail(feedId, spaceCode, imGroupId).subscribe(object : ValueErrorMessageObserver<GroupFeedEntity>() {
                override fun onSuccess(feedDetailEntity: GroupFeedEntity) {
                    // A null binding makes the callback return without touching any view.
                    if (binding == null) return
                    dismissLoading()
                    binding?.setData(feedDetailEntity)
                    binding?.view5?.setImages(feedDetailEntity._getImages())
                    // Caching the result is what lets showMoreDialog open later; until this
                    // succeeds, the more icon does nothing.
                    setFeedCache(feedDetailEntity)
                }

                override fun onFailure(error: String) {
                    // Without a three-state view the failure is ignored. Otherwise the server
                    // message replaces the default empty tip and the more icon is hidden.
                    val baseThreeState: BaseThreeState = threeState ?: return
                    dismissLoading()
                    threeState?.setEmptyTip(error)
                    baseThreeState.showEmpty()
                    toolBarManager?.hideRightIcon()
                }
            })
        }

        if (needShowSpaceDetail) {
            groupDynamicModel.getZoneDetail(spaceCode, imGroupId).subscribe(object : ValueObserver<GroupZoneDetailEntity>() {
                override fun onValue(value: GroupZoneDetailEntity?) {
                    if (binding == null) return
                    // A null detail hides the more icon. Otherwise the response's owner flag
                    // replaces the one taken from the intent, and the more dialog then uses it.
                    if (value == null) {
                        toolBarManager?.hideRightIcon()
                    } else {
                        setOwner(value._isMeOwner())
                    }
                    binding?.setDetailData(value)
                }
            })
        }
    }

    override fun showError() {
        // Errors are shown as the empty state, so a failed load and a missing feed look the same.
        showEmpty()
    }

    /**
     * The default empty tip is the deleted-feed message; onFailure may overwrite it with the
     * server's text.
     */
    override fun configureThreeState(tsBuilder: BaseThreeState.Builder?): BaseThreeState.Builder {
        return tsBuilder?.setEmptyTip(getString(R.string.group_feed_already_delete))
            ?.setEmptyIconRes(R.drawable.pic_group_feed_empty)
            ?.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))!!
    }

    override fun initExtras(intent: Intent) {
        feedId = intent.getStringExtra("id")
        imGroupId = intent.getStringExtra("im_group_id")
        spaceCode = intent.getStringExtra("spaceCode")
        // The initial owner flag compares the current user id with the spaceOwnerCode extra;
        // TextUtils.equals also counts two nulls as equal.
        isOwner = TextUtils.equals(ModuleProtocols.getUserProtocol().userId(),
            intent.getStringExtra("spaceOwnerCode"))
        needShowSpaceDetail = intent.getBooleanExtra("needShowSpaceDetail", false)
    }

    override fun onResume() {
        super.onResume()
        val params: MutableMap<String, Any?> = ArrayMap()
        params["gSpaceId"] = spaceCode
        params["dyId"] = feedId
        SPMUtil.sendPageView("294", params)
    }

    override fun getToolBarTitle(): String {
        return getString(R.string.group_feed_detail)
    }

    fun setFeedCache(feedCache: GroupFeedEntity?) {
        this.feedCache = feedCache
    }

    private fun showMoreDialog() {
        val cache = feedCache
        if (cache != null) {
            // The ids are written onto the cached entity itself before it goes to the dialog, so
            // later readers of feedCache see them too.
            cache.trendCode = feedId
            cache._spaceCode = spaceCode
            val dialog = GroupFeedMoreDialog(this, cache,
                isOwner, true)
            dialog.initDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupZoneOptionEvent?) {
        val optionType: Int? = event?.optionType
        if (optionType == null) return
        // Type 5 closes the screen when its String data equals this space code, and type 3 when it
        // equals this feed id; other types and non-String data are ignored.
        if (optionType == 5) {
            val data = event?.data
            if (data is String) {
                val objId: String = data
                if (TextUtils.equals(objId, spaceCode)) {
                    finish()
                }
            }
        } else if (optionType == 3) {
            val data = event?.data
            if (data is String) {
                val objId: String = data
                if (TextUtils.equals(feedId, objId)) {
                    finish()
                }
            }
        }
    }

    fun setOwner(owner: Boolean) {
        isOwner = owner
    }

    private fun openGroupZone() {
        // Rapid repeat taps and a missing space code both stop before navigation, so the click
        // event is sent only after a navigation call.
        if (FastClickJudge.isFastClick()) return
        if (TextUtils.isEmpty(spaceCode)) return
        BaseNavigation.build(activity, "/im_group_zone")
            .withObject("id", spaceCode)
            .withObject("im_group_id", imGroupId)
            .navigate()
        val params: MutableMap<String, Any?> = ArrayMap()
        params["gSpaceId"] = spaceCode
        params["dyId"] = feedId
        SPMUtil.sendClick("294.297", params)
    }
}
