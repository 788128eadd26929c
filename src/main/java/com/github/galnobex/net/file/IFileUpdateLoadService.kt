/*
 * Declares a Retrofit GET on a full URL, streamed instead of buffered.
 */
package com.github.galnobex.net.file

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IFileUpdateLoadService {

    @GET
    @Streaming
    fun streamFile(@Url fileUrl: String): Observable<ResponseBody>
}
