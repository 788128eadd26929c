// Stand-in for the Qiniu PLDroid player (com.pili.pldroid.player, native decoder): no video can be decoded here, so opening a video reports an open error.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

/** Named player options. */
public class AVOptions {

    private final Map<String, Object> options = new HashMap<>();

    public void setInteger(String key, int value) {
        options.put(key, value);
    }

    public void setString(String key, String value) {
        options.put(key, value);
    }

    public Object get(String key) {
        return options.get(key);
    }
}
