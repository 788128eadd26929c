/*
 * empty() returns a fixed sentinel for each type whatever the receiver holds, even when it is
 * non-null. The rounding helpers build a BigDecimal from the value's string form.
 */
package com.github.galnobex.utils.kt

import java.math.BigDecimal
import java.util.Collections
import kotlin.math.abs

/**
 * 基础数值校验的取值，检查数据有效性,负数代表非法数
 * */
fun Int?.empty(): Int {
    return -1
}

/**
 * 基础数值校验的取值，检查数据有效性,0数代表非法数
 * */
fun Byte?.empty(): Byte {
    return 0
}

/**
 * 基础数值校验的取值，检查数据有效性,0数代表非法数
 * */
fun Long?.empty(): Long {
    return 0
}

/**
 * 基础数值校验的取值，检查数据有效性,0数代表非法数
 * */
fun Float?.empty(): Float {
    return 0F
}

/**
 * 基础数值校验的取值，检查数据有效性,0数代表非法数
 * */
fun Double?.empty(): Double {
    return 0.0
}

/**
 * 基础数值校验的取值，检查数据有效性,空列表
 * */
fun List<Any>?.empty(): List<Any> {
    return Collections.emptyList()
}

/**
 * 基础数值校验的取值，检查数据有效性,空字符串
 * */
fun String?.empty(): String {
    return ""
}

/**
 * Double数值取绝对值并取两位小数
 * */
fun Double.roundTo2DecimalAbsDouble(): Double {
    return if (this != 0.0) abs(this.roundTo2DecimalDouble()) else 0.0
}

/**
 * Double数值取两位小数 - double 类型,四舍六入五成双
 * */
fun Double.roundTo2DecimalDouble(): Double {
    // Example: 2.345 becomes 2.34 and 2.355 becomes 2.36. NaN or an infinite value makes the
    // BigDecimal constructor throw.
    return if (this != 0.0) BigDecimal(this.toString()).setScale(2, BigDecimal.ROUND_HALF_EVEN).toDouble() else 0.0
}

/**
 * Double数值取两位小数(四舍五入)后取整数部分 - int 类型
 * */
fun Double.roundTo2DecimalPlaces(): Int {
    // Example: 3.456 rounds to 3.46, and toInt drops the fraction, giving 3.
    return if (this == 0.0) 0 else BigDecimal(this.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toInt()
}
