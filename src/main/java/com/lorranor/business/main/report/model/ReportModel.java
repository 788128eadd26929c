/*
 * Wraps the complaint endpoints as RxJava streams. It creates the Retrofit service once, runs each
 * request on the io scheduler, passes the wrapped response through the inherited checkResponse
 * step, and delivers the result on the Android main thread. addComplaint sends a complaint built
 * from the form fields. loadTypeList turns the server's type names into selectable entities for
 * the bottom dialog.
 */
package com.lorranor.business.main.report.model;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.CodeMessageEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉举报
 */
public class ReportModel extends BaseModel {

    private ReportService reportService;

    public ReportModel() {
        reportService = createService(ReportService.class);
    }

    /**
     * 添加投诉记录
     *
     * @param typeList   投诉类型列表
     * @param reason     投诉原因，为空时不提交
     * @param nearbyUrls 附件地址列表，为空时不提交
     * @param kind       投诉对象类型
     * @param cptNo      投诉对象编号
     */
    public Observable<CodeMessageEntity> addComplaint(List<String> typeList, String reason, List<String> nearbyUrls, int kind, String cptNo) {
        // The request body keys are the field names the server expects; typeList, kind and cptNo
        // are always put, even when typeList or cptNo is null.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("typeList", typeList);
        if (!TextUtils.isEmpty(reason)) {
            map.put("reason", reason);
        }
        // An empty or null attachment list leaves out the nearby key entirely, so sending no
        // pictures does not mean sending an empty array.
        if (!AkCollectionUtils.isEmpty(nearbyUrls)) {
            map.put("nearby", nearbyUrls);
        }
        map.put("kind", kind);
        map.put("cptNo", cptNo);
        // Only the CodeMessageEntity reaches the subscriber, after responseToCodeMessage converts
        // the checked response.
        return reportService.addComplaint(map)
                .subscribeOn(Schedulers.io())
                .flatMap(this::checkResponse)
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 加载投诉类型(string 转化成 bean 列表)
     * @return ReportMuliChoiceEntity 列表
     */
    public Observable<List<ReportMuliChoiceEntity>> loadTypeList() {
        // Only the body list of strings is kept from the checked response.
        return reportService
                .getTypeList()
                .subscribeOn(Schedulers.io())
                .flatMap(this::checkResponse)
                .map(BaseResponseEntity::getBody)
                .map(new Function<List<String>, List<ReportMuliChoiceEntity>>() {
                    @Override
                    public List<ReportMuliChoiceEntity> apply(List<String> strings) throws Exception {
                        List<ReportMuliChoiceEntity> entities = new ArrayList<>();
                        // Each name becomes one entity with only itemName set. For example,
                        // ["A","B"] gives two entities with itemId 0, itemType 0 and _chosen
                        // false. A null body makes this loop throw, and map turns that into
                        // onError.
                        for (String name : strings) {
                            ReportMuliChoiceEntity reportMuliChoiceEntity = new ReportMuliChoiceEntity();
                            reportMuliChoiceEntity.itemName = name;
                            entities.add(reportMuliChoiceEntity);
                        }
                        return entities;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
