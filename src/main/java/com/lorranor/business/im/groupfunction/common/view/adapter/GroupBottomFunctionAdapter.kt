/*
 * Shows a group's bottom-bar function entries and handles their taps. Binding picks each row's
 * icon by type: type 1 and 2 have fixed icons, and any other type picks one by iconIndex. Binding
 * also sets the title, and for type 1 it sends an exposure event. Taps are debounced and branch on
 * type: 1 opens the group zone page, 2 opens the goods inventory page, and 3 opens the entry's
 * url. Each branch also sends a click event. The ChatModel singleton is the shared state: it
 * supplies the chat target and the group detail (owner flag, display name) that these events and
 * pages read.
 */
package com.lorranor.business.im.groupfunction.common.view.adapter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import app.component.spm.SPMUtil
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder
import com.bridalix.android.library.kit.util.FastClickJudge
import com.lorranor.business.im.chat.model.ChatModel
import com.lorranor.business.im.chat.view.ChatActivity
import com.lorranor.business.im.databinding.ItemGroupBottomFunctionBinding
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity
import com.lorranor.foundation.config.SisiAppConfig
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.router.BaseNavigation
import com.lorranor.foundation.router.HybridManager
import com.lorranor.foundation.router.RouteUriNavigator
import com.dalneren.siyouApp.R

class GroupBottomFunctionAdapter(activity: ChatActivity) :
    SimpleViewModelAdapter<GroupFloatingWindowEntity?, ItemGroupBottomFunctionBinding>(activity) {

    override fun onBindViewHolder(
        holder: SimpleViewModelViewHolder<ItemGroupBottomFunctionBinding>, position: Int
    ) {
        val data: GroupFloatingWindowEntity? = getItem(position)
        val drawable: Drawable?
        when (data?.type) {
            // The exposure event is sent from onBindViewHolder, so it fires again each time this
            // row is rebound, for example when it scrolls back into view; gId is the current chat
            // target and gSpaceId is the entry's url.
            1 -> {
                //商品集合，需要显示SPM 埋点
                val groupParams: MutableMap<String, Any> = ArrayMap<String, Any>()
                groupParams["gId"] = ChatModel.getInstance().chatTarget
                val customParams: MutableMap<String, Any> = ArrayMap<String, Any>()
                customParams["gSpaceId"] = data.url
                SPMUtil.sendExpose("246.291", groupParams, customParams)
                drawable = ContextCompat.getDrawable(
                    activity2, R.drawable.ic_group_bottom_small_icon_zone
                )
            }
            2 -> {
                drawable = ContextCompat.getDrawable(
                    activity2, R.drawable.ic_group_bottom_small_icon_product
                )
            }
            else -> {
                // iconIndex 1 to 6 selects the matching small icon; null, 0 or any other value
                // uses the _0 icon, so iconIndex 7 shows small_0.
                drawable = when (data?.iconIndex) {
                    1 -> ContextCompat.getDrawable(
                        activity2, R.drawable.ic_group_floating_window_small_1
                    )
                    2 -> ContextCompat.getDrawable(
                        activity2, R.drawable.ic_group_floating_window_small_2
                    )
                    3 -> ContextCompat.getDrawable(
                        activity2, R.drawable.ic_group_floating_window_small_3
                    )
                    4 -> ContextCompat.getDrawable(
                        activity2, R.drawable.ic_group_floating_window_small_4
                    )
                    5 -> ContextCompat.getDrawable(
                        activity2, R.drawable.ic_group_floating_window_small_5
                    )
                    6 -> ContextCompat.getDrawable(
                        activity2, R.drawable.ic_group_floating_window_small_6
                    )
                    else -> ContextCompat.getDrawable(
                        activity2, R.drawable.ic_group_floating_window_small_0
                    )
                }
            }
        }
        // ContextCompat.getDrawable returns a nullable Drawable, and it is handed to the binding
        // unchanged.
        holder.binding.icon = drawable
        holder.binding.setTitle(data!!.title)
        holder.binding.view1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A tap that FastClickJudge reports as fast under the 1500 ms window and key "gfw"
                // is dropped with no action.
                if (!FastClickJudge.isFastClick(1500L, "gfw")) {
                    // The item is read again at tap time from the holder's current layoutPosition
                    // rather than the position from bind time; a null item does nothing.
                    val item: GroupFloatingWindowEntity? = getItem(holder.layoutPosition)
                    if (item != null) {
                        // Types other than 1, 2 and 3 have no tap action.
                        when (item.type) {
                            // Navigation to the zone page happens first, then the click event with
                            // the same gId and gSpaceId keys as the exposure event.
                            1 -> {
                                //商品集合
                                BaseNavigation.build(
                                    this@GroupBottomFunctionAdapter.activity2,
                                    "/im_group_zone"
                                )
                                    .withString("im_group_id", data.groupId)
                                    .withString("id", data.url).navigate()

                                //商品集合，需要点击SPM 埋点
                                val groupParams: MutableMap<String, Any> =
                                    ArrayMap<String, Any>()
                                groupParams["gId"] = ChatModel.getInstance().chatTarget
                                val customParams: MutableMap<String, Any> =
                                    ArrayMap<String, Any>()
                                customParams["gSpaceId"] = data.url
                                SPMUtil.sendClick("2.291", groupParams, customParams)
                            }
                            2 -> {
                                //进销存
                                val statisticsParams: MutableMap<String, Any> =
                                    ArrayMap<String, Any>()
                                // userType is 1 when the current user owns the group and 2
                                // otherwise; the same owner flag goes into the bundle as
                                // is_group_owner.
                                val userType: Int =
                                    if (ChatModel.getInstance().groupDetail.isMeGroupOwner()) {
                                        1
                                    } else {
                                        2
                                    }
                                statisticsParams["userType"] = userType
                                SPMUtil.sendClick("2.32", statisticsParams)
                                val bundle = Bundle()
                                bundle.putString("im_group_id", data.groupId)
                                bundle.putBoolean(
                                    "is_group_owner",
                                    ChatModel.getInstance().groupDetail.isMeGroupOwner()
                                )
                                BaseNavigation.build(
                                    this@GroupBottomFunctionAdapter.activity2,
                                    "/group_goods_inventory"
                                )
                                    .withBundle(bundle).navigate()

                            }
                            3 -> {
                                val params: MutableMap<String, Any> = ArrayMap<String, Any>()
                                params.put("floatId", data.id)
                                params["floatName"] = data.title
                                params.put("gId", data.groupId)
                                params["gName"] =
                                    ChatModel.getInstance().groupDetail.displayName()
                                SPMUtil.sendClick("2.29", params)
                                val uri: RouteUriNavigator = RouteUriNavigator.getInstance()
                                // navigate returns false when it did not handle the url; only then
                                // is the url opened through HybridManager, after
                                // appendTokenAndGroupId has run on it.
                                if (!uri.navigate(this@GroupBottomFunctionAdapter.activity2, data.url)) {
                                    HybridManager.open(
                                        this@GroupBottomFunctionAdapter.activity2,
                                        appendTokenAndGroupId(data.url, data.groupId)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.item_group_bottom_function
    }

    /**
     * The token and gid always go last. Examples: "<h5>/p" becomes "<h5>/p?token=T&gid=G",
     * "<h5>/p?a=1" becomes "<h5>/p?a=1&token=T&gid=G", and "<h5>/p?a=1&" becomes
     * "<h5>/p?a=1&token=T&gid=G" with no doubled ampersand.
     */
    private fun appendTokenAndGroupId(url: String, groupId: String): String {
        // Only the app's own H5 pages get the user's token; any other link opens as given.
        if (TextUtils.isEmpty(url) || !url.startsWith(SisiAppConfig.getH5BaseUrl())) {
            return url
        }
        // With a query already present, the pair is joined with "&" unless the url already ends in
        // "&"; with no "?", a new query is started.
        if (url.contains("?")) {
            return if (url.endsWith("&", false)) {
                StringBuilder(url).append("token=").append(ModuleProtocols.getUserProtocol().token())
                    .append("&gid=").append(groupId)
                    .toString()
            } else {
                StringBuilder(url).append("&token=").append(ModuleProtocols.getUserProtocol().token())
                    .append("&gid=").append(groupId)
                    .toString()
            }
        }
        return StringBuilder(url).append("?token=").append(ModuleProtocols.getUserProtocol().token())
            .append("&gid=").append(groupId)
            .toString()
    }
}
