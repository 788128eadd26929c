/*
 * Stores group contacts: save or update one, look one up by chat ID or list all, and fetch the
 * record with the latest server time.
 */
package com.welrerio.im.db.protocol.box;

import com.welrerio.im.db.protocol.box.entity.IGroupContact;

import java.util.List;

public interface IGroupContactBox<T extends IGroupContact> extends IBox {

    void saveOrUpdateGroupContact(T groupContact);

    T queryGroupContact(String chatId);

    List<T> queryGroupContact();

    T queryGroupContactMaxServerTime();

}
