/*
 * Declares the Retrofit endpoints behind the xiangdian IM screens: paged product and activity
 * lists, batch lookups that turn ids into link URLs, note creation from forwarded content, and an
 * aidou authorization check. Each call returns an RxJava Observable wrapping a BaseResponseEntity,
 * and nothing is sent until it is subscribed.
 */
package com.lorranor.business.im.xiangdian.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.xiangdian.model.entity.CreateNoteRequestParams;
import com.lorranor.business.im.xiangdian.model.entity.UserAidouInfoEntity;
import com.lorranor.business.im.xiangdian.model.entity.XDActivityUrlTransferEntity;
import com.lorranor.business.im.xiangdian.model.entity.XDPdtUrlTransferEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface IMXiangdianService {
  /**
   * The list and batch endpoints take a loose ArrayMap body, so paging and filter keys are not
   * checked at compile time.
   */
  @POST("/one/user/v1/mshop/product/list")
  Observable<BaseResponseEntity<BasePageListResponseEntity<XiangdianPdtMsgBody>>>
      getProductList(
          @Body ArrayMap<String, Object> params
  );

  @POST(" /one/user/v1/mshop/activity/list")
  Observable<BaseResponseEntity<BasePageListResponseEntity<XiangdianActivityMsgBody>>>
      getActivityList(
          @Body ArrayMap<String, Object> params);

  /**
   * The reply nests id and linkUrl pairs inside XDPdtUrlsTransferEntity.productUrlList.
   */
  @POST("/one/user/v1/mshop/product/url/batch/get")
  Observable<BaseResponseEntity<XDPdtUrlTransferEntity.XDPdtUrlsTransferEntity>>
      batchGetProductUrls(
          @Body ArrayMap<String, Object> params);

  @POST("/one/user/v1/mshop/activity/url/batch/get")
  Observable<BaseResponseEntity<XDActivityUrlTransferEntity.XDActivityUrlsTransferEntity>>
      batchGetActivityUrls(
          @Body ArrayMap<String, Object> params);

  /**
   * This body is a typed CreateNoteRequestParams that the Retrofit converter serializes.
   */
  @POST("/api/member/v288/material/create")
  Observable<BaseResponseEntity<NoteEntity>>
      createNote(
          @Body CreateNoteRequestParams params);

  /**
   * gid travels as a query string here, not in a body.
   */
  @GET("/one/user/v1/aidou/getUserAidouInfo")
  Observable<BaseResponseEntity<UserAidouInfoEntity>>
      getUserAidouInfo(
          @Query("gid") String gid
  );
}
