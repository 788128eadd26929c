/*
 * RxJava mapping step that stamps the URL given at construction onto the parsed
 * XiangdianUrlDetailEntity. It mutates and returns that same object, so the result carries the URL
 * that was asked about.
 */
package com.lorranor.business.im.business.model;

import com.lorranor.business.im.business.model.entity.XiangdianUrlDetailEntity;

import io.reactivex.functions.Function;

public final class XiangdianUrlBinder implements Function<XiangdianUrlDetailEntity, XiangdianUrlDetailEntity> {


    private final String url;

    public XiangdianUrlBinder(String url) {
        this.url = url;
    }

    @Override
    public final XiangdianUrlDetailEntity apply(XiangdianUrlDetailEntity xiangdianUrlDetailEntity) {
        xiangdianUrlDetailEntity.url = this.url;
        return xiangdianUrlDetailEntity;
    }
}
