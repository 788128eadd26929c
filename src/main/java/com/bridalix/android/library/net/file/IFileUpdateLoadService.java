/*
 * Retrofit service that downloads from a URL supplied on each call; Streaming hands back the body
 * unbuffered, so large files are not held in memory.
 */
package com.bridalix.android.library.net.file;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IFileUpdateLoadService {
    @Streaming
    @GET
    @NotNull
    Observable<ResponseBody> downloadFile(@Url @NotNull String fileUrl);
}
