package com.lorranor.foundation.protocol;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * module 接口基类
 */
@Keep
public interface IModuleProtocol {

    /**
     * 模块名
     */
    @NonNull
    public String moduleName();
}
