/*
 * Creates an AKCUpgradeDialog and passes it the UpgradeDTO and an UpgradeDialogShowConsumer. It
 * adds an UpgradeDialogShowAction only for forced updates, then shows the dialog with the
 * activity's support fragment manager.
 */
package com.dalneren.siyouApp.core.widget.dialog

import android.support.v4.app.FragmentActivity

import com.github.galnobex.protocol.upgrade.UpgradeDTO

/**
 * 显示升级对话框
 * @param context FragmentActivity
 * @param data UpgradeDTO
 */
fun showUpgradeDialog(context: FragmentActivity, data: UpgradeDTO) {
    val upradeDialog = AKCUpgradeDialog()
    upradeDialog.a(data)
    upradeDialog.a(UpgradeDialogShowConsumer(context, upradeDialog))
    if (data.forceUpdate())
        upradeDialog.a(UpgradeDialogShowAction())
    upradeDialog.show(context.supportFragmentManager, "updateDialog")
}
