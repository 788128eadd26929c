package com.welrerio.im.sdk.db.api;

import com.welrerio.im.sdk.message.UnknownMessage;

/**
 * Write-only box: it saves unknown messages but declares no query.
 */
public interface IUnknownMessage extends IBox {
    void saveUnknownMessage(UnknownMessage message);
}
