package com.welrerio.im.sdk.redenvelope;

public @interface EPackageType {
    int SINGLE_CHAT = 0;//单聊 传0
    int GROUP_NORMAL = 1;//群聊普通红包，必传1
    int GROUP_RANDOM = 2;//群聊拼手气，必传2
    int GROUP_EXCLUSIVE = 3;//群专属红包 必传3


}
