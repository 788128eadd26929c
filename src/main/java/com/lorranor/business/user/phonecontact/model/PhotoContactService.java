/*
 * Retrofit interface for the phone-book endpoints: the invite template, a contact upload, a check
 * of whether an upload is needed, and a paged query of uploaded contacts. Each call returns an
 * RxJava Observable wrapping BaseResponseEntity.
 */
package com.lorranor.business.user.phonecontact.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.phonecontact.model.entity.ContactsUploadResultEntity;
import com.lorranor.business.user.phonecontact.model.entity.InviteTemplateEntity;
import com.lorranor.business.user.phonecontact.model.entity.NeedUploadResultEntity;
import com.lorranor.business.user.phonecontact.model.entity.QueryPhoneContactResultEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PhotoContactService {

    @GET("/one/v1/phonebook/sms/template")
    Observable<BaseResponseEntity<InviteTemplateEntity>> fetchInviteTemplate();

    /**
     * The body is an untyped ArrayMap, so its keys are not checked at compile time.
     */
    @POST("/one/v1/phonebook/upload")
    Observable<BaseResponseEntity<ContactsUploadResultEntity>> uploadContacts(@Body ArrayMap body);

    /**
     * The Java name lastUploadId is sent as the query key cid.
     */
    @GET("/one/v1/phonebook/hasupload")
    Observable<BaseResponseEntity<NeedUploadResultEntity>> queryNeedUpload(@Query("tid") String tid, @Query("cid") int lastUploadId, @Query("sid") String sid);

    /**
     * Uses the v2 path and adds pageNum, pageSize and a status sent as downloadStatus.
     */
    @GET("/one/v2/phonebook/get")
    Observable<BaseResponseEntity<QueryPhoneContactResultEntity>> queryUploadedContacts(@Query("tid") String tid, @Query("cid") int lastUploadId, @Query("sid") String sid,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("downloadStatus") int status);
}
