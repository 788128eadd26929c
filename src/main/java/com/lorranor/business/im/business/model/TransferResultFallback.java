/*
 * Shared stateless handler for onErrorReturn. It swallows any Throwable and emits a new, empty
 * XiangdianTransferResultEntity, so a failed link conversion reaches callers as a blank result.
 */
package com.lorranor.business.im.business.model;

import com.lorranor.business.im.business.model.entity.XiangdianTransferResultEntity;

import io.reactivex.functions.Function;

public final class TransferResultFallback implements Function<Throwable, XiangdianTransferResultEntity> {
    public static final TransferResultFallback INSTANCE = new TransferResultFallback();

    @Override
    public final XiangdianTransferResultEntity apply(Throwable t) {
        return new XiangdianTransferResultEntity();
    }

    private TransferResultFallback() {
    }
}
