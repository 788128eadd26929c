/*
 * Stores MinuteSequence entities as a flat list in an ObjectBox box: deleteAll removes every row,
 * save puts a whole list in one call, and queryAll returns every stored row with no condition or
 * ordering. Nothing here locks or catches exceptions, so failures reach the caller.
 */
package com.welrerio.im.db.impl;

import com.welrerio.im.db.DBService;
import com.welrerio.im.db.entity.MinuteSequence;
import com.welrerio.im.db.protocol.box.IMinuteSequenceBox;

import java.util.List;

public class IMMinuteSequenceBox extends IMBox<MinuteSequence> implements IMinuteSequenceBox<MinuteSequence> {
    private IMMinuteSequenceBox(DBService mStore) {
        super(mStore, MinuteSequence.class);
    }

    public static IMinuteSequenceBox create(DBService store) {
        return createProxy(IMinuteSequenceBox.class, new IMMinuteSequenceBox(store));
    }

    @Override
    public void deleteAll() {
        getBox().removeAll();
    }

    @Override
    public List<MinuteSequence> queryAll() {
        return getBox().query().build().find();
    }

    @Override
    public void save(List<MinuteSequence> sequences) {
        getBox().put(sequences);
    }

    @Override
    public String getName() {
        return "IMMinuteSequenceBox";
    }
}
