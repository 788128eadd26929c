package com.github.galnobex.utils.kt

import android.util.Log

/**
 * 日志输出类,按 [LoggerOptions] 过滤等级并补上调用处的类名与行号
 */
class Logger private constructor() {

    @Volatile
    var options: LoggerOptions = LoggerOptions(Log.INFO)
        private set

    /**
     * 替换日志配置,之后的日志按新的等级输出
     */
    fun changeLoggerOptions(options: LoggerOptions) {
        this.options = options
    }

    /**
     * A null tag is replaced by the simple name of the calling class. Below the configured level
     * nothing is printed unless forcePrint is set.
     */
    fun innerLog(level: Int, tag: String?, log: String?, throwable: Throwable?) {
        val current = options
        if (level < current.logLevel && !current.forcePrint) {
            return
        }
        val caller = findCaller()
        val realTag = tag ?: caller?.className?.substringAfterLast('.')?.substringBefore('$') ?: DEFAULT_TAG
        val text = if (current.isLineNumShow && caller != null) {
            "(${caller.fileName}:${caller.lineNumber}) ${log ?: "null"}"
        } else {
            log ?: "null"
        }
        val message = if (throwable != null) text + "\n" + Log.getStackTraceString(throwable) else text
        Log.println(level, realTag, message)
    }

    private fun findCaller(): StackTraceElement? {
        return Throwable().stackTrace.firstOrNull {
            !it.className.startsWith(Logger::class.java.name) && it.className != "com.github.galnobex.utils.kt.RDLoggerKt"
        }
    }

    companion object {
        private const val DEFAULT_TAG = "Logger"

        @JvmStatic
        val instance: Logger by lazy { Logger() }
    }
}
