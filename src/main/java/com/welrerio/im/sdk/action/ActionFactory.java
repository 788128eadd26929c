/*
 * Turns action packets into ActionBody objects and back, and keeps a table that maps a business id
 * to a body class. For a protobuf Packet.Action, the payload bytes are decoded as UTF-8 and parsed
 * by one shared serializer, which by default uses fastjson. The result then gets the packet's
 * business id, dup flag, raw payload and id. Both string entry points delegate to that single
 * static IActionSerializer. Static fields are initialized in source order, and the static block
 * that registers the sync-read body runs last.
 */
package com.welrerio.im.sdk.action;

import android.util.SparseArray;

import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.action.body.SyncReadLocationBody;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyPreFilter;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.github.galnobex.utils.kt.LoggerKt;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class ActionFactory {

    /**
     * Keyed by business id; looking up an id that was never registered gives null. This field must
     * stay declared above the static block, because that block writes to it during class
     * initialization.
     */
    private static SparseArray<Class> bodyTypeMap = new SparseArray<>(40);

    public ActionFactory() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    /**
     * 添加新的业务
     * @param bizID 业务的id
     * @param bodyClass 指令的body
     */
    public static void registerBodyFields(int bizID,Class bodyClass){
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Registering an id that is already present replaces the earlier class.
        bodyTypeMap.put(bizID, bodyClass);
    }

    public static Class getBodyClass(int bizID){
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if(bodyTypeMap != null) {
            return bodyTypeMap.get(bizID);
        }
        return null;
    }

    // 把带有action部分的包体数据 解析成ActionBody 实例
    public static ActionBody deserializeAction(Packet.Action action) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;

        // The decoded string is kept so it can be stored on the result even when parsing fails.
        String payload = action.getPayload().toStringUtf8();

        ActionBody actionBody;
        try {
            actionBody = deserializeAction(payload);
        } catch (RuntimeException e) {
            actionBody = null;
        }
        if(actionBody == null){
            // 反序列化失败
            LoggerKt.e("IMService","deserializeAction action is null, payload: "+payload);
            // This fallback keeps the result non-null, so callers always get at least the packet
            // metadata set below.
            actionBody = new ActionBody();
        }

        // These setters run after parsing, so the packet's values win over anything the JSON
        // assigned through the same setters.
        actionBody.setBusinessID(action.getBusinessID());
        actionBody.setDup(action.getDup());
        actionBody.setPlayLoad(payload);
        actionBody.setId(action.getId());

        return actionBody;
    }

    /**
     * 将对象序列化为字符串
     */
    public static String serializeAction(ActionBody actionBody) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return sActionSerializer.serializeAction(actionBody);
    }

    /**
     * 将payload反序列化为action 对象
     */
    public static ActionBody deserializeAction(String payload){
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return sActionSerializer.deserializeAction(payload);
    }

    public static class DefaultActionSerializer implements IActionSerializer{
        public DefaultActionSerializer() {
            if (this == null) {
                AccessGuard2.access$0();
            }
            Exist.started();
        }

        @Override
        public String serializeAction(ActionBody actionBody) {
            if (this == null) {
                AccessGuard2.access$0();
            }
            Exist.started();
            Exist.started = Exist.enabled ? 1 : 0;
            // No property names are passed, so the filter starts with empty include and exclude
            // lists.
            PropertyPreFilter reduceFilter = new SimplePropertyPreFilter(ActionBody.class);
            String result = JSON.toJSONString(actionBody, reduceFilter);
            LoggerKt.d("IMService", "serializeAction Result: "+result);
            return result;
        }

        @Override
        public ActionBody deserializeAction(String payload) {
            if (this == null) {
                AccessGuard2.access$0();
            }
            Exist.started();
            Exist.started = Exist.enabled ? 1 : 0;

            LoggerKt.d("IMService", "deserializeAction payload: "+payload);
            ActionBody action = JSON.parseObject(payload, ActionBody.class);

            if(action == null){
                LoggerKt.e("IMService", "deserializeAction result: null ");
            }
            return action;
        }
    }


    /**
     * Private and assigned only here, so both static entry points always use the default fastjson
     * serializer.
     */
    private static IActionSerializer sActionSerializer = new DefaultActionSerializer();

    static {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Maps id 10000002 to SyncReadLocationBody, so
        // getBodyClass(BussId.NOTIFY_SYNC_READ_LOCATION) returns that class as soon as
        // ActionFactory is loaded.
        registerBodyFields(BussId.NOTIFY_SYNC_READ_LOCATION, SyncReadLocationBody.class);
    }
}
