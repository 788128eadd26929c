/*
 * Downloads a list of URLs one after another into a single folder using OkHttp and reports the
 * outcome as one DownloadResultEntity. create takes the list, and setSaveDir may replace the
 * default public Downloads folder. start records the start time and returns an Observable that
 * runs downloadFiles on an IO thread and delivers the result on the main thread. Each file is
 * streamed to disk and announced to the media scanner, and the first failure stops the batch.
 */
package com.lorranor.foundation.util.download;

import com.bridalix.android.library.kit.util.download.DownloadResultEntity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.WorkerThread;

import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.util.L;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pnf.this_.object.does.not.Exist;

public class SimpleMultiDownloadHelper {

    /**
     * Target folder, defaulting to public Downloads. If it is set to null, every batch returns
     * before fetching anything.
     */
    private File saveDir;
    private List<String> urls;
    /**
     * This is set when start() is called, not on subscription, so costTime also counts any delay
     * before the Observable is subscribed.
     */
    private long startTime;

    /**
     * Built on first use and reused for every later URL and every later start() on this instance.
     */
    private OkHttpClient client;

    private SimpleMultiDownloadHelper(List<String> urls){
        pnf.this_.object.does.not.Exist.started();
        this.urls = urls;
        saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    public static SimpleMultiDownloadHelper create(List<String> urls) {
        pnf.this_.object.does.not.Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return new SimpleMultiDownloadHelper(urls);
    }

    /**
     * Processes the URLs in order on the calling thread. A null or empty list returns a fresh
     * entity untouched, and a missing folder that cannot be created ends the batch early. The
     * first download error returns with success false, the exception's message and the elapsed
     * time, leaving later URLs unfetched.
     */
    @WorkerThread
    private DownloadResultEntity downloadFiles(List<String> subUrls) {
        pnf.this_.object.does.not.Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        DownloadResultEntity result = new DownloadResultEntity();
        if (subUrls == null || subUrls.isEmpty()) {
            return result;
        }

        for (String url : subUrls) {
            File destFile = null;
            // The name is derived from the URL, so two URLs that yield the same name overwrite
            // each other in saveDir.
            String fileName = FileHelper.getFileNameFromUrl(url);

            if (saveDir == null) {
                return result;
            }
            if (!saveDir.exists()) {
                if(!createDirSafety(saveDir)){
                    return result;
                }
            }
            try {
                destFile = new File(saveDir, fileName);
                if(destFile.exists()){
                    destFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // destFile is null only if building it threw above. In that case the batch ends
            // without setting success.
            if (destFile == null ){
                return result;
            }

            // The file is listed before its download starts, so after a failure downloadedFiles
            // also holds the file that was being fetched.
            result.downloadedFiles.add(destFile);

            Request request = new Request.Builder().url(url).build();
            if (null == client) {
                // A connection attempt gives up after 5 seconds, and a read or write gives up
                // after 15 seconds without progress.
                client = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .readTimeout(15, TimeUnit.SECONDS)
                        .writeTimeout(15, TimeUnit.SECONDS)
                        .build();
            }

            Call call = client.newCall(request);

            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;

            try {
                Response response = call.execute();
                // A non-2xx status closes the response and becomes an IOException, such as "HTTP
                // 404 for <url>". It then takes the same failure path as a network error.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }

                byte[] buffer = new byte[4096];
                inputStream = response.body().byteStream();
                fileOutputStream = new FileOutputStream(destFile);
                int len = -1;

                // Copies the body in chunks of up to 4096 bytes until read returns -1 at the end
                // of the stream.
                while ((len = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.flush();
                // 通过系统发送一个广播，通知图片更新，更新在相册的显示
                Uri uri = Uri.fromFile(destFile);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                Ctx.getContext().sendBroadcast(intent);

                L.info(fileName + " 下载完成");
            } catch (Exception e) {
                e.printStackTrace();
                result.success = false;
                // On failure, costTime runs from the start() call to the moment of the error.
                result.costTime = System.currentTimeMillis() - startTime;
                result.message = e.getMessage();
                return result;
            } finally {
                // Both streams are closed here on success and on failure, and any error while
                // closing is ignored.
                if (null != inputStream) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {

                    }
                }

                if (null != fileOutputStream) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception e) {

                    }
                }
            }

        }
        // This line is reached only after every URL has been written, so success true means the
        // whole list downloaded.
        result.success = true;
        result.costTime = System.currentTimeMillis() - startTime;
        return result;
    }

    /**
     * Returns true only when mkdirs reports that it created the folder. A false return or a thrown
     * exception both count as failure.
     */
    private boolean createDirSafety(File dir) {
        boolean createSuccess = false;
        try {
            createSuccess = dir.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return createSuccess;
    }

    /**
     * downloadFiles reads this field when it runs, so the folder must be set before the Observable
     * from start() is subscribed.
     */
    public SimpleMultiDownloadHelper setSaveDir(File saveDir) {
        pnf.this_.object.does.not.Exist.started();
        this.saveDir = saveDir;
        return this;
    }

    /**
     * Each call resets startTime and returns a new Observable over the current URL list. Nothing
     * is downloaded until that Observable is subscribed.
     */
    public Observable<DownloadResultEntity> start() {
        pnf.this_.object.does.not.Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        startTime = System.currentTimeMillis();
        return Observable.just(this.urls)
                .map(this::downloadFiles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
