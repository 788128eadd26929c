/*
 * Keeps one shared uploader that stores OSS settings and sends local files to a bucket, exposing
 * each upload as an RxJava observable. init stores the context, endpoint, bucket and key pair. The
 * first subscription builds the OSS client from them on an io thread, and later uploads reuse it.
 * uploadFile emits progress-only results and then the final result, turning any error into one
 * failed result. uploadFiles runs uploadFile for each path in turn, and values reach subscribers
 * on the Android main thread.
 */
package com.bridalix.android.library.kit.util.aliyunoss;


import android.content.Context;

import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AliyunOSSManager {

    /**
     * Volatile so a thread that passes the unlocked check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile AliyunOSSManager instance;

    public static AliyunOSSManager getInstance() {
        if (null == instance) {
            synchronized (AliyunOSSManager.class) {
                // The second check inside the lock stops two racing threads from each creating an
                // instance.
                if (null == instance) {
                    instance = new AliyunOSSManager();
                }
            }
        }

        return instance;
    }


    private OSSClient ossClient;
    private Context context;
    private String endpoint;
    private String bucketName;
    private String accessKeyId;
    private String accessKeySecret;

    private AliyunOSSManager() {
    }

    /**
     * Synchronized with the early return so concurrent first uploads build a single client;
     * endpoint or key changes made by a later init never reach an existing client.
     */
    @WorkerThread
    private synchronized void initClient() {
        if (null != ossClient) return;

        OSSPlainTextAKSKCredentialProvider provider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(3 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(10);
        conf.setMaxErrorRetry(1);
        conf.setCheckCRC64(false);

        ossClient = new OSSClient(context, endpoint, provider, conf);
    }

    /**
     * Must run before the first upload, because initClient and buildPendingUploadFileInfo read
     * these fields; a new bucketName applies to later uploads even after the client exists.
     */
    public synchronized void init(Context context, String endpoint, String bucketName, String accessKeyId, String accessKeySecret) {
        // The application context keeps the singleton from holding on to an Activity.
        this.context = context.getApplicationContext();
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    /**
     * @param localFilePath : 本地文件绝对路径
     */
    public Observable<UploadFileResult> uploadFile(String localFilePath) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("localFilePath", localFilePath);

        // The path travels through the params map and is read back inside subscribe, which runs on
        // the io scheduler set below.
        return Observable.create(new ParamsSubscriber<UploadFileResult>(map) {
            @Override
            public void subscribe(ObservableEmitter<UploadFileResult> emitter) throws Exception {
                initClient();

                String localFilePath = (String) getParam("localFilePath");
                PendingUploadFileInfo fileInfo = AliyunOSSUtils.buildPendingUploadFileInfo(bucketName, localFilePath);

                // Progress results go straight to onNext while the put runs, so subscribers see
                // several progress-only values before the final one emitted next.
                UploadFileResult result = new UploadJob(ossClient, fileInfo, emitter::onNext).execute();

                emitter.onNext(result);

                emitter.onComplete();
            }
        }).onErrorReturn(throwable -> {
            throwable.printStackTrace();
            UploadFileResult result = new UploadFileResult();
            result.success = false;
            return result;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @description 如上传多个文件，按顺序上传，任一失败则整体结果为失败
     * @param localFilePathList : 本地文件绝对路径列表
     */
    public Observable<UploadFilesResult> uploadFiles(List<String> localFilePathList) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("localFilePathList", localFilePathList);

        return Observable.create(new ParamsSubscriber<UploadFilesResult>(map) {
            @Override
            public void subscribe(ObservableEmitter<UploadFilesResult> emitter) throws Exception {
                initClient();

                List<String> localFilePathList = (List<String>) getParam("localFilePathList");

                UploadFilesResult result = new UploadFilesResult();
                result.success = true;

                UploadFileResult fileUploadResult;
                // blockingLast waits for each file's final result and drops its progress values,
                // so files upload one after another; a null list throws here and ends as a failed
                // result.
                for (String localFilePath : localFilePathList) {
                    fileUploadResult = uploadFile(localFilePath).blockingLast();
                    // A failure marks the batch failed but the loop continues, so later files
                    // still upload; an empty list yields success with no results.
                    if (!fileUploadResult.success) {
                        result.success = false;
                    }
                    result.results.add(fileUploadResult);
                }

                emitter.onNext(result);
                emitter.onComplete();
            }
        }).onErrorReturn(throwable -> {
            throwable.printStackTrace();
            UploadFilesResult result = new UploadFilesResult();
            result.success = false;
            return result;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
