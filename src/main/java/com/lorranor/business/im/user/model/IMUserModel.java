/*
 * Loads and caches group members and other users' info. Member data comes from GroupService
 * through fetchGroupUserPage or fetchGroupMembers, and both run each response through
 * cacheGroupUsers. That method writes each member and a per-group all-members record to the
 * Panther database, and posts a ChatMessageUserInfoChangeEvent for members whose shown info
 * changed. fetchAllGroupUsers and syncGroupUsers walk pages of 500, blocking on each page, and
 * store the server time under a per-group sync key once the last page arrives. hasSyncedGroup
 * reads that key, so getGroupUsers serves the cached list only after a sync has stored a time.
 */
package com.lorranor.business.im.user.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.chat.model.event.ChatMessageUserInfoChangeEvent;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.GroupService;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.user.model.entity.IMGroupAllUsersEntity;
import com.lorranor.business.im.user.model.entity.IMGroupUserListEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.Panther;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMUserModel extends BaseModel {

	private GroupService groupService = createService(GroupService.class);

	@WorkerThread
	private IMGroupUserListEntity cacheGroupUsers(IMGroupUserListEntity entity) {
		// Null or empty responses pass through untouched. The group id comes from the first member
		// and decides which all-members record is updated.
		if (entity != null && entity.list != null && entity.list.size() > 0) {

			String gid = entity.list.get(0).gid;

			IMGroupAllUsersEntity allUser = Panther.getPanther().readFromDatabase(IMDBKeys.allGroupUsersInfoKey(gid),
					IMGroupAllUsersEntity.class);

			// With no stored record, every member is new, so no member counts as changed and no
			// event is posted on the first cache.
			if (allUser == null) {
				allUser = new IMGroupAllUsersEntity();
			}

			// 群聊展示变化的群成员
			List<GroupMemberEntity> groupMembers = new ArrayList<>();

			for (GroupMemberEntity member : entity.list) {
				// 查找旧数据
				GroupMemberEntity oldMember = allUser.getUser(member.userCode);

				// 比较旧数据和新数据是否有变化
				if (oldMember != null && oldMember.isMessageShowingInfoChanged(member)) {
					groupMembers.add(member);
				}

				// Members with status 2 or 3 leave the all-members record, but the line below
				// still writes them under their own per-member key.
				if (member.status == 3 || member.status == 2) {
					allUser.removeUser(member.userCode);
				} else {
					allUser.putUser(member.userCode, member);
				}

				// 保存
				Panther.getPanther().writeInDatabase(IMDBKeys.groupUserInfoKey(member.gid, member.userCode), member);
			}

			// An empty gid skips saving the all-members record, while the per-member writes above
			// have already happened.
			if (!TextUtils.isEmpty(gid)) {
				Panther.getPanther().writeInDatabase(IMDBKeys.allGroupUsersInfoKey(gid), allUser);
			}

			// 广播 group member已经发生变化
			if (groupMembers.size() > 0) {
				ChatMessageUserInfoChangeEvent userInfoChangeEvent = new ChatMessageUserInfoChangeEvent();
				userInfoChangeEvent.userId = gid;

				GroupEntity groupEntity = GroupModel.getDetailModel().loadGroupDetail(gid);
				// Falls back to changeType 1 when the group detail cannot be loaded.
				userInfoChangeEvent.changeType = groupEntity != null ? groupEntity.groupType : 1;
				userInfoChangeEvent.groupMembers = groupMembers;
				EventBus.getDefault().post(userInfoChangeEvent);
			}
		}

		return entity;
	}
	public void startSyncGroupUsers(String groupId)
	{
		// Fire-and-forget: the caller gets no result and no error from the sync.
		CommonHelper.subscribeVoid(syncGroupUsers(groupId));
	}

	/**
	 * GET 指定群成员信息<br/>
	 */
	public Observable<GroupMemberEntity> fetchGroupMember(String groupId, String userCode) {
		// A user code that is empty or shorter than 15 characters gets an error Observable without
		// any request being made.
		if (!TextUtils.isEmpty(userCode) && userCode.length() >= 15)
		{
			return fetchGroupMembers(groupId, Collections.singletonList(userCode))
					.map(new Function<List<GroupMemberEntity>, GroupMemberEntity>() {
						@Override
						public GroupMemberEntity apply(List<GroupMemberEntity> groupMemberEntities) {
							// An empty batch result becomes a stream error, so subscribers never
							// receive null.
							if (groupMemberEntities == null || groupMemberEntities.isEmpty()) {
								throw new IllegalStateException("group member not found: " + userCode);
							}
							return groupMemberEntities.get(0);
						}
					});
		}
		else
		{
			return CommonHelper.errorObservable("pls make sure uid correct !");
		}
	}

	public boolean hasSyncedGroup(String gid){
		// True once a sync time greater than 0 has been stored for the group. A missing key reads
		// as 0, which means not synced.
		return Panther.getPanther().readLongFromDatabase(IMDBKeys.groupUserInfoSyncTimeKey(gid), 0L) > 0;
	}

	/**
	 * GET 群所有成员列表<br/>
	 */
	public Observable<List<GroupMemberEntity>> getGroupUsers(String gid) {
		// An empty gid fails at once with a NullPointerException error and sends no request.
		if (TextUtils.isEmpty(gid))
			return Observable.error(new NullPointerException());

		return Observable.just(gid)
				.subscribeOn(AKCSchedulers.getScheduler())
				.observeOn(AKCSchedulers.getScheduler())
				.map(new Function<String, List<GroupMemberEntity>>() {
					@Override
					public List<GroupMemberEntity> apply(String groupIdWrapper) {
						String groupId = groupIdWrapper;
						// The cache is used only when the group has been synced and its record
						// holds at least one member. Otherwise a full fetch runs.
						if (hasSyncedGroup(groupId)) {
							IMGroupAllUsersEntity allUser = Panther.getPanther().readFromDatabase(IMDBKeys.allGroupUsersInfoKey(groupId), IMGroupAllUsersEntity.class);
							if (allUser != null) {
								List<GroupMemberEntity> users = allUser.getUserList();
								if (users != null && users.size() > 0){
									return allUser.getUserList();
								}
							}
						}

                        // blockingFirst holds this worker thread until the full fetch emits its
                        // single filtered list. An error from the fetch becomes this stream's
                        // error.
                        return fetchAllGroupUsers(groupId)
                                .observeOn(AKCSchedulers.getScheduler())
                                .observeOn(AKCSchedulers.getScheduler())
                                .blockingFirst();
					}
				})
				.observeOn(AndroidSchedulers.mainThread()) // -- 在子线程中延迟发射, 在主线程中返回结果
				;
	}

	/**
	 * GET 获取用户信息，优先读取缓存<br/>
	 */
	public Observable<OtherUserInfoEntity> getOtherUserInfo(String uid) {
		if (!TextUtils.isEmpty(uid) && uid.length() >= 15)
		{
			// A cached entry returns at once. Only a cache miss goes to the server.
			OtherUserInfoEntity cache = getCachedOtherUserInfo(uid);

			if (cache != null)
			{
				return Observable.just(cache);
			}

			return ModuleProtocols.getUserProtocol().otherUserInfoFromServer(uid);
		}
		else
		{
			return CommonHelper.errorObservable("pls make sure uid correct !");
		}
	}

	@Nullable
	public OtherUserInfoEntity getCachedOtherUserInfo(String uid) {
		return ModuleProtocols.getUserProtocol().otherUserInfoFromCache(uid);
	}

    /**
     * 拉取所有的群成员
     */
	public Observable<List<GroupMemberEntity>> fetchAllGroupUsers(final String gid) {
		return Observable.just(gid)
				.subscribeOn(AKCSchedulers.getScheduler())
				.observeOn(AKCSchedulers.getScheduler())
				.map(new Function<String, List<GroupMemberEntity>>() {
					@Override
					public List<GroupMemberEntity> apply(String groupIdWrapper) {
						String groupId = groupIdWrapper;
						ArrayMap<String, Object> param = CommonHelper.mapOfPair("gid", groupId);

						// Every page asks for up to 500 members. pageNum starts at 0 and is raised
						// before each request, so the first page sent is 1.
						param.put("pageSize", 500);

						List<GroupMemberEntity> userList = new ArrayList<>();

						IMGroupUserListEntity response;
						int pageNum = 0;
						boolean hasNext = true;
						while (hasNext) {
							pageNum++;
							param.put("pageNum", pageNum);

							response = fetchGroupUserPage(param)
									.observeOn(AKCSchedulers.getScheduler())
									.blockingFirst();

							// One failed page fails the whole fetch, so callers never get a
							// partial member list.
							if (response != null && response._requestFailed) {
								throw new IllegalStateException("group member page " + pageNum + " request failed");
							}

							if (response != null && response.list != null)
							{
								userList.addAll(response.list);
							}

							// The loop stops on a null response, on hasNext false, or on an empty
							// page even if hasNext is true. For example, pages of 500, 500 and
							// then 120 with hasNext false take three requests and collect 1120
							// members before filtering.
							hasNext = response != null && response.hasNext && response.list != null && response.list.size() > 0;

							// The sync time is written only on the final page, which marks the
							// group as synced for hasSyncedGroup.
							if (response != null && !response.hasNext && !response._requestFailed) {
								Panther.getPanther().writeInDatabase(IMDBKeys.groupUserInfoSyncTimeKey(groupId), response.time);
							}
						}

						List<GroupMemberEntity> responseList = new ArrayList<>();
						// 过滤已退出或主动被移除的群成员
						for (GroupMemberEntity member : userList) {
							// The members are filtered only after all pages are collected.
							// cacheGroupUsers has already stored every page unfiltered.
							if (member.status != 2 && member.status != 3) {
								responseList.add(member);
							}
						}

						return responseList;
					}
				})
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Nullable
	public GroupMemberEntity readGroupMember(String gid, String uid) {
		// Reads the per-member entry that cacheGroupUsers writes for every member it sees.
		return Panther.getPanther().readFromDatabase(IMDBKeys.groupUserInfoKey(gid, uid), GroupMemberEntity.class);
	}

	public Observable<Boolean> syncGroupUsers(String gid)
	{
		// An incremental sync: it sends the stored sync time (0 if never synced) and keeps results
		// only through the caching in fetchGroupUserPage. A failed page raises no error, and the
		// stream always ends with true. It stays on the worker scheduler, with no switch to the
		// main thread.
		return Observable.just(gid)
				.subscribeOn(AKCSchedulers.getScheduler())
				.observeOn(AKCSchedulers.getScheduler())
				.map(new Function<String, Boolean>() {
					@Override
					public Boolean apply(String gidWrapper) {
						String groupId = gidWrapper;
						ArrayMap<String, Object> params = CommonHelper.mapOfPair("gid", groupId);

						params.put("pageSize", 500);
						params.put("time",    Panther.getPanther().readLongFromDatabase(IMDBKeys.groupUserInfoSyncTimeKey(groupId), 0L));
						boolean hasNext = true;
						int pageNum = 0;
						while(hasNext)
						{
							pageNum ++;
							params.put("pageNum", pageNum);
							IMGroupUserListEntity response = fetchGroupUserPage(params)
									.observeOn(AKCSchedulers.getScheduler())
									.blockingFirst();
							hasNext = response != null && response.hasNext && response.list != null && response.list.size() > 0;
							// Unlike fetchAllGroupUsers, a time of 0 or less is never stored, so
							// it cannot overwrite an earlier sync time.
							if(response != null && !response.hasNext && !response._requestFailed && response.time > 0)
							{
								Panther.getPanther()
										.writeInDatabase(IMDBKeys.groupUserInfoSyncTimeKey(groupId), response.time);
							}
						}
						return true;
					}
				})
				;
	}

	/**
	 * @param params 拉取群成员列表时的分页参数
	 */
	private Observable<IMGroupUserListEntity> fetchGroupUserPage(ArrayMap<String, Object> params)
	{
		// Errors from the request or from checkResponse become a default entity through the
		// fallback. A missing body becomes IMGroupUserListEntity(true), which the paging loops
		// read through _requestFailed. Every page is cached before it is returned.
		return groupService.syncMemberInfo(params)
				.subscribeOn(AKCSchedulers.getScheduler())
				.observeOn(AKCSchedulers.getScheduler())
				.flatMap(this::checkResponse)
				.onErrorReturn(GroupUsersFallbackMapper.INSTANCE)
				.map(new Function<BaseResponseEntity<IMGroupUserListEntity>, IMGroupUserListEntity>() {
					@Override
					public IMGroupUserListEntity apply(BaseResponseEntity<IMGroupUserListEntity> entity) {
						return entity.getBody() != null ? entity.getBody() : (new IMGroupUserListEntity(true));
					}
				})
				.map(new Function<IMGroupUserListEntity, IMGroupUserListEntity>() {
					@Override
					public IMGroupUserListEntity apply(IMGroupUserListEntity entity) {
						cacheGroupUsers(entity);
						return entity;
					}
				})
				;
	}

	public Observable<List<GroupMemberEntity>> fetchGroupMembers(String gid, List<String> uidList) {
		// Requests only the listed user codes. Unlike the paged fetch, this sends no page or time
		// parameters.
		ArrayMap<String, Object> param = CommonHelper.mapOfTwoPairs("gid", gid, "userCodes", uidList);

		return groupService.syncMembersBatch(param)
				.subscribeOn(AKCSchedulers.getScheduler())
				.observeOn(AKCSchedulers.getScheduler())
				.flatMap(this::checkResponse)
				.onErrorReturn(GroupMembersFallbackMapper.INSTANCE) // 错误处理
				.map(new Function<BaseResponseEntity<IMGroupUserListEntity>, IMGroupUserListEntity>() {
					@Override
					public IMGroupUserListEntity apply(BaseResponseEntity<IMGroupUserListEntity> entity) {
						return entity.getBody() != null ? entity.getBody() : (new IMGroupUserListEntity(true));
					}
				})
				.map(new Function<IMGroupUserListEntity, IMGroupUserListEntity>() {
					@Override
					public IMGroupUserListEntity apply(IMGroupUserListEntity entity) {
						cacheGroupUsers(entity);
						return entity;
					}
				})
				.subscribeOn(AKCSchedulers.getScheduler())
				.observeOn(AKCSchedulers.getScheduler())
				.map(GroupMemberListMapper.INSTANCE) // 在子线程中延迟发射, 在主线程中返回结果
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 读取单个群成员，本地没有时从服务端拉取
	 */
	public Observable<GroupMemberEntity> getGroupMember(String groupId, String userCode) {
		// The per-member cache is checked first. On a miss, the call goes to fetchGroupMember,
		// which also applies the user-code length check.
		GroupMemberEntity groupMemberEntity = readGroupMember(groupId, userCode);

		if (groupMemberEntity != null) {
			return Observable.just(groupMemberEntity);
		}

		return fetchGroupMember(groupId, userCode);
	}
}
