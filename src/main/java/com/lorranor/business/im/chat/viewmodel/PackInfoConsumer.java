/*
 * Singleton RxJava Consumer whose accept casts each item to PackSimpleInfoVO and discards it, so
 * an item of another type throws ClassCastException.
 */
package com.lorranor.business.im.chat.viewmodel;

import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;

import io.reactivex.functions.Consumer;

public final class PackInfoConsumer implements Consumer {
    public static final PackInfoConsumer instance;

    private PackInfoConsumer() {
    }

    // 只校验类型，结果不做处理
    @Override
    public final void accept(Object it) {
        PackSimpleInfoVO vo = (PackSimpleInfoVO) it;
    }

    static {
        PackInfoConsumer consumer = new PackInfoConsumer();
        instance = consumer;
    }
}
