package com.bridalix.android.library.net;

import com.bridalix.android.library.net.error.ErrorDelegateController;
import com.bridalix.android.library.net.error.IErrorDelegate;
import com.bridalix.android.library.net.retrofit.ApiConnectionImpl;

/**
 * Entry point of the network library: one shared connection makes the Retrofit services, and the
 * error delegate turns failures into NetCustomerException.
 */
public class MXNet {

    private static volatile MXNet instance;

    /**
     * Uses DefaultNetConfig until the app sets its own config with setNetConfig.
     */
    private final ApiConnectionImpl apiConnection = new ApiConnectionImpl(null) {
    };

    private MXNet() {
    }

    public static MXNet getInstance() {
        if (instance == null) {
            synchronized (MXNet.class) {
                if (instance == null) {
                    instance = new MXNet();
                }
            }
        }
        return instance;
    }

    public static ApiConnectionImpl getApiConnection() {
        return getInstance().apiConnection;
    }

    /**
     * A service on the configured base URL.
     */
    public <S> S create(Class<S> serviceCls) {
        return apiConnection.createService(serviceCls);
    }

    public <S> S createServiceForUrl(String baseUrl, Class<S> serviceCls) {
        return apiConnection.createServiceForUrl(baseUrl, serviceCls);
    }

    public IErrorDelegate getErrorDelegate() {
        return ErrorDelegateController.Companion.getInstance().getErrorDelegate();
    }
}
