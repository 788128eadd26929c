/*
 * Retrofit declaration of the group HTTP API: each method binds one request, POST methods send a
 * parameter map as the body, GET methods fill path or query values where they take any, and each
 * returns an RxJava Observable of BaseResponseEntity around the typed result. GroupModel creates
 * it through BaseModel.createService and hands it to the group models, which subscribe to the
 * returned streams.
 */
package com.lorranor.business.im.group.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupUpgradeStatusEntity;
import com.lorranor.business.im.groupdetail.model.entity.GroupQRWelcome;
import com.lorranor.business.im.groupfunction.common.model.entity.GroupTopMsgSeqEntity;
import com.lorranor.business.im.user.model.entity.IMGroupUserListEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GroupService {


    /**
     * GroupMemberModel.setGroupFlag posts groupCode and itemValue here, with itemValue 0 when open
     * is true and 1 otherwise.
     */
    @POST("/api/group/v1/config/title/assistant")
    Observable<BaseResponseEntity<Object>> setAssistantTitle(@Body ArrayMap<String, Object> params);

    /**
     * 切换群置顶状态
     *
     * @param params 参数
     */
    @POST("/api/member/v1/group/stick")
    Observable<BaseResponseEntity<Object>> stickGroup(@Body ArrayMap<String, Object> params);

    /**
     * The gid argument fills the shareCode path segment and type fills the type segment.
     */
    @GET("/one/wx/getShareUrl/{type}/{shareCode}")
    Observable<BaseResponseEntity<LinkedHashMap<String, Object>>> getShareUrl(@Path("type") int type, @Path("shareCode") String gid);

    /**
     * @param gid 群gid
     */
    @GET("/one/group/v1/config/message/query")
    Observable<BaseResponseEntity<GroupQRWelcome>> queryWelcomeMessage(@Query("groupCode") String gid);

    @GET("/one/user/v1/in/whitelist")
    Observable<BaseResponseEntity<Object>> queryWhitelist();
    
    @POST("/api/member/v1/app/member/sync/batch")
    Observable<BaseResponseEntity<IMGroupUserListEntity>> syncMembersBatch(@Body ArrayMap<String, Object> params);

    /**
     * Get the group link
     *
     * @param gid 群gid
     */
    @GET("/api/im/v2/group/getUrl")
    Observable<BaseResponseEntity<ArrayMap<String, String>>> getGroupUrl(@Query("gid") String gid);

    @POST("/api/member/v2/app/group/sync/info")
    Observable<BaseResponseEntity<GroupDetailEntity>> syncGroupInfo(@Body() ArrayMap<String, Object> gids);

    /**
     * Queries the group upgrade application status
     */
    @GET("/api/member/group/upgrade/v1/queryApplyStatus/{groupId}")
    Observable<BaseResponseEntity<GroupUpgradeStatusEntity>> queryUpgradeStatus(@Path("groupId") String gid);

    @POST("/api/member/group/upgrade/v1/apply")
    Observable<BaseResponseEntity<Object>> applyUpgrade(@Body ArrayMap<String, Object> params);

    /**
     * Synchronize user information
     */
    @POST("/api/member/v1/app/member/sync/info")
    Observable<BaseResponseEntity<IMGroupUserListEntity>> syncMemberInfo(@Body() ArrayMap<String, Object> gids);

    @POST("/api/member/v1/group/stick/switch")
    Observable<BaseResponseEntity<GroupTopMsgSeqEntity>> switchStick(@Body() ArrayMap<String, Object> gids);
    
    /**
     * GroupMemberModel.requestJoinGroup posts gid and requestContent here and reads a
     * CodeMessageEntity from the body.
     */
    @POST("/api/member/v1/add/friend/batch")
    Observable<BaseResponseEntity<CodeMessageEntity>> addFriendsBatch(@Body ArrayMap<String, Object> params);

    /**
     * @param params 参数
     */
    @POST("/api/group/v1/config/title/admin")
    Observable<BaseResponseEntity<Object>> setAdminTitle(@Body ArrayMap<String, Object> params);

    /**
     * GroupMemberModel.checkMemberPrivacy calls this with "gid" and "uid"; the body answers whether the group's
     * privacy protection lets the caller open that member's home page.
     */
    @POST("/api/member/v1/group/private")
    Observable<BaseResponseEntity<Object>> setGroupPrivate(@Body ArrayMap<String, Object> params);

     /**
      * GroupMemberModel.inviteMember posts gid and invUserCode here and passes the body on after
      * checkResponse.
      */
     @POST("/one/user/v1/add/group")
     Observable<BaseResponseEntity<Object>> addToGroup(@Body ArrayMap<String, Object> params);
}
