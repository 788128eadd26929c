/*
 * Binds one row of a material list: a deadline date, up to three photo or video thumbnails, a
 * title and description taken from text entries, and tap targets for opening, editing and deleting
 * the material. bindItem reads the row from the adapter, splits its entries by messageType, then
 * fills the data-binding fields and attaches listeners that capture that row's lists. Thumbnail
 * taps all go through one private listener that opens a photo viewer or a video player. Deletion
 * goes through a confirmation dialog that calls the holder's MaterialModel and broadcasts a
 * refresh event on success. Every navigation checks the activity at tap time, and a tap does
 * nothing when it is null.
 */
package com.lorranor.business.material.view.adapter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder
import com.bridalix.android.library.kit.util.ScreenUtil
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.ctx.Ctx
import com.bridalix.android.library.net.util.MXNetRequestObserver
import com.lorranor.business.material.databinding.MaterialLayoutHomeListItemBinding
import com.lorranor.business.material.model.MaterialConstant
import com.lorranor.business.material.model.MaterialEntity
import com.lorranor.business.material.model.MaterialListRefreshEvent
import com.lorranor.business.material.model.MaterialModel
import com.lorranor.foundation.common.video.VideoPlayerActivity
import com.lorranor.foundation.router.BaseNavigation
import com.lorranor.foundation.util.DateUtils
import com.lorranor.foundation.widget.dialog.BaseAlertDialog
import com.dalneren.siyouApp.R
import org.greenrobot.eventbus.EventBus

/**
 * The binding is inflated with attachToRoot set to false, because a RecyclerView holder's view
 * must not already be attached to its parent. The activity stays nullable and is checked again
 * inside each click handler.
 */
class MaterialHomeListVH(
    var activity: Activity?,
    mAdapter: MaterialHomeListAdapter,
    viewGroup: ViewGroup,
    layoutId: Int
) : SimpleViewModelViewHolder<MaterialLayoutHomeListItemBinding>(
    DataBindingUtil.inflate<MaterialLayoutHomeListItemBinding>(
        LayoutInflater.from(viewGroup.context),
        layoutId,
        viewGroup,
        false
    )
) {

    /**
     * Each holder owns its own MaterialModel, and showDeleteDialog reaches it through the holder
     * to send the delete request.
     */
    val model = MaterialModel()

    /**
     * Side length in pixels of each square thumbnail tile: the screen width minus a 72dp
     * allowance, split three ways with integer division. With a 1080px screen and dp2px returning
     * 216 for 72dp, each tile is (1080 - 216) / 3 = 288px. The value is computed once, when the
     * holder is constructed.
     */
    private var imgSize = (ScreenUtil.getScreenWidth(Ctx.getContext())
            - ScreenUtil.dp2px(Ctx.getContext(), 72)) / 3

    /**
     * Called with the adapter position to show. If getItem returns null, the method returns at
     * once, so none of the bindings below are touched for that call.
     */
    fun bindItem(adapter: MaterialHomeListAdapter, position: Int) {
        val item = adapter.getItem(position) ?: return
        // dealLineTime is formatted through DateUtils.formatMonthDayTimeCn, and the adapter's
        // tabType is handed to the layout as type.
        binding.sendTimeMilli = DateUtils.formatMonthDayTimeCn(item.dealLineTime)
        binding.type = adapter.tabType
        // When the list is null or empty the image, text and tile click bindings are cleared, so
        // this holder shows nothing from the previous item.
        if (!item.materialList.isNullOrEmpty()) {
            val imgList = ArrayList<MaterialEntity>()
            val textList = ArrayList<MaterialEntity>()
            val videoList = ArrayList<MaterialEntity>()
            imgList.clear()
            textList.clear()
            videoList.clear()
            // Entries with empty messageContent are skipped before they are sorted, and any
            // messageType other than 1, 2 or 3 is dropped. For the entries [video A, image B, text
            // C, image D], this loop gives imgList [B, D], textList [C] and videoList [A].
            for (i in item.materialList!!.indices) {
                item.materialList!![i].run {
                    if (!TextUtils.isEmpty(this.messageContent)) {
                        // 1: text, 2: photo, 3: video
                        when (this.messageType) {
                            1 -> {
                                textList.add(this)
                            }
                            2 -> {
                                imgList.add(this)
                            }
                            3 -> {
                                videoList.add(this)
                            }
                        }
                    }
                }
            }
            // Videos are appended after photos, so photos always take the leading tiles.
            // Continuing the example, imgList becomes [B, D, A], and A lands in the third tile.
            imgList.addAll(videoList)
            // At most three media entries are shown, and any fourth or later entry is ignored by
            // the else branch. Each tile's URL is the video cover for type 3 and messageContent
            // otherwise. The imgShown flags mark the tiles that hold a video.
            when {
                imgList.isEmpty() -> {
                    binding.imgUrl1 = null
                    binding.imgUrl2 = null
                    binding.imgUrl3 = null
                }
                // In this branch only the first tile is sized to imgSize, because it is the only
                // one that receives content.
                imgList.size == 1 -> {
                    binding.rlImg1.layoutParams.width = imgSize
                    binding.rlImg1.layoutParams.height = imgSize
                    binding.imgUrl1 = if (imgList[0].messageType == 3)
                        imgList[0].videoCoverUrl else imgList[0].messageContent
                    binding.imgUrl2 = null
                    binding.imgUrl3 = null
                    binding.imgShown1 = imgList[0].messageType == 3
                    binding.imgShown2 = false
                    binding.imgShown3 = false

                    // The listener captures this bind's imgList, so rebinding with media replaces
                    // it. It fires only when messageContent is non-null, and passes the video
                    // cover as coverPath for a video or an empty string for a photo.
                    binding.ivImg1.setOnClickListener {
                        imgList[0].messageContent?.run {
                            imgVideoClickListener.onImgVideoClick(
                                this,
                                if (imgList[0].messageType == 3)
                                    imgList[0].videoCoverUrl else "",
                                imgList[0].messageType
                            )
                        }
                    }
                }
                imgList.size == 2 -> {
                    binding.rlImg1.layoutParams.width = imgSize
                    binding.rlImg1.layoutParams.height = imgSize
                    binding.rlImg2.layoutParams.width = imgSize
                    binding.rlImg2.layoutParams.height = imgSize
                    binding.imgUrl1 = if (imgList[0].messageType == 3)
                        imgList[0].videoCoverUrl else imgList[0].messageContent
                    binding.imgUrl2 = if (imgList[1].messageType == 3)
                        imgList[1].videoCoverUrl else imgList[1].messageContent
                    binding.imgUrl3 = null
                    binding.imgShown1 = imgList[0].messageType == 3
                    binding.imgShown2 = imgList[1].messageType == 3
                    binding.imgShown3 = false

                    binding.ivImg1.setOnClickListener {
                        imgList[0].messageContent?.run {
                            imgVideoClickListener.onImgVideoClick(
                                this,
                                if (imgList[0].messageType == 3)
                                    imgList[0].videoCoverUrl else "",
                                imgList[0].messageType
                            )
                        }
                    }

                    binding.ivImg2.setOnClickListener {
                        imgList[1].messageContent?.run {
                            imgVideoClickListener.onImgVideoClick(
                                this,
                                if (imgList[1].messageType == 3)
                                    imgList[1].videoCoverUrl else "",
                                imgList[1].messageType
                            )
                        }
                    }
                }
                else -> {
                    // With three or more entries, all three tiles are sized and filled from
                    // imgList[0], imgList[1] and imgList[2].
                    binding.rlImg1.layoutParams.width = imgSize
                    binding.rlImg1.layoutParams.height = imgSize
                    binding.rlImg2.layoutParams.width = imgSize
                    binding.rlImg2.layoutParams.height = imgSize
                    binding.rlImg3.layoutParams.width = imgSize
                    binding.rlImg3.layoutParams.height = imgSize
                    binding.imgUrl1 = if (imgList[0].messageType == 3)
                        imgList[0].videoCoverUrl else imgList[0].messageContent
                    binding.imgUrl2 = if (imgList[1].messageType == 3)
                        imgList[1].videoCoverUrl else imgList[1].messageContent
                    binding.imgUrl3 = if (imgList[2].messageType == 3)
                        imgList[2].videoCoverUrl else imgList[2].messageContent
                    binding.imgShown1 = imgList[0].messageType == 3
                    binding.imgShown2 = imgList[1].messageType == 3
                    binding.imgShown3 = imgList[2].messageType == 3

                    binding.ivImg1.setOnClickListener {
                        imgList[0].messageContent?.run {
                            imgVideoClickListener.onImgVideoClick(
                                this,
                                if (imgList[0].messageType == 3)
                                    imgList[0].videoCoverUrl else "",
                                imgList[0].messageType
                            )
                        }
                    }

                    binding.ivImg2.setOnClickListener {
                        imgList[1].messageContent?.run {
                            imgVideoClickListener.onImgVideoClick(
                                this,
                                if (imgList[1].messageType == 3)
                                    imgList[1].videoCoverUrl else "",
                                imgList[1].messageType
                            )
                        }
                    }

                    binding.ivImg3.setOnClickListener {
                        imgList[2].messageContent?.run {
                            imgVideoClickListener.onImgVideoClick(
                                this,
                                if (imgList[2].messageType == 3)
                                    imgList[2].videoCoverUrl else "",
                                imgList[2].messageType
                            )
                        }
                    }
                }
            }
            when {
                // The first text entry becomes the title and the second becomes the description;
                // any further text entries are not shown.
                textList.isEmpty() -> {
                    binding.title = null
                    binding.desc = null
                }
                textList.size == 1 -> {
                    binding.title = textList[0].messageContent
                    binding.desc = null
                }
                else -> {
                    binding.title = textList[0].messageContent
                    binding.desc = textList[1].messageContent
                }
            }
        } else {
            binding.imgUrl1 = null
            binding.imgUrl2 = null
            binding.imgUrl3 = null
            binding.imgShown1 = false
            binding.imgShown2 = false
            binding.imgShown3 = false
            binding.ivImg1.setOnClickListener(null)
            binding.ivImg2.setOnClickListener(null)
            binding.ivImg3.setOnClickListener(null)
            binding.title = null
            binding.desc = null
        }
        // Tapping the row opens /material_detail with type 2. The item is captured, so the
        // materialId sent is the one from the bind that set this listener.
        binding.root.setOnClickListener {
            activity?.let {
                BaseNavigation.build(it, "/material_detail")
                    .withInt("type", 2)
                    .withString("materialId", item.materialId)
                    .navigate()
            }
        }
        // The edit button opens the same route as a row tap, differing only in type 1 and request
        // code 10.
        binding.llEdit.setOnClickListener {
            activity?.let {
                BaseNavigation.build(it, "/material_detail")
                    .withInt("type", 1)
                    .withString("materialId", item.materialId)
                    .requestCode(10)
                    .navigate()
            }
        }
        // No request is sent here; deletion must first be confirmed in the dialog.
        binding.llDelete.setOnClickListener {
            showDeleteDialog(this, item.materialId)
        }
    }

    fun onRecycle() {

    }

    /**
     * Callback for a thumbnail tap. content is the photo or video address, coverPath is the cover
     * image for a video and empty for a photo, and messageType selects which viewer opens.
     */
    interface OnImgVideoClickListener {
        fun onImgVideoClick(
            content: String?,
            coverPath: String?,
            @MaterialConstant.MaterialType messageType: Int
        )
    }

    /**
     * Initialized when the holder is constructed, before any bind. All three tile listeners route
     * their taps through this one object.
     */
    private val imgVideoClickListener: OnImgVideoClickListener =
        object : OnImgVideoClickListener {
            override fun onImgVideoClick(content: String?, coverPath: String?, @MaterialConstant.MaterialType messageType: Int) {
                // A null or empty content ends the tap with no navigation.
                if (TextUtils.isEmpty(content)) {
                    return
                }
                when (messageType) {
                    // A photo opens /view_photo with a one-element list holding only the tapped
                    // image, with the page indicator turned off and fade transitions.
                    2 -> {
                        val bundle: Bundle = Bundle()
                        bundle.putStringArrayList("photos_to_view", arrayListOf(content))
                        bundle.putBoolean("need_show_indicator", false)
                        BaseNavigation.build(
                            this@MaterialHomeListVH.activity,
                            "/view_photo"
                        ).withBundle(bundle).withTransition(R.anim.anim_activity_fade_in, R.anim.anim_activity_fade_out)
                            .navigate()
                    }
                    // A video opens /video_player with a bundle built by
                    // VideoPlayerActivity.createBundle from the address and cover, using bottom
                    // transitions. Type 1 never reaches this point, because text entries are never
                    // put in imgList, and any other type does nothing.
                    3 -> {
                        BaseNavigation.build(
                            this@MaterialHomeListVH.activity,
                            "/video_player"
                        )
                            .withBundle(
                                VideoPlayerActivity.createBundle(
                                    content, coverPath
                                )
                            )
                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                            .navigate()
                    }
                }
            }
        }

    companion object {
        /**
         * Placed in the companion object, so it takes the holder explicitly to reach its activity
         * and model. Nothing is shown when the activity is null.
         */
        private fun showDeleteDialog(vh: MaterialHomeListVH, materialId: String) {
            vh.activity?.let {
                BaseAlertDialog.create(it)
                    .setContentRes(R.string.mat_delete_alert)
                    .setOneButton(Ctx.getContext().resources.getString(R.string.cancel))
                    .setTwoButtonColor(Ctx.getContext().resources.getColor(R.color.color_00B377))
                    .setTwoButton(
                        Ctx.getContext().resources.getString(R.string.delete),
                        View.OnClickListener {
                            // The delete request is sent only from the second button's click
                            // listener; the first button only carries the cancel label.
                            vh.model.deleteMaterial(materialId).subscribe(object :
                                MXNetRequestObserver<String>() {
                                // The holder does not remove the row itself. It posts
                                // MaterialListRefreshEvent(1) on the default EventBus and leaves
                                // the refresh to whatever subscribes to that event.
                                override fun onSuccess(t: String) {
                                    EventBus.getDefault()
                                        .post(MaterialListRefreshEvent(1))
                                }

                                // On failure, the error message from the observer is shown as a
                                // short toast, and no refresh event is posted.
                                override fun onError(code: Int, errorMessage: String) {
                                    T.showShort(errorMessage)
                                }

                            })
                        }).show()
            }
        }
    }

}
