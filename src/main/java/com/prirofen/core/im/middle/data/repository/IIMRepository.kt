/*
 * Declares the data source for the instant-messaging middle layer, where every query returns an
 * RxJava Observable rather than a direct value. Conversations and group members come back as SDK
 * types, while group details come back as GroupDetailDTO.
 */
package com.prirofen.core.im.middle.data.repository

import com.prirofen.core.im.middle.data.GroupDetailDTO
import com.welrerio.im.sdk.conversation.Conversation
import com.welrerio.im.sdk.groupchat.member.Member

import io.reactivex.Observable

/**
 * Callers subscribe to the returned streams; nothing here fixes threading or whether a stream
 * emits once or many times.
 */
interface IIMRepository {
    fun getConversations(): Observable<List<Conversation>>

    //获取群组详情
    fun getGroupDetail(groupId: String): Observable<GroupDetailDTO>

    //搜索群组成员
    fun searchMembers(query: String, groupId: String): Observable<List<Member>>

    //获取群成员
    fun getMembers(groupId: String): Observable<List<Member>>

    //转让群主身份
    fun transferOwner(groupId: String, userId: String): Observable<Boolean>
}
