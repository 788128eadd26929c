/*
 * Static holder for a single Configuration: get returns null until set has run, and each set
 * replaces the held value.
 */
package com.welrerio.im.sisi.basic;

import com.welrerio.im.basic.Configuration;

public class Config {
    private static Configuration instance;
    public static Configuration get() {
        return instance;
    }
    public static void set(Configuration config) {
        instance = config;
    }
}
