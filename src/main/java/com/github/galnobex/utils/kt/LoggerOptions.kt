/*
 * Holds logging settings: a level taken from the android.util.Log constants, plus three flags. The
 * secondary constructors fix the level at INFO.
 */
package com.github.galnobex.utils.kt

import android.annotation.SuppressLint
import android.util.Log

/**
 * 日志配置类
 *
 * @param logLevel  日志等级,使用 [android.util.Log]
 */
class LoggerOptions(
        val logLevel: Int,
        val forcePrint: Boolean = false,
        val logNeedToFile: Boolean = true,
        val isLineNumShow: Boolean = true) {

    @SuppressLint("ConstructorParameters")
    constructor(isLineNumShow: Boolean) : this(Log.INFO, forcePrint = false, isLineNumShow= isLineNumShow)

    /**
     * logNeedToFile is passed as true explicitly, matching its default.
     */
    @SuppressLint("ConstructorParameters")
    constructor(forcePrint: Boolean, isLineNumShow: Boolean): this(Log.INFO, forcePrint, true, isLineNumShow)
}
