/*
 * Process-wide holder for the Configuration, null until set is called, as IMLiveService.init does.
 */
package com.welrerio.im.live;

import com.welrerio.im.basic.Configuration;

public class Config {

    private static Configuration instance;

    public static Configuration get(){
        return instance;
    }

    public static void set(Configuration config){
        instance = config;
    }
}
