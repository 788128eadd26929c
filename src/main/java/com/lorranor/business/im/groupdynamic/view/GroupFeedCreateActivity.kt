/*
 * Hosts the screen for composing a group feed post. It reads the space id and IM group id from the
 * launching intent, builds a GroupFeedCreateViewModel from them and hands it to the data-binding
 * layout. Album picks come back through onActivityResult and reach the view model as local file
 * paths, while a second request code asks the view model to open the album. The view model is
 * released in onDestroy, and the back key asks for confirmation while sendEnabled is true.
 */
package com.lorranor.business.im.groupdynamic.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import app.component.album.AlbumManager
import app.component.album.AlbumMediaEntity
import app.component.spm.SPMUtil
import com.lorranor.business.im.databinding.ActivityGroupFeedCreateBinding
import com.lorranor.business.im.groupdynamic.viewmodel.GroupFeedCreateViewModel
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.widget.dialog.BaseAlertDialog
import com.dalneren.siyouApp.R

class GroupFeedCreateActivity : BaseActivity<ActivityGroupFeedCreateBinding>() {
    private var viewModel: GroupFeedCreateViewModel? = null
    private var spaceId: String? = null

    override fun doAfterView() {
        spaceId = intent.getStringExtra("id")
        viewModel = GroupFeedCreateViewModel(this, spaceId, intent.getStringExtra("im_group_id"))
        binding?.setViewModel(viewModel)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish(), so closing uses the album slide-out animation instead of
        // the default transition.
        overridePendingTransition(R.anim.album_anim_activity_bottom_empty, R.anim.album_anim_activity_bottom_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10007) {
            // images picked from the album
            val imgPathList: MutableList<String> = ArrayList()
            // The selected media are read with the same request code that matched this branch,
            // then reduced to their file paths.
            val mediaEntityList: ArrayList<AlbumMediaEntity> = AlbumManager.getSelectedMedia(10007, requestCode, resultCode, data)
            for (entity in mediaEntityList) {
                imgPathList.add(entity.path)
            }
            // Any exception the view model throws while adding images is caught and dropped inside
            // this callback.
            try {
                viewModel?.addLocalImages(imgPathList)
            } catch (ignored: Exception) {
            }
        } else {
            try {
                // Only a successful result for this request code reopens the album picker; other
                // codes and cancelled results are ignored.
                if (requestCode == 10010 && resultCode == RESULT_OK) {
                    viewModel?.chooseAlbumImage()
                }
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onBackPressed() {
        // A null view model, or a sendEnabled that is false or unset, leaves at once. Only true
        // shows the dialog, whose confirm button runs the default back action and whose cancel
        // button adds no action of its own.
        val enabled = viewModel?.sendEnabled?.get() == true
        if (enabled) {
            BaseAlertDialog.create(activity)
                .setContent(getString(R.string.user_introduction_back_hint))
                .setTwoButton(getString(R.string.sure), View.OnClickListener { super.onBackPressed() })
                .setOneButton(getString(R.string.cancel))
                .show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_feed_create)
    }

    override fun getToolBarTitle(): String {
        return getString(R.string.group_feed_create)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is destroyed and dropped here, so any later viewModel?. call does
        // nothing.
        viewModel?.destroy()
        viewModel = null
    }

    override fun onResume() {
        super.onResume()
        // The page-view event is sent on every resume, but only when a space id was passed in.
        if (!TextUtils.isEmpty(spaceId)) {
            val params: MutableMap<String, Any?> = ArrayMap()
            params["gSpaceId"] = spaceId
            SPMUtil.sendPageView("285", params)
        }
    }
}
