/*
 * Process-wide singleton that holds red packet limits and greeting text and decides what a tap on
 * an envelope does. The limits start at built-in defaults and are replaced when fetchConfig's
 * request succeeds. openPackage first checks shouldShowDialog against the cached status; if no
 * dialog is needed it opens the detail screen directly. Otherwise it requests the current status,
 * and GrabStatusConsumer sends the reply to handleGrabResult, which updates the status and asks
 * shouldShowDialog again to choose between OpenRedEnvelopeDialog and the detail screen.
 */
package com.lorranor.business.im.redpacket.model;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.welrerio.im.db.RedEnvelopeStatus;
import com.welrerio.im.db.protocol.box.entity.etype.EPackageType;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.net.error.ErrorDTO;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;
import com.lorranor.business.im.redpacket.model.entity.PayConfigDTO;
import com.lorranor.business.im.redpacket.model.entity.PkgStatusDTO;
import com.lorranor.business.im.redpacket.view.OpenRedEnvelopeDialog;
import com.lorranor.business.im.redpacket.view.PackageDetailActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import io.reactivex.functions.Consumer;

public class RedEnvelopeModel {

    private static volatile RedEnvelopeModel instance;

    /**
     * Double-checked locking on the volatile field creates exactly one instance on first use.
     */
    public static RedEnvelopeModel getInstance() {
        if (instance == null) {
            synchronized (RedEnvelopeModel.class) {
                if (instance == null) {
                    instance = new RedEnvelopeModel();
                }
            }
        }
        return instance;
    }

    /**
     * These defaults stay in force until fetchConfig succeeds; a failed fetch keeps them and only
     * shows the error message.
     */
    private int maxGroupAmount = 200;
    private int maxSingleAmount = 200;
    private int maxCount = 100;
    private int exclusivePersonMaxCount = 50;
    /**
     * Read from resources when the instance is built, so Ctx must already hold a context by the
     * first getInstance call.
     */
    private String greetings = Ctx.getContext().getString(R.string.imm_greetings);

    public String getGreetings() {
        return greetings;
    }

    public int getExclusivePersonMaxCount() {
        return this.exclusivePersonMaxCount;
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
     * Read under IMDBKeys.redEnvelopeCountKey() with 0 passed as the default; setStoredCount
     * writes the same key.
     */
    public int getStoredCount() {
        return Panther.getPanther().readIntFromDatabase(IMDBKeys.redEnvelopeCountKey(), 0);
    }

    private PackageController packageController = new PackageController();

    /**
     * On success all five settings are replaced together from the returned PayConfigDTO.
     */
    public void fetchConfig() {
        new PackageController().requestConfig(new Consumer<PayConfigDTO>() {
            @Override
            public void accept(PayConfigDTO payConfigDTO) throws Exception {
                maxGroupAmount = payConfigDTO.getMaxGroupAmount();
                maxSingleAmount = payConfigDTO.getMaxSingleAmount();
                maxCount = payConfigDTO.getMaxCount();
                greetings = payConfigDTO.content();
                exclusivePersonMaxCount = payConfigDTO.getExclusivePersonMaxCount();
            }
        }, new Consumer<ErrorDTO>() {
            @Override
            public void accept(ErrorDTO errorDTO) throws Exception {
                T.showShort(errorDTO.getMessage());
            }
        });
    }

    public void setStoredCount(int count) {
        Panther.getPanther().writeInDatabase(IMDBKeys.redEnvelopeCountKey(), count);
    }

    public void openPackage(
            Context context,
            PackSimpleInfoVO packInfo,
            String source,
            @EPackageType int index,
            FragmentManager fragmentManager,
            int status,
            Consumer<PackSimpleInfoVO> consumer,
            Consumer<ErrorDTO> errorConsumer
    ) {
        // The user counts as owner when the current user id equals the package owner id; isSendMe
        // comes from the package itself.
        boolean isOwner = ModuleProtocols.getUserProtocol().userId().equals(packInfo.getOwnerId());
        boolean isSendMe = packInfo.isSendMe();
        // The decision uses the locally known status, so a package that needs no dialog skips the
        // network and goes straight to the detail screen.
        final boolean shouldShowDialog = shouldShowDialog(packInfo.getType(), packInfo.status, isOwner, isSendMe);
        if (!shouldShowDialog) {
            // An exception from starting the screen or from the consumer is printed and swallowed;
            // if the start fails, the consumer is not called.
            try {
                PackageDetailActivity.start(
                        context,
                        packInfo.ownerId,
                        packInfo.senderName,
                        packInfo.senderAvatar,
                        packInfo.orderId,
                        source,
                        index,
                        false
                );
                consumer.accept(packInfo);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return;
        }
        Log.d("RedEnvelopeModel", "grab,requestPackageStatus...");
        // The status reply goes through GrabStatusConsumer to handleGrabResult. On failure, the
        // consumer still gets the unchanged package before errorConsumer sees the error.
        packageController.requestPackageStatus(
                packInfo.getOrderId(),
                packInfo.getType(),
                new GrabStatusConsumer(
                        this,
                        packInfo,
                        isOwner,
                        isSendMe,
                        source,
                        consumer,
                        fragmentManager,
                        context,
                        index
                ),
                new Consumer<ErrorDTO>() {
                    @Override
                    public void accept(ErrorDTO errorDTO) throws Exception {
                        Log.e("RedEnvelopeModel", "grab error:" + errorDTO.getMessage());
                        consumer.accept(packInfo);
                        errorConsumer.accept(errorDTO);
                    }
                }
        );
    }

    public void onPackageUpdated(PackSimpleInfoVO packInfo, Consumer<PackSimpleInfoVO> consumer) {

    }

    public void handleGrabResult(
            PackSimpleInfoVO packInfo,
            boolean isOwner,
            boolean isSendMe,
            String source,
            Consumer consumer,
            FragmentManager fragmentManager,
            Context context,
            int index,
            PkgStatusDTO pkgStatusDTO
    ) throws Exception {
        // The server status is merged into the package's status object and update is called with
        // the order id before deciding, so the second shouldShowDialog sees the fresh state.
        packInfo.status
                .setStatusByGrab(pkgStatusDTO.status())
                .update(packInfo.getOrderId());
        Log.d("RedEnvelopeModel", "grab,status:{" + packInfo.getStatus() + "}," + packInfo);

        // On the dialog path the caller's consumer runs only when the dialog is dismissed; on the
        // detail path it runs first, then the detail screen starts.
        if (shouldShowDialog(packInfo.getType(), packInfo.status, isOwner, isSendMe)) {
            Log.d("RedEnvelopeModel", "grab,show dialog!");
            new OpenRedEnvelopeDialog()
                    .setFormSysMsgClick(Boolean.valueOf(isOwner))
                    .setStatus(packInfo.status)
                    .setChatId(packInfo.senderAvatar)
                    .setSenderAvatar(packInfo.senderName)
                    .setOrderId(pkgStatusDTO.content())
                    .setAmount(packInfo.sendTime)
                    .setSenderId(pkgStatusDTO.expDate())
                    .setSenderName(source)
                    .setPackInfo(packInfo)
                    .setOnDismissAction(() -> consumer.accept(packInfo))
                    .showDialog(fragmentManager, packInfo.getType());
        } else {
            Log.d("RedEnvelopeModel", "grab,jump detail!");
            consumer.accept(packInfo);
            PackageDetailActivity.start(
                    context,
                    packInfo.ownerId,
                    packInfo.senderName,
                    packInfo.senderAvatar,
                    packInfo.orderId,
                    source,
                    index,
                    false
            );
        }
    }


    /**
     * Rules are tried in order and the first match wins. Types 0 and 1 never show the owner a
     * dialog. Type 3 shows one unless it is received and sendMe is true. Any other package shows a
     * dialog when it is over and neither owned nor received, when it has expired, or when it is
     * not yet received. Example: type 2, not owner, received and not expired returns false, so the
     * detail screen opens.
     */
    private boolean shouldShowDialog(
            @EPackageType int type,
            RedEnvelopeStatus packageStatus,
            boolean isOwner,
            boolean sendMe
    ) {


        if (type == 0 && isOwner) {
            return false;
        }

        if (type == 1 && isOwner) {
            return false;
        }

        if (type == 3) {
            if (packageStatus.isReceived()) {
                return !sendMe;
            } else {
                return true;
            }
        }

        if (packageStatus.isOver() && !isOwner && !packageStatus.isReceived()) {
            return true;
        }

        if (packageStatus.isExpired()) {
            return true;
        }

        if (!packageStatus.isReceived()) {
            return true;
        }

        return false;
    }
}
