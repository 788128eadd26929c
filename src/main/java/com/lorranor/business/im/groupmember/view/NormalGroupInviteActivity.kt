/*
 * Handles an invitation to join a group. doAfterView reads the gid, invite code and in-group flag
 * from the intent, closes at once if the gid is empty, and otherwise fetches the group detail.
 * Taps on view4 take one of three paths. If the detail has not loaded, they retry the fetch. If
 * the user is already in the group, they open the chat or show the group's state. Otherwise they
 * send the join request and reload the detail on success. Both state holders are observables, so
 * each set notifies whatever observes them.
 */
package com.lorranor.business.im.groupmember.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.lorranor.business.im.chat.view.ChatActivity
import com.lorranor.business.im.databinding.ActivityImNormalGroupInviteBinding
import com.lorranor.business.im.group.model.GroupModel
import com.lorranor.business.im.group.model.entity.GroupDetailEntity
import com.lorranor.business.im.group.model.entity.GroupEntity
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.network.ValueErrorMessageObserver
import com.dalneren.siyouApp.R

class NormalGroupInviteActivity : BaseActivity<ActivityImNormalGroupInviteBinding?>() {
    /*
     * 邀请人信息
     */
    private var groupId: String? = null
    /**
     * Sent with groupId to inviteMember when the user accepts the invitation.
     */
    private var inviteUserCode: String? = null
    /*
     * 用户群信息, 判断是否已经加入群聊
     */
    val inGroup: ObservableBoolean = ObservableBoolean(false)
    /**
     * Stays null until the first fetch returns; a tap while it is null only retries the fetch.
     */
    val groupDetail: ObservableField<GroupDetailEntity> = ObservableField<GroupDetailEntity>()

    override fun getToolBarTitle(): String {
        return this.getString(R.string.im_invite_group)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im_normal_group_invite)
    }

    override fun doAfterView() {
        binding?.setActivity(this)
        // groupId must be read here before loadGroupDetail, which passes it to fetchGroupDetail.
        groupId = getIntent().getStringExtra("gid")
        inviteUserCode = getIntent().getStringExtra("invUserCode")
        inGroup.set(getIntent().getBooleanExtra("isInGroup", false))
        // A missing or empty gid closes the screen without any request.
        if (TextUtils.isEmpty(groupId)) {
            this.finish()
        } else {
            loadGroupDetail()
        }
    }

    fun onViewClick(v: View) {
        if (FastClickJudge.isFastClick()) {
            return
        }
        if (v.getId() == R.id.view4) {
            if (groupDetail.get() == null) {
                loadGroupDetail()
            } else if (inGroup.get()) {
                val info: GroupEntity? = groupDetail.get()
                if (info != null) {
                    var message: String? = null
                    // A dismissed group is checked first; in-group status 2 and 3 each get their
                    // own message, and any other status opens the chat and finishes this screen.
                    if (info.isDismissed()) {
                        message = this.getString(R.string.group_already_dismiss)
                    } else if (info._meInGroupStatus == 2) {
                        message = this.getString(R.string.group_already_relief)
                    } else if (info._meInGroupStatus == 3) {
                        message = this.getString(R.string.group_already_leave)
                    }
                    if (TextUtils.isEmpty(message)) {
                        ChatActivity.createStarter(this)
                            .chatType(info.groupType)
                            .chatId(info.groupId)
                            .chatName(info.displayName())
                            .start()
                        this.finish()
                    } else {
                        T.showShort(message)
                    }
                    // This refetch runs after either outcome, so groupDetail is refreshed even
                    // when only a message was shown.
                    GroupModel.getDetailModel().fetchGroupDetail(groupId)
                        .subscribe(object : ValueObserver<GroupDetailEntity?>() {
                            override fun onValue(entity: GroupDetailEntity?) {
                                groupDetail.set(entity)
                            }
                        })
                }
            } else {
                showLoading()
                GroupModel.getMemberModel().inviteMember(groupId, inviteUserCode)
                    .subscribe(object : ValueErrorMessageObserver<Any>() {
                        override fun onSuccess(t: Any) {
                            // Callbacks can arrive after the activity is gone, so loading and UI
                            // updates run only while isAlive() holds.
                            if (isAlive()) {
                                dismissLoading()
                                T.showShort(R.string.im_invite_group_join_success)
                                // With inGroup now true, the next view4 tap takes the in-group
                                // branch instead of inviting again.
                                inGroup.set(true)
                                loadGroupDetail()
                            }
                        }

                        override fun onFailure(errorMessage: String) {
                            if (isAlive()) {
                                dismissLoading()
                                T.showShort(errorMessage)
                            }
                        }
                    })
            }
        }
    }

    private fun loadGroupDetail() {
        GroupModel.getDetailModel().fetchGroupDetail(groupId)
            .subscribe(object : ValueObserver<GroupDetailEntity?>() {
                override fun onValue(data: GroupDetailEntity?) {
                    groupDetail.set(data)
                }
            })
    }

}
