/*
 * Handles the reply to ClientIdManager's client-id request. A valid id may trigger device binding
 * and is then handed to the manager through access$2200 and access$3200. Invalid ids and request
 * errors are passed to the optional onError consumer, each wrapped in a NullPointerException. All
 * three paths end with access$2800(false) followed by onRequestFinished, so any change must keep
 * that pair on each path.
 */
package com.github.galnobex.ubt.manager;

import com.github.galnobex.basic.base.ARequestObserver;
import com.github.galnobex.controller.EnvironmentController;
import com.github.galnobex.router_service.RouterManager;
import com.github.galnobex.ubt.model.UBTClientIdModel;
import com.github.galnobex.ubtservice.IUBTService;
import com.github.galnobex.utils.DeviceUtils;
import com.github.galnobex.utils.kt.LoggerKt;

import io.reactivex.functions.Consumer;

class ClientIdManager$1 extends ARequestObserver<UBTClientIdModel>{
    final ClientIdManager this$0;
    final Consumer val$onError;
    ClientIdManager$1(ClientIdManager manager, Consumer onError){
        this.this$0 = manager;
        this.val$onError = onError;
    }

    protected void handleData(UBTClientIdModel model){
        String clientId = model.getClientId();
        // An id that fails the check is reported to onError; the flag is then reset and
        // onRequestFinished called, as on the other paths.
        if (!ClientIdManager.isValidClientId(clientId)){
            if (this.val$onError != null){
                Consumer consumer = this.val$onError;
                // accept may throw, so the call is caught and printed; this lets the cleanup calls
                // below still run.
                try{
                    consumer.accept(new NullPointerException("clientId 不符合规则 " + clientId));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            ClientIdManager.access$2800(this.this$0, false);
            this.this$0.onRequestFinished();
        } else {
            LoggerKt.d("ClientIdManagergetClientId success:" + model);
            // Binding runs only when the UBT-BASE service is enabled, but the id is passed on to
            // the manager below in either case.
            if (RouterManager.getInstance().getService("UBT-BASE", IUBTService.class).isEnabled()){
                this.this$0.bindDevice(EnvironmentController.getInstance().getContext(), clientId,
                        DeviceUtils.getDeviceId(EnvironmentController.getInstance().getContext()));
            }
            ClientIdManager.access$2200(this.this$0, clientId);
            ClientIdManager.access$3200(this.this$0, clientId);
            ClientIdManager.access$2800(this.this$0, false);
            this.this$0.onRequestFinished();
        }
    }

    /**
     * index appears only in the log; errorMessage is wrapped for onError, and the log is written
     * after onRequestFinished.
     */
    protected void handleError(String errorMessage, int index){
        if (this.val$onError != null){
            Consumer consumer = this.val$onError;
            try{
                consumer.accept(new NullPointerException("error message :[" + errorMessage + "]"));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        ClientIdManager.access$2800(this.this$0, false);
        this.this$0.onRequestFinished();
        LoggerKt.d("ClientIdManagergetClientId exception:" + errorMessage + "  index[" + index + "]");
    }

}
