/*
 * Lottery body that adds a list of user entries to the base fields; each entry has a code, nick
 * name and avatar.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

import java.util.List;

@Keep
@SuppressWarnings("unused")
public class LiveChatMsgLotteryWinBody extends LiveChatMsgLotteryBaseBody {
    /**
     * No default is given, so this stays null unless it is set.
     */
    public List<UserInfo> userInfo;

    @Keep
    public static final class UserInfo {
        public String code;
        public String nickName;
        public String avatar;
    }
}
