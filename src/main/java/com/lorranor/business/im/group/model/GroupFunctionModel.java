/*
 * Wraps group chat calls (nicknames and their members, floating windows, group labels, pinned
 * messages and timed mute) as RxJava Observables for callers. Most calls go through the group chat
 * service from IMService, while the three pinned-message calls use the injected GroupService and
 * BaseModel's checkResponse. Typical methods subscribe on the AKCSchedulers scheduler, convert
 * server responses into app entities inside a map on that scheduler, and deliver results on the
 * Android main thread. When building a call throws synchronously, the exception becomes
 * Observable.error, except in getFloatingWindows, which falls back to an empty list.
 * getFloatingWindowIcon turns a window's icon index into a drawable for both floating-window
 * loaders.
 */
package com.lorranor.business.im.group.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sisi.api.request.SetGroupTagReq;
import com.welrerio.im.sisi.api.response.AppellationMemberEntity;
import com.welrerio.im.sisi.api.response.AppellationMemberListResp;
import com.welrerio.im.sisi.api.response.CreateTagResp;
import com.welrerio.im.sisi.api.response.QuerySuspensionResp;
import com.welrerio.im.sisi.api.response.group.GroupAppellationListResp;
import com.welrerio.im.sisi.api.response.group.GroupTagResp;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.common.model.entity.IMMsgPayloadEntity;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.groupdetail.model.entity.GroupLabelEntity;
import com.lorranor.business.im.groupfunction.common.model.entity.GroupTopMsgSeqEntity;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowRespEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.util.AKCSchedulers;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * <p>
 * Description: 群聊涉及功能(群聊相关)
 * </p>
 */
public class GroupFunctionModel extends BaseModel {
    /**
     * Used only by the pinned-message requests (getTopMsgSeq, deleteTopMsg, pushTopMessage); every
     * other method reaches the server through IMService instead.
     */
    private GroupService groupService;

    /**
     * Package-private, so only code in this package can create the model and supply its
     * GroupService.
     */
    GroupFunctionModel(GroupService service) {
        this.groupService = service;
    }

    /**
     * 获取群称呼列表
     */
    public Observable<GroupAppellationListResp> loadAppellations(String groupId, int pageNo, int pageSize) {
        // Only exceptions thrown while getting the service or building the chain are caught here;
        // failures during the request arrive later through the returned Observable's onError.
        try {
            return IMService.getGroupChatService().getAppellations(groupId, pageNo, pageSize)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * 获取某称呼下的群成员列表
     */
    public Observable<List<GroupMemberEntity>> loadAppellationMembers(String groupId, String appellative) {
        try {
            // Each member is resolved again through the member model, so the result holds full
            // GroupMemberEntity objects rather than the thin AppellationMemberEntity rows the
            // server returns.
            return IMService.getGroupChatService().getAppellationMembers(groupId, appellative)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map((Function<AppellationMemberListResp, List<GroupMemberEntity>>) appellationMemberListResp -> {
                        // 转换
                        List<GroupMemberEntity> memberEntityList = new ArrayList<>();
                        // A null response or an empty list gives an empty result, not an error.
                        if (appellationMemberListResp != null && !AkCollectionUtils.isEmpty(appellationMemberListResp.list)) {
                            for (AppellationMemberEntity entity : appellationMemberListResp.list) {
                                GroupMemberEntity groupMemberEntity = null;
                                try {
                                    // blockingFirst waits on the worker thread for each member in
                                    // turn, so lookups run one after another. Their cost grows
                                    // with the list size, and none of them runs on the main
                                    // thread.
                                    groupMemberEntity = GroupModel.getMemberModel().observeMember(entity.groupCode, entity.userCode)
                                            .observeOn(AKCSchedulers.getScheduler())
                                            .blockingFirst();
                                } catch (Exception e) {
                                    // One failed lookup is logged and only that member is skipped,
                                    // so the rest of the list still loads.
                                    e.printStackTrace();
                                }
                                if (groupMemberEntity != null) {
                                    memberEntityList.add(groupMemberEntity);
                                }
                            }
                        }
                        return memberEntityList;
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    public Observable<Boolean> updateFloatingWindow(GroupFloatingWindowEntity windowEntity) {
        try {
            // Sends null for title and url, so only the open flag and icon index are passed along
            // with the window identity. The boolean open becomes 1 or 0, and the icon index is
            // sent as a string. The returned Observable has no scheduler operators, so the caller
            // picks the threads.
            return IMService.getGroupChatService().updateSuspension(windowEntity.id, windowEntity.groupId, null, null, 1, windowEntity.open ? 1 : 0, String.valueOf(windowEntity.iconIndex));
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 获取群的置顶消息的seq
     */
    public Observable<Long> getTopMsgSeq(String groupId) {
        // The request body starts from CommonHelper.mapOfPair holding the group id, and nothing
        // else is added for this query.
        ArrayMap<String, Object> requestBody = CommonHelper.mapOfPair("", groupId);
        // The raw response goes through BaseModel's checkResponse before its body is read, so
        // whatever that check rejects never reaches the mapping steps below.
        return groupService.switchStick(requestBody)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map((Function<BaseResponseEntity<GroupTopMsgSeqEntity>, GroupTopMsgSeqEntity>) BaseResponseEntity::getBody)
                .map(groupTopMsgSeqEntity -> {
                    // A missing body gives sequence 0 instead of an error, so callers can tell "no
                    // pinned message" apart from a failed request.
                    if (groupTopMsgSeqEntity != null) {
                        return groupTopMsgSeqEntity.sequence;
                    }
                    return 0L;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 加载悬浮窗
     */
    public Observable<List<GroupFloatingWindowEntity>> getFloatingWindows(String groupId) {
        // Kept outside the try so that a chain built successfully is returned after the catch
        // block.
        Observable<List<GroupFloatingWindowEntity>> observable = null;
        try {
            observable = IMService.getGroupChatService().querySuspension(groupId)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map((Function<List<QuerySuspensionResp>, List<GroupFloatingWindowEntity>>) querySuspensionResps -> {
                        List<GroupFloatingWindowEntity> result = new ArrayList<>();
                        if (querySuspensionResps != null) {
                            // The whole list is walked, but the i < 4 check converts only the
                            // first four entries. With six windows returned, indexes 0 to 3 become
                            // entities and 4 and 5 are dropped.
                            for (int i = 0; i < querySuspensionResps.size(); i++) {
                                if (i < 4) {
                                    QuerySuspensionResp query = querySuspensionResps.get(i);
                                    GroupFloatingWindowEntity windowEntity = new GroupFloatingWindowEntity();
                                    windowEntity.id = query.id;
                                    windowEntity.groupId = query.gid;
                                    windowEntity.title = query.name;
                                    windowEntity.url = query.url;
                                    windowEntity.open = query.open == 1;
                                    // Every window loaded here is given type 3, the same type
                                    // getFloatingWindowsFromDetail uses for custom windows with a
                                    // title, url and id.
                                    windowEntity.type = 3;
                                    // A blank picture is replaced, on the response object itself,
                                    // by a default index counted from the end of the list. With
                                    // three entries, i = 0 gets "2", i = 1 gets "1" and i = 2 gets
                                    // "0".
                                    if (TextUtils.isEmpty(querySuspensionResps.get(i).picture)) {
                                        querySuspensionResps.get(i).picture = (querySuspensionResps.size() - 1 - i) + "";
                                    }
                                    try {
                                        // query and querySuspensionResps.get(i) are the same
                                        // object, so the default written just above is what gets
                                        // parsed here.
                                        windowEntity.iconIndex = Integer.parseInt(query.picture);
                                    } catch (NumberFormatException ignore) {
                                        // A picture that is not a number falls back to the entry's
                                        // position, so the entry at i = 2 gets icon index 2.
                                        windowEntity.iconIndex = i;
                                    }
                                    // Indexes outside 1 to 6 map to the default window drawable.
                                    // This includes 0, which the defaulting above gives to the
                                    // last entry.
                                    windowEntity.icon = this.getFloatingWindowIcon(windowEntity.iconIndex);
                                    result.add(windowEntity);
                                }
                            }
                        }
                        return result;
                    })
                    .onErrorReturn(EmptyListFunction.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike most methods here, a synchronous failure yields an empty list rather than
            // Observable.error.
            return Observable.just(new ArrayList<>());
        }
        return observable;
    }

    /**
     * 获取群标签
     */
    public Observable<List<GroupLabelEntity>> getGroupLabels(String groupId) {
        try {
            return IMService.getGroupChatService().getGroupTags(groupId)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map((Function<List<GroupTagResp>, List<GroupLabelEntity>>) groupTagRespList -> {
                        List<GroupLabelEntity> labelEntityList = new ArrayList<>();
                        if (groupTagRespList != null) {
                            for (GroupTagResp resp : groupTagRespList) {
                                GroupLabelEntity labelEntity = new GroupLabelEntity();
                                // Four fields are copied as they are; only tagType is converted.
                                labelEntity.groupId = resp.gid;
                                labelEntity.labelId = resp.tagId;
                                labelEntity.labelName = resp.tagName;
                                labelEntity.updateTime = resp.updateAt;
                                // A tagType that is not numeric throws inside map, and the whole
                                // Observable ends with an error instead of skipping that tag.
                                labelEntity.type = Integer.parseInt(resp.tagType);

                                // 只保留id大于0且名称不为空的标签
                                if (labelEntity.labelId > 0 && !TextUtils.isEmpty(labelEntity.labelName)) {
                                    labelEntityList.add(labelEntity);
                                }
                            }
                        }

                        return labelEntityList;
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * 保存称呼
     */
    public Observable<Boolean> saveAppellation(String groupId, String operator, String appellative,
                                               String tag, String suspension, int type, List<AppellationMemberEntity> members) {
        try {
            // The arguments are passed straight to createOrAddAppellation, and the success flag
            // comes back on the main thread.
            return IMService.getGroupChatService().createOrAddAppellation(groupId, operator, appellative,
                    tag, suspension, type, members).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * 从群详情数据中生成悬浮窗数据列表
     */
    public Observable<List<GroupFloatingWindowEntity>> getFloatingWindowsFromDetail(String groupId, @Nullable GroupDetailEntity detailEntity) {
        // A detail entity passed in is reused as it is; only when it is null is the group detail
        // fetched, so callers that already hold it save a request.
        return (detailEntity != null ? Observable.just(detailEntity) : GroupModel.getDetailModel().fetchGroupDetail(groupId))
                .observeOn(AKCSchedulers.getScheduler())
                .map((Function<GroupDetailEntity, List<GroupFloatingWindowEntity>>) groupDetailEntity -> {
                    List<GroupFloatingWindowEntity> entityList = new ArrayList<>();

                    // Collects the raw entries that pass the per-type checks below; entityList
                    // then holds their converted form.
                    List<GroupFloatingWindowRespEntity> respList = new ArrayList<>();// final needed list
                    if (groupDetailEntity.suspensionList != null) {
                        for (int i = 0; i < groupDetailEntity.suspensionList.size(); i++) {
                            // Type 3 entries are kept only when open == 1 and a picture is set.
                            // Type 1 entries need a non-empty url, type 2 entries are always kept,
                            // and entries of any other type are dropped.
                            if (groupDetailEntity.suspensionList.get(i).type == 3) {
                                if (groupDetailEntity.suspensionList.get(i).open == 1 && !TextUtils.isEmpty(groupDetailEntity.suspensionList.get(i).picture)) {
                                    respList.add(groupDetailEntity.suspensionList.get(i));
                                }
                            } else if (groupDetailEntity.suspensionList.get(i).type == 1) {
                                if (!TextUtils.isEmpty(groupDetailEntity.suspensionList.get(i).url)) {
                                    respList.add(groupDetailEntity.suspensionList.get(i));
                                }
                            } else if (groupDetailEntity.suspensionList.get(i).type == 2) {
                                respList.add(groupDetailEntity.suspensionList.get(i));
                            }
                        }
                    }

                    if (respList.size() > 0) {
                        for (GroupFloatingWindowRespEntity entity : respList) {
                            GroupFloatingWindowEntity windowEntity = new GroupFloatingWindowEntity();
                            windowEntity.type = entity.type;
                            // groupId comes from the method argument rather than from the entry,
                            // so every window is tagged with the group that was asked for.
                            windowEntity.groupId = groupId;
                            if (windowEntity.type == 1) {
                                // Types 1 and 2 take a fixed drawable and a title from string
                                // resources, ignoring the server name. Only type 1 also keeps its
                                // url.
                                windowEntity.icon = R.drawable.ic_group_bottom_small_icon_zone;
                                windowEntity.title = Ctx.getContext().getString(R.string.group_zone);
                                windowEntity.url = entity.url;
                                entityList.add(windowEntity);
                            } else if (windowEntity.type == 2) {
                                windowEntity.icon = R.drawable.ic_group_bottom_small_icon_product;
                                windowEntity.title = Ctx.getContext().getString(R.string.hot_products);
                                entityList.add(windowEntity);
                            } else if (windowEntity.type == 3) {
                                // Type 3 windows keep the server's name, url and id, and their
                                // icon comes from the picture index, not a fixed resource.
                                windowEntity.title = entity.name;
                                windowEntity.url = entity.url;
                                windowEntity.id = entity.id;
                                try {
                                    // A picture that is not a number leaves iconIndex at the value
                                    // the new entity was created with. getFloatingWindowIcon then
                                    // picks the default drawable unless that value is between 1
                                    // and 6.
                                    windowEntity.iconIndex = Integer.parseInt(entity.picture);
                                } catch (Exception ignore) {
                                }
                                windowEntity.icon = this.getFloatingWindowIcon(windowEntity.iconIndex);
                                entityList.add(windowEntity);
                            }
                        }
                    }
                    return entityList;
                })
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除某段时间分享免打扰
     */
    public Observable<Boolean> deleteTimeSharingMute(String muteShareId) {
        try {
            // Returned as the service gives it, with no scheduler operators; a synchronous failure
            // is logged and returned as an error.
            return IMService.getGroupChatService().deleteTimeSharingMuteByMuteId(muteShareId);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    public Observable<Boolean> removeAppellation(String groupId, String appellative, int type) {
        try {
            // Deletes the nickname for the group using the given type, with the request on the
            // worker scheduler and the result on the main thread.
            return IMService.getGroupChatService().deleteAppellation(groupId, appellative, type)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * 获取全部标签
     */
    public Observable<List<GroupLabelEntity>> getAllGroupLabels() {
        try {
            // Unlike getGroupLabels, this mapping sets neither groupId nor updateTime and filters
            // nothing out, so tags with id 0 or an empty name are kept.
            return IMService.getGroupChatService().getAllGroupTags()
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map((Function<List<GroupTagResp>, List<GroupLabelEntity>>) groupTagRespList -> {
                        List<GroupLabelEntity> labelEntityList = new ArrayList<>();
                        if (groupTagRespList != null) {
                            for (GroupTagResp resp : groupTagRespList) {
                                GroupLabelEntity labelEntity = new GroupLabelEntity();
                                labelEntity.labelId = resp.tagId;
                                labelEntity.labelName = resp.tagName;
                                // As in getGroupLabels, a tagType that is not numeric turns the
                                // whole result into an error.
                                labelEntity.type = Integer.parseInt(resp.tagType);
                                labelEntityList.add(labelEntity);
                            }
                        }

                        return labelEntityList;
                    })
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * 更新悬浮窗的详情
     *
     * @param windowEntity 需要更新的实例
     */
    public Observable<Boolean> updateFloatingWindowDetail(GroupFloatingWindowEntity windowEntity) {
        try {
            // Same call as updateFloatingWindow, but it also sends the current title and url, so
            // edited text and link reach the server together with the open flag and icon index.
            return IMService.getGroupChatService().updateSuspension(windowEntity.id, windowEntity.groupId, windowEntity.title, windowEntity.url, 1, windowEntity.open ? 1 : 0, String.valueOf(windowEntity.iconIndex));
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }


    /**
     * 删除置顶消息
     */
    public Observable<Boolean> deleteTopMsg(String groupId) {
        // Uses the same stickGroup request as pushTopMessage; the type value marks this one as a
        // delete, and no message fields are added.
        ArrayMap<String, Object> requestBody = CommonHelper.mapOfPair("", groupId);
        requestBody.put("type", 1);
        return groupService.stickGroup(requestBody).subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map((Function<BaseResponseEntity, Boolean>) BaseResponseEntity::isSuccess)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加悬浮窗
     */
    public Observable<Boolean> addFloatingWindow(String groupId, String title, String url, int index) {
        try {
            // The icon index is sent as a string, in the same form the loaders parse back with
            // Integer.parseInt.
            return IMService.getGroupChatService().addSuspension(groupId, title, url, String.valueOf(index));
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 关闭悬浮窗
     *
     * @param entity 需要关闭的实例信息(必须包含 所属群与该悬浮窗id信息)
     */
    public Observable<Boolean> closeFloatingWindow(GroupFloatingWindowEntity entity) {
        try {
            // Compared with updateFloatingWindow, this passes 0 where that passes 1, and null for
            // the open flag. The id and groupId of the entity are the parts the call needs, as its
            // javadoc says.
            return IMService.getGroupChatService().updateSuspension(entity.id, entity.groupId, null, null, 0, null, String.valueOf(entity.iconIndex));
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 添加某段时间免打扰
     */
    public Observable<String> addTimeSharingMute(String groupId, String startTime, String endTime, int[] days) {
        try {
            // The Observable emits a String from the service, and no scheduler is set here.
            return IMService.getGroupChatService().addTimeSharingMuteByGid(groupId, startTime, endTime, days);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 修改某段时间分享免打扰
     */
    public Observable<Boolean> updateTimeSharingMute(String muteShareId, String startTime, String endTime, int[] days, int state) {
        try {
            // Applies the given times, days and state to the record with that muteShareId, without
            // scheduler operators.
            return IMService.getGroupChatService().updateTimeSharingMuteByMuteId(muteShareId, startTime, endTime, days, state);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 设置群标签
     */
    public Observable<Boolean> setGroupLabels(String groupId, List<GroupLabelEntity> labelEntityList) {
        // A null label list is sent as an empty tag list rather than rejected.
        List<SetGroupTagReq.TagList> list = new ArrayList<>();
        if (labelEntityList != null) {
            for (GroupLabelEntity labelEntity : labelEntityList) {
                SetGroupTagReq.TagList tagList = new SetGroupTagReq.TagList();
                // The numeric label id is sent as a string, while the type stays an int.
                tagList.tagId = String.valueOf(labelEntity.labelId);
                tagList.tagType = labelEntity.type;
                list.add(tagList);
            }
        }

        try {
            return IMService.getGroupChatService().setGroupTag(groupId, list)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * 创建自定义群标签
     */
    public Observable<GroupLabelEntity> createGroupLabel(String groupId, String labelName) {
        try {
            return IMService.getGroupChatService().createTag(groupId, labelName)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map((Function<CreateTagResp, GroupLabelEntity>) resp -> {
                        // A null response maps to a null entity rather than a new label.
                        GroupLabelEntity labelEntity = null;
                        if (resp != null) {
                            labelEntity = new GroupLabelEntity();
                            labelEntity.labelName = resp.tagName;
                            labelEntity.groupId = groupId;
                            // tagId and tagType arrive as strings and are parsed; a value that is
                            // not numeric fails the whole Observable.
                            labelEntity.labelId = Integer.parseInt(resp.tagId);
                            labelEntity.type = Integer.parseInt(resp.tagType);
                        }
                        return labelEntity;
                    }).subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());

        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * 置顶消息
     */
    public Observable<Boolean> pushTopMessage(String groupId, ChatMessageEntity entity) {
        // Only text messages with non-empty content can be pinned; anything else returns an error
        // Observable and sends no request.
        if (entity == null || !entity.isTextTypeMessage() || TextUtils.isEmpty(entity.textContent)) {
            return CommonHelper.errorObservable("invalid message!");
        }

        // Sets type 0 here, against type 1 in deleteTopMsg on the same endpoint, plus the message
        // id, sequence and sender needed to find the message.
        ArrayMap<String, Object> requestBody = CommonHelper.mapOfPair("", groupId);
        requestBody.put("type", 0);
        requestBody.put("msgId", entity.messageId);
        requestBody.put("seq", entity.sequence);
        requestBody.put("sendId", entity.chatFrom);

        // A LinkedHashMap keeps insertion order, so the payload JSON lists its keys in the order
        // they are put.
        LinkedHashMap<String, Object> payloadMap = new LinkedHashMap<>();
        String tempContent = entity.textContent;
        // Line breaks are flattened into spaces, so "a\nb" is stored as "a b" and the pinned text
        // stays on one line.
        if (tempContent.contains("\n")) {
            try {
                tempContent = tempContent.replace("\n", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        payloadMap.put("content", tempContent);
        // The payload is wrapped in an IMMsgPayloadEntity and serialized to JSON, so body is sent
        // as a string rather than a nested object.
        requestBody.put("body", JSON.toJson(new IMMsgPayloadEntity(0, payloadMap)));

        return groupService.stickGroup(requestBody)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map((Function<BaseResponseEntity, Boolean>) BaseResponseEntity::isSuccess)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取悬浮窗icon
     *
     * @param index 接口返回参数，使用1~6
     */
    @DrawableRes
    public int getFloatingWindowIcon(int index) {
        // Values 1 to 6 each have their own drawable. Every other index, including 0 and negative
        // numbers, falls through to the default drawable.
        switch (index) {
            case 1:
                return R.drawable.ic_group_floating_window_1;
            case 2:
                return R.drawable.ic_group_floating_window_2;
            case 3:
                return R.drawable.ic_group_floating_window_3;
            case 4:
                return R.drawable.ic_group_floating_window_4;
            case 5:
                return R.drawable.ic_group_floating_window_5;
            case 6:
                return R.drawable.ic_group_floating_window_6;
            default:
                return R.drawable.ic_group_floating_window_0;
        }
    }
}
