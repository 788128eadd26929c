package com.welrerio.im.sdk.api;

/**
 * @Description: 好友相关接口定义
 * @Name: IFriendsService
 *
 */
public interface IFriendsService extends IService {

}
