/*
 * Base for network models. It creates service interfaces from the shared MXNet client and turns
 * responses and errors into code/message pairs. handleResponse gates a response stream: it emits
 * an error for a null or unsuccessful entity and announces token expiry on EventBus.
 * responseToCodeMessage and errorToCodeMessage map an entity or a throwable to a
 * CodeMessageEntity, falling back to code 500 with the server_failed string.
 */
package com.lorranor.foundation.network;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.net.MXNet;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.bridalix.android.library.net.error.NetCustomerException;
import com.bridalix.android.library.net.retrofit.ABaseController;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * Model基类
 */
public abstract class BaseModel extends ABaseController {
    /**
     * 创建服务
     *
     * @param cls 服务接口类类型
     */
    public <Service> Service createService(Class<Service> cls) {
        return MXNet.getInstance().create(cls);
    }

    @Deprecated
    public <T extends BaseResponseEntity> boolean isResponseSuccess(T value) {
        return value.isSuccess();
    }

    /**
     * A null entity yields code 500 with the localized server_failed message. Otherwise the
     * entity's own result code and error message are copied.
     */
    public CodeMessageEntity responseToCodeMessage(BaseResponseEntity entity) {
        CodeMessageEntity codeMessageEntity = new CodeMessageEntity();
        if (null != entity) {
            codeMessageEntity.code = entity.getResultCode();
            codeMessageEntity.message = entity.getErrMsg();
        } else {
            codeMessageEntity.code = 500;
            codeMessageEntity.message = Ctx.getContext().getString(R.string.server_failed);
        }

        return codeMessageEntity;
    }

    @Override
    @Deprecated
    public <T extends BaseResponseEntity> Observable<T> handleResponse(T value) {
        // A null value becomes a NullPointerException error instead of an emitted item.
        if (value == null) {
            return Observable.error(new NullPointerException());
        }

        if (!isResponseSuccess(value)) {
            // Token expiry (777) is broadcast as a TokenValidEvent before the error is emitted, so
            // subscribers learn of it even when the caller ignores the error.
            if (value.getResultCode() == SERVER_CODE.TOKEN_VALID) {
                EventBus.getDefault().post(new TokenValidEvent());
            }

            return Observable.error(new NetCustomerException(value.getResultCode(), value.getErrMsg()));
        }
        return Observable.just(value);
    }

    /**
     * Only a NetCustomerException keeps its result code and message. Any other throwable, null
     * included, maps to code 500 and server_failed.
     */
    public CodeMessageEntity errorToCodeMessage(Throwable e) {
        CodeMessageEntity codeMessageEntity = new CodeMessageEntity();
        if (e instanceof NetCustomerException) {
            codeMessageEntity.code = ((NetCustomerException) e).resultCode;
            codeMessageEntity.message = e.getMessage();
        } else {
            codeMessageEntity.code = 500;
            codeMessageEntity.message = Ctx.getContext().getString(R.string.server_failed);
        }

        return codeMessageEntity;
    }
}
