/*
 * String keys for per-message options, declared in an annotation type, so each is implicitly
 * public static final.
 */
package com.welrerio.im.db.protocol.box.entity.etype;

public @interface ChatMessageOptionKey {
    public String TAG_EXAMINE_FINISH_STATUS = "examineFinishStatus";  //已办已阅
    public String OPTION_NO_COUNT_FLAG = "nocount";  //不计入通知数
    public String OPTION_HIDE_IN_CONVERSATION = "hideInConversation";  //隐藏在会话列表中
}
