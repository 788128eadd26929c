package com.lorranor.foundation.protocol;

import java.util.ServiceLoader;

/**
 * Finds the implementations of a module protocol that the app registers as services
 * (META-INF/services/&lt;interface name&gt;, one implementation class per line).
 */
public class ProtocolLoader {

    private ProtocolLoader() {
    }

    /**
     * Loads through the protocol's own class loader, so the implementations of every module in the
     * app are found; each call creates fresh instances.
     */
    public static <P extends IModuleProtocol> Iterable<P> load(Class<P> pClass) {
        return ServiceLoader.load(pClass, pClass.getClassLoader());
    }
}
