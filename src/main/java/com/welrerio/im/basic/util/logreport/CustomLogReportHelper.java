/*
 * Sends custom log reports to one reporter that callers plug in, held by a lazily created
 * singleton. Callers register an implementation, then call reportLog. Before handing the report
 * on, the helper adds the current network availability to the extras. Reports made before any
 * registration are dropped.
 */
package com.welrerio.im.basic.util.logreport;

import androidx.annotation.NonNull;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.util.NetworkUtils;

import java.util.HashMap;

public class CustomLogReportHelper implements CustomLogReportProtocol {
    /**
     * Volatile, so the double-checked creation in getInstance gives other threads a fully built
     * object.
     */
    private volatile static CustomLogReportHelper instance;
    private CustomLogReportProtocol customLogReportProtocol;

    private CustomLogReportHelper() {

    }

    public static CustomLogReportHelper getInstance (){
        if (instance == null) {
            synchronized (CustomLogReportHelper.class) {
                if (instance == null) {
                    instance = new CustomLogReportHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 注册日志打点的实现
     */
    public void registerLogReporter(@NonNull CustomLogReportProtocol customLogReportProtocol) {
        this.customLogReportProtocol = customLogReportProtocol;
    }

    @Override
    public void reportLog(String reason, HashMap<String, Object> extras) {
        if (customLogReportProtocol != null) {
            // A null extras map is passed on as it is, without the network flag. Otherwise the
            // caller's own map is changed in place.
            if (extras != null) {
                // 添加是否联网的标识符
                extras.put("isNetworkAvailable", NetworkUtils.isNetworkAvailable(CTX.get()));
            }
            customLogReportProtocol.reportLog(reason, extras);
        }
    }
}
