/*
 * Binds one image or video material row. Each bind sets the entity and the current user's avatar
 * on the binding. Outside multi-select mode it adds a long-press menu. It also sets a click
 * handler: images open the photo viewer over all image items in the adapter, starting at the
 * tapped one, and videos navigate to the video player route. Listeners are created again on every
 * bind, so a recycled holder's view2 gets handlers for its new item. Click handlers look the item
 * up by adapterPosition at tap time rather than using the bound entity.
 */
package com.lorranor.business.material.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.cyvarel.android.library.style.view.recycler.SimpleBindingViewHolder
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.T
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.lorranor.business.material.databinding.MatItemDetailImgvideoBinding
import com.lorranor.business.material.model.MaterialEntity
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.common.video.VideoPlayerActivity
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.router.BaseNavigation
import com.dalneren.siyouApp.R

class MatDetailListImgVideoVH(
    private val mActivity: BaseActivity<*>,
    private val adapter: MatDetailListAdapter, layoutId: Int, itemParent: ViewGroup
) : SimpleBindingViewHolder<MatItemDetailImgvideoBinding>(mActivity, layoutId, itemParent) {
    public override fun bind(position: Int, entity: Any?) {
        // Items of any other class are left unbound.
        if (entity is MaterialEntity) {
            binding!!.setData(entity)
            // The avatar is fetched from the user protocol on each bind, so the row shows the
            // current user's avatar.
            binding!!.setAvatar(ModuleProtocols.getUserProtocol().userDetail().avatar)
            if (!adapter.isMultiSelect()) {

                binding!!.view2.setOnLongClickListener(object : View.OnLongClickListener {

                    override fun onLongClick(v: View): Boolean {
                        NBSActionInstrumentation.onLongClickEventEnter(v, this)
                        // The menu gets the adapter and this holder, and opens anchored below
                        // view2.
                        MatDetailListLongPress(mActivity, adapter, this@MatDetailListImgVideoVH)
                            .showAsDropDown(binding!!.view2)
                        NBSActionInstrumentation.onLongClickEventExit()
                        // Returning true consumes the long press, so lifting the finger does not
                        // also run the click listener.
                        return true
                    }
                })
            }
            if (entity.isImageType()) {
                binding!!.view2.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        NBSActionInstrumentation.onClickEventEnter(v, this)
                        val matDetail =
                            adapter.getItem(adapterPosition)
                        if (FastClickJudge.isFastClick() || matDetail == null) {
                            NBSActionInstrumentation.onClickEventExit()
                            return
                        }
                        // Start index stays 0 when the tapped URL matches no collected photo.
                        var position = 0
                        val messageUrl = matDetail.messageContent
                        val photosList = ArrayList<String>()
                        // Collects the content URLs of all image items in adapter order, skipping
                        // null content, so the viewer can page through every image.
                        for (i in 0 until adapter.data.size) {
                            val index = adapter.data[i] as MaterialEntity
                            val url = index.messageContent
                            if (index.isImageType() && url != null) {
                                photosList.add(url)
                            }
                        }
                        // The loop keeps the last match, so for photos [a, b, a] a tap on a gives
                        // index 2.
                        for (i in photosList.indices) {
                            val url = photosList[i]
                            if (TextUtils.equals(messageUrl, url)) position = i
                        }
                        // The viewer opens only when at least one image URL was collected.
                        if (photosList.size > 0) {
                            ViewPhotoActivity.start(itemView.context, photosList, false, position)
                        }
                        NBSActionInstrumentation.onClickEventExit()
                    }
                })
            } else {
                binding!!.view2.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        NBSActionInstrumentation.onClickEventEnter(v, this)
                        val data =
                            adapter.getItem(adapterPosition)
                        if (FastClickJudge.isFastClick() || data == null) {
                            NBSActionInstrumentation.onClickEventExit()
                            return
                        }
                        // videoCoverUrl is "" whenever messageContent is empty, so in practice
                        // this test shows the toast for any video with empty content.
                        if (TextUtils.isEmpty(data.messageContent) &&
                            TextUtils.isEmpty(data.videoCoverUrl)
                        ) {
                            T.showShort(R.string.video_info_void)
                            NBSActionInstrumentation.onClickEventExit()
                            return
                        }
                        // Opens the "/video_player" route with a bundle holding the content and
                        // cover URLs, using bottom slide-in animations.
                        BaseNavigation.build(itemView.context, "/video_player")
                            .withBundle(
                                VideoPlayerActivity.createBundle(
                                    data.messageContent,
                                    data.videoCoverUrl
                                )
                            ).withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                            .navigate()
                        NBSActionInstrumentation.onClickEventExit()
                    }
                })
            }
        }
    }
}
