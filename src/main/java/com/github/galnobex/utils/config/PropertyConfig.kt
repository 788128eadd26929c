/*
 * Holds, in one shared instance, key/value settings read from an assets properties file picked by
 * build type. init runs once. It restores any build type saved in SPUtils for the given debuggable
 * flag, then loads the file through the private environmentChange. The public environmentChange
 * reloads a different build type later, but only when the app is debuggable. All getters read
 * mProps, so init must run first or the lateinit access throws.
 */
package com.github.galnobex.utils.config

import android.content.Context
import android.text.TextUtils
import com.github.galnobex.utils.SPUtils
import com.github.galnobex.utils.kt.e
import com.github.galnobex.utils.kt.i
import com.github.galnobex.utils.kt.w
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Properties

class PropertyConfig private constructor() {

    private lateinit var mProps: Properties
    private var mHasLoadProps = false
    private val lockObj = Any()

    private var fileName = "config.properties"
    private var configDir = DEFAULT_DEBUG
    private var customerDebug = true

    private fun environmentChange(context: Context, debuggable: Boolean, buildType: String): Boolean {
        // An empty buildType falls back by flag: debuggable gives "debug" and otherwise "release".
        // For example, (false, "") opens "release/config.properties".
        val buildTypeLatest = when {
            debuggable -> when {
                TextUtils.isEmpty(buildType) -> DEFAULT_DEBUG
                else -> buildType
            }
            else -> when {
                TextUtils.isEmpty(buildType) -> DEFAULT_PRODUCT
                else -> buildType
            }
        }

        configDir = buildTypeLatest

        var ins: InputStream? = null
        try {
            ins = context.assets.open(configDir + "/" + fileName)
        } catch (e1: FileNotFoundException) {
            e("==> assert File can not found", e1)

            //兼容之前位置的配置文件
            try {
                // Only a missing file in the subdirectory retries the assets root. Other open
                // errors leave ins null.
                ins = context.assets.open(fileName)
            } catch (e2: Exception) {
                e("==> Something Crashed", e2)
            }

        } catch (e1: Exception) {
            e("==> Something Crashed", e1)
        }

        // Old keys are cleared before any new stream opens. If both opens fail, the props stay
        // empty and false is returned.
        if (::mProps.isInitialized) {
            mProps.clear()
        } else {
            mProps = Properties()
        }
        // If no stream opened, the props stay empty and the result is false.
        ins ?: apply {
            return false
        }

        try {
            mProps.load(ins)
            mHasLoadProps = true

            //环境切换，保存设置单独保存
            SPUtils.getInstance().apply {
                // Stores the raw buildType, not the resolved one, under a key such as
                // "SP_KEY_BUILD_TYPE_true". An empty value makes the next init use its caller's
                // buildType.
                putStringValue(SP_KEY_BUILD_TYPE + "_" + debuggable, buildType)
            }

            i("===> 环境切换[" + buildType + "]，成功读取" + configDir + "/" + fileName + "目录下的文件")
            //输出读取到的资源文件内容
            i("===> config配置内容打印:\n${configShow()}")

        } catch (e: IOException) {
            e("==> Something Crashed", e)
        } finally {
            try {
                ins?.close()
            } catch (ignored: IOException) {
            }
        }

        return mHasLoadProps
    }

    fun environmentChange(context: Context, buildType: String): Boolean{

        // customerDebug holds the debuggable flag that init received.
        if ( !customerDebug ) {
            w("===> 当前App的debuggable标志位为" + customerDebug + " 不支持切换环境")
            return false
        }

        return environmentChange(context, customerDebug, buildType)
    }

    fun init(context: Context, debuggable: Boolean, buildType: String, publishType: String?) {

        // Checks without the lock first, then checks again inside it, so that concurrent callers
        // load only once.
        if (mHasLoadProps) return
        synchronized(lockObj) {

            if (mHasLoadProps) return

            mProps = Properties()

            customerDebug = debuggable

            //恢复切换记录的build_type
            val sp_build_type = SPUtils.getInstance().getStringValue(SP_KEY_BUILD_TYPE + "_" + debuggable)
            i("===> 环境切换初始化[$buildType],[$publishType],[$debuggable],cache==>[$configDir][$customerDebug],SP[$sp_build_type]")

            //初始配置环境，加载对应的配置文件
            val buildTypeLatest = if (TextUtils.isEmpty(sp_build_type)) buildType else sp_build_type

            environmentChange(context, debuggable, buildTypeLatest)

        }
    }

    /**
     * 配置环境显示
     */
    fun configShow(): String {
        val str = StringBuilder()
        // Only String keys are printed, in the Properties table's iteration order.
        for (key in mProps.keys) {
            (key as? String)?.let {
                str.append("[$it]").append(":").append(mProps.getProperty(it)).append("\n")
            }
        }

        return str.toString()
    }

    fun getCacheEnvConfig() = configDir

    fun isDebugOpen(): Boolean {
        // False only when the app is not debuggable and the props mark isProduct as "true".
        return customerDebug || !isProduct()
    }

    fun isProduct(): Boolean {
        // Only the exact string "true" counts; a missing key means not product.
        return mProps.getProperty("isProduct", "false") == "true"
    }

    fun getValueByKey(key: String): String {
        // A missing key returns an empty string instead of null.
        return mProps.getProperty(key, "")
    }

    fun getApiCustomerBasicUrl(): String {
        return mProps.getProperty("api.customer.base.url", "")
    }

    companion object {

        private const val SP_KEY_BUILD_TYPE = "SP_KEY_BUILD_TYPE"
        private const val DEFAULT_DEBUG = "debug"
        private const val DEFAULT_PRODUCT = "release"

        @JvmStatic
        val instance: PropertyConfig by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PropertyConfig()
        }
    }
}
