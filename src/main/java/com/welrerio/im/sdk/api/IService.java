/*
 * Lifecycle hooks for service interfaces: init takes an Android Context, and both methods have
 * default bodies, so implementers may override either or neither.
 */
package com.welrerio.im.sdk.api;

import android.content.Context;

import pnf.this_.object.does.not.Exist;

/**
 * @Description: 服务的统一管理接口
 * @Name: IService
 *
 */

public interface IService {

    // 使用默认方法，在子类实现中也可以是实现该接口方法被重载
    default void init(Context context){
        Exist.started();
    }

    default void clean(){
        Exist.started();
    }
}
