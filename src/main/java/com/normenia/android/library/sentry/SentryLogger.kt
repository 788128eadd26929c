/*
 * Adapts Sentry's logger interface to Android's Log, writing each message under the tag given at
 * construction. The vararg overloads fill the message through String.format, and the
 * three-argument throwable overload maps the level to the matching Log method. Null messages are
 * dropped, and any error while formatting or logging is swallowed, so these calls never throw to
 * the SDK.
 */
package com.normenia.android.library.sentry

import android.util.Log
import io.sentry.core.ILogger
import io.sentry.core.SentryLevel

internal class SentryLogger(private val tag: String) : ILogger {

    override fun log(level: SentryLevel?, message: String?, vararg args: Any) {
        if (message != null) {
            try {
                // If the message does not match its arguments, for example too few args for its
                // placeholders, String.format throws and the message is lost.
                Log.println(elementToAndroid(level), tag, String.format(message, *args))
            } catch (e: Throwable) {
                // Ignored
            }
        }
    }

    override fun log(level: SentryLevel?, message: String?, throwable: Throwable?) {
        if (message != null) {
            try {
                when (level) {
                    SentryLevel.DEBUG -> Log.d(tag, message, throwable)
                    SentryLevel.INFO -> Log.i(tag, message, throwable)
                    SentryLevel.WARNING -> Log.w(tag, message, throwable)
                    SentryLevel.ERROR -> Log.e(tag, message, throwable)
                    SentryLevel.FATAL -> Log.wtf(tag, message, throwable)
                    else -> Log.v(tag, message, throwable)
                }
            } catch (e: Throwable) {
                // Ignored
            }
        }
    }

    override fun log(level: SentryLevel?, throwable: Throwable?, message: String?, vararg args: Any) {
        if (message != null) {
            try {
                log(level, String.format(message, *args), throwable)
            } catch (e: Throwable) {
                // Ignored
            }
        }
    }

    /**
     * Gives the priority for Log.println: FATAL maps to ASSERT, the highest priority, and null or
     * unlisted levels map to VERBOSE.
     */
    private fun elementToAndroid(level: SentryLevel?): Int {
        return when (level) {
            SentryLevel.ERROR -> Log.ERROR
            SentryLevel.FATAL -> Log.ASSERT
            SentryLevel.DEBUG -> Log.DEBUG
            SentryLevel.INFO -> Log.INFO
            SentryLevel.WARNING -> Log.WARN
            else -> Log.VERBOSE
        }
    }

}
