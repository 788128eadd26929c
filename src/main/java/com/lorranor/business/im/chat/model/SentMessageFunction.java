/*
 * Passes messages through: it casts the argument to IChatMessage, runs
 * SendMessageModel.processMessage on it, and returns the same message so a stream can continue
 * with it.
 */
package com.lorranor.business.im.chat.model;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;

import io.reactivex.functions.Function;

public final class SentMessageFunction implements Function {
    public static final SentMessageFunction INSTANCE = new SentMessageFunction();

    private SentMessageFunction() {
    }

    @Override
    public final Object apply(Object v) throws Exception {
        IChatMessage message = (IChatMessage) v;
        SendMessageModel.processMessage(message);
        return message;
    }
}
