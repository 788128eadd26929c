/*
 * Handles an update-check response. When the UpgradeDTO reports that an update is needed, it shows
 * the upgrade dialog on the given activity; otherwise it runs the optional action and logs that
 * the app is current.
 */
package com.dalneren.siyouApp.core.util

import android.support.v4.app.FragmentActivity

import com.github.galnobex.protocol.upgrade.UpgradeDTO
import com.github.galnobex.utils.kt.d
import com.dalneren.siyouApp.core.widget.dialog.showUpgradeDialog

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 检查更新请求的返回值回调接口
 *
 * @see UpgradeDTO
 */
class UpgradeResponseConsumer(private val activity: FragmentActivity, private val action: Action?) :
    Consumer<UpgradeDTO> {

    override fun accept(t: UpgradeDTO) {
        d("--------> 请求升级数据返回:$t")
        if (t.isNeedUpdate) {
            showUpgradeDialog(activity, t)
        } else {
            // The action runs only on the no-update path; showing the dialog skips it.
            action?.run()
            d("------> 您的应用已经是最新版本，无需升级")
        }
    }
}
