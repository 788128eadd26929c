package com.lorranor.foundation.util;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bridalix.android.library.kit.util.HardwareUtils;
import com.dalneren.siyouApp.core.util.MD5Utils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.bridalix.android.library.kit.util.ctx.Ctx;

@Deprecated
public class AliyunOSSHelper
{
    private OSS ossClient;

    private static volatile AliyunOSSHelper sInstance = null;

    private AliyunOSSHelper() {
    }

    public static AliyunOSSHelper getInstance() {
        if(sInstance == null) {
            synchronized (AliyunOSSHelper.class) {
                if(sInstance == null) {
                    sInstance = new AliyunOSSHelper();
                }
            }
        }

        return sInstance;
    }

    /**
     * 上传文件到云端
     *
     * @param localFiles    本地的文件列表
     * @param failOnMissing 有文件丢失就失败
     * @param callback      上传结束的回调
     */
    public void uploadLocalFiles(List<String> localFiles, boolean failOnMissing, final ValueObserver<List<String>> callback) {
        List<File> files = new ArrayList<>();
        for(String path : localFiles) {
            if(TextUtils.isEmpty(path)) continue;

            File file = new File(path);
            if(file.exists()) {
                files.add(file);
            }
        }
        if(files.size() != localFiles.size() && failOnMissing) {
            if(callback != null) {
                try {
                    callback.onValue(null);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        uploadFiles(files, callback);
    }

    /**
     * 上传文件到云端
     *
     * @param localFiles 文件实例
     * @param callback   上传结束的回调
     */
    public void uploadFiles(List<File> localFiles, ValueObserver<List<String>> callback) {
        Observable.just(localFiles)
                .map(files -> uploadAndGetUrls(files))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    private static final String[] RANDOM_CHARS = new String[] {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "0", "1", "2", "3",
            "4", "5", "6", "7", "8", "9"
    };

    public List<String> uploadAndGetUrls(List<File> files) throws Exception {
        if(!HardwareUtils.isNetworkAvailable(Ctx.getContext())) {
            return new ArrayList();
        }
        if (ossClient == null) {
            OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(
                    "YOUR_OSS_ACCESS_KEY_ID",
                    "YOUR_OSS_ACCESS_KEY_SECRET");
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(8 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxConcurrentRequest(5);
            conf.setMaxErrorRetry(1);

            String endPoint = "https://oss-cn-shanghai.aliyuncs.com";

            ossClient = new OSSClient(Ctx.getContext(), endPoint, credentialProvider, conf);
        }

        List<String> keyList = new ArrayList();
        for (File localFile : files) {
            String key = null;

            if (null != localFile && localFile.exists()) {
                StringBuilder keyBuilder = new StringBuilder();

                Random random = new Random();
                for (int i = 0; i < 8; i++) {
                    keyBuilder.append(RANDOM_CHARS[random.nextInt(RANDOM_CHARS.length - 1)]);
                }
                keyBuilder.append(MD5Utils.md5(String.valueOf(System.currentTimeMillis())));

                String ext = "";
                String fileName = localFile.getName();
                if (fileName != null && fileName.contains(".")) {
                    String[] filePaths = fileName.split("\\.");
                    if (filePaths.length > 0) {
                        String fileExt = filePaths[filePaths.length - 1];
                        if (!TextUtils.isEmpty(fileExt)) {
                            ext = "" + fileExt;
                        }
                    }
                }
                keyBuilder.append(ext);

                key = keyBuilder.toString();
                //BucketName
                PutObjectRequest putObjectRequest = new PutObjectRequest("upload-bucket", key, localFile.getPath());
                try {
                    PutObjectResult putResult = ossClient.putObject(putObjectRequest);
                    if (putResult != null) {
                        L.info("uploader", key + " upload success, url = " + "https://upload-bucket.example/" + key);
                    } else {
                        L.warn("uploader", key + " upload failed");
                        key = null;
                    }
                } catch (ClientException e) {
                    L.warn("uploader", key + " upload failed");
                    key = null;
                    e.printStackTrace();
                } catch (ServiceException e) {
                    L.warn("uploader", key + " upload failed");
                    key = null;
                    e.printStackTrace();
                }
            }

            if (key != null) {
                keyList.add("https://upload-bucket.example/" + key);
            } else {
                //有一个失败就全部失败
                keyList.clear();
                return keyList;
            }
        }

        return keyList;
    }
}
