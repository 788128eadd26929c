/*
 * An unchecked exception whose message is the original text, a newline and a label, followed by
 * the extra parameter serialized as JSON.
 */
package com.lorranor.business.im.chat.model.exception;

import com.bridalix.android.library.kit.util.JSON;

public class SendMessageFailedException extends RuntimeException {
    public SendMessageFailedException(String originMessage, Object extraParam) {
        super(originMessage + "\n额外信息:" + JSON.toJson(extraParam));
    }
}
