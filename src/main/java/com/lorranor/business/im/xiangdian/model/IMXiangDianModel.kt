/*
 * Wraps the calls of a service built by createService in RxJava Observables for creating notes,
 * fetching a user's info, resolving activity and product links, and searching activities and
 * products page by page. Every method runs its request on the scheduler from AKCSchedulers, passes
 * the response through defaultErrorMapper, unwraps its body and delivers the result on the Android
 * main thread. The two link methods then keep only the first link and fall back to a caller-given
 * default.
 */
package com.lorranor.business.im.xiangdian.model

import androidx.collection.ArrayMap
import com.lorranor.business.im.business.model.entity.NoteEntity
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody
import com.lorranor.business.im.xiangdian.model.entity.CreateNoteRequestParams
import com.lorranor.business.im.xiangdian.model.entity.UserAidouInfoEntity
import com.lorranor.foundation.network.BaseModel
import com.lorranor.foundation.util.AKCSchedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class IMXiangDianModel : BaseModel() {

    /**
     * Built once per model and shared by every method below.
     */
    private val service = createService(IMXiangdianService::class.java)

    /**
     * 创建笔记
     */
    fun createNote(body: CreateNoteRequestParams): Observable<NoteEntity> {
        // The main-thread switch is last, so subscribers get the note body on the main thread.
        return service.createNote(body)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap { defaultErrorMapper(it) }
                .map { it.body }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询相点用户信息
     */
    fun queryXiangDianUserInfo(userId: String?): Observable<UserAidouInfoEntity> {
        return service.getUserAidouInfo(userId)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap { defaultErrorMapper(it) }
                .map { it.body }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询活动链接，链接为空时使用 defaultUrl
     */
    fun xdActivityUrlTransfer(activityId: String, defaultUrl: String?): Observable<String> {
        val params = ArrayMap<String, Any>()
        // The batch endpoint takes a list, so a one-element list asks for a single activity.
        params["activityIds"] = listOf(activityId)
        return service.batchGetActivityUrls(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap { defaultErrorMapper(it) }
                .map { it.body }
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.activityUrlList }
                .map {
                    // Only the first entry counts; an empty list or a missing linkUrl gives null
                    // here.
                    val url = it.firstOrNull()?.linkUrl
                    // With a null or empty link, defaultUrl is returned, so it must not be null
                    // then, or the !! throws and the error reaches onError.
                    if (url.isNullOrEmpty()) defaultUrl!! else url
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询产品链接，链接为空时使用 defaultUrl
     */
    fun xdPdtUrlTransfer(pdtId: String, defaultUrl: String?): Observable<String> {
        val params = ArrayMap<String, Any>()
        params["productIds"] = listOf(pdtId)
        return service.batchGetProductUrls(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap { defaultErrorMapper(it) }
                .map { it.body }
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.productUrlList }
                .map {
                    // As with activities, an empty productUrlList gives null and leads to
                    // defaultUrl.
                    val url = it.firstOrNull()?.linkUrl
                    if (url.isNullOrEmpty()) defaultUrl!! else url
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun xdActivityList(queryName: String?, pageNo: Int): Observable<List<XiangdianActivityMsgBody>> {
        // A null queryName is still put into the map.
        val params = ArrayMap<String, Any?>()
        params["queryText"] = queryName
        params["pageNo"] = pageNo
        // The page size is always 10, so pageNo counts pages of ten.
        params["pageSize"] = 10
        // Here the list is taken before switching to the main thread.
        return service.getActivityList(params)
            .subscribeOn(AKCSchedulers.getScheduler())
            .flatMap { defaultErrorMapper(it) }
            .map { it.body }
            .map { it.list }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun xdProductList(queryName: String?, pageNo: Int): Observable<List<XiangdianPdtMsgBody>> {
        val params = ArrayMap<String, Any?>()
        params["queryText"] = queryName
        params["pageNo"] = pageNo
        // Product pages also hold 10 items.
        params["pageSize"] = 10
        return service.getProductList(params)
            .subscribeOn(AKCSchedulers.getScheduler())
            .flatMap { defaultErrorMapper(it) }
            .map { it.body }
            .map { it.list }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
