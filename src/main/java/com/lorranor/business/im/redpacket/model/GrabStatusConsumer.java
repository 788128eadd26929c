/*
 * Turns the untyped RxJava Consumer used as the package status success callback into a call to
 * RedEnvelopeModel.handleGrabResult. The constructor captures the arguments of the original
 * openPackage request, and accept forwards them unchanged along with the received status, so the
 * model can choose between the dialog and the detail screen.
 */
package com.lorranor.business.im.redpacket.model;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;
import com.lorranor.business.im.redpacket.model.entity.PkgStatusDTO;

import io.reactivex.functions.Consumer;

public final class GrabStatusConsumer implements Consumer {
    private final RedEnvelopeModel model;
    private final PackSimpleInfoVO packInfo;
    private final boolean isOwner;
    private final boolean isSendMe;
    private final String source;
    private final Consumer consumer;
    private final FragmentManager fragmentManager;
    private final Context context;
    private final int index;

    public GrabStatusConsumer(final RedEnvelopeModel redPacketUtils, final PackSimpleInfoVO packInfo, final boolean isOwner, final boolean isSendMe, final String source, final Consumer consumer, final FragmentManager fragmentManager, final Context context, final int index) {
        this.model = redPacketUtils;
        this.packInfo = packInfo;
        this.isOwner = isOwner;
        this.isSendMe = isSendMe;
        this.source = source;
        this.consumer = consumer;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.index = index;
    }


    /**
     * The emitted object is cast to PkgStatusDTO; any other type throws a ClassCastException,
     * which escapes through accept's throws clause.
     */
    @Override
    public final void accept(final Object o) throws Exception {
        model.handleGrabResult(packInfo, isOwner, isSendMe, source, consumer, fragmentManager, context, index,
                (PkgStatusDTO) o);
    }
}
