// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl;

import android.content.Context;

/** Agent set-up chain; start does not report anywhere. */
public class NBSAppAgent {

    private final String licenseKey;
    private boolean locationServiceEnabled;

    private NBSAppAgent(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public static NBSAppAgent setLicenseKey(String licenseKey) {
        return new NBSAppAgent(licenseKey);
    }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        this.locationServiceEnabled = enabled;
        return this;
    }

    public void start(Context context) {
    }
}
