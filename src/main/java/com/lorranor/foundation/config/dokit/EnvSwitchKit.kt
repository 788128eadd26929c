/*
 * A debug-tool kit that lets a tester switch the backend environment. Clicking it opens a
 * single-choice dialog of seven environments, with the currently stored one preselected. Choosing
 * a different entry stores the new name in SisiAppConfig, shows a toast, posts a finish-all event
 * and exits the process shortly after. The labels in envArr, the indices in resetIndex and the
 * cases in switchEnv line up by position, so all three must change together.
 */
package com.lorranor.foundation.config.dokit

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bridalix.android.library.kit.util.T
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.config.SisiAppConfig
import com.dalneren.siyouApp.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class EnvSwitchKit : AbstractKit() {

    /**
     * The kit needs no setup when the app starts.
     */
    override fun onAppInit(context: Context?) {
    }

    /**
     * 图标
     */
    override val icon: Int
        get() = R.mipmap.ic_kit_switch_env

    /**
     * 名字
     */
    override val name: Int
        get() = R.string.dk_env_switch

    /**
     * 依赖体，指定该工具依赖运行
     */
    override fun attach(): Array<Class<out AbstractKit>>? {
        // Returns null because the kit declares no other kits that it depends on.
        return null
    }

    override fun onClick(context: Context?) {
        // The dialog is built on the current activity, so the !! throws when none is available.
        MaterialAlertDialogBuilder(
                currentActivity!!
        )
                .setTitle("请选择环境 ")
                .setIcon(null)
                .setSingleChoiceItems(envArr, resetIndex, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // The dialog is dismissed before switching, so the restart steps run with the
                    // dialog already closed.
                    switchEnv(which)
                })
                .show()
    }

    /**
     * Maps the stored environment name to its dialog position, for example "pre" to 4. An unknown
     * or null name falls back to 0, the develop entry.
     */
    private val resetIndex: Int
        get() {
            var resetIndex = 0
            when (SisiAppConfig.getEnvironment()) {
                "develop" -> resetIndex = 0
                "test1" -> resetIndex = 1
                "test2" -> resetIndex = 2
                "release" -> resetIndex = 3
                "pre" -> resetIndex = 4
                "grey" -> resetIndex = 5
                "online" -> resetIndex = 6
                else -> resetIndex = 0
            }
            return resetIndex
        }

    private fun restartApp() {
        // restartApp is only called after setEnvironment, so the toast shows the name of the newly
        // chosen environment.
        T.showShort(("环境成功切换为 " + SisiAppConfig.getEnvironmentName()) + " 请重启APP")
        EventBus.getDefault().post(BaseActivity.AllFinishEvent())
        // First the finish-all event asks open activities to close. About 350 ms later, on the
        // main thread, the current activity is finished and the process exits. Any exception in
        // that step is only printed.
        AndroidSchedulers.mainThread()
            .scheduleDirect(Runnable {
                try {
                    val activity: Activity? = currentActivity
                    activity?.finish()
                    System.exit(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 350, TimeUnit.MILLISECONDS)
    }

    private fun switchEnv(which: Int) {
        val oldEnvironment: String? = SisiAppConfig.getEnvironment()

        // Picking the environment already in use does nothing: nothing is stored and nothing
        // restarts. An index outside 0..6 is also ignored.
        when (which) {
            0 -> if (oldEnvironment != "develop") {
                SisiAppConfig.setEnvironment("develop")
                restartApp()
            }

            1 -> if (oldEnvironment != "test1") {
                SisiAppConfig.setEnvironment("test1")
                restartApp()
            }

            2 -> if (oldEnvironment != "test2") {
                SisiAppConfig.setEnvironment("test2")
                restartApp()
            }

            3 -> if (oldEnvironment != "release") {
                SisiAppConfig.setEnvironment("release")
                restartApp()
            }

            4 -> if (oldEnvironment != "pre") {
                SisiAppConfig.setEnvironment("pre")
                restartApp()
            }

            5 -> if (oldEnvironment != "grey") {
                SisiAppConfig.setEnvironment("grey")
                restartApp()
            }

            6 -> if (oldEnvironment != "online") {
                SisiAppConfig.setEnvironment("online")
                restartApp()
            }
        }
    }

    companion object {
        /**
         * These are the dialog labels. Label i must describe the environment that switchEnv stores
         * for case i and that resetIndex maps back to i.
         */
        protected var envArr: Array<String?> = arrayOf(
            "开发（develop）",
            "测试1（test1）",
            "测试2（test2）",
            "测试环境（release）",
            "预发布（pre）",
            "灰度（grey）",
            "线上（online）"
        )
    }
}
