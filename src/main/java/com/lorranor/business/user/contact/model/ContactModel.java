/*
 * Keeps the signed-in user's contact list in a local database cache and serves it to screens as
 * RxJava streams. A background sync pages through the server's follow changes since the last
 * stored sync time. It applies each add, update or delete to the cached map keyed by user code,
 * writes per-friend records and the new sync time, and posts ContactsUpdatedEvent when any change
 * arrived. The display loaders read that cache through loadLocalContacts, drop the signed-in
 * user's own entry, and sort the result with PinyinIndexHelper. Friend requests are sent and
 * listed straight through the service, with each response passed through handleResponse and
 * unwrapped with getBody.
 */
package com.lorranor.business.user.contact.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.contact.model.entity.ContactsEntity;
import com.lorranor.business.user.contact.model.entity.FollowsOptionEntity;
import com.lorranor.business.user.contact.model.entity.FollowsOptionsEntity;
import com.lorranor.business.user.contact.model.entity.FriendAddRequestEntity;
import com.lorranor.business.user.contact.model.entity.FriendNewPeopleItemEntity;
import com.lorranor.business.user.contact.model.event.ContactsUpdatedEvent;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.ContactItemEntity;
import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 通讯录 model
 */
public class ContactModel extends BaseModel {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * model.
     */
    private static volatile ContactModel instance;

    private ContactService service;

    private ContactModel() {
        // Built once here and shared by every request method, since only one model is ever
        // created.
        service = createService(ContactService.class);
    }

    public static ContactModel getInstance() {
        // The outer check avoids locking once the instance exists; the inner check under the class
        // lock stops two threads that both saw null from each building a model.
        if(instance == null) {
            synchronized (ContactModel.class) {
                if(instance == null) {
                    instance = new ContactModel();
                }
            }
        }
        return instance;
    }

    /**
     * 从本地数据库读取好友列表信息
     */
    public Observable<List<FollowUserEntity>> loadLocalContacts() {
        // A missing record, a null map or an empty map all give an empty list, and errors from the
        // read or the mapping are turned into an empty list by ErrorToEmptyListFunction, so
        // subscribers get a list instead of an error. The list follows the map's iteration order,
        // not any sort.
        return Panther.getPanther().readFromDatabaseAsync(KEY.DATABASE.userContactsKey(), ContactsEntity.class)
                .map(entity -> {
                    List<FollowUserEntity> data = new ArrayList<>();
                    if (entity != null && entity.cache != null && !entity.cache.isEmpty()) {
                        data.addAll(entity.cache.values());
                    }
                    return data;
                })
                .onErrorReturn(ErrorToEmptyListFunction.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 加载可选择的联系人列表
     */
    public Observable<List<SelectPeopleItemEntity>> loadSelectablePeople() {
        // The dummy item only starts the chain so that the work in map runs on an io thread; its
        // value is ignored.
        return Observable.just("N/A")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(o -> {
                    // Waits on this io thread for the first list; re-observing on io means the
                    // value is handed over without going through the main thread.
                    List<FollowUserEntity> contacts = loadLocalContacts()
                            .observeOn(Schedulers.io())
                            .blockingFirst();
                    List<SelectPeopleItemEntity> target = new ArrayList<>();
                    for(FollowUserEntity contact : contacts) {
                        SelectPeopleItemEntity entity = new SelectPeopleItemEntity();
                        entity.name = contact.nameShowing();
                        entity.secondaryName = contact.followNickName;
                        entity.code = contact.followUserCode;
                        entity.avatar = contact.followAvatar;
                        // Leaves out the entry whose code equals the signed-in user's uid, so the
                        // user is never offered as a choice.
                        if(!entity.code.equals(UserManager.getInstance().getUid())) {
                            target.add(entity);
                        }
                    }
                    // Sorted after filtering so that the list is ordered for the pinyin index bar.
                    PinyinIndexHelper.sort(target);
                    return target;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 同步云端通讯录数据
     */
    private volatile boolean syncing = false;
    /**
     * Skips starting a sync while one is running; the flag is cleared when it ends.
     */
    public void syncContacts() {
        if(syncing) {
            return;
        }
        // Set before the work moves to an io thread. It is cleared at the end of the task and
        // again in doFinally, which also runs when the task errors, so a failure cannot leave
        // syncing stuck at true.
        syncing = true;
        CommonHelper.subscribeVoid(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            // The stored time of the last sync is sent as the time parameter so the server can
            // return only later changes; it reads as 0 when nothing is stored, which the code
            // below treats as a first sync.
            long previousSyncTime = Panther.getPanther().readLongFromDatabase(KEY.DATABASE.userContactsUpdateTimeKey(), 0);
            List<FollowsOptionEntity> all = new ArrayList<>();
            boolean hasNext = true;
            int pageNum = 1;
            while(hasNext) {
                FollowsOptionsEntity data;
                try {
                    // Each page of up to 500 changes is fetched and waited on synchronously, so
                    // pages are requested one after another with the page number rising by one; a
                    // failed page ends the paging rather than the whole task.
                    data = (FollowsOptionsEntity) service.getFollowList(pageNum, 500, previousSyncTime)
                            .subscribeOn(Schedulers.io())
                            .flatMap(this::handleResponse)
                            .map(BaseResponseEntity::getBody)
                            .onErrorReturn(ErrorToNullFunction.INSTANCE)
                            .observeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .blockingFirst();
                } catch (Exception e) {
                    // RxJava refuses the null that onErrorReturn gives, and blockingFirst throws
                    data = null;
                }
                // A null page stops the loop but keeps the pages already gathered, and the sync
                // time is still written below.
                if(data != null) {
                    if(data.list != null) {
                        all.addAll(data.list);
                    }
                    ++pageNum;
                    // Paging goes on only while the server reports a next page and the current
                    // page held at least one item, so an empty page ends the loop even when
                    // hasNextPage is true.
                    hasNext = data.hasNextPage && data.list != null && data.list.size() > 0;
                    if(!hasNext) {
                        // On the last page the server's time becomes the new sync time. When the
                        // server sends 0, a first sync falls back to the device clock and a later
                        // sync keeps its old time. For example, previous 0 with time 0 gives the
                        // current milliseconds, and previous 1000 with time 0 stays 1000.
                        if(previousSyncTime == 0) {
                            previousSyncTime = data.time != 0 ? data.time : System.currentTimeMillis();
                        } else {
                            previousSyncTime = data.time != 0 ? data.time : previousSyncTime;
                        }
                    }
                } else {
                    hasNext = false;
                }
            }
            // Written even when no change arrived or a page failed; if no last page was reached,
            // the old value is written back unchanged.
            Panther.getPanther().writeInDatabase(KEY.DATABASE.userContactsUpdateTimeKey(), previousSyncTime);

            // With no changes, the cache, the per-friend records and the event are all left alone.
            if(all.size() > 0) {
                // Read synchronously because this already runs on an io thread; a missing record
                // or a missing map is replaced by a new empty one.
                ContactsEntity contactsEntity = Panther.getPanther().readFromDatabase(KEY.DATABASE.userContactsKey(), ContactsEntity.class);
                if(contactsEntity == null) {
                    contactsEntity = new ContactsEntity();
                }
                ArrayMap<String, FollowUserEntity> cache = contactsEntity.cache;
                if(cache == null) {
                    cache = new ArrayMap<>();
                }
                List<FollowUserEntity> dirty = new ArrayList<>();
                // 操作类型：1 新增，2 更新，3 删除
                for(FollowsOptionEntity entity : all) {
                    // Changes are applied in the order received, so a later change for the same
                    // code wins; any type other than 1, 2 or 3 is skipped.
                    switch (entity.operationType) {
                        case 1: {
                            // An add always builds a fresh entry that replaces any cached one with
                            // the same code. Besides the map, it stores the remark and the entry
                            // under per-friend keys.
                            FollowUserEntity followUser = new FollowUserEntity();
                            followUser.followUserCode = entity.followUserCode;
                            followUser.followNickName = entity.followNickName;
                            followUser.followAvatar = entity.followAvatar;
                            followUser.remark = entity.remark;
                            followUser.followShortCode = entity.followShortCode;
                            cache.put(followUser.followUserCode, followUser);
                            Panther.getPanther().writeInDatabase(KEY.DATABASE.friendRemarkKey(entity.followUserCode), entity.remark);
                            Panther.getPanther().writeInDatabase(KEY.DATABASE.myFriendKey(entity.followUserCode), followUser);
                            dirty.add(followUser);
                            break;
                        }
                        case 2: {
                            // An update reuses the cached entry when there is one, so fields not
                            // copied here keep their values; an update for an unknown code is
                            // stored like an add.
                            FollowUserEntity followUser = cache.get(entity.followUserCode);
                            if (followUser == null) {
                                followUser = new FollowUserEntity();
                            }
                            followUser.followUserCode = entity.followUserCode;
                            followUser.followNickName = entity.followNickName;
                            followUser.followAvatar = entity.followAvatar;
                            followUser.remark = entity.remark;
                            followUser.followShortCode = entity.followShortCode;
                            cache.put(followUser.followUserCode, followUser);
                            Panther.getPanther().writeInDatabase(KEY.DATABASE.friendRemarkKey(entity.followUserCode), entity.remark);
                            Panther.getPanther().writeInDatabase(KEY.DATABASE.myFriendKey(entity.followUserCode), followUser);
                            dirty.add(followUser);
                            break;
                        }
                        case 3: {
                            // A delete removes the map entry and the per-friend record but leaves
                            // the stored remark.
                            cache.remove(entity.followUserCode);
                            Panther.getPanther().deleteFromDatabase(KEY.DATABASE.myFriendKey(entity.followUserCode));
                            break;
                        }
                    }
                }

                // Assigned back because a new map may have been created above; the whole map is
                // then saved under the key that loadLocalContacts reads.
                contactsEntity.cache = cache;
                Panther.getPanther().writeInDatabase(KEY.DATABASE.userContactsKey(), contactsEntity);

                // Posted after the write, so a subscriber that reloads through loadLocalContacts
                // sees the new data.
                EventBus.getDefault().post(new ContactsUpdatedEvent());
            }

            syncing = false;

            // The emitted value carries no data; it only marks that the sync finished.
            emitter.onNext(true);
            emitter.onComplete();
        }).doFinally(() -> syncing = false).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()));
    }

    /**
     * 加载通讯录数据供界面展示
     */
    public Observable<List<ContactItemEntity>> loadContactItems(boolean showTopIcons) {
        // Wraps the flag in a one-item stream so that the whole assembly runs on an io thread and
        // the list is delivered on the main thread.
        return Observable.just(showTopIcons)
                .map(showTop -> {
                    L.debug("通讯录 本地读库开始");
                    long startT = System.currentTimeMillis();
                    // Blocks this io thread until the cached list is read, the same way
                    // loadSelectablePeople does.
                    List<FollowUserEntity> data = loadLocalContacts()
                            .observeOn(Schedulers.io())
                            .blockingFirst();
                    L.debug("通讯录 本地读库结束，耗时 = " + (System.currentTimeMillis() - startT) + "ms");

                    L.debug("通讯录 组装界面数据开始");
                    long startT2 = System.currentTimeMillis();
                    List<ContactItemEntity> target = new ArrayList<>();
                    // When showTop is true, fixed entries with negative type codes are added
                    // before the friends; the -105 entry is added only when the group-apply flag
                    // holds.
                    if(showTop) {
                        // 列表顶部的固定入口项
                        target.add(new ContactItemEntity(-101));
                        target.add(new ContactItemEntity(-103));
                        target.add(new ContactItemEntity(-104));
                        boolean showGroupKey = false;
                        String prefShowGroupKey = KEY.DATABASE.needShowGroupApplyIntroKey();
                        // Once the stored flag is true, the IM query is skipped for good.
                        // Otherwise the query's last value is waited on: a failure leaves the
                        // entry hidden, and a true answer is stored so that later loads skip the
                        // query.
                        boolean hasShow = Panther.getPanther().readBooleanFromDatabase(prefShowGroupKey, false);
                        if(hasShow) {
                            showGroupKey = true;
                        } else {
                            try {
                                Observable<Boolean> resultOb = ModuleProtocols.getIMProtocol().queryUserNeedShowGroupApplyReview().observeOn(Schedulers.io());
                                showGroupKey = resultOb.blockingLast();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if(showGroupKey) {
                                Panther.getPanther().writeInDatabase(prefShowGroupKey, true);
                            }
                        }
                        if(showGroupKey) {
                            target.add(new ContactItemEntity(-105));
                        }
                        target.add(new ContactItemEntity(-106));
                        target.add(new ContactItemEntity(-107));
                    }

                    if(data != null) {
                        for(FollowUserEntity item : data) {
                            // Drops the signed-in user's own entry, as loadSelectablePeople does.
                            if(!item.followUserCode.equals(UserManager.getInstance().getUid())) {
                                target.add(new ContactItemEntity(item));
                            }
                        }
                    }

                    // Fixed entries and friends are sorted together, so where the fixed entries
                    // end up depends on how PinyinIndexHelper orders them.
                    PinyinIndexHelper.sort(target);

                    L.debug("通讯录 组装界面数据结束，耗时 = " + (System.currentTimeMillis() - startT2) + "ms");

                    return target;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加好友的请求
     * @param followUserCode 对方的用户编码
     * @param remark 申请来源备注
     * @param requestSource 申请来源
     * @param content 申请内容
     */
    public Observable<FriendAddRequestEntity> requestAddFriend(String followUserCode, String remark, int requestSource, String content) {
        // Remark and content are sent only when non-empty, while the user code and the source, as
        // a string, are always sent. For example, remark null, content "hi" and source 2 send
        // followUserCode, requestSource "2" and requestContent "hi".
        ArrayMap<String, String> parameters = new ArrayMap<>();
        if(!TextUtils.isEmpty(remark)) {
            parameters.put("requestSourceRemark", remark);
        }
        if(!TextUtils.isEmpty(content)) {
            parameters.put("requestContent", content);
        }
        parameters.put("followUserCode", followUserCode);
        parameters.put("requestSource", "" + requestSource);
        // The response goes through the base model's handleResponse before its body is taken out
        // and delivered on the main thread.
        return service.addFriendRequest(parameters)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * 加载好友申请列表
     * @param pageNum 页码
     * @param pageSize 每页条数
     * @param addStatus 通过状态
     */
    public Observable<List<FriendNewPeopleItemEntity>> loadFriendRequests(int pageNum, int pageSize, int addStatus) {
        return service.getFriendRequests(pageNum, pageSize, addStatus)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .map(entity -> {
                    // A null or empty list is replaced by a new empty list; otherwise the server's
                    // list is passed on as it is.
                    if(entity == null) {
                        return new ArrayList<FriendNewPeopleItemEntity>();
                    }
                    return AkCollectionUtils.isEmpty(entity.list) ? new ArrayList<FriendNewPeopleItemEntity>() : entity.list;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


}
