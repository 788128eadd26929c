/*
 * Three-state result code, with progress at 0 between failure and success.
 */
package com.welrerio.im.db.protocol.annotations;

public @interface Status {
    /**
     * 失败 : -1，成功 ：1，进行中 : 0
     */
    int FAILED = -1;
    int PROGRESS = 0;
    int SUCCESS = 1;
}
