/*
 * Builds the home screen's global search results in three sections: messages grouped by
 * conversation, contacts matched by remark or nickname, and groups matched by name or through a
 * member. Each search returns an Observable that does its work on the AKCSchedulers scheduler and
 * delivers on the Android main thread. Every row carries an order (1 contacts, 2 groups, 3
 * messages) and a resultType. searchContacts fills the two matched-user lists, and searchGroups
 * reads them at the moment it is called, so group matches through contacts depend on a contact
 * search having finished first. Highlighting wraps the first literal occurrence of the keyword in
 * colored font markup through SpanHelper.
 */
package com.lorranor.business.im.search.model;

import android.text.TextUtils;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.group.model.GroupDetailModel;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.search.viewmodel.GlobalSearchResultEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.ContactItemEntity;
import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeGlobalSearchModel {

    /**
     * Contacts whose remark contained the keyword in the latest searchContacts run. The list is
     * cleared at the start of each run and read by searchGroups and findMemberInGroup.
     */
    private final ArrayList<FollowUserEntity> remarkMatchedUsers = new ArrayList<>();

    /**
     * Contacts matched only by nickname in the latest searchContacts run, meaning their remark was
     * null or did not contain the keyword.
     */
    private final ArrayList<FollowUserEntity> nickNameMatchedUsers = new ArrayList<>();

    /**
     * Groups the matching messages by conversation and returns one entry per conversation. If the
     * database returns null or an empty map, the mapper returns an empty list.
     */
    public Observable<List<GlobalSearchResultEntity>> searchMessages(String keyword) {
        // The emitted value is ignored; it only triggers the mapper once, and subscribeOn moves
        // the database query off the caller's thread.
        return Observable.just("N/A")
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(o -> {
                    Map<IConversation, List<IChatMessage>> iChatMessageMap =
                            IMService.getDBService().messageBox().searchKeywordMessage(keyword);
                    if (iChatMessageMap == null || iChatMessageMap.isEmpty()) {
                        return new ArrayList<GlobalSearchResultEntity>();
                    }

                    List<GlobalSearchResultEntity> resultList = new ArrayList<>(iChatMessageMap.size());
                    // Each map entry becomes one result row, so a conversation with several hits
                    // appears only once.
                    for (Map.Entry<IConversation, List<IChatMessage>> entry : iChatMessageMap.entrySet()) {
                        GlobalSearchResultEntity resultEntity = new GlobalSearchResultEntity(keyword);
                        // The converted conversation supplies the row's avatar, chat target, chat
                        // type and display name.
                        ConversationEntity conversation = ConversationModel.getInstance()
                                .transformConversation(null, entry.getKey(), true);
                        resultEntity.setAvatar(conversation.avatar);
                        resultEntity.setChatId(conversation.chatTo);
                        resultEntity.setChatType(conversation.chatType);
                        resultEntity.setName(conversation.displayName());
                        resultEntity.order = 3;
                        int size = entry.getValue().size();
                        resultEntity.setChatMessageSize(size);
                        // Example: 4 hits give resultType 32 and a preview formatted with the
                        // count 4. No single message is referenced, so no message id, time or
                        // sequence is set.
                        if (size > 1) { //查找结果为多条时
                            resultEntity.resultType = 32;
                            resultEntity.setLastMessageTime("");
                            String preview = String.format(Ctx.getContext().getString(R.string.imm_search_preview_message), size);
                            resultEntity.setPreviewMessage(preview);
                        } else { //查找结果为一条时
                            resultEntity.resultType = 31;
                            IChatMessage message = entry.getValue().get(0);

                            // Pattern.quote makes the keyword match literally, and
                            // quoteReplacement stops a dollar sign or backslash in the markup from
                            // being read as a group reference. Only the first occurrence is
                            // wrapped; for example, content "a.b then a.b" with keyword "a.b"
                            // highlights only the first "a.b".
                            resultEntity.setPreviewMessage(
                                    message.getContent().replaceFirst(Pattern.quote(keyword),
                                            Matcher.quoteReplacement(SpanHelper.wrapInColorFont("#00B377", keyword))));
                            resultEntity.setLastMessageTime("");
                            // Server time, message id and sequence record which message the single
                            // hit is.
                            resultEntity.setMessageTime(message.getServerTime());
                            resultEntity.setMessageId(message.getMessageId());
                            resultEntity.setSequence(message.getSequence());
                        }
                        resultList.add(resultEntity);
                    }
                    return resultList;
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same literal first-occurrence highlighting, but any exception, such as a null text,
     * is caught and the text is returned unchanged.
     */
    private String highlightKeyword(String text, String keyword) {
        try {
            return text.replaceFirst(Pattern.quote(keyword),
                    Matcher.quoteReplacement(SpanHelper.wrapInColorFont("#00B377", keyword)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return text;
    }

    /**
     * Matches the keyword against each contact's remark first and falls back to the nickname. A
     * contact matches at most once. An empty contact list or an empty keyword makes the mapper
     * return an empty list.
     */
    public Observable<ArrayList<GlobalSearchResultEntity>> searchContacts(List<ContactItemEntity> contacts, String keyword) {
        // There is no subscribeOn, so the observeOn placed before map is what moves the matching
        // onto the background scheduler.
        return Observable.just("N/A").observeOn(AKCSchedulers.getScheduler()).map(o -> {
            if (AkCollectionUtils.isEmpty(contacts) || TextUtils.isEmpty(keyword)) {
                return new ArrayList<GlobalSearchResultEntity>();
            }

            ArrayList<GlobalSearchResultEntity> result = new ArrayList<>();
            String matchedString;
            int matchedType;
            // Clearing here makes the shared lists reflect only this call's contacts, which
            // searchGroups later relies on.
            remarkMatchedUsers.clear();
            nickNameMatchedUsers.clear();

            for (ContactItemEntity item : contacts) {
                if (item != null && item._followUser != null) {
                    matchedString = null;
                    matchedType = 0;
                    String remark = item._followUser.remark;
                    // The remark wins: when it contains the keyword the nickname is not checked,
                    // so a contact never lands in both lists. Example: remark "Tom Li", nickname
                    // "Tommy", keyword "Tom" gives resultType 11 with the name "Tom Li".
                    if (remark != null && remark.contains(keyword)) {
                        FollowUserEntity entity = item._followUser;
                        matchedString = entity.remark;
                        matchedType = 11;
                        remarkMatchedUsers.add(entity);
                    } else {
                        String nickName = item._followUser.followNickName;
                        if (nickName != null && nickName.contains(keyword)) {
                            FollowUserEntity entity = item._followUser;
                            matchedString = entity.followNickName;
                            matchedType = 12;
                            nickNameMatchedUsers.add(entity);
                        }
                    }

                    // An empty matchedString means neither field matched. The name shown is the
                    // whole matched field, without highlighting.
                    if (!TextUtils.isEmpty(matchedString)) {
                        GlobalSearchResultEntity entity = new GlobalSearchResultEntity(keyword);
                        entity.order = 1;
                        entity.setChatType(0);
                        entity.resultType = matchedType;
                        entity.setName(matchedString);
                        entity.setAvatar(item._followUser.followAvatar);
                        // The follow user code becomes the chat id, which sortContactResults uses
                        // to look up the last chat time.
                        entity.setChatId(item._followUser.followUserCode);
                        entity.contact = item;
                        result.add(entity);
                    }
                }
            }

            // Passing false puts the most recently chatted contacts first.
            sortContactResults(result, false);
            return result;
        }).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 联系人结果适用排序，按照最后联系时间倒序排列
     */
    private void sortContactResults(ArrayList<GlobalSearchResultEntity> result, boolean isAsc) {
        if (AkCollectionUtils.isEmpty(result)) {
            return;
        }
        // The start and end log lines bracket the sort, so its duration can be read from the log.
        L.info("handleContactList, sort, start time = " + System.currentTimeMillis());

        // The comparator looks up both last chat times on every comparison, so sorting n rows
        // costs on the order of n log n lookups. Example: o1 at time 200 and o2 at time 100 with
        // isAsc false give Long.compare(100, 200) < 0, so the row at 200 comes first.
        Collections.sort(result, (o1, o2) -> {
            long time1 = ConversationModel.getInstance().getLastChatTime(o1.getChatId());
            long time2 = ConversationModel.getInstance().getLastChatTime(o2.getChatId());
            if (isAsc) {
                return Long.compare(time1, time2);
            } else {
                return Long.compare(time2, time1);
            }
        });

        L.info("handleContactList, sort, end time = " + System.currentTimeMillis());
    }

    /**
     * Combines four group sources and keeps each group at most once, taking the first rule that
     * matches: group name (21), a matched contact's remark (22), a matched contact's nickname
     * (23), then a member's group nickname (24).
     */
    public Observable<ArrayList<GlobalSearchResultEntity>> searchGroups(String keyword) {
        Observable<List<GroupEntity>> groups = GroupModel.getDetailModel().getGroups();
        Observable<List<GroupMemberEntity>> members = GroupModel.getMemberModel().searchMembersByName(keyword);
        Observable<List<GroupEntity>> searchGroups = GroupModel.getDetailModel().searchGroupsByUserName(keyword);
        GroupDetailModel detailModel = GroupModel.getDetailModel();
        // Codes of the contacts matched by the latest searchContacts run. If no contact search has
        // run, the list is empty.
        ArrayList<String> userIdList = new ArrayList<>();
        for (FollowUserEntity item : remarkMatchedUsers) {
            if (item != null && !TextUtils.isEmpty(item.followUserCode)) {
                userIdList.add(item.followUserCode);
            }
        }
        for (FollowUserEntity item : nickNameMatchedUsers) {
            if (item != null && !TextUtils.isEmpty(item.followUserCode)) {
                userIdList.add(item.followUserCode);
            }
        }
        Observable<List<GroupEntity>> searchOtherUserGroups =
                detailModel.queryGroupsByUserIds(userIdList);
        // combineLatest emits only after each of the four sources has emitted at least once, and
        // it recomputes the whole result whenever any of them emits again.
        return Observable.combineLatest(groups, members, searchGroups, searchOtherUserGroups, (groupEntities, groupMemberEntities,
                groups1, searchOtherUserGroups1) -> {
                    ArrayList<GlobalSearchResultEntity> result = new ArrayList<>();
                    // Ids of groups already reported. Later rules skip these ids, so each group
                    // yields at most one row.
                    HashSet<String> groupIdList = new HashSet<>();
                    // Groups reached through matched contacts are appended to the user-name search
                    // list, which changes that emitted list, so both sets are scanned by the
                    // member rules below.
                    groups1.addAll(searchOtherUserGroups1);
                    ArrayList<GlobalSearchResultEntity> groupNameResult = new ArrayList<>();
                    if (!AkCollectionUtils.isEmpty(groupEntities) && !TextUtils.isEmpty(keyword)) {
                        for (GroupEntity item : groupEntities) {
                            // Groups with status 2 are left out here and in the member rules.
                            // Unlike contact rows, the group name is stored with the keyword
                            // highlighted.
                            if (item != null && !TextUtils.isEmpty(item.displayName()) && item.status != 2 && item.displayName().contains(keyword)) {
                                GlobalSearchResultEntity entity = new GlobalSearchResultEntity(keyword);
                                entity.order = 2;
                                entity.resultType = 21;
                                entity.group = item;
                                entity.setName(item.displayName().replaceFirst(Pattern.quote(keyword),
                                        Matcher.quoteReplacement(SpanHelper.wrapInColorFont("#00B377", keyword))));
                                entity.setAvatar(item.avatar);
                                entity.setChatId(item.groupId);
                                groupIdList.add(item.groupId);
                                groupNameResult.add(entity);
                            }
                        }
                    }
                    result.addAll(groupNameResult);

                    // Only groups not already matched by name are examined. The remark rule is
                    // tried before the nickname rule, the same order searchContacts uses.
                    if (!AkCollectionUtils.isEmpty(groups1)) {
                        for (GroupEntity group : groups1) {
                            if (group != null && !groupIdList.contains(group.groupId) && group.status != 2) {
                                FollowUserEntity groupContainUser;
                                // findMemberInGroup checks each matched contact for membership in
                                // this group and returns a copy of the first one found.
                                if ((groupContainUser = findMemberInGroup(remarkMatchedUsers, group.groupId)) != null) {
                                    // 群成员备注
                                    GlobalSearchResultEntity searchResult = new GlobalSearchResultEntity(keyword);
                                    searchResult.setAvatar(group.avatar);
                                    searchResult.setName(group.displayName());
                                    searchResult.setChatId(group.groupId);
                                    searchResult.order = 2;
                                    searchResult.resultType = 22;
                                    searchResult.group = group;
                                    searchResult.setPreviewMessage(
                                            Ctx.getContext().getString(R.string.search_global_group_contain_single,
                                                    highlightKeyword(groupContainUser.remark, keyword)));
                                    result.add(searchResult);
                                    groupIdList.add(group.groupId);
                                } else if ((groupContainUser = findMemberInGroup(nickNameMatchedUsers, group.groupId)) != null) {
                                    // 群成员昵称
                                    GlobalSearchResultEntity searchResult = new GlobalSearchResultEntity(keyword);
                                    searchResult.setAvatar(group.avatar);
                                    searchResult.setName(group.displayName());
                                    searchResult.setChatId(group.groupId);
                                    searchResult.order = 2;
                                    searchResult.resultType = 23;
                                    searchResult.group = group;
                                    // When the user has a remark, the preview shows that remark
                                    // plus the highlighted nickname; otherwise it shows only the
                                    // highlighted nickname.
                                    String userRemark =
                                            ModuleProtocols.getUserProtocol().otherUserRemark(groupContainUser.followUserCode);
                                    if (!TextUtils.isEmpty(userRemark)) {
                                        searchResult.setPreviewMessage(Ctx.getContext().getString(R.string.search_global_group_contain_multi,
                                                userRemark,
                                                highlightKeyword(groupContainUser.followNickName, keyword)));
                                    } else {
                                        searchResult.setPreviewMessage(Ctx.getContext().getString(R.string.search_global_group_contain_single,

                                                highlightKeyword(groupContainUser.followNickName, keyword)));
                                    }
                                    result.add(searchResult);
                                    groupIdList.add(group.groupId);
                                } else if (!AkCollectionUtils.isEmpty(groupMemberEntities)) {
                                    GroupMemberEntity groupMemberItem = null;
                                    for (GroupMemberEntity item : groupMemberEntities) {
                                        if (item != null) {
                                            String otherUserRemark =
                                                    ModuleProtocols.getUserProtocol().otherUserRemark(item.userCode);
                                            // The member must belong to this group, and neither
                                            // the remark on that user nor the member's nickname
                                            // may contain the keyword, so the row is credited to
                                            // the group nickname alone. Example: keyword "An",
                                            // group nickname "Ann", nickname "Bob" and no remark
                                            // qualifies, but nickname "Anna" does not.
                                            if (TextUtils.equals(item.gid, group.groupId)
                                                    && (TextUtils.isEmpty(otherUserRemark) || !otherUserRemark.contains(keyword))
                                                    && (TextUtils.isEmpty(item.nickName) || !item.nickName.contains(keyword))
                                                    && !TextUtils.isEmpty(item.groupNickName) && item.groupNickName.contains(keyword)) {
                                                GlobalSearchResultEntity searchResult = new GlobalSearchResultEntity(keyword);
                                                searchResult.setAvatar(group.avatar);
                                                searchResult.setName(group.displayName());
                                                searchResult.setChatId(group.groupId);
                                                searchResult.order = 2;
                                                searchResult.resultType = 24;
                                                searchResult.group = group;
                                                searchResult.setPreviewMessage(!TextUtils.isEmpty(otherUserRemark)
                                                        ? Ctx.getContext().getString(R.string.search_global_group_contain_multi,
                                                        otherUserRemark,
                                                        highlightKeyword(item.groupNickName, keyword))
                                                        : Ctx.getContext()
                                                        .getString(R.string.search_global_group_contain_single,
                                                                highlightKeyword(item.groupNickName, keyword)));
                                                result.add(searchResult);
                                                groupIdList.add(group.groupId);
                                                groupMemberItem = item;
                                                // Only the first qualifying member of each group is
                                                // used.
                                                break;
                                            }
                                        }
                                    }
                                    if (groupMemberItem != null) {
                                        // Removing the used member keeps it from matching again
                                        // for a later group in this pass.
                                        groupMemberEntities.remove(groupMemberItem);
                                    }
                                }
                            }
                        }
                    }

                    // Group rows are sorted by the last chat time of their group id, most recent
                    // first, so the order in which the rules added them is not kept.
                    sortContactResults(result, false);
                    return result;
                }).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
    }

    private FollowUserEntity findMemberInGroup(
            ArrayList<FollowUserEntity> followUsers, String groupId) {
        // Returns null when the list or group id is empty or when no listed contact is a member.
        // The copy carries only the code, avatar, nickname and remark.
        if (!AkCollectionUtils.isEmpty(followUsers) && !TextUtils.isEmpty(groupId)) {
            for (FollowUserEntity followUser : followUsers) {
                if (GroupModel.getMemberModel().findMember(groupId, followUser.followUserCode) != null) {
                    FollowUserEntity entity = new FollowUserEntity();
                    entity.followUserCode = followUser.followUserCode;
                    entity.followAvatar = followUser.followAvatar;
                    entity.followNickName = followUser.followNickName;
                    entity.remark = followUser.remark;
                    return entity;
                }
            }
        }
        return null;
    }
}
