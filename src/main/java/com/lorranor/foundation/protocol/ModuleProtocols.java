/*
 * Hands out one implementation per module interface through static getters. Each getter calls
 * loadProtocol on a lazily created singleton. loadProtocol first checks a shared concurrent map
 * keyed by module name, then falls back to ProtocolLoader, and caches what it finds under that
 * implementation's own moduleName(). If neither source yields an implementation, the getter throws
 * NullPointerException, so a module must be registered before its getter is used.
 */
package com.lorranor.foundation.protocol;

import com.lorranor.foundation.protocol.address.IAddressProtocol;
import com.lorranor.foundation.protocol.im.IIMProtocol;
import com.lorranor.foundation.protocol.live.ILiveProtocol;
import com.lorranor.foundation.protocol.main.IMainProtocol;
import com.lorranor.foundation.protocol.material.IMaterialProtocol;
import com.lorranor.foundation.protocol.trade.ITradeProtocol;
import com.lorranor.foundation.protocol.upgrade.IUpgradeProtocol;
import com.lorranor.foundation.protocol.user.IUserProtocol;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleProtocols {

    private static volatile ModuleProtocols instance;

    /**
     * A cache lookup hits only when the name a getter passes equals the moduleName() of the stored
     * implementation.
     */
    private ConcurrentHashMap<String, IModuleProtocol> protocols = new ConcurrentHashMap<>();


    private ModuleProtocols() {
    }


    private <P extends IModuleProtocol> P loadProtocol(String moduleName, Class<P> pClass) {
        P protocol = null;
        try {
            protocol = (P) protocols.get(moduleName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A cache miss leads to loading; any exception the loader throws is printed and leaves
        // protocol null.
        if (protocol == null) {
            try {
                // take the first registered implementation
                Iterator iterator = ProtocolLoader.load(pClass).iterator();
                if (iterator.hasNext()) {
                    protocol = (P) iterator.next();
                }
                if (protocol != null) {
                    // Caching it here lets later calls with the same name skip the loader.
                    protocols.put(protocol.moduleName(), protocol);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (protocol == null) {
            // Every failure above ends in this one error, which names the interface, for example
            // "Pls register IUserProtocol protocol first !".
            throw new NullPointerException("Pls register " + pClass.getSimpleName() + " protocol first !");
        }
        return protocol;
    }


    /********************************* 接口获取实现 ***********************************************/

    public static IAddressProtocol getAddressProtocol() {
        return getInstance().loadProtocol("address", IAddressProtocol.class);
    }

    public static ILiveProtocol getLiveProtocol() {
        return getInstance().loadProtocol("live", ILiveProtocol.class);
    }

    public static IMainProtocol getMainProtocol() {
        return getInstance().loadProtocol("main", IMainProtocol.class);
    }

    public static IMaterialProtocol getMaterialProtocol() {
        // The key is "material_assistant", so the implementation's moduleName() must return
        // exactly that for the cache to hit.
        return getInstance().loadProtocol("material_assistant", IMaterialProtocol.class);
    }

    public static ITradeProtocol getTradeProtocol() {
        return getInstance().loadProtocol("trade", ITradeProtocol.class);
    }

    public static IUpgradeProtocol getUpgradeProtocol() {
        return getInstance().loadProtocol("upgrade", IUpgradeProtocol.class);
    }

    public static IUserProtocol getUserProtocol() {
        return getInstance().loadProtocol("user", IUserProtocol.class);
    }

    private static ModuleProtocols getInstance() {
        // Double-checked locking: the volatile field makes the unlocked first check see a fully
        // built instance, and the second check stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (ModuleProtocols.class) {
                if (instance == null) {
                    instance = new ModuleProtocols();
                }
            }
        }
        return instance;
    }

    public static IIMProtocol getIMProtocol() {
        return getInstance().loadProtocol("im", IIMProtocol.class);
    }
}
