/*
 * Synchronization progress states as int constants, with an annotation kept only in source.
 */
package com.welrerio.im.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IMSyncState {
    int NotSynchronize = 0x00;
    int Synchronizing = 0x01;
    int Synchronized = 0x02;
}
