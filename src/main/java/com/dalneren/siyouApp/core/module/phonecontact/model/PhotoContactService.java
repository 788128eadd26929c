/*
 * Declares the Retrofit endpoints for the phone-book feature: fetching an SMS invite template,
 * uploading contacts, asking whether an upload already exists and paging through uploaded
 * contacts. Each call returns an RxJava Observable of a BaseResponseEntity wrapper, so callers
 * subscribe and unwrap the payload themselves.
 */
package com.dalneren.siyouApp.core.module.phonecontact.model;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.phonecontact.model.entity.ContactsUploadResultEntity;
import com.dalneren.siyouApp.core.module.phonecontact.model.entity.InviteTemplateEntity;
import com.dalneren.siyouApp.core.module.phonecontact.model.entity.NeedUploadResultEntity;
import com.dalneren.siyouApp.core.module.phonecontact.model.entity.QueryPhoneContactResultEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PhotoContactService {


    @GET("/one/v1/phonebook/sms/template")
    Observable<BaseResponseEntity<InviteTemplateEntity>> getSmsTemplate();

    /**
     * The body is a raw ArrayMap, so the compiler checks neither its keys nor its value types.
     */
    @POST("/one/v1/phonebook/upload")
    Observable<BaseResponseEntity<ContactsUploadResultEntity>> uploadContacts(@Body ArrayMap args);

    @GET("/one/v1/phonebook/hasupload")
    Observable<BaseResponseEntity<NeedUploadResultEntity>> getUploadStatus(@Query("tid") String uid, @Query("cid") int cid, @Query("sid") String sid);

    /**
     * The first parameter travels as the query key tid although it is named uid; pageNum and
     * pageSize select the page, and downloadStatus is passed through as an int.
     */
    @GET("/one/v1/phonebook/get")
    Observable<BaseResponseEntity<QueryPhoneContactResultEntity>> getUploadedContacts(@Query("tid") String uid, @Query("cid") int cid, @Query("sid") String sid, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("downloadStatus") int downloadStatus);

}
