/*
 * Drives a screen for creating, editing or forwarding a list of material entries (text, image,
 * other media) that carry a deadline time. The constructor reads the mode and ids from the
 * activity intent, wires the keyboard and panel switching, the list adapter and scrolling, and in
 * edit or forward mode loads the existing detail. Typed text, shot photos, recorded videos and
 * album picks all end in appendEntity; media first goes through uploadFile, and each appended
 * entry is then sent for a security check. pendingUploads and uploading count outstanding uploads
 * and checks so save() refuses while any is running, and saving blocks repeated submits until a
 * failure clears it. destroy() drops the activity, and callbacks that check it then skip their UI
 * work.
 */
package com.lorranor.business.material.viewmodel

import android.Manifest
import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.component.album.AlbumManager
import app.component.album.AlbumMediaEntity
import app.component.video.VideoManager
import app.component.video.VideoRecordResult
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel
import com.bridalix.android.library.kit.util.AkCollectionUtils
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.ImageCompressHelper
import com.bridalix.android.library.kit.util.StringUtils
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSManager
import com.bridalix.android.library.kit.util.aliyunoss.UploadFilesResult
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.bridalix.android.library.kit.widget.SimpleTextWatcher
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration
import com.lorranor.business.material.databinding.MatActivityMatDetailBinding
import com.lorranor.business.material.model.MatSecurityEntity
import com.lorranor.business.material.model.MatSecurityResultEntity
import com.lorranor.business.material.model.MaterialDetailEntity
import com.lorranor.business.material.model.MaterialEntity
import com.lorranor.business.material.model.MaterialModel
import com.lorranor.business.material.view.MatDetailActivity
import com.lorranor.business.material.view.MatDetailChooseTimeDialog
import com.lorranor.business.material.view.MatDetailListAdapter
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.util.DateUtils
import com.lorranor.foundation.util.L
import com.lorranor.foundation.util.media.CameraShootHelper
import com.lorranor.foundation.widget.dialog.BaseAlertDialog
import com.dalneren.siyouApp.R
import java.io.File
import java.util.ArrayList
import java.util.Collections

/**
 * 素材：新建和编辑原创
 */
class MatDetailViewModel (private var activity: MatDetailActivity?): IBaseSimpleViewModel{


    /**
     * Sent to the server only in edit mode and used to load the detail in edit and forward modes;
     * it keeps whatever the intent gave, which may be null.
     */
    private var materialId: String? = ""
    /**
     * Both group fields start from the intent, are overwritten by the loaded detail in edit or
     * forward mode, and go unchanged into the save request.
     */
    var groupId: String? = ""
    var groupName: String? = ""
    /**
     * Read once in init; the three is*Mode methods only compare against it, so any other value
     * matches none of them and the screen then shows no save button and loads nothing.
     */
    private var materialType = 0                // 0：新增，1：编辑,2:转发
    /**
     * Both flags are refreshed only by the keyboard and panel listeners and reset in
     * consumeBackPress, which consumes the back press while either is true.
     */
    private var keyboardShowing = false         // 键盘是否显示中
    private var panelShowing = false            // 表情、加号面板是否显示中
    private var listAdapter: MatDetailListAdapter? = null
    /**
     * Bound deadline text, formatted by DateUtils.formatMonthDayTimeCn each time dealLineTime is
     * set from the loaded detail or the time dialog.
     */
    val dateText = ObservableField<String>()
    private val materialModel = MaterialModel()
    /**
     * Deadline in epoch milliseconds; 0 means not chosen, which save() answers with a dialog
     * leading to the time picker, and save() also rejects any value not later than the current
     * time.
     */
    var dealLineTime: Long = 0
    private var uploading = false       // 是否正在处理图片上传和审核
    /**
     * Each uploadFile and appendEntity call adds one and its callback removes one. An image upload
     * is counted for the upload and again for the check of the entry it appends; the count drops
     * and rises within the same callback, so uploading stays true throughout.
     */
    private var pendingUploads = 0      // 进行中的上传和审核数量
    /**
     * Set when a request starts and cleared only on failure; on success the activity finishes
     * instead.
     */
    private var saving = false          // 是否正在保存
    /**
     * Path returned by CameraShootHelper.takePhoto, read and then cleared by sendShootPhoto.
     */
    private var photoPath: String? = ""

    init {
        // A missing activity throws here; a missing extra gives 0, which is create mode.
        materialType = activity?.intent?.getIntExtra("type",0)?: throw NullPointerException()
        materialId = activity?.intent?.getStringExtra("materialId")
        groupId = activity?.intent?.getStringExtra("groupId")
        groupName = activity?.intent?.getStringExtra("groupName")
        activity?.toolBarManager?.setTitle(if(isCreateMode())activity?.getString(R.string.material_create_material) else activity?.getString(R.string.mat_detail))
        if (isCreateMode() || isEditMode()) {
            activity?.toolBarManager?.setRightColorText(activity?.getString(R.string.save))
            activity?.toolBarManager?.setRightColorTextClickListener(View.OnClickListener {
                // 防重复点击控制
                if (!FastClickJudge.isFastClick(2000, "create_mat")) {
                    // The click guard uses its own key with a 2000 ms window; save() additionally
                    // guards itself with saving and uploading.
                    save()
                }
            })
        }
        // On each keyboard change the panel's visibility is re-read, so panelShowing follows the
        // view itself, and the list scrolls to its end when the keyboard or panel is showing.
        KeyboardUtil.attach(activity ?: throw NullPointerException(), activity!!.binding!!.view21, object: KeyboardUtil.OnKeyboardShowingListener{
            override fun onKeyboardShowing(showing: Boolean) {
                L.debug("MatDetailKPS --- keyboardShowing = $showing")
                keyboardShowing = showing
                if (activity != null && activity?.binding != null) {
                    panelShowing = activity!!.binding!!.view21.visibility == View.VISIBLE
                    if (keyboardShowing || panelShowing) {
                        scrollToBottom()
                    }
                }
            }
        })
        // The input view11 toggles against panel view21, and view12 triggers sub-panel view22; the
        // click listener only records whether the panel is now visible.
        KPSwitchConflictUtil.attach( activity!!.binding!!.view21,
            activity!!.binding!!.view11,
            KPSwitchConflictUtil.SwitchClickListener { view, switchToPanel ->
                L.debug("MatDetailKPS --- view = " + view?.id + " switchToPanel = " + switchToPanel)
                panelShowing = activity!!.binding!!.view21.visibility == View.VISIBLE
            },
            KPSwitchConflictUtil.SubPanelAndTrigger(activity!!.binding!!.view22, activity!!.binding!!.view12),
        )
        (activity?.binding as? MatActivityMatDetailBinding)?.view11?.run {
            // Gaining focus scrolls the list to its last entry.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                L.debug("MatDetailKPS --- edittext hasFocus = $hasFocus")
                if (hasFocus) {
                    scrollToBottom()
                }
            }
            // The send button view13 is shown only while the input holds text.
            addTextChangedListener(object : SimpleTextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    (activity?.binding as? MatActivityMatDetailBinding)?.view13?.visibility = if (TextUtils.isEmpty(editable.toString())) View.GONE else View.VISIBLE
                }
            })
        }
        // The adapter is told about forward mode when built.
        listAdapter = MatDetailListAdapter(activity!!,isForwardMode())
        (activity?.binding as? MatActivityMatDetailBinding)?.view3?.run {
            adapter = listAdapter
            // 16 spacing between items inside a vertical list.
            addItemDecoration(LinearOnlyInsideItemDecoration(
                activity!!,
                16f,
                LinearLayout.VERTICAL
            ))
            layoutManager = LinearLayoutManager(activity!!)
            // Scrolling upward (negative dy) hides the keyboard and panel; downward scrolls leave
            // them.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy < 0) {
                        hideKeyboard()
                    }
                }
            })
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Edit and forward both load through queryDetail; the loading indicator is dismissed in
        // either callback, but only while the activity is alive.
        if (isEditMode() || isForwardMode()){//一样的接口
            activity?.showLoading()
            materialModel.queryDetail(materialId).subscribe(object : ValueErrorMessageObserver<MaterialDetailEntity>() {
                override fun onSuccess(t: MaterialDetailEntity) {
                    if(activity?.isAlive() == true){
                        activity?.dismissLoading()
                        dealLineTime = t.dealLineTime
                        dateText.set(DateUtils.formatMonthDayTimeCn(dealLineTime))
                        groupId = t.groupId
                        groupName = t.groupName
                        // Replaces the adapter's data with the loaded entries; listAdapter was
                        // built above, so it is non-null here.
                        listAdapter!!.setData(t.materialList)
                        scrollToBottom()
                    }
                }

                override fun onFailure(errorMessage: String) {
                    if(activity?.isAlive() == true){
                        activity?.dismissLoading()
                        // With no detail there is nothing to show: a non-cancelable dialog offers
                        // one button that closes the activity.
                        BaseAlertDialog.create(activity?:throw  NullPointerException())
                            .setContent(errorMessage)
                            .setTwoButton(activity?.getString(R.string.i_know)?:throw  NullPointerException(), View.OnClickListener {
                                activity?.finish()
                            }).setCancelable2(false).show()
                    }
                }
            })
        }
        // In create mode the deadline trigger view1 is made neither clickable nor focusable.
        if (isCreateMode()) {
            (activity?.binding as? MatActivityMatDetailBinding)?.view1?.isClickable = false
            (activity?.binding as? MatActivityMatDetailBinding)?.view1?.isFocusable = false
        }
    }

    /**
     * Pending callbacks that check activity skip their UI work once it is null.
     */
    override fun destroy() {
        activity = null
    }

    /**
     * 处理返回按键事件
     * @return true消费掉了，需要拦截
     */
    fun consumeBackPress(): Boolean {
        // 如果键盘或面板显示中，关闭键盘或面板
        if ((panelShowing || keyboardShowing) && activity?.binding != null) {
            // Hides panel and keyboard together, then clears both flags directly instead of
            // waiting for the listeners.
            KPSwitchConflictUtil.hidePanelAndKeyboard(activity!!.binding!!.view21)
            panelShowing = false
            keyboardShowing = false
            hideKeyboard()
            return true
        }

        // Nothing open, so the activity handles back as usual.
        return false
    }

    /**
     * Runs after the camera returns; a missing or zero-length file counts as a failed shot,
     * otherwise the compressed path is handed to uploadFile.
     */
    fun sendShootPhoto() {
        // 防空值
        val photoPathStr = photoPath ?: return

        val photoFile = File(photoPathStr)
        if (photoFile.exists() && photoFile.length() != 0L) {
            ImageCompressHelper.compressImageAsync(photoFile.path).subscribe(object : ValueObserver<String?>() {
                override fun onValue(photoPath: String?) {
                    if (activity == null) {
                        return
                    }
                    if (TextUtils.isEmpty(photoPath)) {
                        T.showShort(R.string.shoot_camera_failed)
                    } else if (activity?.isAlive() == true) {
                        uploadFile(photoPath ?: throw NullPointerException())
                    }
                }
            })
        } else {
            T.showShort(R.string.shoot_camera_failed)
        }
        // Cleared at once, before compression finishes, so a repeated call without a new shot
        // stops at the null check.
        photoPath = null
    }

    // 拍照
    private fun shootPhoto() {
        // Request code 1332, distinct from the album's 1331 and the video recorder's 1333.
        photoPath = CameraShootHelper.takePhoto(activity, 1332)
    }

    // 关闭键盘
    private fun hideKeyboard() {
        // 页面未销毁
        if (activity?.binding != null) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(activity!!.binding!!.view21)
        }
    }

    // 滚动到底
    private fun scrollToBottom() {
        // 先滚到底
        val adapter: MatDetailListAdapter? = listAdapter
        // An empty list is not scrolled, since position itemCount - 1 would be -1.
        if (adapter != null && adapter.itemCount > 0) {
            (activity?.binding as? MatActivityMatDetailBinding)?.view3?.scrollToPosition(adapter.itemCount - 1)
        }
        // 再延迟滚到底，以便等到布局排列完整
        (activity?.binding as? MatActivityMatDetailBinding)?.view3?.postDelayed(object : Runnable {
            // itemCount is read again when the runnable runs, so entries appended during the 200
            // ms are reached too.
            override fun run() {
                val adapter: MatDetailListAdapter? = listAdapter
                if (adapter != null && adapter.itemCount > 0) {
                    (activity?.binding as? MatActivityMatDetailBinding)?.view3?.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }, 200)
    }

    fun isEditMode(): Boolean {
        return materialType == 1
    }

    fun isForwardMode(): Boolean {
        return materialType == 2
    }

    fun isCreateMode(): Boolean {
        return materialType == 0
    }

    /**
     * Checks run in order: a save in flight is ignored silently, pending uploads or checks give a
     * toast, then the deadline must be set, the list non-empty and the deadline in the future.
     * Example: dealLineTime 0 with an empty list shows the setting dialog, since that check comes
     * first.
     */
    private fun save() {
        if (saving) {
            return
        }
        if (uploading) {
            T.showShort(R.string.mat_msg_uploading)
            return
        }
        if (dealLineTime == 0L) {
            BaseAlertDialog.create(activity?:throw NullPointerException())
                .setContentRes(R.string.mat_set_dialog_send_time_set_tip)
                .setTwoButton(activity?.getString(R.string.mat_go_setting)?:throw NullPointerException(), View.OnClickListener {
                    showChooseTimeDialog()
                })
                .setOneButton(activity?.getString(R.string.cancel)?:throw NullPointerException()).show()
            return
        }
        // With no adapter an empty list is used, and the emptiness check below applies only when
        // an adapter exists.
        val items: MutableList<MaterialEntity?> = if (listAdapter != null) listAdapter!!.getData() else ArrayList()
        if (listAdapter!=null&&items.size == 0) {
            T.showShort(R.string.mat_save_tip1)
            return
        }
        if (dealLineTime <= System.currentTimeMillis()) {
            T.showShort(R.string.mat_save_tip2)
            return
        }

        // 开始保存
        saving = true
        // Fields shared by create and edit requests.
        val requestBody: MutableMap<String, Any?> = ArrayMap()
        requestBody["groupId"] = groupId
        requestBody["groupName"] = groupName
        requestBody["dealLineTime"] = dealLineTime
        requestBody["materialList"] = items
        if (isEditMode()) {
            // materialId is added only in edit mode; every other mode takes the createMaterial
            // branch.
            requestBody["materialId"] = materialId
            materialModel.modifyMaterial(ArrayMap<String, Any>().apply { putAll(requestBody) }).subscribe(object : ValueErrorMessageObserver<Any>() {
                override fun onSuccess(t: Any) {
                    if (activity != null && activity?.isAlive() == true) {
                        T.showShort(R.string.save_success)
                        // The caller receives RESULT_OK before the activity finishes.
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                }

                override fun onFailure(errorMessage: String) {
                    // Clearing saving lets the user retry; success leaves it set because the
                    // activity finishes.
                    saving = false
                    if (activity != null && activity?.isAlive() == true) {
                        T.showShort(errorMessage)
                    }
                }
            })

        } else {
            materialModel.createMaterial(ArrayMap<String, Any>().apply { putAll(requestBody) }).subscribe(object : ValueErrorMessageObserver<Any>() {
                override fun onSuccess(t: Any) {
                    if (activity != null && activity?.isAlive() == true) {
                        T.showShort(R.string.save_success)
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                }

                override fun onFailure(errorMessage: String) {
                    saving = false
                    if (activity != null && activity?.isAlive() == true) {
                        T.showShort(errorMessage)
                    }
                }
            })
        }
    }

    // 选择作废时间
    private fun showChooseTimeDialog() {
        MatDetailChooseTimeDialog(activity,
            object : MatDetailChooseTimeDialog.ChooseTimeListener {

                /**
                 * @param time:时间戳毫秒数
                 */
                override fun onTimeChosen(time: Long) {
                    // Non-positive times are ignored and the previous deadline stays; whether the
                    // time lies in the future is checked only in save().
                    if (time <= 0) {
                        return
                    }
                    dealLineTime = time
                    dateText.set(DateUtils.formatMonthDayTimeCn(dealLineTime))
                }
            }).show()
    }

    /**
     * Dispatches clicks by view id after a fast-click guard: view1 opens the deadline picker
     * except when forwarding, view13 sends typed text, view23 opens the album, view25 shoots a
     * photo and view27 records a video.
     */
    fun onViewClick(view: View) {
        if (FastClickJudge.isFastClick()) {
            return
        }
        val id = view.id
        if (id == R.id.view1) {
            if (!isForwardMode()) {
                // 选择作废时间
                showChooseTimeDialog()
            }
        } else if (id == R.id.view13) {
            // 发送文本
            val text: String = (activity?.binding as? MatActivityMatDetailBinding)?.view11?.editableText.toString()
            // Blank text stays in the input and is not appended.
            if (StringUtils.isBlank(text)) {
                return
            }
            (activity?.binding as? MatActivityMatDetailBinding)?.view11?.setText(null)
            val entity = MaterialEntity()
            // messageType 1 marks text; uploadFile uses 2 for images and 3 for any other file.
            entity.messageType = 1
            entity.messageContent = text
            appendEntity(entity)
        } else if (id == R.id.view23) {
            // 更多：相册图片
            activity?.requestPermissionResult(object : ValueCallback<Boolean?> {
                override fun onResult(result: Boolean?) {
                    if (result != null && result) {
                        // Album with request code 1331, up to 9 items, videos allowed with a
                        // maximum duration of 60.
                        AlbumManager.createBuilder(activity).setRequestCode(1331)
                            .setCanSelectVideo(true)
                            .showOriginal(false)
                            .setSelectPicMaxNum(9)
                            .setMaxVideoDuration(60)
                            .setRelevantMaxNum(true)
                            .open()
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE)
        } else if (id == R.id.view25) {
            // 更多：拍照
            if (activity == null) {
                return
            }
            // When judgeInCalling(2) reports true, no camera is opened.
            if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                return
            }
            // shootPhoto runs only after the listed permissions are granted.
            activity?.requestPermissionWithFallback(
                activity?.getString(R.string.necessary_permission),
                Runnable { shootPhoto() },
                true,
                false, *arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            )
        } else if (id == R.id.view27) {
            // 更多：拍视频
            if (activity == null) {
                return
            }
            if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                return
            }
            activity?.requestPermissionWithFallback(
                activity?.getString(R.string.necessary_permission),
                Runnable {
                    // Records with request code 1333 and a limit of 15.
                    VideoManager.startRecord(
                        activity,
                        1333,
                        15
                    )
                },
                true,
                false, *arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            )
        }
    }

    /**
     * @param result 拍摄视频状况
     */
    fun onVideoRecorded(result: VideoRecordResult?) {
        // A null result or empty path is ignored without a message.
        if (result == null || TextUtils.isEmpty(result.videoPath)) {
            return
        }
        val path = result.videoPath
        // 上传视频文件
        uploadFile(path)
    }

    /**
     * 附加数据
     */
    private fun appendEntity(entity: MaterialEntity) {
        // Adds the entry to the adapter's list, notifies only the new last position and scrolls;
        // every appended entry, typed or uploaded, then gets one security check counted in
        // pendingUploads.
        listAdapter?.data?.add(entity)
        listAdapter?.notifyItemInserted((listAdapter?.data?.size ?: throw NullPointerException()) - 1)
        scrollToBottom()
        pendingUploads++
        uploading = true
        // 检测违法字段
        materialModel.checkSecurity(Collections.singletonList(entity))
            .subscribe(object : ValueObserver<MatSecurityResultEntity?>() {
                override fun onValue(result: MatSecurityResultEntity?) {
                    if (activity?.isAlive() == true) {
                        // Only the first result is read, since a single entity was sent.
                        if (result != null && !AkCollectionUtils.isEmpty(result.securityResult) && listAdapter != null) {
                            val securityResult = result.securityResult?:throw NullPointerException()
                            val securityEntity: MatSecurityEntity = securityResult[0]
                            if (securityEntity.security) {
                                // 检测正常
                            } else {
                                // 检测违规
                                val localList: MutableList<MaterialEntity>? = listAdapter?.getData()
                                if(localList != null) {
                                    for (localEntity in localList!!) {
                                        // Every local entry with the same content is marked, so
                                        // earlier duplicates of the flagged text or URL are marked
                                        // as well.
                                        if (localEntity.messageContent == securityEntity.messageContent) {
                                            localEntity._illegal = true
                                        }
                                    }
                                }
                                // Redraws the list so the new marks show.
                                listAdapter?.refresh()
                                T.showShort(R.string.mat_content_illegal)
                            }
                        }
                    }
                    // This check is counted as finished whatever the result was, even if the page
                    // is gone or the response was empty.
                    pendingUploads--
                    uploading = pendingUploads > 0
                }
            })
    }

    /**
     * @param list 相册选择结果
     */
    fun onAlbumSelected(list: ArrayList<AlbumMediaEntity?>) {
        // Each path is uploaded on its own, adding its own count; the loop stops once the activity
        // is gone or not alive, leaving the remaining picks unsent, and empty paths are skipped.
        for (albumEntity in list) {
            if (activity == null) {
                break
            }
            if (activity?.isAlive() != true) {
                break
            }
            if (!TextUtils.isEmpty(albumEntity?.path)) {
                // 上传文件
                uploadFile(albumEntity?.path?:throw NullPointerException())
            }
        }
    }

    /**
     * 私有：上传文件
     * @param file 文件路径
     */
    private fun uploadFile(file: String) {
        // Uploads one path; on success the first result's URL becomes an image entry when
        // isImageFile matches it, otherwise a type 3 entry.
        pendingUploads++
        uploading = true
        // 进行文件上传
        AliyunOSSManager.getInstance().uploadFiles(
            Collections.singletonList(file)
        ).subscribe(object : ValueObserver<UploadFilesResult?>() {
            override fun onValue(result: UploadFilesResult?) {
                // Decremented before any check, so a finished upload is no longer counted even
                // when the page is gone or the upload failed.
                pendingUploads--
                if (activity == null) {
                    uploading = pendingUploads > 0
                    return
                }
                if (activity?.isAlive() == true) {
                    // A null result, an unsuccessful one or an empty result list all give the
                    // failure toast and drop this file, while other pending uploads keep uploading
                    // true.
                    if (result == null || !result.success || AkCollectionUtils.isEmpty(result.results)) {
                        T.showShort(R.string.file_upload_failed)
                        uploading = pendingUploads > 0
                        return
                    }

                    // 取上传后的地址
                    val url = result.results[0]?.url
                    if (!TextUtils.isEmpty(url)) {
                        // Example: a URL ending in .PNG is an image because matching ignores case,
                        // while one ending in .mp4 becomes messageType 3.
                        if (isImageFile(url)) {
                            val entity = MaterialEntity()
                            entity.messageType = 2
                            entity.messageContent = url ?: throw NullPointerException()
                            appendEntity(entity)
                        } else {
                            val entity = MaterialEntity()
                            entity.messageType = 3
                            entity.messageContent = url
                            appendEntity(entity)
                        }
                    }
                } else {
                    uploading = pendingUploads > 0
                }
            }
        })
    }

    /**
     * 判断文件后缀是否图片
     */
    private fun isImageFile(fileName: String?): Boolean {
        // Null or empty names are not images; otherwise six extensions are matched
        // case-insensitively against the very end of the string.
        if (TextUtils.isEmpty(fileName)) {
            return false
        }
        return (fileName ?: throw NullPointerException())!!.endsWith(".jpg", true)
                || fileName.endsWith(".png", true)
                || fileName.endsWith(".jpeg", true)
                || fileName.endsWith(".gif", true)
                || fileName.endsWith(".bmp", true)
                || fileName.endsWith(".webp", true)
    }



}
