/*
 * String keys for chat message options, such as hiding a message from its conversation.
 */
package com.welrerio.im.sdk.message;

public @interface ChatMessageOptionKey {
    /**
     * 是在会话中隐藏
     */
    String OPTION_HIDE_IN_CONVERSATION = "hideInConversation";

    String TAG_EXAMINE_FINISH_STATUS = "examineFinishStatus";
}
