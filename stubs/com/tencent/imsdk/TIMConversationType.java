// Stand-in for the Tencent IM SDK (com.tencent.imsdk, native, cloud IM): no IM service here, so login fails and no messages arrive.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid(0), C2C(1), Group(2), System(3);

    private final int value;

    TIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
