// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.realidentity;

/** Holds the verification in progress; none runs here. */
public class RealIdentityTrigger {

    public static ALRealIdentityEnv curEnv = ALRealIdentityEnv.ONLINE;

    private static final RealIdentityTrigger INSTANCE = new RealIdentityTrigger();

    private ALRealIdentityCallback alRealIdentityCallback;

    public static RealIdentityTrigger getInstance() {
        return INSTANCE;
    }

    public ALRealIdentityCallback getAlRealIdentityCallback() {
        return alRealIdentityCallback;
    }

    /** The face-capture settings; none, as there is no capture here. */
    public Object getAlBiometricsConfig() {
        return null;
    }
}
