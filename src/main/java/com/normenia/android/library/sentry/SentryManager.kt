/*
 * Wraps the Sentry SDK: init sets it up from a SentryConfiguration and installs SentryLogger for
 * the SDK's own diagnostics. The breadcrumb and exception helpers forward to the static Sentry
 * API. Any Exception from those calls is swallowed, so a failure silently drops that breadcrumb or
 * event rather than reaching the caller.
 */
package com.normenia.android.library.sentry

import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.core.Breadcrumb
import io.sentry.core.Sentry
import io.sentry.core.SentryLevel

internal object SentryManager {


    fun addBreadcrumb(level: Int, type: String?, category: String?, message: String?, data: Map<String, Any?>?) {
        val breadcrumb = Breadcrumb()
        // The numbers follow Android Log priorities, so 5 (Log.WARN) becomes WARNING and 7
        // (Log.ASSERT) becomes FATAL; 2 or any other value becomes LOG.
        breadcrumb.level = when (level) {
            3 -> SentryLevel.DEBUG
            4 -> SentryLevel.INFO
            5 -> SentryLevel.WARNING
            6 -> SentryLevel.ERROR
            7 -> SentryLevel.FATAL
            else -> SentryLevel.LOG
        }
        breadcrumb.type = type
        breadcrumb.category = category
        breadcrumb.message = message
        // A null map adds no data, null values are skipped; a repeated key keeps the last value set.
        data?.forEach {
            it.value?.let { value -> breadcrumb.setData(it.key, value) }
        }
        try {
            Sentry.addBreadcrumb(breadcrumb)
        } catch (ex: Exception) {

        }

    }

    fun captureException(exception: Throwable){
        try {
            Sentry.captureException(exception)
        } catch (ex: Exception) {

        }
    }


    fun init(configuration: SentryConfiguration) {
        // The lambda fills in the options before the SDK starts, and the SentryLogger built with
        // logTag receives the SDK's own log lines.
        SentryAndroid.init(configuration.context, SentryLogger(configuration.logTag)) { options: SentryAndroidOptions ->
            options.dsn = configuration.dsn
            options.isDebug = configuration.debug
            options.environment = configuration.environment
            options.release = configuration.release
            // The NDK flag comes from enabled and attach-stacktrace from attachStacktrace.
            options.isEnableNdk = configuration.enabled
            options.isAttachStacktrace = configuration.attachStacktrace
            // Each entry becomes an in-app include package prefix, which Sentry uses to mark
            // matching stack frames as app code; a null list adds none.
            configuration.tags?.forEach {
                options.addInAppInclude(it)
            }
        }

    }

    /**
     * Same as the five-argument overload, with a null breadcrumb type.
     */
    fun addBreadcrumb(level: Int, category: String?, message: String?, data: Map<String, Any?>?) {
        addBreadcrumb(level, null, category, message, data)
    }
}
