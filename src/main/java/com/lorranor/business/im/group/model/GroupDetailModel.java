/*
 * Gives group chat screens a reactive API over two sources. One is the local IM conversation
 * service, whose group conversations are turned into GroupEntity lists. The other is a network
 * GroupService, whose responses are unwrapped and, for group detail, cached in the Panther
 * database. List queries share one shape: read conversations on the AKCSchedulers worker, copy
 * each through fillGroupEntity (which calls applyMemberInfo), optionally filter, and deliver on
 * the Android main thread. fetchGroupDetail writes and loadGroupDetail reads the same
 * IMDBKeys.groupDetailKey entry, so a fetch refreshes what a later synchronous load returns. Most
 * IMService calls are wrapped so that an exception thrown while building the chain becomes an
 * error Observable instead of escaping to the caller.
 */
package com.lorranor.business.im.group.model;

import app.bundle.CommonHelper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sisi.api.response.MeInGroupPayInfoResp;
import com.welrerio.im.sisi.api.response.MuteTimeSharingResp;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.groupdetail.model.entity.GroupMuteCycleEntity;
import com.lorranor.business.im.groupdetail.model.entity.GroupMuteZipEntity;
import com.lorranor.business.im.groupdetail.model.entity.GroupQRWelcome;
import com.lorranor.business.im.groupdetail.model.event.GroupAdminLabelHideChangeEvent;
import com.lorranor.business.im.groupdynamic.model.event.GroupRelatedZoneEvent;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.Panther;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupDetailModel extends BaseModel {

    /**
     * Network endpoints for group detail, the welcome message and the share link; set once by the
     * constructor and read by fetchGroupDetail, getGroupQRWelcome and createGroupQrCode.
     */
    private GroupService groupService;

    /**
     * Package-private, so instances are created from inside this package, which supplies the
     * GroupService.
     */
    GroupDetailModel(GroupService groupService) {
        this.groupService = groupService;
    }

    /**
     * Emits the conversations from getSpeakGroupContact as GroupEntity objects, one per
     * conversation and in the service's order; a null contact list yields an empty list rather
     * than an error.
     */
    public Observable<List<GroupEntity>> getSpeakGroups() {
        try {
            // In RxJava only the subscribeOn nearest the source takes effect, so the second
            // subscribeOn below changes nothing; the map runs on the AKCSchedulers worker and the
            // list arrives on the main thread.
            return IMService.getConversationService()
                    .getSpeakGroupContact()
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(contacts -> {
                        List<GroupEntity> imGroups = new ArrayList<>();
                        if (contacts != null) {
                            for (IConversation groupContact : contacts) {
                                GroupEntity imGroup = new GroupEntity();
                                fillGroupEntity(imGroup, groupContact);
                                imGroups.add(imGroup);
                            }
                        }
                        return imGroups;
                    }).subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            // Catches exceptions thrown synchronously while the chain is built, such as from
            // getConversationService, and hands them to the subscriber as an error instead of
            // throwing to the caller.
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Synchronous database read on the calling thread; returns null when fetchGroupDetail has
     * never stored a detail under this group's key.
     */
    @Nullable
    public GroupDetailEntity loadGroupDetail(String groupId) {
        return Panther.getPanther().readFromDatabase(IMDBKeys.groupDetailKey(groupId), GroupDetailEntity.class);
    }

    /**
     * Same conversion as getSpeakGroups, but over getGroupContact and with no filtering.
     */
    public Observable<List<GroupEntity>> getGroups() {
        try {
            return IMService.getConversationService()
                    .getGroupContact()
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(contacts -> {
                        List<GroupEntity> imGroups = new ArrayList<>();
                        if (contacts != null) {
                            for (IConversation groupContact : contacts) {
                                GroupEntity imGroup = new GroupEntity();
                                fillGroupEntity(imGroup, groupContact);
                                imGroups.add(imGroup);
                            }
                        }
                        return imGroups;
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Starts from the same contacts as getSpeakGroups and keeps only conversations whose role
     * matches one of the two values below; null entries are skipped here, unlike in the unfiltered
     * queries.
     */
    public Observable<List<GroupEntity>> getManageableGroups() {
        try {
            return IMService.getConversationService()
                    .getSpeakGroupContact()
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(contacts -> {
                        List<GroupEntity> imGroups = new ArrayList<>();
                        if (contacts != null) {
                            for (IConversation groupContact : contacts) {
                                if (groupContact != null) {
                                    //群主、管理员
                                    if (groupContact.getRole() == 30
                                            || groupContact.getRole() == 20) {
                                        // The role is read from the raw conversation, so rejected
                                        // contacts never get an entity built for them.
                                        GroupEntity imGroup = new GroupEntity();
                                        fillGroupEntity(imGroup, groupContact);
                                        imGroups.add(imGroup);
                                    }
                                }
                            }
                        }
                        return imGroups;
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Fetches detail from the server, merges the local membership fields, posts change events by
     * comparing with the cached copy, then overwrites the cache. Every step before the final
     * observeOn runs on the AKCSchedulers worker.
     */
    public Observable<GroupDetailEntity> fetchGroupDetail(String groupId) {
        ArrayMap<String, Object> paramsMap = CommonHelper.mapOfPair("", groupId);

        // checkResponse is the inherited step that each network call in this class passes through
        // before its body is read.
        return groupService.syncGroupInfo(paramsMap)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(response -> response.getBody())
                .map(groupDetailEntity -> {
                    if (groupDetailEntity != null){
                        // Membership fields come from the local conversation, not from the server
                        // response; without a local conversation, applyMemberInfo leaves them as
                        // the server body set them.
                        IConversation groupContact = IMService.getConversationService().getConversation(groupDetailEntity.groupId);
                        return applyMemberInfo(groupDetailEntity,groupContact);
                    }
                    return null;
                })
                .map(groupDetailEntity -> {
                    // compare with the cached detail and notify about changes
                    GroupDetailEntity cached = Panther.getPanther().readFromDatabase(IMDBKeys.groupDetailKey(groupDetailEntity.groupId),
                            GroupDetailEntity.class);
                    // Posts only on a transition into the related-zone state. Cached false or
                    // absent with fresh true posts. Cached true with fresh true does not. A fresh
                    // false never posts.
                    if (groupDetailEntity.isGroupRelatedZone() && (cached == null || !cached.isGroupRelatedZone())) {
                        EventBus.getDefault().post(new GroupRelatedZoneEvent(groupDetailEntity.groupId));
                    }
                    // A missing cache counts as a change, so the first fetch for a group always
                    // posts. The event carries the negated show flags, so true means the label is
                    // hidden.
                    if (cached == null || cached.groupAdminHide != groupDetailEntity.groupAdminHide
                            || cached.groupLittleAssistantHide != groupDetailEntity.groupLittleAssistantHide) {
                        EventBus.getDefault().post(new GroupAdminLabelHideChangeEvent(groupDetailEntity.groupId,
                                !groupDetailEntity.isGroupAdminShow(), !groupDetailEntity.isGroupAssistantShow()));
                    }
                    return groupDetailEntity;
                })
                .map(groupDetailEntity -> {
                    // This write must come after the comparison above, because it replaces the
                    // cached copy that the comparison reads.
                    if (groupDetailEntity != null) {
                        Panther.getPanther().writeInDatabase(IMDBKeys.groupDetailKey(groupDetailEntity.groupId),
                                groupDetailEntity);
                    }
                    return groupDetailEntity;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fills every contact first, because ownership is judged on the filled entity; only groups
     * where isMeGroupOwner is true are emitted.
     */
    public Observable<List<GroupEntity>> getOwnedGroups() {
        try {
            return IMService.getConversationService()
                    .getGroupContact()
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(contacts -> {
                        List<GroupEntity> imGroups = new ArrayList<>();
                        if (contacts != null) {
                            for (IConversation groupContact : contacts) {
                                GroupEntity imGroup = new GroupEntity();
                                fillGroupEntity(imGroup, groupContact);
                                if (imGroup.isMeGroupOwner()) {
                                    imGroups.add(imGroup);
                                }
                            }
                        }
                        return imGroups;
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Copies the conversation's nickname, role, member status, do-not-disturb and pinned flags
     * onto the entity; a null conversation leaves it untouched. It returns the same instance typed
     * as T, so a GroupDetailEntity keeps its type through a map step.
     */
    public <T extends GroupEntity> T applyMemberInfo(@NonNull T group, IConversation groupContact) {
        if (groupContact != null) {
            group._meInGroupName = groupContact.getNickname();
            group._meInGroupRole = groupContact.getRole();
            group._meInGroupStatus = groupContact.getMemberStatus();
            group._notDisturb = groupContact.isUnDisturb();
            group._stickChat = groupContact.isStick();
        }
        return group;
    }

    /**
     * Passes the service Observable straight through with no scheduler, so it emits on whatever
     * thread the conversation service uses.
     */
    public Observable<Boolean> changeGroupPrivacy(String groupId, boolean status) {
        try {
            return IMService.getConversationService()
                    .changeGroupPrivacyFlag(groupId, status);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Like changeGroupPrivacy, returns the group chat service's Observable without choosing
     * threads.
     */
    public Observable<MeInGroupPayInfoResp> getMeInGroupPayInfo(String userId) {
        try {
            return IMService.getGroupChatService()
                    .queryMeInGroupPayInfo(userId);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * zip waits for one emission from each source and pairs them into a GroupMuteZipEntity. An
     * error from either source fails the whole result, and if either source completes empty,
     * nothing is emitted.
     */
    public Observable<GroupMuteZipEntity> loadMuteInfo(String groupId) {
        return Observable.zip(GroupModel.getMemberModel().getMuteMembers(groupId),
                getMuteCycles(groupId),
                GroupMuteZipEntity::new)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the list queries, this catch does not print the exception; it only converts it into
     * an error.
     */
    public Observable<Boolean> updateNotice(String groupId, String notice) {
        try {
            return IMService.getGroupChatService()
                    .updateGroupNotice(groupId, notice)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());

        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Converts every conversation matched by user name, with no role or ownership filtering.
     */
    public Observable<List<GroupEntity>> searchGroupsByUserName(String name) {
        try {
            return IMService.getConversationService()
                    .queryConversationByUserName(name)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(iConversationList -> {
                        List<GroupEntity> imGroups = new ArrayList<>();
                        if (iConversationList != null) {
                            for (IConversation groupContact : iConversationList) {
                                GroupEntity imGroup = new GroupEntity();
                                fillGroupEntity(imGroup, groupContact);
                                imGroups.add(imGroup);
                            }
                        }
                        return imGroups;
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Copies the group-level fields (id, names, avatar, type, status and customer type), then the
     * membership fields through applyMemberInfo, so one call fully populates an entity. A null
     * contact returns the entity unchanged.
     */
    public <T extends GroupEntity> T fillGroupEntity(@NonNull T group, IConversation contact) {
        if (contact != null) {
            group.groupId = contact.getChatId();
            group.name = contact.getChatName();
            group.defaultName = contact.getDefaultName();
            group.avatar = contact.getAvatar();
            group.groupType = contact.getGroupType();
            group.status = contact.getGroupStatus();
            group.customerType = contact.getCustomerType();

            applyMemberInfo(group, contact);
        }
        return group;
    }

    /**
     * A null list is rejected up front with an error Observable; an empty list still reaches the
     * query as a zero-length array.
     */
    public Observable<List<GroupEntity>> queryGroupsByUserIds(ArrayList<String> userIdList) {
        if (userIdList == null) {
            return Observable.error(new NullPointerException("userIdList is empty!"));
        }

        try {
            // Passing a zero-length array makes toArray allocate one of the right size; for
            // example, three ids give a String[3].
            String[] ids = userIdList.toArray(new String[0]);

            return IMService.getConversationService()
                    .queryConversationByUserIds(ids)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(iConversationList -> {
                        List<GroupEntity> imGroups = new ArrayList<>();
                        if (iConversationList != null) {
                            for (IConversation groupContact : iConversationList) {
                                GroupEntity imGroup = new GroupEntity();
                                fillGroupEntity(imGroup, groupContact);
                                imGroups.add(imGroup);
                            }
                        }
                        return imGroups;
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Same filtering as getOwnedGroups, but serialized: no owned groups gives an empty string,
     * otherwise a JSON array of the owned GroupEntity objects.
     */
    public Observable<String> getOwnedGroupsJson() {
        try {
            return IMService.getConversationService()
                    .getGroupContact()
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(contacts -> {
                        List<GroupEntity> imGroups = new ArrayList<>();
                        if (contacts != null) {
                            for (IConversation groupContact : contacts) {
                                GroupEntity imGroup = new GroupEntity();
                                fillGroupEntity(imGroup, groupContact);
                                if (imGroup.isMeGroupOwner()) {
                                    imGroups.add(imGroup);
                                }
                            }
                        }
                        return AkCollectionUtils.isEmpty(imGroups) ? "" : JSON.toJson(imGroups);
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();

            return Observable.error(e);
        }
    }

    /**
     * 置顶会话
     *
     * @param chatId   chatId
     * @param isStick  是否置顶
     */
    public Observable<Boolean> setConversationStick(String chatId, boolean isStick) {
        // A failed lookup is only logged; the conversation stays null and falls into the false
        // result below.
        IConversation conversation = null;
        try {
            conversation  = IMService.getConversationService()
                    .getConversation(chatId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // With no local conversation there is nothing to pin, so the caller gets false on the main
        // thread instead of an error.
        if (conversation == null) {
            return Observable.just(false).observeOn(AndroidSchedulers.mainThread());
        }
        try {
            return IMService.getConversationService()
                    .stickConversation(conversation, isStick)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception exception) {
            // Failures while building the call also report false, emitted on the subscribing
            // thread because no observeOn is applied.
            return Observable.just(false);
        }
    }

    /**
     * Unwraps the welcome message body; subscribeOn sets the thread for the network call because
     * it is the only subscribeOn in the chain.
     */
    public Observable<GroupQRWelcome> getGroupQRWelcome(String chatId) {
        return groupService.queryWelcomeMessage(chatId)
                .flatMap(this::checkResponse)
                .map(response -> response.getBody())
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as updateNotice, but for the group introduction; build failures become an error
     * Observable without being logged.
     */
    public Observable<Boolean> updateIntroduce(String groupId, String introduce) {
        try {
            return IMService.getGroupChatService()
                    .updateGroupIntroduce(groupId, introduce)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());

        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Requests a share link, encodes it as a black QR bitmap and delivers the bitmap on the main
     * thread. Encoding happens before observeOn, so the switch to the main thread comes only after
     * the bitmap exists.
     */
    public Observable<Bitmap> createGroupQrCode(String groupId) {
        return groupService.getShareUrl(2, groupId)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(response -> response.getBody())
                .map(linkedHashMap -> {
                    // The body is read as a map whose values are cast to String. shortLink is
                    // preferred, and link is used when shortLink is null or empty.
                    String shortLink = (String) linkedHashMap.get("shortLink");
                    String link = (String) linkedHashMap.get("link");

                    // Side length of the square bitmap: 252 dp converted to pixels for the current
                    // screen, so it grows with screen density.
                    int size = ScreenUtil.dp2px(Ctx.getContext(), 252);

                    return QRCodeEncoder.syncEncodeQRCode(!TextUtils.isEmpty(shortLink) ? shortLink : link, size, Color.BLACK);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes groupId and nickName to the member service's renameMember and delivers its Boolean
     * result on the main thread.
     */
    public Observable<Boolean> renameMember2(String groupId, String nickName) {
        try {
            return IMService.getMemberService()
                    .renameMember(groupId, nickName)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Converts each time-sharing mute response into a GroupMuteCycleEntity, copying the open flag,
     * begin and end times, cycle and id one to one; a null or empty response yields an empty list.
     */
    public Observable<List<GroupMuteCycleEntity>> getMuteCycles(String cid) {
        try {
            return IMService.getGroupChatService()
                    .queryTimeSharingMuteByGid(cid)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(muteCycles -> {
                        List<GroupMuteCycleEntity> groupMuteCycleEntities = new ArrayList<>();
                        if (muteCycles != null && !muteCycles.isEmpty()) {
                            for (MuteTimeSharingResp muteCycle : muteCycles) {
                                GroupMuteCycleEntity groupMuteCycleEntity = new GroupMuteCycleEntity();
                                groupMuteCycleEntity.open = muteCycle.isOpen;
                                groupMuteCycleEntity.beginTime = muteCycle.beginTime;
                                groupMuteCycleEntity.endTime = muteCycle.endTime;
                                groupMuteCycleEntity.cycle = muteCycle.cycle;
                                groupMuteCycleEntity.id = muteCycle.id;
                                groupMuteCycleEntities.add(groupMuteCycleEntity);
                            }
                        }
                        return groupMuteCycleEntities;
                    }).subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }

    }

    /**
     * speaking is sent to muteMember as an int: true becomes 1 and false becomes 0.
     */
    public Observable<Boolean> muteMember2(String id, String uid, boolean speaking) {
        try {
            return IMService.getMemberService()
                    .muteMember(id, uid, speaking ? 1 : 0)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Unlike muteMember2, speaking is passed through to muteAllMembers as a boolean.
     */
    public Observable<Boolean> muteAllMembers2(String id, boolean speaking) {
        try {
            return IMService.getMemberService()
                    .muteAllMembers(id, speaking)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Renames through the group chat service; both the result and any error are delivered on the
     * main thread.
     */
    public Observable<Boolean> renameGroup2(String groupId, String name) {
        try {
            return IMService.getGroupChatService()
                    .renameGroup(groupId, name)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Passes the silent flag for the group to silentGroup; exceptions thrown while building the
     * call become an error Observable.
     */
    public Observable<Boolean> setSilentGroup(String id, boolean silent) {
        try {
            return IMService.getGroupChatService()
                    .silentGroup(id, silent)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }
}
