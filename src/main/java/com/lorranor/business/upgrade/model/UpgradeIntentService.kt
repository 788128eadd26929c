/*
 * Downloads an APK through the system DownloadManager, reports progress to a listener held in the
 * companion object, and hands the finished file to installApk. start() stores the listener and a
 * new file name, then sends a start intent; onStartCommand checks the URL and calls startDownload,
 * which registers a content observer on the downloads table, deletes any old file and enqueues the
 * request. Each observer change schedules a once-per-second status query on a single-thread
 * executor, and the results go to the handler, which turns bytes into a percentage on its looper
 * thread. A receiver registered in onCreate listens for download-complete broadcasts; on success
 * it stops polling, unregisters the observer and installs the APK, and the service stops itself
 * once installation succeeds.
 */
package com.lorranor.business.upgrade.model

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.TextUtils
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.annotation.StringRes
import com.prirofen.lib.upgrade.domain.installApk

import com.bridalix.android.library.net.error.ErrorDTO
import com.dalneren.siyouApp.R

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class UpgradeIntentService : Service() {

    /**
     * Message code that tags progress updates; the handler ignores messages with any other code.
     */
    val notifyWhat=1

    /**
     * Id returned by enqueue; it stays 0 until startDownload runs, and both status queries filter
     * on it.
     */
    private var downloadId:Long= 0
    private var downloadManager: DownloadManager?=null
    private var changeObserver:DownloadChangeObserver?=null
    private var executor:ScheduledExecutorService?=null

    @SuppressLint("HandlerLeak")
    val handler:Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // arg1 is bytes downloaded and arg2 is the total size; the -1 defaults and a zero
            // total are skipped, which also avoids dividing by zero. For example, 2,500,000 of
            // 10,000,000 bytes gives 25.0.
            if(notifyWhat == msg.what && msg.arg1>=0 && msg.arg2>0){
                progressListener?.onProgress(msg.arg1.toFloat()/msg.arg2.toFloat()*100)
            }
        }
    }

    /**
     * Runs on the executor thread, not on the main thread.
     */
    private val progressRunnable = Runnable {
        queryDownloadProgress()
    }

    private fun queryDownloadProgress(){
        val query = DownloadManager.Query().setFilterById(downloadId)
        // The defaults stay in place when the query returns no row, so the handler drops that
        // message.
        val downloadingSize = intArrayOf(-1, -1,0)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager!!.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                downloadingSize[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                downloadingSize[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                downloadingSize[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            }
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
        // Posting through the handler moves the listener callback off the executor thread.
        handler.sendMessage(handler.obtainMessage(notifyWhat,downloadingSize[0],downloadingSize[1],downloadingSize[2]))
    }

    /**
     * Inner class so it can reach executor and progressRunnable; passing the handler makes
     * onChange run on the handler's thread.
     */
    inner class DownloadChangeObserver:ContentObserver(handler){
        init {
            // A new executor is created for each observer, which means one per startDownload, and
            // it replaces the field.
            executor = Executors.newSingleThreadScheduledExecutor()
        }

        override fun onChange(selfChange: Boolean) {
            // Polls at once and then every second until the executor is shut down on success.
            executor?.scheduleAtFixedRate(progressRunnable,0,1,TimeUnit.SECONDS)
        }
    }

    /**
     * Exceptions are only printed, so a failed status check does not crash the broadcast delivery.
     */
    private val receiver = object :BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            try {
               checkDownloadStatus()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Registered here and unregistered in onDestroy, so completion broadcasts are caught for the
     * whole life of the service.
     */
    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        registerReceiver(receiver,filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        unregisterObserver()
    }

    /**
     * Only the download action with a non-empty URL starts a download; any other intent is
     * ignored.
     */
    override fun onStartCommand(intent: Intent?, flag: Int, startId: Int): Int {
       if(intent != null){
           val action = intent.action
           if("com.prirofen.lib.upgrade.action.DOWNLOAD_APK" == action){
               // The extra key must match the one used in start().
               val apkUrl = intent.getStringExtra("com.prirofen.lib.router.extra.ApkUrl")
               if(TextUtils.isEmpty(apkUrl)){
                   showMessage(R.string.upgrade_invalid_download_address)
               }else{
                   try {
                       startDownload(apkUrl!!)
                   }catch (e:Exception){
                       showMessage(R.string.upgrade_download_pkg_failed)
                   }
               }
           }
       }
        return super.onStartCommand(intent, flag, startId)
    }

    private fun getApkPath():String{
        // Must resolve to the same file as setDestinationInExternalFilesDir in startDownload: the
        // app's external Downloads directory plus apkName. The !! throws if getExternalFilesDir
        // returns null.
        return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath+File.separator+apkName
    }

    private fun startDownload(url: String) {
        // The observer is registered before enqueue so that changes from the first moments of the
        // download are seen.
        changeObserver = DownloadChangeObserver()
        if (changeObserver != null && contentResolver != null) {
            try {
                contentResolver.registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, changeObserver!!)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        // Removes a leftover file with the same name so the new download can be written to that
        // path.
        val file = File(getApkPath())
        if (file.exists()) {
            file.delete()
        }

        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setAllowedOverRoaming(false)
        request.setAllowedOverMetered(true)
        // Stays empty if the package lookup fails, so the title is then just the new-version text.
        var applicationName = ""
        try {
            val context = applicationContext
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            applicationName = packageManager.getApplicationLabel(applicationInfo) as String
        } catch (e: PackageManager.NameNotFoundException) {
        }
        request.setTitle("$applicationName${applicationContext.getString(R.string.upgrade_new_version)}")
        // MIME type is inferred from the URL's file extension and may be null if the extension is
        // unknown.
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setVisibleInDownloadsUi(true)
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, apkName)
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadId = downloadManager!!.enqueue(request)
        // The toast comes only after enqueue succeeds, because a failure above throws back to
        // onStartCommand.
        showMessage(R.string.upgrade_already_downloading_pkg)
    }


    private fun showMessage(@StringRes resId: Int){
        Toast.makeText(applicationContext,applicationContext.getString(resId),Toast.LENGTH_SHORT).show()
    }


    /**
     * Called from the receiver; the manager is fetched again if it is null, in case a broadcast
     * arrives before startDownload.
     */
    private  fun  checkDownloadStatus(){
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)

        if(downloadManager== null) {
            downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        val cursor = downloadManager!!.query(query)
        if (cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            val status = cursor.getInt(columnIndex)

            //下载暂停
            when (status) {
                // Still in progress, so nothing is done and the next broadcast is awaited.
                DownloadManager.STATUS_PAUSED,DownloadManager.STATUS_PENDING,DownloadManager.STATUS_RUNNING->{}
                // Order on success: notify the listener, stop polling, drop queued progress
                // messages so none arrive after completion, unregister the observer, then install.
                DownloadManager.STATUS_SUCCESSFUL-> {
                    progressListener?.onDownloaded(File(getApkPath()))
                    if(executor != null && !executor!!.isShutdown){
                        executor!!.shutdown()
                    }
                    // A null token removes all pending callbacks and messages.
                    handler.removeCallbacksAndMessages(null)
                    unregisterObserver()
                    installApk(this, File(getApkPath()),
                                Action {
                                    // Stopping the service leads to onDestroy, which unregisters
                                    // the receiver and the observer.
                                    stopService(Intent(this,UpgradeIntentService::class.java))
                                }, Consumer<com.github.galnobex.basic.base.exception.ErrorDTO> {
                                    Toast.makeText(applicationContext,it.errorMessage,Toast.LENGTH_SHORT).show()
                                    progressListener?.onFailed()
                                })
                }
                DownloadManager.STATUS_FAILED ->{
                    progressListener?.onFailed()
                }
                else ->{}
            }
        }
        cursor.close()
    }

    /**
     * Errors from unregistering are printed, not thrown; this runs both after a successful
     * download and in onDestroy.
     */
    private fun unregisterObserver(){
        if(changeObserver!= null){
            try {
                contentResolver.unregisterContentObserver(changeObserver!!)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Static state shared between the caller of start() and the running service; each start()
     * overwrites both values.
     */
    companion object{
        private var apkName:String = ""
        private var progressListener:OnProgressListener?=null

        @JvmStatic
        fun start(context:Context,apkUrl:String, listener: OnProgressListener){
            if(TextUtils.isEmpty(apkUrl)){
                return
            }
            progressListener = listener
            // The millisecond timestamp gives a new name on each call, and both getApkPath and the
            // download destination read it.
            apkName = "${System.currentTimeMillis()}.apk"
            val service = Intent(context, UpgradeIntentService::class.java)
            service.action = "com.prirofen.lib.upgrade.action.DOWNLOAD_APK"
            service.putExtra("com.prirofen.lib.router.extra.ApkUrl",apkUrl)
            context.startService(service)
        }
    }

    /**
     * onProgress receives a percentage from 0 to 100; onFailed covers both a failed download and a
     * failed install.
     */
    interface OnProgressListener {
        fun onProgress(progress:Float)
        fun onDownloaded(apk:File)
        fun onFailed()
    }
}
