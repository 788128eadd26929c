/*
 * Holds a group's id, owner name and avatar, an optional update time, and a notice and label list
 * that may each be null, as an IBaseEntity value object.
 */
package com.dalneren.siyouApp.core.module.im.groupdetail.view

import com.github.galnobex.net.domain.base.IBaseEntity
import com.github.galnobex.utils.kt.empty

data class GroupDetailOtherVO(
    val groupId: String,
    val ownerName: String,
    val ownerAvatar: String,
    private val updateTime: String?,
    val notice: String?,
    val labels: List<String>?
) : IBaseEntity {

    /**
     * Overloads differ only by the last parameter's type; a String builds a notice-only instance,
     * with labels left null.
     */
    constructor(groupId: String, ownerName: String, ownerAvatar: String, updateTime: String?, notice: String) :
            this(groupId, ownerName, ownerAvatar, updateTime, notice, null)

    constructor(groupId: String, ownerName: String, ownerAvatar: String, updateTime: String?, labels: List<String>) :
            this(groupId, ownerName, ownerAvatar, updateTime, null, labels)

    fun updateTime() = updateTime ?: updateTime.empty()
}
