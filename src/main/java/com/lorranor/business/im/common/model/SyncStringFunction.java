/*
 * When used in an Rx map step, each emitted group id triggers IMModel.syncGroupInfo before the
 * same id is passed downstream; exceptions from that call become stream errors.
 */
package com.lorranor.business.im.common.model;

import io.reactivex.functions.Function;

/**
 * 交给IMModel处理后原样返回传入的字符串
 */
public final class SyncStringFunction implements Function<String, String> {

    public static final SyncStringFunction instance = new SyncStringFunction();

    private SyncStringFunction() {
    }

    @Override
    public final String apply(String groupId) throws Exception {
        IMModel.syncGroupInfo(groupId);
        return groupId;
    }

}
