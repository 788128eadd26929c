/*
 * Contract for a log sink that takes a reason plus extra key-value data.
 */
package com.welrerio.im.basic.util.logreport;

import java.util.HashMap;

public interface CustomLogReportProtocol {
    void reportLog(String reason, HashMap<String, Object> extras);
}
