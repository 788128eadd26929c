/*
 * Source-retained IntDef limiting red-envelope detail status ints to 0 through 3; the annotation
 * is gone after compilation, so the check happens only in lint.
 */
package com.welrerio.im.db.protocol.box.entity.etype;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 红包详情状态:0未抢完，1:抢中，2:已抢完，3:已过期
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef(flag = true, value = {DetailStatus.UNRECEIVED, DetailStatus.RECEIVING,DetailStatus.ALL_RECEIVED, DetailStatus.EXPIRED})
public @interface DetailStatus {
    int UNRECEIVED = 0;
    int RECEIVING = 1;
    int ALL_RECEIVED = 2;
    int EXPIRED = 3;
}
