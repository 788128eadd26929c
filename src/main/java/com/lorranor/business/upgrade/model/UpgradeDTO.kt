/*
 * Holds the update decision handed to upgrade callers: need and force flags, target version,
 * download URLs, message and a timestamp. Only the secondary constructor sets values; the no-arg
 * constructor leaves false, empty strings and the current time.
 */
package com.lorranor.business.upgrade.model

import android.text.TextUtils
import com.bridalix.android.library.net.base.BaseEntity

class UpgradeDTO() : BaseEntity() {

    /**
     * 是否需要升级
     */
    private var isNeedUpdate: Boolean = false
    private var forceUpdate: Boolean = false
    private var version: String = ""
    private var apkUrl: String = ""
    private var defaultUrl: String = ""
    private var message: String = ""
    private var timestamp: Long = System.currentTimeMillis()

    constructor(
        isNeedUpdate: Boolean,
        forceUpdate: Boolean,
        version: String,
        apkUrl: String,
        defaultUrl: String,
        message: String,
        timestamp: Long
    ) : this() {
        this.isNeedUpdate = isNeedUpdate
        this.forceUpdate = forceUpdate
        this.version = version
        this.apkUrl = apkUrl
        this.defaultUrl = defaultUrl
        this.message = message
        this.timestamp = timestamp
    }

    fun isNeedUpdate(): Boolean {
        return isNeedUpdate
    }

    fun forceUpdate(): Boolean {
        return forceUpdate
    }

    /**
     * 表示是否需要升级，安全的检查
     */
    fun safeUpdateCheck(): Boolean {
        // Gives false whenever apkUrl is empty, even if isNeedUpdate is true, so a positive answer
        // always comes with a URL to download.
        return isNeedUpdate && !TextUtils.isEmpty(apkUrl)
    }

    /**
     * 版本名称
     */
    fun versionName(): String {
        // A version of 1.2.0 gives V1.2.0, and an empty version gives just V.
        return "V$version"
    }

    /**
     * 下载提示信息
     */
    fun message(): String {
        return message
    }

    /**
     * apk 下载地址
     */
    fun downloadUrl(): String {
        return apkUrl
    }

    /**
     * 默认的下载地址
     */
    fun defaultDownloadUrl(): String {
        return defaultUrl
    }
}
