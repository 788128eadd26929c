// Stand-in for ProjectPanther (io.panther, a native LevelDB store, not served): key-value store kept in files of the app.
package io.panther.util;

import com.alibaba.fastjson.JSON;

public class JSONUtil {

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }
}
