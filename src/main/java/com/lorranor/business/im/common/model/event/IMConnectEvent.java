package com.lorranor.business.im.common.model.event;

import com.lorranor.foundation.util.NonProguard;
import com.welrerio.im.core.protocol.IMSignState;

/**
 * IM 连接状态变化：连接、登录（签到）与同步状态
 */
@NonProguard
public class IMConnectEvent {
    public int state;
    public int signState;
    public int syncState;

    public IMConnectEvent(int state, int signState, int syncState) {
        this.state = state;
        this.signState = signState;
        this.syncState = syncState;
    }

    /**
     * 已登录（在线）
     */
    public boolean isConnected() {
        return signState == IMSignState.Signed;
    }
}
