package com.normenia.android.library.sentry

import android.content.Context

/**
 * Settings read by [SentryManager.init].
 */
class SentryConfiguration(
    val context: Context,
    val logTag: String,
    val dsn: String?,
    val debug: Boolean,
    val release: String?,
    val environment: String?,
    val enabled: Boolean,
    val attachStacktrace: Boolean,
    val tags: List<String>?
)
