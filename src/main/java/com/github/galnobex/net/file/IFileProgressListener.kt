/*
 * Declares a progress callback: current amount, total, done flag.
 */
package com.github.galnobex.net.file

interface IFileProgressListener {
    fun onProgress(progress: Long, total: Long, done: Boolean)
}
