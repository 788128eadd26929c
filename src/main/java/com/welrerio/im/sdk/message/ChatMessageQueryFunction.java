/*
 * Mapping step for an RxJava stream: casts each emitted value to a List, hands it to
 * ChatMessageQuery.identityList, and passes that same list instance on.
 */
package com.welrerio.im.sdk.message;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * 消息查询结果转换
 */
public final class ChatMessageQueryFunction implements Function {

    public static final ChatMessageQueryFunction INSTANCE = new ChatMessageQueryFunction();


    private ChatMessageQueryFunction() {
    }

    @Override
    public final Object apply(Object object) throws Exception {
        List values = (List) object;
        ChatMessageQuery.identityList(values);
        return values;
    }
}
