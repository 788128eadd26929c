/*
 * Singleton data layer for the contact list: it keeps followed users in a local database entry,
 * syncs that entry from the server and builds lists for the contact screen and member picker.
 * syncFollowsFromServer pages through follow changes since the last stored sync time, applies
 * adds, updates and removals to the cached map, registers changed users with the IM member service
 * and sends a ContactsUpdatedEvent. The list builders start from getCachedContacts, drop users
 * that ArrayMapFactory.isExcluded rejects and sort by pinyin.
 */
package com.dalneren.siyouApp.core.module.contact.model;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;
import android.text.TextUtils;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IMemberService;
import com.welrerio.im.sdk.http.entity.UserClient;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.VoidObserver;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.dalneren.siyouApp.core.module.common.selectmember.model.SelectPeopleItemEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.ContactItemEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.ContactsEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.FollowsOptionEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.FollowsOptionsEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.FriendAddRequestEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.FriendNewPeopleEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.FriendNewPeopleItemEntity;
import com.dalneren.siyouApp.core.module.contact.model.event.ContactsUpdatedEvent;
import com.dalneren.siyouApp.core.module.user.user.model.entity.FollowUserEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.common.shared.util.ArrayMapFactory;

public class ContactModel extends BaseModel {
	
	/**
	 * Volatile so the double-checked locking in getInstance hands other threads a fully
	 * constructed model.
	 */
	private static volatile ContactModel instance;
	
	private ContactService contactService;

	/**
	 * Set by syncFollows and cleared only in syncFollowsFromServer, after success or before
	 * rethrowing; while true, further syncFollows calls return at once.
	 */
	private volatile boolean syncing = false;

	private ContactModel() {
		contactService = createService(ContactService.class);
	}
	
	public static ContactModel getInstance() {
		if (null == instance) {
			synchronized (ContactModel.class) {
				if (null == instance) {
					instance = new ContactModel();
				}
			}
		}
		return instance;
	}
	


	/**
	 * Reads the stored ContactsEntity and flattens its cache map into a list; a missing entity or
	 * an empty map gives an empty list, not null. Order follows the map, so the list builders
	 * below sort it themselves.
	 */
	public Observable<List<FollowUserEntity>> getCachedContacts() {
		return Panther.getInstance()
				.readFromDatabaseAsync(KEY.DATABASE.contactsKey(), ContactsEntity.class)
				.d(contactsEntity -> {
					List<FollowUserEntity> list = new ArrayList<>();
					if (contactsEntity != null) {
						SimpleArrayMap<String, FollowUserEntity> cache = contactsEntity.cache;
						if (cache != null && !cache.isEmpty()) {
							list.addAll(contactsEntity.cache.values());
						}
					}
					return list;
				})
				.e(c.a)
				.b(Schedulers.b())
				.a(AndroidSchedulers.mainThread());
	}

	public Observable<List<SelectPeopleItemEntity>> getSelectPeople() {
		return Observable.just("N/A")
				.d(new g(this))
				.b(Schedulers.b())
				.a(AndroidSchedulers.mainThread());
	}

	public void syncFollows() {
		if (syncing) {
			return;
		}
		syncing = true;
		ArrayMapFactory.launch(
				Observable.a(new f(this))
						.b(Schedulers.b())
						.a(Schedulers.b()));

	}

	public void syncFollowsFromServer(ObservableEmitter<Boolean> emitter) throws Exception {
		try {
		// A stored time of 0 means there was no earlier sync, so the first request asks from time
		// 0.
		long pageTime = Panther.getInstance().readLongFromDatabase(KEY.DATABASE.followsSyncTimeKey(), 0);
		FollowsOptionsEntity followsOptionEntityPage;
		// Pages are requested 500 at a time from page 1, and each request yields its page before
		// the next page number is tried.
		int currentPage = 1;
		boolean hasNext = true;
		List<FollowsOptionEntity> allFollows = new ArrayList<>();
		while (hasNext) {
			followsOptionEntityPage = (FollowsOptionsEntity) contactService.getFollowsPage(currentPage, 500, pageTime)
					.b(Schedulers.b())
					.a(new i(this))
					.d(j.a)
					.e(e.a)
					.a(Schedulers.b())
					.a();
			if (followsOptionEntityPage != null) {
				if (followsOptionEntityPage.list != null) {
					allFollows.addAll(followsOptionEntityPage.list);
				}
				currentPage++;
				// An empty or missing list ends the loop even if hasNextPage is set.
				hasNext = followsOptionEntityPage.hasNextPage && followsOptionEntityPage.list != null && followsOptionEntityPage.list.size() > 0;
				if (!hasNext) {
					// The sync time moves only on the last page: with no earlier time it becomes
					// the server time, or the device clock if the server sent 0; otherwise a
					// server time of 0 keeps the old value. For example, stored 0 and final time 0
					// saves System.currentTimeMillis().
					if (pageTime == 0) {
						pageTime = followsOptionEntityPage.time != 0 ? followsOptionEntityPage.time : System.currentTimeMillis();
					} else if (followsOptionEntityPage.time != 0) {
						pageTime = followsOptionEntityPage.time;
					}
				}
			} else {
				// A null page ends the loop; follows gathered from earlier pages are still
				// applied.
				hasNext = false;
			}
		}
		// The time is saved even when no follow changes came back.
		Panther.getInstance().writeInDatabase(KEY.DATABASE.followsSyncTimeKey(), pageTime);
		if (allFollows.size() > 0) {
			ContactsEntity contactsEntity = Panther.getInstance().readFromDatabase(KEY.DATABASE.contactsKey(), ContactsEntity.class);
			if (contactsEntity == null) {
				contactsEntity = new ContactsEntity();
			}
			ArrayMap<String, FollowUserEntity> contactsEntityCache = contactsEntity.cache;
			if (null == contactsEntityCache) contactsEntityCache = new ArrayMap<>();
			List<FollowUserEntity> addedOrUpdatedFollow = new ArrayList<>();
			for (FollowsOptionEntity it : allFollows) {
				// Type 1 replaces any cached entry with a fresh one, type 2 updates the cached
				// entry or creates it if missing, type 3 removes it; other values are skipped.
				// Entries apply in server order, so a later entry for the same user wins.
				switch (it.operationType) {
					case 1:
						FollowUserEntity newFollow = new FollowUserEntity();
						newFollow.followUserCode = it.followUserCode;
						newFollow.followNickName = it.followNickName;
						newFollow.followAvatar = it.followAvatar;
						newFollow.remark = it.remark;
						contactsEntityCache.put(newFollow.followUserCode, newFollow);
						Panther.getInstance().writeInDatabase(KEY.DATABASE.remarkKey(it.followUserCode), it.remark);
						Panther.getInstance().writeInDatabase(KEY.DATABASE.followUserKey(it.followUserCode), newFollow);
						addedOrUpdatedFollow.add(newFollow);
						break;
					case 2:
						FollowUserEntity updatedFollow = contactsEntityCache.get(it.followUserCode);
						if (null == updatedFollow) updatedFollow = new FollowUserEntity();
						updatedFollow.followUserCode = it.followUserCode;
						updatedFollow.followNickName = it.followNickName;
						updatedFollow.followAvatar = it.followAvatar;
						updatedFollow.remark = it.remark;
						contactsEntityCache.put(updatedFollow.followUserCode, updatedFollow);
						Panther.getInstance().writeInDatabase(KEY.DATABASE.remarkKey(it.followUserCode), it.remark);
						Panther.getInstance().writeInDatabase(KEY.DATABASE.followUserKey(it.followUserCode), updatedFollow);
						addedOrUpdatedFollow.add(updatedFollow);
						break;
					case 3:
						contactsEntityCache.remove(it.followUserCode);
						Panther.getInstance().deleteFromDatabase(KEY.DATABASE.followUserKey(it.followUserCode));
						break;
				}
			}
			// Registration with the IM member service is best effort: any exception is printed and
			// the local save below still runs.
			try {
				List<UserClient> list = new ArrayList<>();
				for (FollowUserEntity follow : addedOrUpdatedFollow) {
					UserClient client = new UserClient();
					client.userId = follow.followUserCode;
					client.nickName = follow.followNickName;
					client.remarkName = follow.remark;
					client.avatar = follow.followAvatar;
					list.add(client);
				}
				IMemberService iMemberService = IMService.getInstance().getMemberService();
				if (null != iMemberService) {
					iMemberService.registeredNewUserInfos(list).a(new VoidObserver());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The map is written back and the event sent only when at least one change arrived.
			contactsEntity.cache = contactsEntityCache;
			Panther.getInstance().writeInDatabase(KEY.DATABASE.contactsKey(), contactsEntity);
			EventBus.getDefault().a(new ContactsUpdatedEvent());
		}
		} catch (Exception e) {
			syncing = false;
			throw e;
		}
		syncing = false;
		// Success emits a single true and completes.
		emitter.onNext(true);
		emitter.onComplete();
	}

	
	public Observable<List<ContactItemEntity>> getContactItems(boolean showSpecialFollows) {
		return Observable.just(showSpecialFollows)
				.d(new a_2(this))
				.b(Schedulers.b())
				.a(AndroidSchedulers.mainThread());
	}
	
	public List buildContactItems(Boolean showSpecialFollows) throws Exception {
		L.d("通讯录 本地读库开始");
		long t1 = System.currentTimeMillis();
		// Obtains the cached list synchronously from getCachedContacts before building.
		List<FollowUserEntity> cachedContacts = getCachedContacts().a();
		L.d("通讯录 本地读库结束，耗时 = " + (System.currentTimeMillis() - t1) + "ms");
		
		L.d("通讯录 组装界面数据开始");
		long t2 = System.currentTimeMillis();
		List<ContactItemEntity> contactItemList = new ArrayList<>();
		// A null argument fails on unboxing. The fixed entries are added ahead of the contacts,
		// with -105 included only conditionally.
		if (showSpecialFollows) {
			contactItemList.add(new ContactItemEntity(-101));
			contactItemList.add(new ContactItemEntity(-103));
			contactItemList.add(new ContactItemEntity(-104));
			
			// -105 is added when the stored flag is already true; otherwise the IM group chat
			// service is asked, and a true answer is stored, so later builds skip that query.
			Boolean ignoredImiWasnForGroupApplyCount = Panther.getInstance().readBooleanFromDatabase(KEY.DATABASE.groupApplyReviewKey(), false);
			if (ignoredImiWasnForGroupApplyCount) {
				contactItemList.add(new ContactItemEntity(-105));
			} else {
				Boolean reviewGroupJoin = IMService.getInstance().getGroupChatService().queryUserNeedShowGroupApplyReview().b();
				if (reviewGroupJoin) {
					contactItemList.add(new ContactItemEntity(-105));
					Panther.getInstance().writeInDatabase(KEY.DATABASE.groupApplyReviewKey(), true);
				}
			}
			contactItemList.add(new ContactItemEntity(-106));
			contactItemList.add(new ContactItemEntity(-107));
		}
		if(cachedContacts!=null) {
			for(FollowUserEntity user : cachedContacts) {
				if(!ArrayMapFactory.isExcluded(user.followUserCode)) {
					ContactItemEntity contactItem = new ContactItemEntity(user);
					contactItemList.add(contactItem);
				}
			}
		}
		
		
		
		// Sorts the fixed entries and the contacts together by pinyin index.
		PinyinIndexHelper.sort(contactItemList);
		L.d("通讯录 组装界面数据结束，耗时 = " + (System.currentTimeMillis() - t2) + "ms");
		return contactItemList;
	}


	public List getSelectPeopleItems(String s) throws Exception {
		List<FollowUserEntity> fans = getCachedContacts().a();
		List<SelectPeopleItemEntity> items = new ArrayList<>();
		// Each contact uses nameShowing() as its name and the nickname as secondary name; excluded
		// codes are dropped after mapping and the rest sorted by pinyin.
		for (FollowUserEntity fan : fans) {
			SelectPeopleItemEntity item = new SelectPeopleItemEntity();
			item.name = fan.nameShowing();
			item.secondaryName = fan.followNickName;
			item.code = fan.followUserCode;
			item.avatar = fan.followAvatar;
			if (!ArrayMapFactory.isExcluded(item.code)) {
				items.add(item);
			}
		}
		PinyinIndexHelper.sort(items);
		return items;
	}


	public Observable<FriendAddRequestEntity> requestAddFriend(String followUserCode, String mark, int requestSource, String requestContent) {
		ArrayMap param = new ArrayMap<>();
		// Remark and content are sent only when non-empty; followUserCode and requestSource are
		// always sent, the source as a decimal string, so 2 becomes "2".
		if(!TextUtils.isEmpty(mark)) {
			param.put("requestSourceRemark", mark);
		}
		if(!TextUtils.isEmpty(requestContent)) {
			param.put("requestContent", requestContent);
		}
		param.put("followUserCode", followUserCode);
		param.put("requestSource", requestSource + "");
		return contactService.addFriendRequest(param)
				.b(Schedulers.b())
				.a(new i(this))
				.d(k.a)
				.a(AndroidSchedulers.mainThread());
	}

	public Observable<List<FriendNewPeopleItemEntity>> getNewFriendRequests(int pageNum, int pageSize, int addStatus) {
		return contactService.getFriendRequests(pageNum, pageSize, addStatus)
				.b(Schedulers.b())
				.a(new i(this))
				.d(h.a)
				.d(b.a)
				.a(AndroidSchedulers.mainThread());

	}

	// Maps a page of friend requests to its items; never returns null.
	static List toFriendNewPeopleItems(FriendNewPeopleEntity entity) throws Exception {
		if (entity == null) {
			return new ArrayList<>();
		}
		return AkCollectionUtils.isEmpty(entity.list) ? new ArrayList<>() : entity.list;
	}
}
