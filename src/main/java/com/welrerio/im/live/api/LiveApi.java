/*
 * Retrofit description of the chat-room HTTP endpoints, resolved against the base url given to
 * LiveHttpHelper.createApi. Each method returns an RxJava Observable of the shared HttpResponse
 * wrapper around the typed result. POST methods take a free-form map that the configured converter
 * writes as the request body, so the key names are set by callers, not here. GET methods put their
 * arguments into the query string or the path instead.
 */
package com.welrerio.im.live.api;

import com.welrerio.im.http.core.HttpResponse;
import com.welrerio.im.live.api.response.MessageResp;
import com.welrerio.im.live.api.response.RoomDetailResp;
import com.welrerio.im.live.api.response.RoomMuteListResp;
import com.welrerio.im.live.api.response.UserDetailResp;
import com.welrerio.im.live.api.response.UserInRoomStatesResp;
import com.welrerio.im.live.api.response.UserRoleResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LiveApi {


    @POST("frontapi/chatroom/v1/room/info")
    Observable<HttpResponse<RoomDetailResp>> getRoomDetail(@Body Map<String, Object> params);

    /**
     * All four arguments go into the query string; sequence and rollingType are passed through to
     * the server unchanged.
     */
    @GET("frontapi/chatroom/v1/room/msg/list")
    Observable<HttpResponse<MessageResp>> getRoomMessages(@Query("roomId") String roomId, @Query("sequence") long sequence,
                                                          @Query("size") int size, @Query("rollingType") int rollingType);

    @POST("frontapi/chatroom/v1/room/mute/list")
    Observable<HttpResponse<RoomMuteListResp>> getRoomMuteList(@Body Map<String, Object> params);

    @POST("frontapi/chatroom/v1/user/getUserDetails")
    Observable<HttpResponse<List<UserDetailResp>>> getUserDetail(@Body Map<String, Object> params);

    /**
     * roomId and akid become path segments, which Retrofit URL-encodes by default.
     */
    @GET("frontapi/chatroom/v1/room/mute/{roomId}/{akid}")
    Observable<HttpResponse<UserInRoomStatesResp>> getUserInRoomStates(@Path("roomId") String roomId, @Path("akid") String akid);

    @POST("frontapi/chatroom/v1/room/user/mute")
    Observable<HttpResponse<Boolean>> userMuteInRoom(@Body Map<String, Object> params);

    @POST("frontapi/chatroom/v1/room/msg/revert")
    Observable<HttpResponse<Boolean>> messageRevert(@Body Map<String, Object> params);

    /**
     * Returns the role list for one room, addressed by path rather than by body.
     */
    @GET("frontapi/chatroom/v1/room/roles/{roomId}")
    Observable<HttpResponse<List<UserRoleResp>>> getRoomUserRole(@Path("roomId") String roomId);

    @POST("frontapi/chatroom/v1/room/role/edit")
    Observable<HttpResponse<Boolean>> roomUserRoleChange(@Body Map<String, Object> params);

    @POST("frontapi/chatroom/v1/room/mute")
    Observable<HttpResponse<Boolean>> muteRoom(@Body Map<String, Object> params);

}
