/*
 * These are top-level logging shortcuts, named LoggerKt for Java callers. Each forwards a level,
 * an optional tag, the text and a throwable to Logger.instance.innerLog. Forms without a tag pass
 * null, and both wtf forms log at ERROR, the same level as e.
 */
@file:JvmName("LoggerKt")

package com.github.galnobex.utils.kt

import android.util.Log

/**
 * The verbose forms without a tag take non-null text, while the other levels accept null text.
 */
fun v(log: String) {
    Logger.instance.innerLog(Log.VERBOSE, null, log, null)
}

fun v(log: String, t: Throwable?) {
    Logger.instance.innerLog(Log.VERBOSE, null, log, t)
}

fun i(log: String?) {
    Logger.instance.innerLog(Log.INFO, null, log, null)
}

fun i(log: String?, throwable: Throwable?) {
    Logger.instance.innerLog(Log.INFO, null, log, throwable)
}

fun d(log: String?) {
    Logger.instance.innerLog(Log.DEBUG, null, log, null)
}

fun d(log: String?, throwable: Throwable?) {
    Logger.instance.innerLog(Log.DEBUG, null, log, throwable)
}

fun w(log: String?) {
    Logger.instance.innerLog(Log.WARN, null, log, null)
}

fun w(log: String?, t: Throwable?) {
    Logger.instance.innerLog(Log.WARN, null, log, t)
}

fun wtf(logText: String?, t: Throwable?) {
    Logger.instance.innerLog(Log.ERROR, null, logText, t)
}

fun e(log: String?, throwable: Throwable?) {
    Logger.instance.innerLog(Log.ERROR, null, log, throwable)
}

@JvmOverloads
fun wtf(tag: String?, logText: String?, t: Throwable? = null) {
    Logger.instance.innerLog(Log.ERROR, tag, logText, t)
}

@JvmOverloads
fun e(tag: String?, log: String?, throwable: Throwable? = null) {
    Logger.instance.innerLog(Log.ERROR, tag, log, throwable)
}

@JvmOverloads
fun w(tag: String?, log: String?, t: Throwable? = null) {
    Logger.instance.innerLog(Log.WARN, tag, log, t)
}

@JvmOverloads
fun i(tag: String?, log: String?, throwable: Throwable? = null) {
    Logger.instance.innerLog(Log.INFO, tag, log, throwable)
}

@JvmOverloads
fun d(tag: String?, log: String?, throwable: Throwable? = null) {
    Logger.instance.innerLog(Log.DEBUG, tag, log, throwable)
}

@JvmOverloads
fun v(tag: String?, log: String?, throwable: Throwable? = null) {
    Logger.instance.innerLog(Log.VERBOSE, tag, log, throwable)
}
