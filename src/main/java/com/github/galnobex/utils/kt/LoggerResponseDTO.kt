/*
 * Immutable result holder with a success flag, a result code and a message.
 */
package com.github.galnobex.utils.kt

class LoggerResponseDTO(val isSuccess: Boolean, val resultCode: Int, val message: String)
