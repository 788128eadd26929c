/*
 * Turns action bodies into JSON and back with fastjson, and keeps a map from business id to body
 * class. The Packet.Action overload decodes the payload as UTF-8 and falls back to an empty
 * ActionBody when parsing throws or yields null. It then copies business id, dup flag, raw payload
 * and id from the packet onto the result, so callers of that overload always get a non-null body.
 */
package com.welrerio.im.db;

import android.util.SparseArray;

import com.welrerio.im.basic.Log;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.db.protocol.IActionFactory;
import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;
import com.welrerio.im.sdk.action.body.SyncReadLocationBody;
import com.welrerio.im.db.protocol.box.entity.action.body.SyncVoiceStatusBody;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

class ActionFactory implements IActionFactory {

    private final String TAG = "ActionFactory";

    /**
     * Sparse map keyed by business id. The initial capacity of 40 only presizes it; it still
     * grows, and a later put for the same id replaces the earlier class.
     */
    private SparseArray<Class> bodyTypeMap = new SparseArray<>(40);

    public ActionFactory() {
        // business id of the sync read location action
        registerBodyFields(10000002, SyncReadLocationBody.class);
        // business id of the sync voice read status action
        registerBodyFields(10000015, SyncVoiceStatusBody.class);
    }

    @Override
    public String serializeAction(ActionBody body) {
        // The pre-filter is scoped to ActionBody and lists no property names, and the empty
        // feature array adds no serializer features.
        String result = JSON.toJSONString(body,
                new SimplePropertyPreFilter(ActionBody.class)
                , new SerializerFeature[0]);
        Log.i(TAG, "serializeAction Result: " + result);
        return result;
    }

    @Override
    public ActionBody deserializeAction(String buffer) {
        Log.i(TAG, "deserializeAction payload: " + buffer);
        // A null result is only logged here. Malformed JSON throws out of this method, and the
        // packet overload below catches that.
        ActionBody action = JSON.parseObject(buffer, ActionBody.class);
        if (action == null) {
            Log.e(TAG, "deserializeAction result: null ");
        }
        return action;
    }

    @Override
    public ActionBody deserializeAction(Packet.Action buffer) {
        String payload = buffer.getPayload().toStringUtf8();
        ActionBody actionBody;
        try {
            // Runtime exceptions from parsing are swallowed so that a bad payload still produces a
            // body carrying the packet's metadata.
            actionBody = deserializeAction(payload);
        } catch (RuntimeException e) {
            actionBody = null;
        }
        if (actionBody == null) {
            Log.e(TAG, "deserializeAction action is null, payload: "+payload);
            actionBody = new ActionBody();
        }
        // These four fields are set from the packet after parsing, so they override whatever
        // values the JSON held.
        actionBody.setBusinessID(buffer.getBusinessID());
        actionBody.setDup(buffer.getDup());
        actionBody.setPlayLoad(payload);
        actionBody.setId(buffer.getId());

        return actionBody;
    }

    @Override
    public void registerBodyFields(int businessID, Class typeClass) {
        bodyTypeMap.put(businessID, typeClass);
    }

    @Override
    public Class getBodyClass(int businessID) {

        // Returns null for an unregistered id. For example, any id other than 10000002 or 10000015
        // gives null unless registerBodyFields added it later.
        if (bodyTypeMap != null) {
            return bodyTypeMap.get(businessID);
        }

        return null;
    }

}
