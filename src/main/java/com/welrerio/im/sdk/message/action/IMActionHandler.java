/*
 * Routes incoming ActionBody objects to handler methods by business ID. The constructor scans
 * IMDefHandler and then IMOtherHandler for methods marked with @IMAction. It maps each listed ID
 * to the handler instance and its method. process looks up the body's business ID, invokes the
 * matching method reflectively and logs how long it ran; a body whose ID is not registered is
 * posted to Notifier unhandled.
 */
package com.welrerio.im.sdk.message.action;

import app.bundle.CommonHelper;

import android.util.ArrayMap;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;
import com.welrerio.im.sdk.message.action.handler.AbsActionHandler;
import com.welrerio.im.sdk.message.action.handler.IMDefHandler;
import com.welrerio.im.sdk.message.action.handler.IMOtherHandler;

import java.lang.reflect.Method;
import java.util.Map;

public class IMActionHandler {

    private static final String TAG = "IMActionHandler";

    /**
     * Holds one entry per business ID and is filled only by the constructor.
     */
    private Map<Integer, ActionInfo> actions = new ArrayMap<>();

    public IMActionHandler() {
        loadHandler(new IMDefHandler());
        loadHandler(new IMOtherHandler());
    }

    /**
     * getDeclaredMethods returns only methods declared by the handler's own class, not inherited
     * ones. A method is skipped with an error log when its first parameter is not exactly
     * ActionBody or when its annotation lists no IDs. On a duplicate ID the first registration is
     * kept, so IMDefHandler wins over IMOtherHandler, and the later one is only logged.
     */
    private void loadHandler(AbsActionHandler absHandler) {
        Method[] methods = absHandler.getClass().getDeclaredMethods();
        IMAction annotation;
        for (Method m : methods) {
            annotation = m.getAnnotation(IMAction.class);
            if (annotation != null) {
                Log.d(TAG, absHandler.getClass().getSimpleName() + " --> method:" + m.getName());
                Class[] paramClass = m.getParameterTypes();
                if (paramClass.length < 1 || paramClass[0] != ActionBody.class) {
                    Log.e(TAG, "loadHandler failed!", new RuntimeException(CommonHelper.newBuilderWithString("").append(absHandler.getClass().getSimpleName()).append(",Method:").append(m.getName()).append(",参数不匹配！").toString()));
                    continue;
                }

                int[] bussIds = annotation.bussIds();
                if (bussIds.length < 1) {
                    Log.e(TAG, "loadHandler failed!", new RuntimeException(CommonHelper.newBuilderWithString("").append(absHandler.getClass().getSimpleName()).append(",Method:").append(m.getName()).append(",@IMAction未指定BussId").toString()));
                    continue;
                }

                for (int bussId : bussIds) {
                    if (actions.containsKey(bussId)) {
                        Log.e(TAG, "loadHandler failed!", new RuntimeException(CommonHelper.concatStringIntString("", bussId, "")));
                    } else {
                        actions.put(bussId, new ActionInfo(absHandler, m));
                    }
                }
            }
        }
    }

    public void process(ActionBody actionBody) {
        // Any exception from the reflective call, including one thrown inside the handler, is
        // caught and logged here and never reaches the caller.
        ActionInfo actionInfo = actions.get(actionBody.getBusinessID());
        if (actionInfo != null) {
            try {
                long start = System.currentTimeMillis();
                actionInfo.method.invoke(actionInfo.handler, actionBody);
                Log.d(TAG, "" + actionInfo.handler.getHandlerName()
                        + ",method:" + actionInfo.method.getName()
                        + ",times:" + (System.currentTimeMillis() - start) + "");
            } catch (Exception e) {
                Log.e(TAG, "process failed!", e);
            }
        } else {
            Log.e(TAG, "" + actionBody);
            Notifier.post(actionBody);
        }
    }


    /**
     * Pairs a method with the handler instance it must be invoked on.
     */
    private class ActionInfo {

        AbsActionHandler handler;
        Method method;

        public ActionInfo(AbsActionHandler handler, Method method) {
            this.handler = handler;
            this.method = method;
        }
    }
}
