/*
 * Downloads a file from a URL as an RxJava Observable and saves it to storage. The shorter
 * download overloads pass null for the missing name or path and end in the four-argument one. That
 * one gets a streaming service from ApiConnectionSingleImpl with a DownloadProgressInterceptor,
 * requests the URL, and flatMaps the response body into saveResponseToFile. There the file name
 * comes from the caller or from the body's media type. The file is created under the given path or
 * the public downloads directory, then the bytes are written and the file is emitted. Progress
 * reaches the caller as a whole percentage plus a done flag.
 */
package com.github.galnobex.net.file

import android.os.Environment

import com.github.galnobex.net.retrofit.ApiConnectionSingleImpl
import com.github.galnobex.utils.file.SteamUtils
import com.github.galnobex.utils.kt.d
import com.github.galnobex.utils.kt.w

import io.reactivex.Observable
import io.reactivex.functions.BiConsumer

import java.io.File
import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

class FileDownloadController @Inject constructor() {

    //log的标签
    private val logTag = "FileDownload"
    private val baseUrl = "https://files.example"

    @Deprecated(
        "由于无法判断当前FileName和mediaType的参数是否合法，推荐使用路径精准控制",
        ReplaceWith("download(url,fileName,filePath)")
    )
    /**
     * Passing a null name makes the saved name come from a timestamp and the media type's
     * extension.
     */
    fun download(
        url: String,
        progressConsumer: BiConsumer<Int, Boolean>?
    ): Observable<File> {
        return download(url, null, progressConsumer)
    }

    /**
     * 根据RxJava2被观察指针得到所需的ResponseBody进行下载默认到['Environment.DIRECTORY_DOWNLOADS']路径
     *@param fileName 自定义文件名
     *@param progressConsumer 当前文件下载监听多监听的状态只允许[BiConsumer]类型
     */
    fun download(
        url: String,
        fileName: String?,
        progressConsumer: BiConsumer<Int, Boolean>?
    ): Observable<File> {
        // Passing a null path sends the file to the public downloads directory.
        return download(url, fileName, null, progressConsumer)
    }

    /**
     * 根据RxJava2被观察指针得到所需的ResponseBody进行下载默认到['Environment.DIRECTORY_DOWNLOADS']路径
     *@param fileName 自定义文件名
     *@param filePath 自定义储存路径
     *@param progressConsumer 当前文件下载监听多监听的状态只允许[BiConsumer]类型
     */
    fun download(
        url: String,
        fileName: String?,
        filePath: String?,
        progressConsumer: BiConsumer<Int, Boolean>?
    ): Observable<File> {
        // With no consumer, the interceptor receives a null listener.
        return ApiConnectionSingleImpl.getInstance()
            .getService(
                baseUrl,
                IFileUpdateLoadService::class.java,
                DownloadProgressInterceptor(
                    progressConsumer?.let { consumer ->
                        object : IFileProgressListener {
                            override fun onProgress(progress: Long, total: Long, done: Boolean) {
                                // Reports a whole percentage, e.g. 512 of 2048 gives 25; a total
                                // of 0 or less, as for an unknown length, reports 0 and avoids
                                // dividing by zero.
                                consumer.accept(
                                    if (total > 0) (progress * 100 / total).toInt() else 0,
                                    done
                                )
                            }
                        }
                    }
                )
            )
            .streamFile(url)
            //这里会进行一次响应转换
            .flatMap { saveResponseToFile(it, filePath, fileName) }
            .doOnError {
                // This only prints the error; it still reaches the subscriber.
                it.printStackTrace()
            }

    }

    /**
     * 存储实际地点
     */
    private fun saveResponseToFile(
        body: ResponseBody?,
        filePath: String?,
        fileName: String?
    ): Observable<File> {
        // A null body falls through to the NullPointerException below.
        if (body != null) {
            // use closes the body once the block ends, including on the early error return.
            return body.use {
                var formatName: String = fileName ?: ""
                d(
                    "===> check response 响应结果转换为文件 ${it.contentType()?.charset()} $filePath"
                )
                val result = parseMediaType(it.contentType())
                // Without a caller name the extension must be known, otherwise the Observable
                // fails with the mapping's error message.
                if (fileName == null) {
                    if (!result.isSuccess) {
                        return Observable.error(NullPointerException(result.errorMessage))
                    }
                    //未指定文件名时按时间戳生成
                    formatName = "down_${System.currentTimeMillis()}${result.fileExtension}"
                } else {
                    //尝试解析当前的文件格式
                    val filePrefix = result.fileExtension
                    // A caller name is kept as is: report.txt with type image/png (extension .png)
                    // only logs a warning.
                    if (result.isSuccess && filePrefix.isNotEmpty() && !formatName.contains(
                            filePrefix
                        )
                    ) {
                        w(
                            "===> 文件存储的时候发现，传入的文件名:[$formatName]" +
                                    "和计算得出的后缀名[$filePrefix]不符合，请由使用者判断是否需要调整"
                        )
                    }
                }
                //创建文件
                val file = (if (filePath == null) {
                    // If the chosen directory yields a null file, the elvis below tries a relative
                    // downloads folder before the IOException path.
                    SteamUtils.getInstance().createFileToDownLoad(
                        Environment.DIRECTORY_DOWNLOADS,
                        formatName,
                        false
                    )
                } else {
                    SteamUtils.getInstance().createFile(
                        filePath,
                        formatName,
                        false
                    )
                }) ?: SteamUtils.getInstance()
                    .createFile(
                        "downloads",
                        formatName,
                        false
                    )
                file?.run {
                    // bytes() reads the whole body into memory before writing it.
                    writeBytes(body.bytes())
                    Observable.just(this)
                } ?: Observable.error<File>(IOException("文件创建异常-具体路径:[${filePath}]"))
            }
        }
        return Observable.error(NullPointerException())
    }


}
