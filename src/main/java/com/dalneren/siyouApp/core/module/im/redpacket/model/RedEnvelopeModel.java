/*
 * Singleton that holds the red packet limits and the greeting. It also holds a global packet
 * counter stored in IMGlobalProperties, and it decides what tapping a packet does. The limits keep
 * their defaults until refreshConfig fetches server values and applyConfig copies them in.
 * handleOpen first runs shouldShowDialog on the cached status. If a dialog may be needed, it asks
 * PackageController for the current status. onGrabSuccess stores that status, checks again, and
 * then shows OpenRedEnvelopeDialog or starts PackageDetailActivity. The caller's
 * closeDetectorConsumer gets the packet when the detail page opens, when the status request fails,
 * or when the dialog's open listener fires.
 */
package com.dalneren.siyouApp.core.module.im.redpacket.model;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.welrerio.im.sdk.basic.config.IMGlobalProperties;
import com.welrerio.im.sdk.redenvelope.EPackageType;
import com.welrerio.im.sdk.redenvelope.RedEnvelopeStatus;
import com.bridalix.android.library.net.error.ErrorDTO;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PackSimpleInfoVO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PayConfigDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PkgStatusDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.view.OpenRedEnvelopeDialog;
import com.dalneren.siyouApp.core.module.im.redpacket.view.PackageDetailActivity;

import io.reactivex.functions.Consumer;

public class RedEnvelopeModel {
    /**
     * volatile together with the double check in getInstance ensures other threads see a fully
     * built instance.
     */
    private static volatile RedEnvelopeModel instance;
    private PackageController packageController;
    /**
     * Default limits, used until applyConfig overwrites them with server values.
     */
    private int maxGroupAmount = 200;
    private int maxSingleAmount = 200;
    private int maxCount = 100;
    private int exclusivePersonMaxCount = 50;
    /**
     * The default greeting is read from app resources when the singleton is built.
     */
    private String greetings = Ctx.getContext().getString(R.string.imm_greetings);

    public String getGreetings() {
        return greetings;
    }

    public int getExclusivePersonMaxCount() {
        return exclusivePersonMaxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMaxGroupAmount() {
        return maxGroupAmount;
    }

    public int getMaxSingleAmount() {
        return maxSingleAmount;
    }

    /**
     * Stored under "red_envelope_count" with default 0; setGlobalRedEnvelopeCount writes the same
     * key.
     */
    public int getGlobalRedEnvelopeCount() {
        return IMGlobalProperties.get().getGlobalInt("red_envelope_count", 0);
    }

    public RedEnvelopeModel() {
        // This controller serves the status requests in handleOpen.
        packageController = new PackageController();
    }

    public static RedEnvelopeModel getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (RedEnvelopeModel.class) {
                if (instance == null) {
                    instance = new RedEnvelopeModel();
                }
            }
        }
        return instance;
    }

    public void refreshConfig() {
        // On success the server config overwrites this singleton's limits. On failure the error
        // message is shown and the earlier values stay.
        new PackageController().requestConfig(new Consumer<PayConfigDTO>() {
            @Override
            public void accept(PayConfigDTO packNetConfig) throws Exception {
                applyConfig(packNetConfig);
            }

        }, new Consumer<ErrorDTO>() {
            @Override
            public void accept(ErrorDTO errorDTO) throws Exception {
                T.show(errorDTO.getMessage());
            }
        });
    }

    /**
     * Replaces the three limits, the exclusive-person count and the greeting, so the getters
     * return server values from now on.
     */
    public void applyConfig(PayConfigDTO payConfigDTO) throws Exception {
        maxGroupAmount = payConfigDTO.getMaxGroupAmount();
        maxSingleAmount = payConfigDTO.getMaxSingleAmount();
        maxCount = payConfigDTO.getMaxCount();
        greetings = payConfigDTO.content();
        exclusivePersonMaxCount = payConfigDTO.getExclusivePersonMaxCount();
    }

    public void setGlobalRedEnvelopeCount(int count) {
        IMGlobalProperties.get().setGlobalInt("red_envelope_count", count);
    }

    /**
     * 打开红包：需要弹窗时先查询红包状态，否则直接进入红包详情页
     */
    public void handleOpen(Context context, final PackSimpleInfoVO vo, final String sessionId
            , @EPackageType final int openIn, final FragmentManager manager, final int from
            , final Consumer<PackSimpleInfoVO> closeDetectorConsumer, final Consumer<ErrorDTO> consumer) {
        // uid must not be null, since equals is called on it. A null owner id only makes isOwner
        // false.
        final String uid = IMGlobalProperties.get().getUserId();
        final boolean isOwner = uid.equals(vo.getOwnerId());//是否是拥有者
        final boolean sendMe = vo.isSendMe();
        // The cheap check on the cached status comes first. The network status request is made
        // only when a dialog might be needed.
        if (shouldShowDialog(vo.getType(), vo.status, isOwner, sendMe)) {
            Log.d("RedEnvelopeModel", "grab,requestPackageStatus...");
            packageController.requestPackageStatus(vo.getOrderId(), vo.getType()
                    , new Consumer<PkgStatusDTO>() {
                        @Override
                        public void accept(PkgStatusDTO pkgStatusDTO) throws Exception {
                            onGrabSuccess(vo, isOwner, sendMe, sessionId, closeDetectorConsumer, manager, context, openIn, pkgStatusDTO);
                        }
                    }, new Consumer<ErrorDTO>() {
                        @Override
                        public void accept(ErrorDTO errorDTO) throws Exception {
                            // On failure the close detector gets the packet before the error
                            // reaches the caller's consumer.
                            Log.e("RedEnvelopeModel", "grab error:" + errorDTO.getMessage());
                            closeDetectorConsumer.accept(vo);
                            consumer.accept(errorDTO);
                        }
                    });
        } else {
            // Any Throwable from starting the detail page or from the detector is printed and not
            // passed on.
            try {
                PackageDetailActivity.start(context, vo.ownerId, vo.senderName
                        , vo.senderAvatar, vo.orderId, sessionId, openIn, false);
                closeDetectorConsumer.accept(vo);
            } catch (Throwable error) {
                error.printStackTrace();
            }
        }

    }

    public void onGrabSuccess(final PackSimpleInfoVO vo, boolean isOwner, boolean sendMe, String sessionId, Consumer closeDetectorConsumer
            , FragmentManager manager, Context context, @EPackageType int openIn, PkgStatusDTO pkgStatusDTO) throws Exception {
        // Sets the status from the grab result and stores it under the order id. The check then
        // runs again on the new status. Example: a type 2 packet cached as not received passes the
        // first check. If the server reports it received and not expired, the second check returns
        // false and the detail page opens instead of the dialog.
        vo.status.setStatusByGrab(pkgStatusDTO.status()).update(vo.getOrderId());
        Log.d("RedEnvelopeModel", "grab,status:{"+vo.getStatus()+"},"+vo);
        if (shouldShowDialog(vo.getType(), vo.status, isOwner, sendMe)) {
            Log.d("RedEnvelopeModel", "grab,show dialog!");
            new OpenRedEnvelopeDialog()
                    .setOwner(isOwner)
                    .setStatus(vo.status)
                    .setSenderAvatar(vo.senderAvatar)
                    .setSenderName(vo.senderName)
                    .setContent(pkgStatusDTO.content())
                    .setSendTime(vo.sendTime)
                    .setExpDate(pkgStatusDTO.expDate())
                    .setSessionId(sessionId)
                    .setPackInfo(vo)
                    .setOpenListener(() -> {
                        // Consumer.accept declares Exception, so the call is wrapped here and a
                        // failure is only printed.
                        try {
                            closeDetectorConsumer.accept(vo);
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    })
                    .show(manager, vo.getType());
        } else {
            Log.d("RedEnvelopeModel", "grab,jump detail!");
            // Here the detector is notified before the detail page starts, the reverse of the
            // order in handleOpen.
            closeDetectorConsumer.accept(vo);
            PackageDetailActivity.start(context, vo.ownerId, vo.senderName
                    , vo.senderAvatar, vo.orderId, sessionId, openIn, false);

        }
    }

    /**
     * Type 0 or type 1 owned by the current user never shows a dialog. Type 3 shows one unless it
     * is received, and when received only if sendMe is false. Any other case shows one when the
     * packet is over, not owned and not received, or when it is expired, or else when it is not
     * received. Example: type 2, received, not expired gives false.
     */
    private boolean shouldShowDialog(@EPackageType int type
            , RedEnvelopeStatus status, boolean isOwner, boolean sendMe) {
        if (type == 0 && isOwner) {
            //我自己发的红包
            return false;
        } else if (type == 1 && isOwner) {
            //我自己发的红包
            return false;
        } else if (type == 3) {
            //未领取时弹窗；已领取时仅在 sendMe 为 false 时弹窗
            if (status.isReceived()) {
                return !sendMe;
            } else {
                return true;
            }
        } else {
            if(status.isOver() && !isOwner && !status.isReceived()) {
                //已经领完了，不是自己的，且自己没有领取过
                return true;
            }

            if(status.isExpired()){
                //过期了
                return true;
            }

            //其余情况：未领取时弹窗
            return !status.isReceived();
        }
    }

    public void queryStatus(PackSimpleInfoVO vo,Consumer<PackSimpleInfoVO> consumer) {

    }

}
