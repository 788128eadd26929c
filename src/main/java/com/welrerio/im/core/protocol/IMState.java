/*
 * Source-retained IntDef listing five connection states as ints, so lint can check parameters and
 * returns annotated with it. The annotation does not exist at runtime.
 */
package com.welrerio.im.core.protocol;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        IMState.Disconnected,
        IMState.Disconnecting,
        IMState.Connecting,
        IMState.Connected,
        IMState.NetworkUnAvailable
})
@Retention(RetentionPolicy.SOURCE)
public @interface IMState {
    int Disconnected = 0;
    int Disconnecting = 1;
    int Connecting = 2;
    int Connected = 3;
    int NetworkUnAvailable = 4;
}
