/*
 * Defines the UI-facing use cases for group members, conversations and group details. Member
 * loading returns a Single, while the conversation and detail loads report through caller-supplied
 * success and error Consumers.
 */
package com.prirofen.core.im.middle.domain

import android.content.Context
import android.support.v4.app.FragmentManager

import com.prirofen.core.im.middle.data.ConversationDTO
import com.prirofen.core.im.middle.data.GroupDetailDTO
import com.prirofen.core.im.middle.data.GroupMemberVO
import com.github.galnobex.basic.base.exception.ErrorDTO

import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

interface IIMUICase {
    fun loadMembers(groupId: String):Single<List<GroupMemberVO>>

    /**
     * Takes three callbacks: an Action for a completed transfer, a Boolean Consumer for deletion,
     * and an ErrorDTO Consumer for failures.
     */
    fun showMemberMenu(
        activity: Context,
        viewModel: GroupMemberVO,
        supportFragmentManager: FragmentManager,
        onTransferSuccess: Action,
        deleteHandle: Consumer<Boolean>,
        errorHandler: Consumer<ErrorDTO>
    )

    fun loadConversations(successHandle: Consumer<List<ConversationDTO>>, error: Consumer<ErrorDTO>)

    fun loadGroupDetail(conversationId: String, successHandle: Consumer<GroupDetailDTO>, error: Consumer<ErrorDTO>)
}
