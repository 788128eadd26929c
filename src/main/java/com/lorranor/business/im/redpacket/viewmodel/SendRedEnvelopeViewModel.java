/*
 * View model for sending a red packet; innerRefresh has an empty body, so a refresh changes no
 * state.
 */
package com.lorranor.business.im.redpacket.viewmodel;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

/**
 * 发红包
 */
public class SendRedEnvelopeViewModel extends ASynAndroidViewModel {

    public SendRedEnvelopeViewModel(@Nullable Context context) {
        super();
    }

    @Override
    protected void innerRefresh() {
    }
}
