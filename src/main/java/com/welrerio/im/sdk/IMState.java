/*
 * Connection states as int constants, with an annotation that marks int values in source only.
 */
package com.welrerio.im.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IMState {
    int Disconnected = 0x00;
    int Disconnecting = 0x01;
    int Connecting = 0x02;
    int Connected = 0x03;
    int NetworkUnAvailable = 0x04;
}
