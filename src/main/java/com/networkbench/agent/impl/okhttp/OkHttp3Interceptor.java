/*
 * Links an OkHttp 3 call's transaction state to the socket that carries it. intercept reads the
 * state from the request tag and marks its traces. When the connection's socket has a
 * TransactionSocketImpl, found by reflection, it hands the state to that socket, so socket-level
 * measurements are attributed to the transaction. The request itself then proceeds unchanged.
 */
package com.networkbench.agent.impl.okhttp;

import android.util.Log;

import com.networkbench.agent.impl.logging.Logger2;
import com.networkbench.agent.impl.logging.LoggerFactory;
import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.socket.TransactionSocketImpl;
import com.networkbench.agent.impl.util.AgentManager;
import com.networkbench.agent.impl.util.ReflectionUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.SocketImpl;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttp3Interceptor implements Interceptor {
	private static final Logger2 log = LoggerFactory.getLogger();

	public OkHttp3Interceptor() {
		Log.d("NetProbe", "OkHttpInstrumentation3 - wrapping Instructor");
   }
	
	/**
	 * Requests with no tag, or with a tag of another type, yield null and are left unlinked.
	 */
	private NBSTransactionState getTransactionState(okhttp3.Request request) {
        if (request == null) {
            return null;
        }

        if(request.tag()!=null&&request.tag() instanceof NBSTransactionState){
            return (NBSTransactionState) request.tag();
        }

        return null;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Any failure while linking is logged and swallowed, so the instrumentation cannot keep
        // the request from proceeding.
        try {
			if (AgentManager.getInstance().isEnabled()) {
					          log.info("enter intercept");
					          NBSTransactionState transactionState = this.getTransactionState(chain.request());
					          if (transactionState != null) {
								          log.info("transactionState != null");
								          transactionState.setTraces();
					              TransactionSocketImpl socketImpl = this.getSocketImpl(chain.connection().socket());
					              if (socketImpl != null) {
												         socketImpl.setTransactionState(transactionState);
										            log.info("set transactionState successed in :" + socketImpl.getClass().getName() + ", transactionState:" + transactionState);
												}		
								      
								      } 
			}
        } catch (Throwable e) {
	          log.info("error NBSOkHttp3NetworkInterceptor_ intercept:" + e);
	      } 
		// proceed sits outside the try, so its IOException still reaches the caller, and the
		// request runs once whether or not linking succeeded.
		return chain.proceed(chain.request());
	}
	
	/**
	 * Yields null when the socket is null, when its implementation is not a TransactionSocketImpl,
	 * or when reflection throws; each non-matching case is logged.
	 */
	private TransactionSocketImpl getSocketImpl(Socket socket) {
        if(socket == null) {
            return null;
        } else {
            try {
                // The instrumented implementation sits in Socket's private "impl" field
                Field implField = Socket.class.getDeclaredField("impl");
                SocketImpl socketImpl = (SocketImpl)ReflectionUtil.getFieldValue(implField, socket);
		                if(socketImpl != null && socketImpl instanceof TransactionSocketImpl) {
		                    log.info("socketImpl is NBSSocketImplTransInterface");
				                return (TransactionSocketImpl)socketImpl;
		                }
		                
		                log.info("socketImpl is " + (socketImpl == null?"null":socketImpl.getClass().getName()));
		            } catch (Throwable e) {
		                log.error("getSocketImpl error: " + e);
		            }
		            
		            return null;
        }
    }
}
