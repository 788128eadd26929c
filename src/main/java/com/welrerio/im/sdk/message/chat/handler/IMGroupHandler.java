/*
 * Applies group notification messages to locally stored group state. Each public method is tagged
 * with the content types it handles. It casts the message body to its own type, updates the stored
 * conversation, group contact and member rows through IMService and the DB boxes, and posts events
 * through Notifier. Most Notifier posts are skipped when sync is true, but the database writes
 * still run. Most handlers return early, without saving the message, when the body, group id or
 * local conversation is missing. Several handlers act only on messages whose session id equals one
 * fixed value, and member removal is split on that same value.
 */
package com.welrerio.im.sdk.message.chat.handler;

import android.text.TextUtils;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.entity.Conversation;
import com.welrerio.im.db.entity.Member;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IGroupContact;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.db.protocol.box.entity.body.AddMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.DestroyGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupAkcBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupAvatarBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupDescBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupMemberTitleBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupNoticeBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupUpgradeEndBody;
import com.welrerio.im.db.protocol.box.entity.body.LeaveGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.LordChangeBody;
import com.welrerio.im.db.protocol.box.entity.body.MuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.MuteMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.RemoveMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.RenameGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.RenameMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UnMuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UnmuteMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UpdateRoleBody;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;
import com.welrerio.im.db.protocol.event.DestroyGroupEvent;
import com.welrerio.im.db.protocol.event.GroupAvatarChangeEvent;
import com.welrerio.im.db.protocol.event.GroupDescChangeEvent;
import com.welrerio.im.db.protocol.event.GroupMutualConcernEvent;
import com.welrerio.im.db.protocol.event.GroupNoticeChangeEvent;
import com.welrerio.im.db.protocol.event.GroupUserEvent;
import com.welrerio.im.db.protocol.event.MuteConversationEvent;
import com.welrerio.im.db.protocol.event.MuteMemberEvent;
import com.welrerio.im.db.protocol.event.RenameGroupEvent;
import com.welrerio.im.http.mapping.SimpleResponseMapping;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.message.chat.IMMessage;
import com.welrerio.im.sisi.api.APIService;
import com.welrerio.im.sisi.api.entity.MemberTitle;
import com.welrerio.im.sisi.api.response.UnReadMessageCountResp;
import com.welrerio.im.sisi.basic.IMUserProperties;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Group notification message
 */
public class IMGroupHandler extends AbsMsgHandler {

    /**
     * Serves both as the log tag and as the name returned by getHandlerName.
     */
    private static final String TAG = "IMGroupHandler";
    /**
     * An inviter whose user id equals this value is never stored as a group member by
     * groupAddMember.
     */
    private static final String SYS_INVITER = "0";

    /**
     * The client is kept by the base class; groupMemberRemove later checks that inherited field
     * for null before starting its asynchronous member query.
     */
    public IMGroupHandler(IClient client) {
        super(client);
    }

    @Override
    public String getHandlerName() {
        return TAG;
    }

    /**
     * Handles content type 200. It looks for the current user among the added members and loads
     * the conversation, creating it only when the current user is among them. It copies the group
     * names onto the conversation and the group contact, then revives or creates a member row for
     * each added user and records a real inviter. When not syncing, it posts an AddMember event
     * and refreshes the group detail and members in the background. finish runs in both modes.
     */
    @IMMessage(contentType = 200)
    public void groupAddMember(IChatMessage message, boolean sync) {
        AddMemberBody addMemberBody = (AddMemberBody) message.getBody();
        if (addMemberBody == null) {
            return;
        }

        if (TextUtils.isEmpty(addMemberBody.groupId)) {
            return;
        }

        if (addMemberBody.groupMembers == null || addMemberBody.groupMembers.isEmpty()) {
            return;
        }

        // The inviter's user id is read further down, so a missing inviter ends the handler before
        // any state is touched.
        if (addMemberBody.inviter == null) {
            return;
        }

        // self stays null unless the current user's id appears in the added list. The loop stops
        // at the first match.
        MemberInfo self = null;
        for (MemberInfo memberInfo : addMemberBody.groupMembers) {
            if (TextUtils.equals(IMGlobalProperties.get().getImUserId(), memberInfo.userId)) {
                self = memberInfo;
                break;
            }
        }

        IConversation conversation = IMService.getConversationService().getConversationByMessage(message);
        // The notice may come before the chat is stored (the creator's own new group): one that adds
        // the current user makes it.
        if (conversation == null && self != null) {
            conversation = Conversation.from(message);
        }
        if (conversation == null) {
            return;
        }

        // For an existing conversation that does not gain the current user, these setters run but
        // this method never saves it itself. Only the self branch below hands it to
        // addConversation.
        conversation.setDefaultName(addMemberBody.defaultName);
        conversation.setChatName(addMemberBody.groupName);
        conversation.setMemberChanged(true);
        conversation.setChatTime(message.getServerTime());
        // Resets the group status to 0. That is the value groupAllUnMuteMember restores, so adding
        // members also clears the 1 set by groupAllMuteMember and the 2 set by groupDestroy.
        conversation.setGroupStatus(0);
        conversation.setInfoChanged(true);

        if (self != null) {
            if (!TextUtils.isEmpty(addMemberBody.groupName)) {
                conversation.setChatName(addMemberBody.groupName);
            }
            // Re-joining clears the removed flag and sets member status 0. This undoes the 3
            // written by groupLeave and the 2 written by groupMemberRemoveSys.
            conversation.setUserRemoved(false);
            conversation.setMemberStatus(0);
            conversation.setNickname(self.name);
            IMService.getConversationService().addConversation(conversation);
        }

        IGroupContact dbGroupContact = IMService.getDBService().groupContactBox().queryGroupContact(addMemberBody.groupId);
        if (dbGroupContact != null) {
            dbGroupContact.setDefaultName(addMemberBody.defaultName);
            dbGroupContact.setGroupName(addMemberBody.groupName);
            IMService.getDBService().groupContactBox().saveOrUpdateGroupContact(dbGroupContact);
        }

        // Every added user ends up in members, whether the row is new or already stored. Stored
        // rows get status 0 back, which revives users earlier marked 2 or 3, and all rows take the
        // message's server time as join time.
        List<IMember> members = new ArrayList<>();
        for (MemberInfo info : addMemberBody.groupMembers) {
            IMember dbMember = IMService.getDBService().memberBox().queryGroupMember(addMemberBody.groupId, info.userId);
            if (dbMember == null) {
                Member newMember = new Member(addMemberBody.groupId);
                newMember.setMemberName(info.name);
                newMember.setRole(info.role);
                newMember.setUserId(info.userId);
                newMember.setJoinTime(message.getServerTime());
                members.add(newMember);
            } else {
                dbMember.setStatus(0);
                dbMember.setJoinTime(message.getServerTime());
                members.add(dbMember);
            }
        }

        // Store a real (non-system) inviter as a group member if not known yet
        if (!TextUtils.isEmpty(addMemberBody.inviter.userId) &&
                !TextUtils.equals(addMemberBody.inviter.userId, SYS_INVITER)) {
            IMember iMember = IMService.getDBService().memberBox().queryGroupMember(addMemberBody.groupId,
                    addMemberBody.inviter.userId);
            // A new inviter row is saved at once with saveGroupMember. It is added to members, so
            // it is saved again in the batch and reported in the event, only when the inviter is
            // not the current user.
            if (iMember == null) {
                Member inviter = new Member(addMemberBody.groupId, addMemberBody.inviter.userId);
                inviter.setMemberName(addMemberBody.inviter.name);
                inviter.setRole(addMemberBody.inviter.role);
                inviter.setJoinTime(message.getServerTime());
                IMService.getDBService().memberBox().saveGroupMember(inviter);
                if (!TextUtils.equals(inviter.getUserId(), IMGlobalProperties.get().getImUserId())) {
                    members.add(inviter);
                }
            }
        }

        // One batch write covers the revived rows, the new rows and a non-self inviter.
        IMService.getDBService().memberBox().saveOrUpdateGroupMember(members);

        if (!sync) {
            GroupUserEvent groupUserEvent = new GroupUserEvent(addMemberBody.groupId, message.getContentType());
            groupUserEvent.setBody(new GroupUserEvent.AddMember(members));
            Notifier.post(groupUserEvent);
            // zip waits for both the group detail and the member query, then throws both results
            // away through a combiner that always returns true. Both calls are keyed by
            // conversation.getChatId(), not by the body's groupId, and the work is subscribed on
            // the io scheduler.
            Observable.zip(IMService.getGroupChatService().getGroupDetail(conversation.getChatId()),
                    IMService.getMemberService().queryMembers(conversation.getChatId(), members), (group, members1) -> true)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new com.welrerio.im.sdk.rx.Observer<>());
        }

        finish(message, sync);
    }

    /**
     * Handles content type 209, and only for the fixed session id; any other session id is logged
     * and dropped without saving. If the leaving user has no local member row, nothing else
     * changes and the message is not saved.
     */
    @IMMessage(contentType = 209)
    public void groupLeave(IChatMessage message, boolean sync) {
        if (!message.getSessionID().equals("13814046143737672956")) {
            Log.d(TAG, "sessionId UnMatch!");
            return;
        }
        LeaveGroupBody leaveGroupBody = (LeaveGroupBody) message.getBody();
        if (leaveGroupBody == null) {
            return;
        }

        if (TextUtils.isEmpty(leaveGroupBody.groupId)) {
            return;
        }

        IMember member = IMService.getDBService().memberBox().queryGroupMember(leaveGroupBody.groupId, leaveGroupBody.akid);
        if (member == null) {
            return;
        }

        // The check keeps a repeated notice from rewriting a row that already has status 3.
        if (member.getStatus() != 3) {
            member.setStatus(3);
            IMService.getDBService().memberBox().saveGroupMember(member);
        }

        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }

        // These changes are written only in the current-user branch below, through
        // saveConversation. When another member leaves, this method does not save the
        // conversation.
        dbConversation.setMemberChanged(true);
        dbConversation.setDefaultName(leaveGroupBody.defaultName);
        dbConversation.setChatName(leaveGroupBody.groupName);

        // Update group list
        IGroupContact dbGroupContact = IMService.getDBService().groupContactBox().queryGroupContact(leaveGroupBody.groupId);
        if (dbGroupContact != null) {
            dbGroupContact.setDefaultName(leaveGroupBody.defaultName);
            dbGroupContact.setGroupName(leaveGroupBody.groupName);
            IMService.getDBService().groupContactBox().saveOrUpdateGroupContact(dbGroupContact);
        }

        // The current user left the group
        if (TextUtils.equals(leaveGroupBody.akid, IMGlobalProperties.get().getImUserId())) {
            if (dbConversation.getMemberStatus() != 3) {
                dbConversation.setMemberStatus(3);
            }
            // The conversation is removed from the service only when getUserEverLogin returns
            // false. It is still saved to the conversation box right after.
            if (!IMUserProperties.get().getUserEverLogin()) {
                IMService.getConversationService().removeConversation(dbConversation);
            }
            // A msgType of 2, which groupUpgradeEnd assigns, makes the handler also drop the
            // stored super max sequence for this group.
            if (dbConversation.getMsgType() == 2) {
                IMUserProperties.get().removeSuperMaxSequence(leaveGroupBody.groupId);
            }
            IMService.getDBService().conversationBox().saveConversation(dbConversation);
        }

        // update ui
        if (!sync && TextUtils.equals(message.getSessionID(), "13814046143737672956")) {
            GroupUserEvent groupUserEvent = new GroupUserEvent(leaveGroupBody.groupId, message.getContentType());
            groupUserEvent.setBody(new GroupUserEvent.LeaveGroup(
                    leaveGroupBody.akid, leaveGroupBody.name));
            Notifier.post(groupUserEvent);
        }
        // The message is saved in both sync and non-sync mode. This handler calls saveMessage
        // directly instead of finish.
        saveMessage(message);
    }

    /**
     * Handles content type 202. It renames the stored member row and, when the renamed user is the
     * current user, also the conversation nickname. Each write happens only when the name differs.
     * The message itself is neither saved nor passed to notifyReceivedMessage here.
     */
    @IMMessage(contentType = 202)
    public void groupMemberRename(IChatMessage message, boolean sync) {
        RenameMemberBody renameMemberBody = (RenameMemberBody) message.getBody();
        if (renameMemberBody == null) {
            return;
        }

        if (TextUtils.isEmpty(renameMemberBody.groupId)) {
            return;
        }

        if (TextUtils.isEmpty(renameMemberBody.akid)) {
            return;
        }

        IMember dbMember = IMService.getDBService().memberBox()
                .queryGroupMember(renameMemberBody.groupId, renameMemberBody.akid);
        if (dbMember != null && !TextUtils.equals(dbMember.getMemberName(), renameMemberBody.name)) {
            dbMember.setMemberName(renameMemberBody.name);
            IMService.getDBService().memberBox().saveGroupMember(dbMember);
        }

        if (TextUtils.equals(renameMemberBody.akid, IMGlobalProperties.get().getImUserId())) {
            IConversation conversation = IMService.getConversationService().getConversationByMessage(message);
            if (conversation != null && !TextUtils.equals(renameMemberBody.name, conversation.getNickname())) {
                conversation.setNickname(renameMemberBody.name);
                IMService.getDBService().conversationBox().saveConversation(conversation);
            }
        }
    }

    /**
     * Handles content type 201. Messages with the fixed session id go to groupMemberRemoveSys,
     * which updates stored state. Any other message is only checked for visibility and then passed
     * to saveAndNotify. It is visible when the current user was removed or did the removing;
     * otherwise it is visible only if the current user holds role 20 or 30.
     */
    @IMMessage(contentType = 201)
    public void groupMemberRemove(IChatMessage message, boolean sync) {
        RemoveMemberBody removeMemberBody = (RemoveMemberBody) message.getBody();
        if (removeMemberBody == null) {
            return;
        }

        if (TextUtils.isEmpty(removeMemberBody.groupId)) {
            return;
        }

        if (removeMemberBody.groupMembers == null || removeMemberBody.groupMembers.isEmpty()) {
            return;
        }

        if (message.getSessionID().equals("13814046143737672956")) {
            groupMemberRemoveSys(message, sync);
            return;
        }

        // Removal of the current user from a chat of msgType 2 clears that chat's stored super max
        // sequence before visibility is decided.
        if (removeMemberBody.isRemoveMe()) {
            if (message.getMsgType() == 2) {
                IMUserProperties.get().removeSuperMaxSequence(message.getChatId());
            }
        }

        if (!removeMemberBody.isRemoveMe() && !removeMemberBody.isOperatorMe()) {
            // Without a client or member service the role cannot be checked, so the message is
            // hidden but still saved.
            if (client == null || IMService.getMemberService() == null) {
                Log.e(TAG, "client is null!!");
                message.setInVisible(true);
                saveAndNotify(message, removeMemberBody, sync);
                return;
            }
            // saveAndNotify runs later on an io thread from this callback, after groupMemberRemove
            // has returned. The message object is changed inside the callback.
            IMService.getMemberService().queryMembers(message.getChatId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new io.reactivex.Observer<List<IMember>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // ignore
                        }

                        @Override
                        public void onNext(List<IMember> iMembers) {
                            // The loop stops at the current user's row. Roles 30 and 20 make the
                            // message visible. For example, a current user with role 10, or no row
                            // at all, leaves isManager false, so the message is saved hidden.
                            boolean isManager = false;
                            if (iMembers != null && iMembers.size() > 0) {
                                String userId = IMGlobalProperties.get().getImUserId();
                                for (IMember member : iMembers) {
                                    if (member.getUserId().equals(userId)) {
                                        if (member.getRole() == 30 ||
                                                member.getRole() == 20) {
                                            isManager = true;
                                        }
                                        break;
                                    }
                                }
                            }
                            message.setInVisible(!isManager);
                            saveAndNotify(message, removeMemberBody, sync);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed query is handled like a non-manager result: the message is
                            // hidden, yet saved.
                            Log.e(TAG, "queryMembers failed!", e);
                            message.setInVisible(true);
                            saveAndNotify(message, removeMemberBody, sync);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // When the current user was removed or did the removing, the message is always visible
            // and needs no role lookup.
            message.setInVisible(false);
            saveAndNotify(message, removeMemberBody, sync);
        }
    }

    /**
     * Records a removal in stored state for messages with the fixed session id. It rewrites the
     * conversation names and marks every removed user with member status 2, creating rows for
     * users not stored yet. When the current user is removed, it also resets the conversation and
     * posts a bare GroupUserEvent. It neither saves the message nor calls finish.
     */
    private void groupMemberRemoveSys(IChatMessage message, boolean sync) {
        if (!message.getSessionID().equals("13814046143737672956")) {
            Log.d(TAG, "sessionId UnMatch!");
            return;
        }

        RemoveMemberBody removeMemberBody = (RemoveMemberBody) message.getBody();
        if (removeMemberBody == null) {
            return;
        }

        if (TextUtils.isEmpty(removeMemberBody.groupId)) {
            return;
        }

        if (removeMemberBody.groupMembers == null || removeMemberBody.groupMembers.isEmpty()) {
            return;
        }

        IConversation dbConversation;
        dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }

        // The new names reach storage only through the saveConversation in the current-user
        // branch, or through updateConversation when getUserEverLogin is false. On any other path
        // they stay in memory only.
        dbConversation.setChatName(removeMemberBody.groupName);
        //Remember the default group name
        dbConversation.setDefaultName(removeMemberBody.defaultName);

        if (removeMemberBody.isRemoveMe()) {
            if (message.getMsgType() == 2) {
                IMUserProperties.get().removeSuperMaxSequence(message.getChatId());
            }
            // Member status 2 marks the current user as removed. groupAddMember sets it back to 0
            // when the user is added again.
            dbConversation.setMemberStatus(2);
            dbConversation.setChatTime(message.getServerTime());
            dbConversation.setUnreadCount(0);
            dbConversation.update(message);
            IMService.getDBService().conversationBox().saveConversation(dbConversation);
            if (!IMUserProperties.get().getUserEverLogin()) {
                IMService.getConversationService().removeConversation(dbConversation);
            }
            // Clean up session related records
            if (!TextUtils.equals(message.getSessionID(), "13814046143737672956")) {
                IMService.getDBService().messageBox().deleteMessageByChatId(removeMemberBody.groupId);
            }
            // This event carries no body and is posted even while syncing, unlike the
            // RemoverMember event at the end.
            Notifier.post(new GroupUserEvent(removeMemberBody.groupId,
                    message.getContentType()));
        } else if (!IMUserProperties.get().getUserEverLogin()) {
            IMService.getConversationService().updateConversation(dbConversation);
            // Update group list
            IGroupContact dbGroupContact = IMService.getDBService().groupContactBox().queryGroupContact(removeMemberBody.groupId);
            if (dbGroupContact != null) {
                dbGroupContact.setDefaultName(removeMemberBody.defaultName);
                dbGroupContact.setGroupName(removeMemberBody.groupName);
                IMService.getDBService().groupContactBox().saveOrUpdateGroupContact(dbGroupContact);
            }
        }

        // Users missing locally get a new row so the removal is still recorded. Every row, old or
        // new, leaves this loop with status 2.
        List<IMember> members = new ArrayList<>(removeMemberBody.groupMembers.size());
        for (MemberInfo info : removeMemberBody.groupMembers) {
            IMember dbMember = IMService.getDBService().memberBox().queryGroupMember(removeMemberBody.groupId, info.userId);
            if (dbMember == null) {
                dbMember = new Member(removeMemberBody.groupId);
                dbMember.setMemberName(info.name);
                dbMember.setRole(info.role);
                dbMember.setUserId(info.userId);
                dbMember.setJoinTime(message.getServerTime());
            }
            dbMember.setStatus(2);
            members.add(dbMember);
        }
        IMService.getDBService().memberBox().saveOrUpdateGroupMember(members);

        // update ui
        if (!sync && TextUtils.equals(message.getSessionID(), "13814046143737672956")) {
            GroupUserEvent groupUserEvent = new GroupUserEvent(removeMemberBody.groupId, message.getContentType());
            groupUserEvent.setBody(new GroupUserEvent.RemoverMember(members));
            Notifier.post(groupUserEvent);
        }
    }

    /**
     * Reached from both the synchronous paths and the asynchronous role check in
     * groupMemberRemove. It uses only the visibility already set on the message and the body's
     * isRemoveMe flag.
     */
    private void saveAndNotify(IChatMessage message, RemoveMemberBody removeMemberBody, boolean sync) {
        //Only visible messages or the removal of the current user update the conversation and UI
        if (!message.isInVisible() || removeMemberBody.isRemoveMe()) {
            updateConversationPreview(message, sync);
            notifyReceivedMessage(message, sync); //Notify UI to draw message box
        }
        //The message is always saved
        saveMessage(message); //Data storage
    }

    /**
     * Handles content types 216 and 217. Type 217, or any type other than 216, turns the privacy
     * protection flag on, and 216 turns it off. The conversation's flag is then copied onto the
     * group contact so both stay equal.
     */
    @IMMessage(contentType = {216, 217})
    public void groupOpenOrClosePrivacyProtection(IChatMessage message, boolean sync) {
        // A missing conversation ends the handler.
        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }
        if (message.getContentType() != 216) {
            dbConversation.setPrivacyProtectFlag(true);
        } else {
            dbConversation.setPrivacyProtectFlag(false);
        }
        IMService.getDBService().conversationBox().saveOrUpdateConversation(dbConversation);
        IGroupContact dbGroupContact = IMService.getDBService().groupContactBox().queryGroupContact(dbConversation.getChatId());
        if (dbGroupContact != null) {
            dbGroupContact.setPrivacyProtectFlag(dbConversation.isPrivacyProtectFlag());
            IMService.getDBService().groupContactBox().saveOrUpdateGroupContact(dbGroupContact);
        }
        // The event carries the conversation's stored flag, not the content type, so listeners see
        // the value that was saved.
        if (!sync) {
            Notifier.post(new GroupMutualConcernEvent(dbConversation.getChatId(), dbConversation.isPrivacyProtectFlag()));
        }
        finish(message, sync);
    }

    /**
     * Handles content type 212. Only group status 0 moves to 1, so a destroyed group (status 2) is
     * not marked muted. The event is posted only when the status actually changed, while finish
     * runs whenever the conversation exists.
     */
    @IMMessage(contentType = {212})
    public void groupAllMuteMember(IChatMessage message, boolean sync) {
        MuteAllMemberBody muteAllMemberBody = (MuteAllMemberBody) message.getBody();
        if (muteAllMemberBody == null) {
            return;
        }

        if (TextUtils.isEmpty(muteAllMemberBody.groupId)) {
            return;
        }

        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }

        if (dbConversation.getGroupStatus() == 0) {
            dbConversation.setGroupStatus(1);
            IMService.getDBService().conversationBox().saveConversation(dbConversation);
            if (!sync) {
                Notifier.post(new MuteConversationEvent(muteAllMemberBody.groupId, true));
            }
        }
        finish(message, sync);
    }

    /**
     * Handles content type 213, the inverse of groupAllMuteMember. Only status 1 goes back to 0,
     * and any other status is left unchanged.
     */
    @IMMessage(contentType = {213})
    public void groupAllUnMuteMember(IChatMessage message, boolean sync) {
        UnMuteAllMemberBody unMuteAllMemberBody = (UnMuteAllMemberBody) message.getBody();
        if (unMuteAllMemberBody == null) {
            return;
        }

        if (TextUtils.isEmpty(unMuteAllMemberBody.groupId)) {
            return;
        }

        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }

        if (dbConversation.getGroupStatus() == 1) {
            dbConversation.setGroupStatus(0);
            IMService.getDBService().conversationBox().saveConversation(dbConversation);
            if (!sync) {
                Notifier.post(new MuteConversationEvent(unMuteAllMemberBody.groupId, false));
            }
        }
        finish(message, sync);
    }

    /**
     * Shared body of the mute and unmute handlers; isMute selects which body type the message is
     * cast to. For each listed user it updates the stored member row and, for the current user,
     * the member status on the group contact and conversation. Afterwards the conversation found
     * through the message receives 1 or 0 before finish.
     */
    private void handleMuteMember(IChatMessage message, boolean sync, boolean isMute) {
        String groupId;
        List<MemberInfo> users;
        if (isMute) {
            MuteMemberBody muteMemberBody = (MuteMemberBody) message.getBody();
            if (muteMemberBody == null) {
                return;
            }
            groupId = muteMemberBody.groupId;
            users = muteMemberBody.groupMembers;
        } else {
            UnmuteMemberBody unMuteMemberBody = (UnmuteMemberBody) message.getBody();
            if (unMuteMemberBody == null) {
                return;
            }
            groupId = unMuteMemberBody.groupId;
            users = unMuteMemberBody.groupMembers;
        }

        if (TextUtils.isEmpty(groupId)) {
            return;
        }

        if (users == null || users.isEmpty()) {
            return;
        }

        for (MemberInfo user : users) {
            IMember dbMember = IMService.getDBService().memberBox().queryGroupMember(groupId, user.userId);
            if (dbMember == null) {
                return;
            }

            // Only the current user's entry touches the group contact and the conversation fetched
            // by group id. Other users change only their member rows.
            if (TextUtils.equals(IMGlobalProperties.get().getImUserId(), dbMember.getUserId())) {
                IGroupContact dbGroupContact = IMService.getDBService().groupContactBox().queryGroupContact(groupId);
                IConversation dbConversation = IMService.getConversationService().getConversation(groupId);
                if (dbGroupContact != null) {
                    int status = dbGroupContact.getMemberStatus();
                    // Mute always writes 1. Unmute clears only a 1, so for example a stored 3
                    // stays 3 while a stored 1 becomes 0.
                    if (isMute) {
                        status = 1;
                    } else {
                        if (status == 1) {
                            status = 0;
                        }
                    }
                    dbGroupContact.setMemberStatus(status);
                    IMService.getDBService().groupContactBox().saveOrUpdateGroupContact(dbGroupContact);
                }

                if (dbConversation != null) {
                    int status = dbConversation.getMemberStatus();
                    if (isMute) {
                        status = 1;
                    } else {
                        if (status == 1) {
                            status = 0;
                        }
                    }
                    dbConversation.setMemberStatus(status);
                    IMService.getConversationService().updateConversation(dbConversation);
                }
            }

            //The database will be changed only if the stored status differs
            if (isMute && dbMember.getStatus() < 1) {
                dbMember.setStatus(1);
                IMService.getDBService().memberBox().saveGroupMember(dbMember);
                if (!sync) {
                    Notifier.post(new MuteMemberEvent(dbMember, isMute));
                }
            } else if (!isMute && dbMember.getStatus() == 1) {
                dbMember.setStatus(0);
                IMService.getDBService().memberBox().saveGroupMember(dbMember);
                if (!sync) {
                    Notifier.post(new MuteMemberEvent(dbMember, isMute));
                }
            }
        }

        // In this second pass the status is taken directly from isMute and saved through the
        // conversation box. An unmute therefore writes 0 even where the first pass kept a value
        // other than 1.
        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }

        for (MemberInfo user : users) {
            if (TextUtils.equals(user.userId,
                    IMGlobalProperties.get().getImUserId())) {
                dbConversation.setMemberStatus(isMute ? 1 : 0);
                IMService.getDBService().conversationBox().saveConversation(dbConversation);
                break;
            }
        }
        finish(message, sync);
    }

    /**
     * Handles content type 203 by muting the listed members. handleMuteMember repeats the body
     * null check.
     */
    @IMMessage(contentType = {203})
    public void groupMemberMute(IChatMessage message, boolean sync) {
        MuteMemberBody muteMemberBody = (MuteMemberBody) message.getBody();
        if (muteMemberBody == null) {
            return;
        }
        handleMuteMember(message, sync, true);
    }

    /**
     * Handles content type 204 by unmuting the listed members.
     */
    @IMMessage(contentType = {204})
    public void groupMemberUnMute(IChatMessage message, boolean sync) {
        handleMuteMember(message, sync, false);
    }

    /**
     * Handles content type 211. The old owner's stored row gets role 10 and the new owner's gets
     * role 30; a side missing locally is skipped. The message is notified and saved before the
     * conversation lookup, so a missing conversation only skips the conversation's role change.
     */
    @IMMessage(contentType = {211})
    public void groupLordChange(IChatMessage message, boolean sync) {
        LordChangeBody lordChangeBody = (LordChangeBody) message.getBody();
        if (lordChangeBody == null) {
            return;
        }

        if (TextUtils.isEmpty(lordChangeBody.groupId)) {
            return;
        }
        if (lordChangeBody.oldOwner == null) {
            return;
        }
        if (lordChangeBody.newOwner == null) {
            return;
        }

        List<IMember> members = new ArrayList<>(0);
        IMember oldOwner = IMService.getDBService().memberBox().queryGroupMember(lordChangeBody.groupId, lordChangeBody.oldOwner.userId);
        if (oldOwner != null) {
            oldOwner.setRole(10);
            members.add(oldOwner);
        }

        IMember newOwner = IMService.getDBService().memberBox().queryGroupMember(lordChangeBody.groupId, lordChangeBody.newOwner.userId);
        if (newOwner != null) {
            newOwner.setRole(30);
            members.add(newOwner);
        }

        IMService.getDBService().memberBox().saveOrUpdateGroupMember(members);
        notifyReceivedMessage(message, sync);
        saveMessage(message);

        IConversation dbConversation = IMService.getConversationService().getConversation(lordChangeBody.groupId);
        if (dbConversation == null) {
            return;
        }
        // The conversation's role follows the current user: role 10 if they handed over ownership,
        // role 30 if they received it. Otherwise it is left unchanged.
        if (TextUtils.equals(lordChangeBody.oldOwner.userId,
                IMGlobalProperties.get().getImUserId())) {
            dbConversation.setRole(10);
            IMService.getConversationService().updateConversation(dbConversation);
        } else if (TextUtils.equals(lordChangeBody.newOwner.userId, IMGlobalProperties.get().getImUserId())) {
            dbConversation.setRole(30);
            IMService.getConversationService().updateConversation(dbConversation);
        }
    }

    /**
     * Handles content type 205. It sets group status 2, clears the unread count and saves the
     * conversation. The DestroyGroupEvent is posted even while syncing.
     */
    @IMMessage(contentType = {205})
    public void groupDestroy(IChatMessage message, boolean sync) {
        DestroyGroupBody destroyGroupBody = (DestroyGroupBody) message.getBody();
        if (TextUtils.isEmpty(destroyGroupBody.groupId)) {
            return;
        }

        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }

        dbConversation.setGroupStatus(2);
        dbConversation.update(message);
        dbConversation.setUnreadCount(0);
        IMService.getDBService().conversationBox().saveConversation(dbConversation);
        Notifier.post(new DestroyGroupEvent(destroyGroupBody.groupId));
        finish(message, sync);
    }

    /**
     * Handles content type 207. Everything, including saving the message and the notification,
     * happens only when the name differs from the stored one. A repeated rename with the same name
     * leaves the message unsaved. RenameGroupEvent is posted even while syncing.
     */
    @IMMessage(contentType = {207})
    public void groupNameChanged(IChatMessage message, boolean sync) {
        RenameGroupBody renameGroupBody = (RenameGroupBody) message.getBody();
        if (TextUtils.isEmpty(renameGroupBody.groupId)) {
            return;
        }

        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }
        if (!TextUtils.equals(renameGroupBody.groupName, dbConversation.getChatName())) {
            dbConversation.setChatName(renameGroupBody.groupName);
            IMService.getDBService().conversationBox().saveConversation(dbConversation);
            notifyReceivedMessage(message, sync);
            saveMessage(message);
            Notifier.post(new RenameGroupEvent(renameGroupBody.groupId, renameGroupBody.groupName));
        }
    }

    /**
     * Handles content type 206. Before branching, the sender is set to the body's akid with user
     * type 0. Messages with the fixed session id only update the stored group notice. Any other
     * message becomes a chat item whose content is the notice text and is handed to finish.
     */
    @IMMessage(contentType = {206})
    public void groupNotice(IChatMessage message, boolean sync) {
        GroupNoticeBody groupNoticeBody = (GroupNoticeBody) message.getBody();
        if (groupNoticeBody == null) {
            return;
        }

        if (TextUtils.isEmpty(groupNoticeBody.groupId)) {
            return;
        }

        message.setFromId(groupNoticeBody.akid);
        message.setFromUserType(0);

        if (message.getSessionID().equals("13814046143737672956")) {
            // The chat id is replaced with the group id so that the lookup by message resolves to
            // the group's conversation.
            message.setChatId(groupNoticeBody.groupId);
            IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
            if (dbConversation != null) {
                // The notice and its time change only when the text differs. In this branch the
                // message itself is never saved or finished.
                if (!TextUtils.equals(groupNoticeBody.groupNotice, dbConversation.getGroupNotice())) {
                    dbConversation.setGroupNotice(groupNoticeBody.groupNotice);
                    dbConversation.setGroupNoticeTime(message.getServerTime());
                    IMService.getDBService().conversationBox().saveConversation(dbConversation);
                    if (!sync) {
                        Notifier.post(new GroupNoticeChangeEvent(groupNoticeBody.groupId, groupNoticeBody.groupNotice, groupNoticeBody.akid));
                    }
                }
            }
        } else {
            // The remind flag is set only on notices posted by someone else.
            if (!message.isFromMe()) {
                message.setRemindMe(true);
            }
            message.setContent(groupNoticeBody.groupNotice);
            finish(message, sync);
        }
    }

    /**
     * Handles content type 215. The avatar is saved, and the message with it, only when it differs
     * from the stored one. The event is skipped while syncing, and notifyReceivedMessage is not
     * called.
     */
    @IMMessage(contentType = {215})
    public void groupAvatarChanged(IChatMessage message, boolean sync) {
        GroupAvatarBody groupAvatarBody = (GroupAvatarBody) message.getBody();
        if (groupAvatarBody == null) {
            return;
        }

        if (TextUtils.isEmpty(groupAvatarBody.groupId)) {
            return;
        }

        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }
        if (!TextUtils.equals(groupAvatarBody.groupAvatar, dbConversation.getAvatar())) {
            dbConversation.setAvatar(groupAvatarBody.groupAvatar);
            IMService.getDBService().conversationBox().saveConversation(dbConversation);
            if (!sync) {
                Notifier.post(new GroupAvatarChangeEvent(groupAvatarBody.groupId, groupAvatarBody.groupAvatar));
            }
            saveMessage(message);
        }
    }

    /**
     * Handles content type 214. A changed description is saved, adds 1 to the unread remind count
     * and saves the message. An unchanged one leaves everything, including the message, untouched.
     */
    @IMMessage(contentType = {214})
    public void groupDescChanged(IChatMessage message, boolean sync) {
        GroupDescBody groupDescBody = (GroupDescBody) message.getBody();
        if (groupDescBody == null) {
            return;
        }

        if (TextUtils.isEmpty(groupDescBody.groupId)) {
            return;
        }

        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbConversation == null) {
            return;
        }
        if (!TextUtils.equals(groupDescBody.groupDesc, dbConversation.getDescription())) {
            dbConversation.setDescription(groupDescBody.groupDesc);
            dbConversation.addUnreadRemindCount(1);
            IMService.getDBService().conversationBox().saveConversation(dbConversation);
            if (!sync) {
                Notifier.post(new GroupDescChangeEvent(groupDescBody.groupId, groupDescBody.groupDesc));
            }
            saveMessage(message);
        }
    }

    /**
     * Handles content type 220. The body's show flag becomes customer type 1 or 0 on both the
     * group contact and the conversation. The body object itself is posted as the event, and the
     * message is never saved.
     */
    @IMMessage(contentType = {220})
    public void groupAKCInto(IChatMessage message, boolean sync) {
        GroupAkcBody groupAkcBody = (GroupAkcBody) message.getBody();
        if (groupAkcBody == null) {
            return;
        }

        IGroupContact dbGroupContact = IMService.getDBService().groupContactBox().queryGroupContact(groupAkcBody.groupId);
        if (dbGroupContact != null) {
            dbGroupContact.setCustomerType(groupAkcBody.show ? 1 : 0);
            IMService.getDBService().groupContactBox().saveOrUpdateGroupContact(dbGroupContact);
        }

        IConversation dbConversation = IMService.getConversationService().getConversation(groupAkcBody.groupId);
        if (dbConversation != null) {
            dbConversation.setCustomerType(groupAkcBody.show ? 1 : 0);
            IMService.getConversationService().updateConversation(dbConversation);
        }

        if (!sync) {
            Notifier.post(groupAkcBody);
        }
    }

    /**
     * Handles content type 221. It changes no stored state: it only notifies and saves messages
     * with the fixed session id.
     */
    @IMMessage(contentType = {221})
    public void groupInvitationReview(IChatMessage message, boolean sync) {
        if (!message.getSessionID().equals("13814046143737672956")) {
            Log.d(TAG, "sessionId UnMatch!");
            return;
        }
        notifyReceivedMessage(message, sync);
        saveMessage(message);
    }

    /**
     * Handles content type 222 the same way as groupInvitationReview: session id check, then
     * notify and save.
     */
    @IMMessage(contentType = {222})
    public void groupInvitationProcessed(IChatMessage message, boolean sync) {
        if (!message.getSessionID().equals("13814046143737672956")) {
            Log.d(TAG, "sessionId UnMatch!");
            return;
        }
        notifyReceivedMessage(message, sync);
        saveMessage(message);
    }

    /**
     * Handles content type 219 the same way: messages with another session id are logged and
     * dropped.
     */
    @IMMessage(contentType = {219})
    public void groupIntoChange(IChatMessage message, boolean sync) {
        if (!message.getSessionID().equals("13814046143737672956")) {
            Log.d(TAG, "sessionId UnMatch!");
            return;
        }
        notifyReceivedMessage(message, sync);
        saveMessage(message);
    }

    /**
     * Handles content type 210. Member rows are updated even when no conversation is found. The
     * current user's new role is copied onto the conversation, which is then marked member-changed
     * and saved even if no role differed.
     */
    @IMMessage(contentType = {210})
    public void groupRoleChange(IChatMessage message, boolean sync) {
        UpdateRoleBody body = (UpdateRoleBody) message.getBody();
        if (body == null) {
            return;
        }

        if (TextUtils.isEmpty(body.groupId)) {
            return;
        }

        if (body.groupMembers == null) {
            return;
        }

        IConversation dbConversation = IMService.getConversationService().getConversationByMessage(message);

        for (MemberInfo member : body.groupMembers) {
            IMember dbMember = IMService.getDBService().memberBox().queryGroupMember(body.groupId, member.userId);
            // The current user's role reaches the conversation even when their own member row is
            // missing, because this check runs before the null check on dbMember.
            if (null != dbConversation) {
                if (TextUtils.equals(IMGlobalProperties.get().getImUserId(), member.userId)
                        && dbConversation.getRole() != member.role) {
                    dbConversation.setRole(member.role);
                }
            }

            // A member missing locally is skipped. Later members are still handled.
            if (dbMember == null) {
                continue;
            }
            if (dbMember.getRole() != member.role) {
                dbMember.setRole(member.role);
                IMService.getDBService().memberBox().saveGroupMember(dbMember);
            }
        }

        if (null != dbConversation) {
            dbConversation.setMemberChanged(true);
            IMService.getDBService().conversationBox().saveConversation(dbConversation);
        }
        finish(message, sync);
    }

    /**
     * Handles content type 223 for the fixed session id only. It builds one title entry per listed
     * user and registers them asynchronously. The message is notified and saved right away,
     * without waiting for the registration.
     */
    @IMMessage(contentType = {223})
    public void groupMemberTitleChange(IChatMessage message, boolean sync) {
        if (!message.getSessionID().equals("13814046143737672956")) {
            Log.d(TAG, "sessionId UnMatch!");
            return;
        }

        GroupMemberTitleBody groupMemberTitle = (GroupMemberTitleBody) message.getBody();
        if (groupMemberTitle == null) {
            return;
        }

        if (groupMemberTitle.users == null) {
            return;
        }

        if (TextUtils.isEmpty(groupMemberTitle.groupCode)) {
            return;
        }

        List<MemberTitle> titles = new ArrayList<>(groupMemberTitle.users.size());

        // Kind "10" gives every listed user the body's title. Kind "20" clears the title, and only
        // for users whose stored title equals it. Any other kind leaves title empty for all users.
        // For example, kind "20" with title T skips a user whose stored title is U.
        for (GroupMemberTitleBody.User user : groupMemberTitle.users) {
            String title = "";
            if (TextUtils.equals(groupMemberTitle.kind, "10")) {
                title = groupMemberTitle.groupTitle;
            } else if (TextUtils.equals(groupMemberTitle.kind, "20")) {
                IMember member = IMService.getMemberService().queryMember(groupMemberTitle.groupCode, user.userCode);
                // Only members that still carry this title get it cleared
                if (member == null || !TextUtils.equals(groupMemberTitle.groupTitle, member.getTitle())) {
                    continue;
                }
                title = "";
            }
            titles.add(new MemberTitle(title, user.userCode));
        }

        // observeOn moves only the delivery of results to an io thread; without subscribeOn the
        // registration call is subscribed on the calling thread.
        IMService.getMemberService().registeredMemberTitle(groupMemberTitle.groupCode, titles)
                .observeOn(Schedulers.io())
                .subscribe(new com.welrerio.im.sdk.rx.Observer<>());

        notifyReceivedMessage(message, sync);
        saveMessage(message);
    }

    /**
     * Handles content type 224. It sets the conversation's upgrade status to 1, which
     * groupUpgradeEnd later replaces with 2, then notifies and saves the message.
     */
    @IMMessage(contentType = {224})
    public void groupUpgradeBegin(IChatMessage message, boolean sync) {
        Log.i(TAG, "groupUpgradeBegin");
        IConversation dbGroupConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbGroupConversation == null) {
            Log.e(TAG, "groupUpgradeBegin,conversation is null!");
            return;
        }
        dbGroupConversation.setUpgradeStatus(1);
        IMService.getDBService().conversationBox().saveOrUpdateConversation(dbGroupConversation);
        notifyReceivedMessage(message, sync);
        saveMessage(message);
    }

    /**
     * Handles content type 225. It asks the server, with a blocking call, for the unread count
     * between sequence 0 and this message's sequence. It then switches the conversation to msgType
     * 2 and clears the locally stored messages of the chat before saving this message.
     */
    @IMMessage(contentType = {225})
    public void groupUpgradeEnd(IChatMessage message, boolean sync) {
        Log.i(TAG, "groupUpgradeEnd");
        GroupUpgradeEndBody groupUpgradeEndBody = (GroupUpgradeEndBody) message.getBody();
        IConversation dbGroupConversation = IMService.getConversationService().getConversationByMessage(message);
        if (dbGroupConversation == null) {
            Log.e(TAG, "groupUpgradeEnd,conversation is null!");
            return;
        }
        try {
            Map<String, Object> maps = new HashMap<>();
            maps.put("gid", groupUpgradeEndBody.groupId);
            maps.put("minSeq", 0);
            maps.put("maxSeq", message.getSequence());
            // blockingFirst holds the calling thread until the response arrives. Any failure,
            // including a failed mapping, is caught below and leaves the unread count and read
            // position unchanged.
            UnReadMessageCountResp unreadMessageCountResp = (UnReadMessageCountResp) APIService.get().unreadMessageCount(maps)
                    .map(new SimpleResponseMapping()).blockingFirst();
            dbGroupConversation.setUnreadCount(unreadMessageCountResp.num);
            dbGroupConversation.setReadPositionSeq(unreadMessageCountResp.readLocSeq);
            Log.i(TAG, "设置阅读位置完成");
        } catch (Exception e) {
            Log.e("groupUpgradeEnd error!", e);
        } finally {
            // The finally block applies the upgrade whether or not the count request succeeded. It
            // sets msgType 2, upgrade status 2 and clean sequence 0, then saves the conversation.
            dbGroupConversation.setMsgType(2);
            dbGroupConversation.setUpgradeStatus(2);
            dbGroupConversation.setCleanSequence(0L);
            IMService.getDBService().conversationBox().saveOrUpdateConversation(dbGroupConversation);
        }
        // The chat's stored messages are deleted before this message is notified and saved, so
        // this message's saveMessage call comes after the delete.
        DBServiceRouter.get().messageBox().deleteMessageByChatId(dbGroupConversation.getChatId());
        notifyReceivedMessage(message, sync);
        saveMessage(message);
    }
}
