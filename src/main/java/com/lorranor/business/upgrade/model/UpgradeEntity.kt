/*
 * Maps the server's update response through Gson field names and turns its nullable fields into
 * non-null answers. The type code decides whether an update is needed or forced, and missing
 * strings become empty.
 */
package com.lorranor.business.upgrade.model

import com.google.gson.annotations.SerializedName
import com.bridalix.android.library.net.base.BaseEntity

/**
 * 升级响应的Entity
 *
 */
data class UpgradeEntity(
    /**
     * 升级类型 2 非升级， 1 强制升级, 0 非强制升级
     */
    private val type: Int?,

    /**
     * 升级包的下载地址
     */
    private val url: String?,
    /**
     * 默认下载地址
     */
    private val defaultUrl: String?,
    private val channel: String?,
    /**
     * 最新版本
     */
    @SerializedName("destVersion")
    private val destVersion: String?,
    /**
     * 版本号
     */
    @SerializedName("version")
    private val sourceVersion: String?,
    /**
     * 新版本的提示消息
     */
    @SerializedName("updateMsg")
    private val message: String?
): BaseEntity() {

    /**
     * 是否需要升级
     */
    fun isNeedUpdate(): Boolean {
        // A missing type falls back to 2, so null means no update; any other value, including
        // unknown codes, counts as needed.
        return type() != 2
    }

    fun isForceUpdate(): Boolean {
        // Only type 1 is forced; type 0 is needed but optional.
        return type() == 1
    }

    /**
     * 升级包的类型
     */
    @EUpgradeFlag
    fun type(): Int {
        return type ?: 2
    }

    /**
     * 升级的目标版本
     */
    fun version(): String {
        // Returns the destVersion target, not the JSON version field, which maps to sourceVersion.
        return destVersion ?: ""
    }

    /**
     * 升级消息，服务器显示的消息
     */
    fun message(): String {
        return this.message ?: ""
    }

    /**
     * 下载路径
     */
    fun downloadUrl(): String {
        return url ?: ""
    }

    /**
     * 默认的下载路径
     */
    fun defaultUrl(): String {
        return defaultUrl ?: ""
    }
}
