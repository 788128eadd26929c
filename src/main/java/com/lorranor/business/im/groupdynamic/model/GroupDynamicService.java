/*
 * Declares the Retrofit endpoints for group spaces, their sort groups, related groups and trends.
 * GroupDynamicModel builds the bodies and unwraps the results. Every method except getGroupSize is
 * a POST that sends an ArrayMap as the request body. getGroupSize is a GET with no parameters.
 * Each call returns an Observable of BaseResponseEntity. The four list queries wrap their items in
 * BasePageListResponseEntity typed with the item entity, and the mutating calls that return
 * nothing useful declare an Object body.
 */
package com.lorranor.business.im.groupdynamic.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupAddMaxCountEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupDynaRelateGroupEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedSortEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Every path begins with "/", which Retrofit resolves against the host root, so any path segment
 * in the base URL is replaced rather than prefixed. Two methods share one endpoint only where the
 * model does so: topTrend serves both topping and untopping, distinguished by the type key in the
 * body.
 */
public interface GroupDynamicService {
    // 添加空间关联群
    @POST("/api/member/group/space/v1/addGroup")
    Observable<BaseResponseEntity<Object>> addGroup(@Body ArrayMap<String, Object> args);

    // 添加空间标签分组
    @POST("/api/member/group/space/v1/addSort")
    Observable<BaseResponseEntity<GroupFeedSortEntity>> addSort(@Body ArrayMap<String, Object> args);

    // 创建空间
    @POST("/api/member/group/space/v1/create")
    Observable<BaseResponseEntity<GroupZoneDetailEntity>> createSpace(@Body
                                                                              ArrayMap<String, Object> args);

    // 创建空间动态
    @POST("/api/member/group/space/v1/trend/create")
    Observable<BaseResponseEntity<Object>> createTrend(@Body ArrayMap<String, Object> params);

    // 删除空间关联群
    @POST("/api/member/group/space/v1/delGroup")
    Observable<BaseResponseEntity<Object>> deleteGroup(@Body
                                                               ArrayMap<String, Object> args);

    // 删除空间
    @POST("/api/member/group/space/v1/del")
    Observable<BaseResponseEntity<Object>> deleteSpace(@Body ArrayMap<String, Object> args);

    // 删除空间标签分组
    @POST("/api/member/group/space/v1/delSort")
    Observable<BaseResponseEntity<Object>> deleteSort(@Body ArrayMap<String, Object> args);

    // 删除动态
    @POST("/api/member/group/space/v1/trend/delete")
    Observable<BaseResponseEntity<Object>> deleteTrend(@Body
                                                               ArrayMap<String, Object> args);

    // 获取允许添加的群数量
    @GET("/api/member/group/space/v1/query/groupSize")
    Observable<BaseResponseEntity<GroupAddMaxCountEntity>> getGroupSize();

    // 编辑空间
    @POST("/api/member/group/space/v1/modify")
    Observable<BaseResponseEntity<Object>> modifySpace(@Body
                                                               ArrayMap<String, Object> args);

    // 修改空间标签分组
    @POST("/api/member/group/space/v1/modifySort")
    Observable<BaseResponseEntity<Object>> modifySort(@Body ArrayMap<String, Object> args);

    // 查询空间关联群
    @POST("/api/member/group/space/v1/query/relation/list")
    Observable<BaseResponseEntity<BasePageListResponseEntity<GroupDynaRelateGroupEntity>>> queryRelationList(@Body
                                                                                                                      ArrayMap<String, Object> args);

    // 空间详情
    @POST("/api/member/group/space/v1/query")
    Observable<BaseResponseEntity<GroupZoneDetailEntity>> querySpace(@Body
                                                                             ArrayMap<String, Object> args);

    // 空间列表
    @POST("/api/member/group/space/v1/query/list")
    Observable<BaseResponseEntity<BasePageListResponseEntity<GroupZoneEntity>>> querySpaceList(@Body
                                                                                                       ArrayMap<String, Object> args);

    // 查询空间标签分组
    @POST("/api/member/group/space/v1/query/sort/list")
    Observable<BaseResponseEntity<BasePageListResponseEntity<GroupFeedSortEntity>>> querySortList(@Body
                                                                                                           ArrayMap<String, Object> args);

    // 动态详情
    @POST("/api/member/group/space/v1/trend/query/detail")
    Observable<BaseResponseEntity<GroupFeedEntity>> queryTrendDetail(@Body
                                                                             ArrayMap<String, Object> args);

    // 分页查询动态 list
    @POST("/api/member/group/space/v1/trend/page")
    Observable<BaseResponseEntity<BasePageListResponseEntity<GroupFeedEntity>>> queryTrendPage(@Body ArrayMap<String, Object> params);

    // 置顶/取消置顶动态
    @POST("/api/member/group/space/v1/trend/top")
    Observable<BaseResponseEntity<Object>> topTrend(@Body
                                                            ArrayMap<String, Object> args);
}
