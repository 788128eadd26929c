package com.lorranor.live.sdk.common.util;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.bridalix.android.library.net.error.NetCustomerException;
import com.lorranor.live.sdk.business.entity.LiveCodeMessageEntity;
import com.lorranor.live.sdk.business.event.LiveTokenValidEvent;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播接口 Model 基类：判断返回是否成功，转成 code/message
 */
public abstract class LiveBaseModel {

    /**
     * 登录失效
     */
    private static final int TOKEN_VALID = 777;

    /**
     * 成功时原样发出；失败时发出 NetCustomerException，登录失效时另发 LiveTokenValidEvent
     */
    public <T extends BaseResponseEntity> Observable<T> handleResponse(T value) {
        if (value == null) {
            return Observable.error(new NullPointerException());
        }
        if (!value.isSuccess()) {
            if (value.getResultCode() == TOKEN_VALID) {
                EventBus.getDefault().post(new LiveTokenValidEvent());
            }
            return Observable.error(new NetCustomerException(value.getResultCode(), value.getErrMsg()));
        }
        return Observable.just(value);
    }

    public LiveCodeMessageEntity toCodeMessage(BaseResponseEntity entity) {
        LiveCodeMessageEntity codeMessageEntity = new LiveCodeMessageEntity();
        if (entity != null) {
            codeMessageEntity.code = entity.getResultCode();
            codeMessageEntity.message = entity.getErrMsg();
        } else {
            codeMessageEntity.code = 500;
            codeMessageEntity.message = "";
        }
        return codeMessageEntity;
    }

    public LiveCodeMessageEntity errorToCodeMessage(Throwable e) {
        LiveCodeMessageEntity codeMessageEntity = new LiveCodeMessageEntity();
        if (e instanceof NetCustomerException) {
            codeMessageEntity.code = ((NetCustomerException) e).resultCode;
        } else {
            codeMessageEntity.code = 500;
        }
        codeMessageEntity.message = e.getMessage();
        return codeMessageEntity;
    }
}
