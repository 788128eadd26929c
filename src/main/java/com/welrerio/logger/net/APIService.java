/*
 * Wraps the Retrofit API in a lazily created singleton that turns raw replies into plain values.
 * The constructor builds one HTTP client with 30-second timeouts and SignInterceptor, so every
 * request is signed, and binds Retrofit to the base URL from LoggerReport. Each public method
 * builds its request, subscribes on the io scheduler, unwraps the BaseResponse through
 * ResponseMapping (which errors on success false) and delivers on the Android main thread.
 */
package com.welrerio.logger.net;

import androidx.collection.ArrayMap;

import com.welrerio.logger.LoggerReport;
import com.welrerio.logger.net.entity.Result;
import com.welrerio.logger.net.entity.Task;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@NBSInstrumented
public class APIService {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile APIService instance;
    private API api;

    private APIService(){
        OkHttpClient.Builder b = new OkHttpClient
                .Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30,TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor())
                ;

        OkHttpClient c;
        if(b instanceof OkHttpClient.Builder)
            c = NBSOkHttp3Instrumentation.builderInit(b);
        else
            c = b.build();

        // The base URL is read only once, when the singleton is first created, so later changes in
        // LoggerReport don't reach it.
        api= new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .baseUrl(LoggerReport.getApiUrl2())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(c)
                .build()
                .create(API.class)
                ;
    }

    public static APIService getInstance(){
        if(instance == null){
            synchronized (APIService.class){
                if(instance == null){
                    instance=new APIService();
                }
            }
        }
        return instance;
    }

    public Observable<ArrayList<Result>> uploadFile(String clientId, long logTaskId,File file) {
        // The whole file is sent as a single form part named file that carries the file's own
        // name, with osType fixed to android.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return api.uploadFile(body, logTaskId, clientId, "android").subscribeOn(Schedulers.io()).map(new ResponseMapping()).observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<Object> reportUploadResult(String clientId, long logTaskId,int uploadResultCode,String upLoadMsg) {
        // These four keys form the JSON body of the record-log call.
        ArrayMap<String, Object> body = new ArrayMap<>();
        body.put("clientId", clientId);
        body.put("logTaskId", logTaskId);
        body.put("uploadResultCode", uploadResultCode);
        body.put("upLoadMsg", upLoadMsg);
        return api.recordLog(body).subscribeOn(Schedulers.io()).map(new ResponseMapping()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Task> fetchTaskConfig(String appId, String clientId,String userId) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // configKey is sent as the one-element array [log]; appId receives whatever the caller
        // passes, which Uploader sets to its package name.
        params.put("configKey", new String[]{"log"});
        params.put("appId", appId);
        params.put("userId", userId);
        params.put("clientId", clientId);
        return api.downloadConfig(params).subscribeOn(Schedulers.io()).map(new ResponseMapping()).observeOn(AndroidSchedulers.mainThread());
    }

}
