package com.welrerio.im.live;

import android.content.Context;

import com.welrerio.im.basic.Configuration;
import com.welrerio.im.core.protocol.IMListener;
import com.welrerio.im.live.service.IRoomMessageService;
import com.welrerio.im.live.service.IRoomService;
import com.welrerio.im.live.service.IRoomUserService;

import io.reactivex.Observable;

/**
 * Must be initialised with init before login. The room services return null until init has run.
 */
public interface ILiveService {

    /**
     * 初始化sdk
     *
     * @param context
     * @param configuration
     */
    void init(Context context, Configuration configuration);

    /**
     * 登录进入客服房间
     * 注意：未登录时，所有服务请求和消息发送都会报错
     *
     * @param userToken
     * @param roomToken
     * @param roomId
     * @return
     */
    Observable<Boolean> login(String userToken, String roomToken, String roomId);

    /**
     * 登录进入客服房间
     * 注意：未登录时，所有服务请求和消息发送都会报错
     *
     * @param userToken
     * @param roomToken
     * @param roomId
     * @param roomPwd
     * @return
     */
    Observable<Boolean> login(String userToken, String roomToken, String roomId, String roomPwd);

    /**
     * 退出
     *
     * @param callback
     */
    void logout(IMCallback callback);

    /**
     * 判断当前是否已经登录房间
     *
     * @return
     */
    boolean isLogin();

    /**
     * 获取当前登录用户
     *
     * @return
     */
    String getLoginUser();

    /**
     * 获取房间中信息会话（即房间ID）
     *
     * @param toId
     * @return
     */
    IMLiveConversation getConversation(String toId);

    /**
     * 设置监听客户端连接状态监听器
     *
     * @param listener
     */
    void setConnectListener(IMListener listener);


    /**
     * 设置消息监听器
     *
     * @param listener
     */
    void setMessageListener(IMMessageListener listener);

    /**
     * 房间消息服务接口
     *
     * @return
     */
    IRoomMessageService getRoomMessageService();

    /**
     * 房间服务
     *
     * @return
     */
    IRoomService getRoomService();

    /**
     * 房间用户 服务
     * @return
     */
    IRoomUserService getRoomUserService();
}
