package com.github.galnobex.utils.kt

/**
 * 带固定日志TAG的对象
 */
interface RDLogger {
    val loggerTAG: String
}

/**
 * The simple class name is the tag, e.g. "RxSafeSubscribe".
 */
fun getTag(clazz: Class<*>): String = clazz.simpleName

/**
 * Debug log under the object's own [RDLogger.loggerTAG].
 */
fun RDLogger.debug(log: String?) {
    d(loggerTAG, log)
}
