/*
 * Marker annotation with no members; LoggerReport.setLevel puts it on its int parameter.
 */
package com.welrerio.logger;

public @interface LogLevel {

}
