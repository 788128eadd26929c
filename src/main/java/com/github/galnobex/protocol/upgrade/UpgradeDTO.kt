/*
 * Holds an upgrade check result and exposes it through read-only accessors, along with dialog
 * button labels and a title.
 */
package com.github.galnobex.protocol.upgrade

import android.text.TextUtils
import com.bridalix.android.library.net.base.BaseEntity
import com.google.gson.Gson

class UpgradeDTO(
    private val isNeedUpdate: Boolean,
    private var forceUpdate: Boolean,
    private val version: String,
    private val apkUrl: String,
    private val defaultUrl: String,
    private val message: String,
    private var timestamp: Long
) : BaseEntity() {

    var activeStr: String = "确认升级"
    var negativeStr: String = "残忍拒绝"
    /**
     * Built once at construction from the version passed in; for example, version "2.1" gives the
     * default prefix followed by "2.1".
     */
    private var title: String = "有新版本" + versionName()

    constructor() : this(false, false, "", "", "", "", System.currentTimeMillis())

    /**
     * 安全的--》是否要升级
     *
     * @return 安全的更新状态结果
     */
    fun safeUpdateCheck(): Boolean {
        // Returns false when an update is requested but apkUrl is empty, so callers relying on
        // this check never start a download without a URL.
        return isNeedUpdate && !TextUtils.isEmpty(apkUrl)
    }

    fun isNeedUpdate(): Boolean {
        return isNeedUpdate
    }

    fun forceUpdate(): Boolean {
        return forceUpdate
    }

    fun versionName(): String {
        return version
    }

    fun downloadUrl(): String {
        return apkUrl
    }

    fun defaultDownloadUrl(): String {
        return defaultUrl
    }

    fun message(): String {
        return message
    }

    fun title(): String {
        return title

    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
