/*
 * Gson-mapped upgrade record whose accessors replace missing fields with defaults; the JSON key
 * version fills sourceVersion, while destVersion is what version() returns.
 */
package com.prirofen.lib.upgrade.data

import com.bridalix.android.library.net.base.BaseEntity
import com.github.galnobex.utils.kt.empty
import com.google.gson.annotations.SerializedName

data class UpgradeEntity(
    private val type: Int?,
    private val url: String?,
    private val defaultUrl: String?,
    private val channel: String?,
    @SerializedName("destVersion")
    private val destVersion: String?,
    @SerializedName("version")
    private val sourceVersion: String?,
    @SerializedName("updateMsg")
    private val message: String?
) : BaseEntity() {
    /**
     * A missing type reads as 2, so an absent flag means no update; type 3, for example, gives
     * needUpdate true and forceUpdate false.
     */
    fun isNeedUpdate() = type() != 2
    fun isForceUpdate() = type() == 1

    /**
     * [type] 1,强制；2，不用升级；其它都是普通升级
     * @see EUpgradeFlag
     *
     */
    @EUpgradeFlag
    fun type(): Int = type ?: 2

    fun downloadUrl() = url ?: url.empty()
    fun defaultUrl() = defaultUrl ?: defaultUrl.empty()
    fun version() = destVersion ?: destVersion.empty()
    fun message() = message ?: message.empty()
}
