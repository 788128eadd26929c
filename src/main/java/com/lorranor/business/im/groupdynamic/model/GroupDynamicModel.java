/*
 * Wraps the group space endpoints of GroupDynamicService in RxJava Observables for the screens
 * that use them. Each public method turns its arguments into an ArrayMap request body, sends it
 * through the single proxy in the service field, and shapes the reply. Methods returning
 * CodeMessageEntity convert the reply with responseToCodeMessage, and three of them (modifySpace,
 * deleteSpace, addGroups) also turn any error into a value with errorToCodeMessage. hasZone can
 * answer from the user profile without a request, and getJoinedGroupsAsRelate converts groups from
 * GroupModel instead of calling the service. The methods share no state besides the service proxy
 * and need no particular call order.
 */
package com.lorranor.business.im.groupdynamic.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupAddMaxCountEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupDynaRelateGroupEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedSortEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.AKCSchedulers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Repository for the group space feature: every call builds a request body map, runs the request
 * on the AKCSchedulers scheduler, passes it through handleResponse, unwraps
 * the body, and delivers the result on the Android main thread.
 */
public class GroupDynamicModel extends BaseModel {
    /**
     * Marks the publishPower argument of modifySpace. With SOURCE retention it is dropped at
     * compile time, so it has no effect at runtime and the value is only checked as the plain int
     * it is.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PublishAuth {
    }

    public @interface GroupFeedMessageType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface GroupFeedAttachType {
    }

    /**
     * Built once per model instance during field initialisation through the inherited
     * createService. Every request method below goes through this same proxy.
     */
    private GroupDynamicService service = createService(GroupDynamicService.class);

    // 分页查询动态列表
    public Observable<List<GroupFeedEntity>> getFeedList(String spaceCode, String gid,
                                                         String categoryId, String keyword, int page) {
        // spaceCode is always a key in the body. gid, categoryId and keyword are added only when
        // TextUtils.isEmpty is false, so null and "" both mean the filter is not sent. categoryId
        // goes out under the key sortCode and keyword under contentWord.
        ArrayMap<String, Object> args = CommonHelper.mapOfPair("spaceCode", spaceCode);

        if (!TextUtils.isEmpty(gid)) {
            args.put("gid", gid);
        }

        if (!TextUtils.isEmpty(categoryId)) {
            args.put("sortCode", categoryId);
        }

        if (!TextUtils.isEmpty(keyword)) {
            args.put("contentWord", keyword);
        }

        // The caller's page number passes through unchanged, while the page size is fixed at 20. A
        // caller that wants further pages must advance page itself.
        args.put("pageNum", page);
        args.put("pageSize", 20);

        // Order matters here. subscribeOn moves the request onto the AKCSchedulers scheduler.
        // handleResponse runs in a flatMap, so it may emit, replace or fail the response. The two
        // maps take the body and then its list. observeOn only moves delivery to the main thread.
        // In RxJava 2 a mapper returning null raises an error, so a missing body or list reaches
        // the subscriber as onError rather than as an empty list.
        return service.queryTrendPage(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<? extends BasePageListResponseEntity>, BasePageListResponseEntity>() {
            @Override
            public BasePageListResponseEntity apply(BaseResponseEntity<? extends BasePageListResponseEntity> response) throws Exception {
                return response.getBody();
            }
        }).map(new Function<BasePageListResponseEntity, List<GroupFeedEntity>>() {
            @Override
            public List<GroupFeedEntity> apply(BasePageListResponseEntity body) throws Exception {
                return body.getList();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询动态详情
    public Observable<GroupFeedEntity> getFeedDetail(String trendCode, String spaceCode, String gid) {
        // trendCode is the only key always sent. gid and spaceCode are added only when non-empty,
        // so the same call works with or without group or space context.
        ArrayMap<String, Object> args = CommonHelper.mapOfPair("trendCode", trendCode);

        if (!TextUtils.isEmpty(gid)) {
            args.put("gid", gid);
        }

        if (!TextUtils.isEmpty(spaceCode)) {
            args.put("spaceCode", spaceCode);
        }

        return service.queryTrendDetail(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<GroupFeedEntity>, GroupFeedEntity>() {
            @Override
            public GroupFeedEntity apply(BaseResponseEntity<GroupFeedEntity> response) throws Exception {
                return response.getBody();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询空间详情
    public Observable<GroupZoneDetailEntity> getZoneDetail(String spaceCode, String gid) {
        // Sends spaceCode, plus gid when it is non-empty. The single detail entity unwrapped from
        // the body is what subscribers receive.
        ArrayMap<String, Object> args = CommonHelper.mapOfPair("spaceCode", spaceCode);

        if (!TextUtils.isEmpty(gid)) {
            args.put("gid", gid);
        }

        return service.querySpace(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<GroupZoneDetailEntity>, GroupZoneDetailEntity>() {
            @Override
            public GroupZoneDetailEntity apply(BaseResponseEntity<GroupZoneDetailEntity> response) throws Exception {
                return response.getBody();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询空间标签分组列表（第一页，30 条）
    public Observable<List<GroupFeedSortEntity>> getSortList(String spaceCode) {
        ArrayMap<String, Object> args = CommonHelper.mapOfPair("spaceCode", spaceCode);

        // Only the first page of 30 sort groups is fetched, so a space with 31 groups gets 30
        // here. getSortListPage covers larger sets by letting the caller choose the size and page.
        args.put("pageSize", 30);
        args.put("pageNum", 1);

        return service.querySortList(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<? extends BasePageListResponseEntity>, BasePageListResponseEntity>() {
            @Override
            public BasePageListResponseEntity apply(BaseResponseEntity<? extends BasePageListResponseEntity> gsResponse) throws Exception {
                return gsResponse.getBody();
            }
        }).map(new Function<BasePageListResponseEntity, List<GroupFeedSortEntity>>() {
            @Override
            public List<GroupFeedSortEntity> apply(BasePageListResponseEntity gsResponse) throws Exception {
                return gsResponse.getList();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询空间关联群列表
    public Observable<List<GroupDynaRelateGroupEntity>> getRelateGroupList(String spaceCode) {
        ArrayMap<String, Object> args = CommonHelper.mapOfPair("spaceCode", spaceCode);

        // Fixed to the first page of 50. Any related groups beyond the first 50 are not returned
        // by this method.
        args.put("pageSize", 50);
        args.put("pageNum", 1);

        return service.queryRelationList(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<? extends BasePageListResponseEntity>, BasePageListResponseEntity>() {
            @Override
            public BasePageListResponseEntity apply(BaseResponseEntity<? extends BasePageListResponseEntity> response) throws Exception {
                return response.getBody();
            }
        }).map(new Function<BasePageListResponseEntity, List<GroupDynaRelateGroupEntity>>() {
            @Override
            public List<GroupDynaRelateGroupEntity> apply(BasePageListResponseEntity body) throws Exception {
                return body.getList();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询是否已有空间
    public Observable<Boolean> hasZone() {
        // When the cached user detail has spaceFlag false, this emits false at once without a
        // network request. That branch skips the scheduler hops, so it emits synchronously on
        // whichever thread subscribes.
        if (!ModuleProtocols.getUserProtocol().userDetail().spaceFlag) {
            return Observable.just(false);
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only presence matters, so a single item is requested from the same list endpoint that
        // getZoneListPage uses.
        params.put("pageSize", 1);
        params.put("pageNum", 1);
        return service.querySpaceList(params).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse)
                .map(new Function<BaseResponseEntity<? extends BasePageListResponseEntity>, BasePageListResponseEntity>() {
                    @Override
                    public BasePageListResponseEntity apply(BaseResponseEntity<? extends BasePageListResponseEntity> response) throws Exception {
                        return response.getBody();
                    }
                })
                .map(new Function<BasePageListResponseEntity, List>() {
                    @Override
                    public List apply(BasePageListResponseEntity response) throws Exception {
                        return response.getList();
                    }
                })
                .map(list -> list.size() > 0)
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 将本地群列表转换为关联群列表
    public Observable<List<GroupDynaRelateGroupEntity>> getJoinedGroupsAsRelate() {
        // Makes no network call of its own. The upstream thread is whatever GroupModel's getGroups
        // uses, since no subscribeOn is applied. Each group becomes one entry carrying only
        // avatar, display name and id, keeping the input order. An empty group list yields an
        // empty list.
        return GroupModel.getDetailModel().getGroups().map(new Function<List<GroupEntity>, List<GroupDynaRelateGroupEntity>>() {
            @Override
            public List<GroupDynaRelateGroupEntity> apply(List<GroupEntity> entities) throws Exception {
                List<GroupDynaRelateGroupEntity> relateGroups = new ArrayList<>();
                for (GroupEntity entity : entities) {
                    GroupDynaRelateGroupEntity relateGroup =
                            new GroupDynaRelateGroupEntity();
                    relateGroup.gavatar = entity.avatar;
                    relateGroup.gname = entity.displayName();
                    relateGroup.gid = entity.groupId;
                    relateGroups.add(relateGroup);
                }
                return relateGroups;
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 置顶动态
    public Observable<Object> topFeed(String spaceCode, String trendCode, String sortCode) {
        ArrayMap<String, Object> args = CommonHelper.mapOfTwoPairs(
                "spaceCode", spaceCode,
                "trendCode", trendCode
        );

        args.put("sortCode", sortCode);
        // topFeed and untopFeed hit the same topTrend endpoint and differ only in this type value:
        // 1 here and 2 in untopFeed. sortCode is put in the body even when null.
        args.put("type", 1);

        return service.topTrend(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<Object>, Object>() {
            @Override
            public Object apply(BaseResponseEntity<Object> response) throws Exception {
                return response.getBody();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 修改空间标签分组名称
    public Observable<CodeMessageEntity> modifySort(String spaceCode, String sortName, String sortCode) {
        ArrayMap<String, Object> args = CommonHelper.mapOfTwoPairs(
                "spaceCode", spaceCode,
                "sortName", sortName
        );

        args.put("sortCode", sortCode);

        // Unlike modifySpace, this chain has no onErrorReturn, so a failure reaches the subscriber
        // as onError.
        return service.modifySort(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(this::responseToCodeMessage).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取允许关联的最大群数量
    public Observable<GroupAddMaxCountEntity> getMaxGroupCount() {
        // Uses the GET endpoint, which takes no body, so no argument map is built.
        return service.getGroupSize().subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<GroupAddMaxCountEntity>, GroupAddMaxCountEntity>() {
            @Override
            public GroupAddMaxCountEntity apply(BaseResponseEntity<GroupAddMaxCountEntity> response) throws Exception {
                return response.getBody();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 编辑空间
    public Observable<CodeMessageEntity> modifySpace(String spaceCode, String spaceAvatar, String spaceName, String spaceDesc, @PublishAuth int publishPower) {
        // A field is sent only when the caller supplied it. spaceAvatar and spaceName go out only
        // when non-empty, and publishPower only when it is above 0. spaceDesc goes out whenever it
        // is non-null, so an empty description is still sent. For example, ("s1", "", "New", "",
        // 0) yields {spaceCode:"s1", spaceName:"New", spaceDesc:""}.
        ArrayMap<String, Object> args = CommonHelper.mapOfPair("spaceCode", spaceCode);

        if (!TextUtils.isEmpty(spaceAvatar)) {
            args.put("spaceAvatar", spaceAvatar);
        }

        if (!TextUtils.isEmpty(spaceName)) {
            args.put("spaceName", spaceName);
        }

        if (publishPower > 0) {
            args.put("publishPower", publishPower);
        }

        if (spaceDesc != null) {
            args.put("spaceDesc", spaceDesc);
        }

        // onErrorReturn catches errors from the request, handleResponse or the mapping, emits
        // errorToCodeMessage's entity instead, and completes. Subscribers therefore must check the
        // returned code rather than rely on onError.
        return service.modifySpace(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse)
                .map(this::responseToCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 新建动态
    public Observable<CodeMessageEntity> createFeed(ArrayMap<String, Object> args) {
        // The caller builds the entire body. Nothing is added or checked here, and errors
        // propagate as onError.
        return service.createTrend(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse)
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 删除动态
    public Observable<Object> deleteFeed(String trendCode) {
        // Only trendCode is sent. The emitted value is whatever body the server returns, typed as
        // Object.
        ArrayMap<String, Object> args = CommonHelper.mapOfPair("trendCode", trendCode);

        return service.deleteTrend(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<Object>, Object>() {
            @Override
            public Object apply(BaseResponseEntity<Object> response) throws Exception {
                return response.getBody();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 分页查询空间标签分组列表
    public Observable<List<GroupFeedSortEntity>> getSortListPage(String spaceCode, int pageSize, int pageNum) {
        // Same endpoint and unwrapping as getSortList, but pageSize and pageNum come from the
        // caller unchanged.
        ArrayMap<String, Object> args = CommonHelper.mapOfPair("spaceCode", spaceCode);

        args.put("pageSize", pageSize);
        args.put("pageNum", pageNum);

        return service.querySortList(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse)
                .map(new Function<BaseResponseEntity<? extends BasePageListResponseEntity>, BasePageListResponseEntity>() {
                    @Override
                    public BasePageListResponseEntity apply(BaseResponseEntity<? extends BasePageListResponseEntity> response) throws Exception {
                        return response.getBody();
                    }
                })
                .map(new Function<BasePageListResponseEntity, List<GroupFeedSortEntity>>() {
                    @Override
                    public List<GroupFeedSortEntity> apply(BasePageListResponseEntity response) throws Exception {
                        return response.getList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 删除空间
    public Observable<CodeMessageEntity> deleteSpace(String spaceCode) {
        ArrayMap<String, Object> args = CommonHelper.mapOfPair("spaceCode", spaceCode);

        // Like modifySpace, failures are converted into a CodeMessageEntity value instead of
        // onError.
        return service.deleteSpace(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse)
                .map(this::responseToCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 新增空间标签分组
    public Observable<GroupFeedSortEntity> addSort(String spaceCode, String sortName) {
        ArrayMap<String, Object> args = CommonHelper.mapOfTwoPairs(
                "spaceCode", spaceCode,
                "sortName", sortName
        );

        // Emits the sort entity returned in the body, which is how the caller learns the new
        // group's data from the server.
        return service.addSort(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<GroupFeedSortEntity>, GroupFeedSortEntity>() {
            @Override
            public GroupFeedSortEntity apply(BaseResponseEntity<GroupFeedSortEntity> response) throws Exception {
                return response.getBody();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 删除空间标签分组
    public Observable<CodeMessageEntity> deleteSort(String spaceCode, String sortCode) {
        ArrayMap<String, Object> args = CommonHelper.mapOfTwoPairs(
                "spaceCode", spaceCode,
                "sortCode", sortCode
        );

        // No onErrorReturn here, so failures arrive as onError.
        return service.deleteSort(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(this::responseToCodeMessage).observeOn(AndroidSchedulers.mainThread());
    }

    // 添加关联群
    public Observable<CodeMessageEntity> addGroups(String spaceCode, List<String> groupIds) {
        // The id list is stored as-is under groupIdList, and the body reads that same list object
        // when it is serialised.
        ArrayMap<String, Object> args = CommonHelper.mapOfTwoPairs(
                "spaceCode", spaceCode,
                "groupIdList", groupIds
        );

        // Errors become a CodeMessageEntity value here, whereas removeGroups below lets them
        // propagate.
        return service.addGroup(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(this::responseToCodeMessage).onErrorReturn(this::errorToCodeMessage).observeOn(AndroidSchedulers.mainThread());
    }

    // 删除关联群
    public Observable<CodeMessageEntity> removeGroups(String spaceCode, List<String> groupIds) {
        ArrayMap<String, Object> args = CommonHelper.mapOfTwoPairs(
                "spaceCode", spaceCode,
                "groupIdList", groupIds
        );

        // Same body shape as addGroups but sent to the delGroup endpoint. Failures arrive as
        // onError.
        return service.deleteGroup(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(this::responseToCodeMessage).observeOn(AndroidSchedulers.mainThread());
    }

    // 分页查询空间列表
    public Observable<List<GroupZoneEntity>> getZoneListPage(int pageSize, int pageNumber) {
        // A plain map is used because there is no space key. The same querySpaceList endpoint
        // backs hasZone with a page size of 1.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNumber);
        return service.querySpaceList(params).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse)
                .map(new Function<BaseResponseEntity<? extends BasePageListResponseEntity>, BasePageListResponseEntity>() {
                    @Override
                    public BasePageListResponseEntity apply(BaseResponseEntity<? extends BasePageListResponseEntity> response) throws Exception {
                        return response.getBody();
                    }
                })
                .map(new Function<BasePageListResponseEntity, List<GroupZoneEntity>>() {
                    @Override
                    public List<GroupZoneEntity> apply(BasePageListResponseEntity response) throws Exception {
                        return response.getList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 创建空间
    public Observable<GroupZoneDetailEntity> createZone(String spaceName, String spaceAvatar,
                                                        String spaceDesc, List<String> groupIds) {
        // spaceName is always sent. Avatar and description are added only when non-empty, and
        // groupIdList only when AkCollectionUtils.isEmpty reports the list non-empty. Unlike
        // modifySpace, an empty description is dropped here.
        ArrayMap<String, Object> params = CommonHelper.mapOfPair(
                "spaceName", spaceName);

        if (!TextUtils.isEmpty(spaceAvatar)) {
            params.put("spaceAvatar", spaceAvatar);
        }

        if (!TextUtils.isEmpty(spaceDesc)) {
            params.put("spaceDesc", spaceDesc);
        }

        if (!AkCollectionUtils.isEmpty(groupIds)) {
            params.put("groupIdList", groupIds);
        }

        return service.createSpace(params).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<GroupZoneDetailEntity>, GroupZoneDetailEntity>() {
            @Override
            public GroupZoneDetailEntity apply(BaseResponseEntity<GroupZoneDetailEntity> response) throws Exception {
                return response.getBody();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    // 取消置顶动态
    public Observable<Object> untopFeed(String spaceCode, String trendCode, String sortCode) {
        ArrayMap<String, Object> args = CommonHelper.mapOfTwoPairs(
                "spaceCode", spaceCode,
                "trendCode", trendCode
        );

        args.put("sortCode", sortCode);
        // Type 2 on the shared topTrend endpoint, as opposed to 1 in topFeed. The other keys match
        // topFeed exactly.
        args.put("type", 2);

        return service.topTrend(args).subscribeOn(AKCSchedulers.getScheduler()).flatMap(this::handleResponse).map(new Function<BaseResponseEntity<Object>, Object>() {
            @Override
            public Object apply(BaseResponseEntity<Object> response) throws Exception {
                return response.getBody();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }
}
