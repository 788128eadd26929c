/*
 * Drives the screen for composing a group feed post made of text, up to nine image attachments and
 * optional sort tags. The constructor wires the toolbar send button, the attachment grid and the
 * text observers, then fetches sort categories into a tag flow layout. Text changes and
 * attachment-count changes both go through updateSendEnabled, whose flag also recolors the send
 * button. Sending first uploads pending local images through AliyunOSSManager, then builds a
 * parameter map with the uploaded URLs and selected sort codes and calls createFeed. destroy nulls
 * the activity field, and the sort, upload and publish callbacks check that field before touching
 * the UI.
 */
package com.lorranor.business.im.groupdynamic.viewmodel

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import app.component.album.AlbumCompressUtil
import app.component.album.AlbumManager
import app.component.spm.SPMUtil
import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.StringUtils
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSManager
import com.bridalix.android.library.kit.util.aliyunoss.UploadFilesResult
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.bridalix.android.library.kit.util.databinding.ObservableString
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedAttachEntity
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedSortEntity
import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent
import com.lorranor.business.im.groupdynamic.view.GroupFeedCreateActivity
import com.lorranor.business.im.groupdynamic.view.adapter.GroupFeedCreateAttachAdapter
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.foundation.network.entity.CodeMessageEntity
import com.lorranor.foundation.util.media.CameraShootHelper
import com.dalneren.siyouApp.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.greenrobot.eventbus.EventBus

/**
 * spaceCode and groupId are forwarded unchanged, nulls included, into the sort request, the
 * publish parameters and the click event.
 */
class GroupFeedCreateViewModel(
    activity: GroupFeedCreateActivity,
    private val spaceCode: String?,
    private val groupId: String?
) : IBaseSimpleViewModel {

    val content = ObservableString("")
    /**
     * Starts at "0/500" to match the empty content, and is rewritten on every content change;
     * nothing in this class truncates content to 500.
     */
    val contentCount = ObservableString("0/500")
    /**
     * True when content is non-empty, checked untrimmed so whitespace counts, or when at least one
     * attachment exists.
     */
    val sendEnabled = ObservableBoolean(false)
    /**
     * Inside init, a plain `activity` resolves to the constructor parameter, so init code that
     * must respect destroy reads this field through this@GroupFeedCreateViewModel instead.
     */
    private var activity: GroupFeedCreateActivity? = activity

    private val attachAdapter: GroupFeedCreateAttachAdapter
    /**
     * Filled in the same order as the tag adapter's list, so selected tag positions index straight
     * into it at publish time.
     */
    private val sortList: MutableList<GroupFeedSortEntity> = ArrayList()
    private var sortTagAdapter: TagAdapter<GroupFeedSortEntity>? = null
    private var attachDialog: BaseBottomThreeDialog? = null
    /**
     * Set by the camera option and read later by chooseAlbumImage for compression.
     */
    private var shootImagePath: String? = null

    private val dynamicModel: GroupDynamicModel = GroupDynamicModel()

    init {
        activity.toolBarManager
            ?.setRightColorText(activity.getString(R.string.send))
            ?.setRightColorTextBackground(ContextCompat.getDrawable(activity, R.drawable.shape_radius_2_b3b3b3))
            ?.setRightColorTextClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    sendFeed()
                }
            })

        // The 9 here and the 9 in the album picker's max-selection count must change together.
        attachAdapter = GroupFeedCreateAttachAdapter(activity, 9)
        attachAdapter.setPlusClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showAddAttachDialog()
            }
        })
        // Keeps send state in sync when the adapter itself changes the attachment count, for
        // example on removal.
        attachAdapter.setCountCallback(object : ValueCallback<Int> {
            override fun onResult(result: Int?) {
                updateSendEnabled()
            }
        })

        activity.binding?.view4?.setAdapter(attachAdapter)
        activity.binding?.view4?.setLayoutManager(GridLayoutManager(activity, 4))
        activity.binding?.view4?.setNestedScrollingEnabled(true)
        attachAdapter.setData(ArrayList())

        sendEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Switches between the two drawables; the one set on the toolbar above matches the
                // false starting value.
                activity.toolBarManager?.setRightColorTextBackground(ContextCompat.getDrawable(
                    activity,
                    if (sendEnabled.get()) R.drawable.shape_radius_2_04c779 else R.drawable.shape_radius_2_b3b3b3))
            }
        })

        content.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSendEnabled()

                // Counts characters of the untrimmed text, e.g. "hi " gives "3/500".
                contentCount.set("${content.get()?.length}/500")
            }
        })

        dynamicModel.getSortList(spaceCode).subscribe(object : ValueObserver<List<GroupFeedSortEntity>?>() {
            override fun onValue(valueData: List<GroupFeedSortEntity>?) {
                // The response may arrive after destroy, so nothing happens once the activity is
                // gone; a null or empty list leaves sortTagAdapter null and publish then sends no
                // sortCodes.
                if (this@GroupFeedCreateViewModel.activity != null) {
                    if (valueData != null && valueData.isNotEmpty()) {
                        // Appends in response order, e.g. selecting tag position 2 later sends
                        // sortList[2].sortCode.
                        sortList.addAll(valueData)

                        this@GroupFeedCreateViewModel.activity?.binding?.view5?.setVisibility(View.VISIBLE)
                        sortTagAdapter = object : TagAdapter<GroupFeedSortEntity>(valueData) {
                            override fun getView(parent: FlowLayout?, position: Int, entity: GroupFeedSortEntity?): View {
                                // Inflated with attachToRoot false because the flow layout adds
                                // the returned view itself.
                                val textView = this@GroupFeedCreateViewModel.activity
                                    ?.layoutInflater
                                    ?.inflate(R.layout.item_group_feed_create_sort, this@GroupFeedCreateViewModel.activity?.binding?.view3, false) as TextView
                                textView.text = entity?.sortName

                                return textView
                            }
                        }
                        this@GroupFeedCreateViewModel.activity?.binding?.view3?.setAdapter(sortTagAdapter)
                    }
                }
            }

        })

        activity.binding?.view1?.requestFocus()
    }

    /**
     * Only drops the reference; subscriptions stay live, which is why the callbacks null-check the
     * field.
     */
    override fun destroy() {
        activity = null
    }

    override fun modelToView(valueData: Any?) {
        super.modelToView(valueData)
    }

    /**
     * 更新发表按钮
     */
    private fun updateSendEnabled() {
        // Traces: empty content with 2 attachments gives true, "a" with 0 gives true, empty with 0
        // gives false.
        sendEnabled.set(if (TextUtils.isEmpty(content.get())) attachAdapter.getAttachEntities()!!.size > 0 else true)
    }

    /**
     * 发表
     */
    private fun sendFeed() {
        // Rapid repeat taps and a disabled button return before the keyboard is hidden or loading
        // is shown.
        if (FastClickJudge.isFastClick() || !sendEnabled.get()) {
            return
        }

        KeyboardUtil.hideKeyboard(this@GroupFeedCreateViewModel.activity?.binding?.view1)
        activity?.showLoading()

        val unuploadedPaths = attachAdapter.unuploadedPaths
        // With nothing pending, publish runs at once with null attachments; otherwise it waits for
        // the upload result.
        if (unuploadedPaths.isEmpty()) {
            publishAttachments(null)
        } else {
            AliyunOSSManager.getInstance().uploadFiles(unuploadedPaths).subscribe(object : ValueObserver<UploadFilesResult>() {
                override fun onValue(result: UploadFilesResult?) {
                    activity?.let {
                        // A null or unsuccessful result hides loading and leaves the composer
                        // open, so the user can send again.
                        if (result == null || !result.success) {
                            it.activity.dismissLoading()
                            T.showShort(R.string.file_upload_failed)
                            return
                        }

                        val attachments = ArrayList<GroupFeedAttachEntity>()
                        // Each uploaded result becomes a type-1 attachment carrying its URL, in
                        // result order.
                        for (r in result.results) {
                            attachments.add(GroupFeedAttachEntity(1, r.url))
                        }

                        publishAttachments(attachments)
                    }
                }
            })
        }

        // Fires on every send that passes the guard, right after the upload starts and whatever
        // its outcome.
        SPMUtil.sendClick("285.34", ArrayMap<String?, Any?>().apply {
            this["gSpaceId"] = spaceCode
        }, null as Map<String, Any>?)
    }

    /**
     * Compresses the image at shootImagePath off the caller's thread; an empty returned path adds
     * nothing.
     */
    fun chooseAlbumImage() {
        AlbumCompressUtil.compressPathAsync(activity, shootImagePath)
            .subscribe(object : ValueObserver<String?>() {
                override fun onValue(path: String?) {
                    if (!TextUtils.isEmpty(path)) {
                        val attach = GroupFeedAttachEntity().apply {
                            type = 1
                            _localImagePath = path
                        }
                        attachAdapter.addAll(listOf(attach))
                        updateSendEnabled()
                    }
                }
            })
    }

    /**
     * 增加附件
     */
    private fun showAddAttachDialog() {
        activity?.let {
            // The dialog is built once: when it exists, dismiss returns Unit, which is non-null,
            // so run is skipped; only a null attachDialog gets created, and either way it is then
            // shown.
            attachDialog?.dismiss() ?: run {
                attachDialog = BaseBottomThreeDialog
                    .create(it, it.getString(R.string.shoot), activity?.getString(R.string.choose_from_album))
                    .setFirstListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The returned path is kept so chooseAlbumImage can compress it after
                            // the photo is taken.
                            shootImagePath = CameraShootHelper.takePhoto(activity)
                        }
                    })
                    .setSecondListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The album limit is the remaining room, e.g. 3 attached allows 6
                            // more.
                            AlbumManager.createBuilder(activity)
                                .setRequestCode(10007)
                                .setSelectPicMaxNum(9 - attachAdapter.getAttachEntities()!!.size)
                                .open()
                        }
                    })
            }
            attachDialog?.show()
        }
    }

    /**
     * Wraps each path as a type-1 local attachment and adds them in one call; an empty list adds
     * nothing but still recomputes send state.
     */
    fun addLocalImages(imagePaths: List<String>) {
        val attachments = ArrayList<GroupFeedAttachEntity>()
        for (imagePath in imagePaths) {
            attachments.add(GroupFeedAttachEntity().apply {
                type = 1
                _localImagePath = imagePath
            })
        }
        attachAdapter.addAll(attachments)
        updateSendEnabled()
    }

    /**
     * 发表内容
     */
    private fun publishAttachments(attachments: ArrayList<GroupFeedAttachEntity>?) {
        // Content is trimmed only here, so surrounding whitespace is stripped from what is sent
        // even though it enabled sending.
        val params = ArrayMap<String, Any?>().apply {
            this["spaceCode"] = spaceCode
            this["gid"] = groupId
            this["content"] = content.get()?.trim()
            this["attchment"] = attachments
        }

        // 分类
        if (sortTagAdapter != null) {
            // Included only when tags were loaded; selected positions are mapped through sortList
            // to codes.
            val sortCodes = ArrayList<Any?>()
            // Any exception while reading the selection is swallowed, leaving sortCodes partly
            // filled or empty, and publishing continues.
            try {
                this.activity?.binding?.view3?.getSelectedList()?.let {
                    for (index in it) {
                        sortCodes.add(sortList[index].sortCode)
                    }
                }
            } catch (e: Exception) {
            }

            params["sortCodes"] = sortCodes
        }

        dynamicModel.createFeed(params)
            .subscribe(object : ValueErrorMessageObserver<CodeMessageEntity?>() {
                // On success, hides loading, shows a tip, returns RESULT_OK, finishes, then posts
                // GroupZoneOptionEvent(6) on the default EventBus.
                override fun onSuccess(t: CodeMessageEntity) {
                    activity?.let {
                        it.activity.dismissLoading()
                        T.showShort(R.string.group_publish_success_tip)

                        it.activity.setResult(Activity.RESULT_OK)
                        it.activity.finish()
                        EventBus.getDefault().post(GroupZoneOptionEvent(6))
                    }
                }

                // On failure, the screen stays open and the server's error message is shown.
                override fun onFailure(errorMessage: String) {
                    activity?.let {
                        it.activity.dismissLoading()
                        T.showShort(errorMessage)
                        it.activity.dismissLoading()
                    }
                }
            })
    }
}
