/*
 * Lottery body that adds spec content and a task key to the base reward and user fields.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("unused")
public class LiveChatMsgLotteryFinishTaskBody extends LiveChatMsgLotteryBaseBody {
    public String specContent;
    public String taskKey;
}
