/*
 * Persists UnknownMessage entities through an ObjectBox box; saveUnknownMessage puts one message
 * as given, with no lookup, lock or exception handling, and instances come only from the create
 * factory because the constructor is private.
 */
package com.welrerio.im.db.impl;

import com.welrerio.im.db.DBService;
import com.welrerio.im.db.entity.UnknownMessage;
import com.welrerio.im.db.protocol.box.IUnknownMessageBox;

public class IMUnknownMessageBox extends IMBox<UnknownMessage> implements IUnknownMessageBox<UnknownMessage> {
    private IMUnknownMessageBox(DBService mStore) {
        super(mStore, UnknownMessage.class);
    }

    public static IUnknownMessageBox create(DBService mStore) {
        return createProxy(IUnknownMessageBox.class, new IMUnknownMessageBox(mStore));
    }

    @Override
    public void saveUnknownMessage(UnknownMessage message) {
        getBox().put(message);
    }

    @Override
    public String getName() {
        return "IMUnknownMessageBox";
    }

}
