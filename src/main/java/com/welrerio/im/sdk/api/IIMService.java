package com.welrerio.im.sdk.api;

import android.support.annotation.Nullable;

import io.reactivex.Observable;

/**
 * @Description: 整个即时通讯的接口定义
 * @Name: IIMService
 *
 */

public interface IIMService extends IService {

    // 登录
    public void login(String user, String token);
    // 是否在登陆
    public boolean isLogined();

    // 登出
    public void logout();

    /**
     * 发送actionAck给服务器，告诉它我这边actionID处理完成了
     * @param actionID 动作id
     */
    public void sendActionAck(int actionID, @Nullable String payload);

    // 注册推送
    public Observable<Boolean> registerPush(String regId, int type, String alias);

    // 取消推送
    public Observable<Boolean> unregisterPush(String user);

    // 刷新token
    public Observable<String> refreshToken(String refreshToken);

    /**
     * 获取会话相关服务
     * @return 会话服务
     */
    public IConversationService getConversationService();

    /**
     * 获取消息收发相关服务
     * @return 消息服务
     */
    public IMessageService getMessageService();

    /**
     * 获取群聊相关服务
     * @return 群聊服务
     */
    public IGroupChatService getGroupChatService();

    /**
     * 获取文件操作服务
     * @return 文件服务
     */
    public IFileService getFileService();

    /**
     * 用户相关服务
     */
    public IUserService getUserService();

    /**
     * 商品相关服务
     */
    public IProductService getProductService();
}
