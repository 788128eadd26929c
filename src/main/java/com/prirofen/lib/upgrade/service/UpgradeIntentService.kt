/*
 * Runs as a started Service that downloads an APK through the system DownloadManager and installs
 * it when the download finishes. Callers use startDownload, which fixes a per-process file name
 * and sends an ACTION_DOWNLOAD_APK intent. onStartCommand then enqueues the download into the
 * app's external Downloads directory and keeps the returned id. A DownloadCompleteReceiver,
 * registered while the service exists, and the companion's queryDownloadStatus lead to
 * checkDownloadStatus. That method looks up the id and passes the file to installApk only when the
 * download succeeded.
 */
package com.prirofen.lib.upgrade.service

import android.app.DownloadManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import android.text.TextUtils
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.prirofen.lib.upgrade.domain.installApk
import com.github.galnobex.utils.kt.d
import java.io.File

class UpgradeIntentService : Service() {
    /**
     * Id returned by enqueue. checkDownloadStatus filters its query by this id, so it only refers
     * to a real download after downloadApk has run.
     */
    private var downloadId: Long = 0

    /**
     * Resolves to the same location that setDestinationInExternalFilesDir writes to, so the
     * finished download is found at this path.
     */
    private val apkFilePath: String
        get() = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
                .absolutePath + File.separator + apkFileName

    /**
     * Assigned in downloadApk, or created lazily in checkDownloadStatus if that runs first.
     */
    private var downloadManager: DownloadManager? = null

    private val appName: String
        get() {
            // Falls back to an empty string when the package lookup fails, so the download title
            // is then only the fixed prefix.
            return try {
                val packageManager = applicationContext.packageManager
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)) as String
            } catch (ignored: PackageManager.NameNotFoundException) {
                ""
            }
        }
    /**
     * There is no point receiving binding.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Receiver for download completion.
     */
    private val receiver: DownloadCompleteReceiver = DownloadCompleteReceiver(this)

    override fun onCreate() {
        super.onCreate()

        // Registered here and removed in onDestroy, so completion broadcasts are heard only while
        // the service exists.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    private fun checkDownloadStatus() {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)

        if (downloadManager == null) {
            downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }

        val cursor = downloadManager!!.query(query)
        // An empty cursor, e.g. for an id the DownloadManager no longer knows, skips the install.
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {

                    // Only STATUS_SUCCESSFUL starts the install; running, pending, paused and
                    // failed states fall through to the empty branch.
                    installApk(this, File(apkFilePath), InstallAction(this), InstallErrorConsumer(this))
                }
                else//DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PENDING
                //| DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_FAILED
                -> {
                }
            }
        }
        cursor.close()
    }

    /**
     * Start service command.
     * @param intent Intent from startService.
     * @param flags Additional data about this start request.
     * @param startId Service id which returned.
     * @return Status code refer to [START_NOT_STICKY]/others.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val action = intent.action

            if (ACTION_DOWNLOAD_APK == action) {
                val apkUrl = intent.getStringExtra("com.prirofen.lib.router.extra.ApkUrl")
                if (!TextUtils.isEmpty(apkUrl)) {
                    // Exceptions from downloadApk, such as DownloadManager rejecting a non-HTTP
                    // URI, are shown as a toast instead of propagating.
                    try {
                        downloadApk(apkUrl!!)
                    } catch (ignored: Exception) {
                        showToast("安装包下载失败")
                    }

                } else {
                    showToast("安装包下载地址无效")
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private fun downloadApk(apkUrl: String) {
        val file = File(apkFilePath)

        // An earlier file with the same name is removed first, because apkFileName is reused for
        // every download in the process.
        if (file.exists()) {
            val deleteFlag = file.delete()
            d("downloadAPK file delete[$deleteFlag]")
        }

        val resource = Uri.parse(apkUrl)
        val request = DownloadManager.Request(resource)
        request.setAllowedOverRoaming(false)
        // Limited to Wi-Fi with roaming disallowed, so on mobile data the request stays queued.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        request.setTitle("正在下载" + appName)
        // The MIME type is guessed from the URL's extension. A URL ending in .apk yields the
        // package-archive type; for an unknown extension the type can be null.
        val guessedExtension = MimeTypeMap.getFileExtensionFromUrl(apkUrl)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(guessedExtension)
        request.setMimeType(type)

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setVisibleInDownloadsUi(true)

        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, apkFileName)
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        //开始异步请求
        downloadId = downloadManager!!.enqueue(request)
        showToast("已开始下载安装包")
    }

    private fun showToast(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val ACTION_DOWNLOAD_APK = "com.prirofen.lib.upgrade.action.DOWNLOAD_APK"

        /**
         * Empty until the first startDownload, which sets it to the current time in milliseconds
         * plus ".apk". It then stays fixed for the process, so later downloads replace the same
         * file.
         */
        var apkFileName = ""
            private set

        @JvmStatic
        fun startDownload(context: Context, apkUrl: String) {
            if (TextUtils.isEmpty(apkUrl)) return

            if (TextUtils.isEmpty(apkFileName))
                apkFileName = System.currentTimeMillis().toString() + ".apk"

            context.startService(Intent(context, UpgradeIntentService::class.java).apply {
                action = ACTION_DOWNLOAD_APK
                putExtra("com.prirofen.lib.router.extra.ApkUrl", apkUrl)
            })
        }

        /**
         * These let code holding a service reference reach the private checkDownloadStatus and
         * showToast.
         */
        fun queryDownloadStatus(s: UpgradeIntentService) = s.checkDownloadStatus()

        fun showMessage(s: UpgradeIntentService, msg: String) = s.showToast(msg)
    }
}
