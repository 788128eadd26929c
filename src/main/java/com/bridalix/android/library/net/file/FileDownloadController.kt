package com.bridalix.android.library.net.file

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.bridalix.android.library.net.MXNet
import io.reactivex.Observable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

/**
 * Description: 文件下载
 *
 *
 */
class FileDownloadController {
    private val baseUrl: String = "https://files.example"

    /**
     * 文件下载 返回的结果为`空`时 表示未下载成功
     * @param context 当前上下文
     * @param url 文件地址
     * @param progress 文件下载进度
     * @return 成功时 返回目标文件对象 失败时 对象为`空`
     */
    fun download(
            context: Context,
            url: String,
            progress: BiConsumer<Int, Boolean>?
    ): Observable<File> {
        // Passes no directory, so the file goes to the public downloads directory.
        return download(context, url, null, progress)
    }

    /**
     * 文件下载 返回的结果为`空`时 表示未下载成功
     * @param context 当前上下文
     * @param url 文件地址
     * @param directoryName 指定目录名称
     * @param progress 文件下载进度
     * @return 成功时 返回目标文件对象 失败时 对象为`空`
     */
    fun download(
            context: Context,
            url: String,
            directoryName: String?,
            progress: BiConsumer<Int, Boolean>?
    ): Observable<File> {
        return download(context, url, directoryName, null, progress)
    }

    /**
     * 文件下载 返回的结果为`空`时 表示未下载成功
     * @param context 当前上下文
     * @param url 文件地址
     * @param directoryName 指定目录名称
     * @param fileName 文件名称 没有格式会自动判断并更改名称
     * @param progress 文件下载进度
     * @return 成功时 返回目标文件对象 失败时 对象为`空`
     */
    fun download(
            context: Context,
            url: String,
            directoryName: String?,
            fileName: String?,
            progress: BiConsumer<Int, Boolean>?
    ): Observable<File> {
        return MXNet.getApiConnection()
                .createServiceForUrlWithInterceptors(
                        baseUrl,
                        IFileUpdateLoadService::class.java,
                        DownloadProgressInterceptor(progress?.run {
                            // Only built when a progress callback is given; otherwise the
                            // interceptor receives null and reports nothing.
                            object : IFileProgressListener{
                        override fun onProgress(currentBytes: Long, totalBytes: Long, isFinish: Boolean) {
                            // Percent from bytes read, e.g. 512 of 2048 gives 25; an unknown
                            // or zero length reports 0 until finished, then 100.
                            val percent = if (totalBytes > 0L) (currentBytes * 100 / totalBytes).toInt() else if (isFinish) 100 else 0
                            accept(percent, isFinish)
                        }
                    }
                    })
                )
                .downloadFile(url)
                .flatMap(io.reactivex.functions.Function<ResponseBody, Observable<File>> {
                    writeDownloadedFile(context, it, directoryName, fileName)
                })
                .doOnError(Consumer<Throwable> { e -> e.printStackTrace() })
    }

    private fun writeDownloadedFile(context: Context, body: ResponseBody?, directoryName: String?, fileName: String?): Observable<File> {
        // A null body is rejected; a negative content length only means the size is unknown.
        if (body == null) {
            return Observable.error(NullPointerException())
        }
        val mediaTypeResponseStr = body.contentType().parseMediaType()
        // Without a given name, the name comes from the current time and the extension mapped from
        // the content type, so unmapped types are refused.
        val tempFileName: String = if (fileName == null) {
            if (!mediaTypeResponseStr.isSuccess) {
                body.close()
                //文件格式未允许下载
                return Observable.error(NullPointerException(mediaTypeResponseStr.errorMessage))
            }
            "down_${System.currentTimeMillis()}${mediaTypeResponseStr.extensionName}"
        } else {
            val extensionName = mediaTypeResponseStr.extensionName
            val currentExtension = fileName.split(".").last()
            if (!TextUtils.isEmpty(currentExtension) && "." + currentExtension in extensionMap) {
                if (mediaTypeResponseStr.isSuccess) {
                    currentExtension.equals(extensionName)
                }
                fileName
            } else
                "name${mediaTypeResponseStr.extensionName}"
        }

        // Without a directory name the file goes under the public downloads directory; otherwise
        // into the named directory.
        var createFile = if (directoryName == null) {
            SteamUtils.INSTANCE.createEnvironmentFile(Environment.DIRECTORY_DOWNLOADS, tempFileName, false, context)
        }else{
            SteamUtils.INSTANCE.getFile(directoryName, tempFileName, false, context)
        }
        // If the first location cannot be created, a "downloads" directory is tried with the same
        // name.
        if (createFile == null) {
            createFile = SteamUtils.INSTANCE.getFile("downloads",tempFileName,false,context)
        }
        return createFile?.let {
            // Reads the whole body into memory before writing, so large files need that much
            // memory.
            it.writeBytes(body.bytes())
            Observable.just(it)
        } ?: Observable.error<File>(IOException("文件创建异常-具体路径:[$directoryName]")).also { body.close() }
    }
}
