package com.welrerio.im.sisi.core.protocol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 同步状态.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IMSyncState {

    /**
     * 未同步
     */
    int NotSynchronize = 0;

    /**
     * 正在同步.
     */
    int Synchronizing = 1;

    /**
     * 已同步.
     */
    int Synchronized = 2;

}
