/*
 * Implements the live-module protocol by forwarding each call to the live SDK, helper classes or
 * the IM service. The two query methods fetch SDK detail entities and turn them into the lighter
 * lite entity by serialising to JSON and parsing back, then deliver results on the main thread.
 * The IM calls look up the IM service on every call and do nothing when it is absent. Pausing and
 * resuming the pull do nothing here.
 */
package com.lorranor.business.live.common.model;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.live.anchor.viewmodel.CheckLivingExistViewModel;
import com.lorranor.business.live.business.view.LiveFloatWindowHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.live.ILiveProtocol;
import com.lorranor.foundation.protocol.live.LiveDetailLiteEntity;
import com.lorranor.foundation.protocol.live.LiveModuleKt;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.lorranor.live.sdk.im.service.ILiveIMService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Live模块协议接口
 */
public class LiveProtocolImpl implements ILiveProtocol {

    @Override
    public void initLiveSDK(boolean isDevHost) {
        // isDevHost selects 20 instead of 10 as the second argument to initSdk, and the context
        // passed is the global one from Ctx.
        LiveModel.getInstance().initSdk(Ctx.getContext(), isDevHost ? 20 : 10);
    }

    @Override
    public void checkHasLiveNotFinish() {
        CheckLivingExistViewModel checkLivingExistViewModel = new CheckLivingExistViewModel();
        // A new view model is built on every call, and the check runs with the arguments 0 and 1.
        checkLivingExistViewModel.checkLivingPage(0, 1);
    }

    @Override
    public void jumpLive(BaseActivity context, String atKey) {
        LiveJumpHelper.openLive(context, atKey);
    }

    @Override
    public Observable<List<LiveDetailLiteEntity>> queryLiveFeedsPreList(int liveType) {
        // Only page 1 is requested. The preceding observeOn makes the map run on the io scheduler,
        // so the JSON round trip stays off the UI thread; subscribers get the converted list on
        // the main thread.
        return LiveController.getInstance().getLivePage(liveType, 1)
                .observeOn(Schedulers.io())
                .map(liveDetailEntities -> JSON.fromJsonToList(JSON.toJson(liveDetailEntities), LiveDetailLiteEntity.class))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveDetailLiteEntity> queryLiveByEntrance(String entrance, int status, String groupNo) {
        // Converts a single detail entity into the lite type with the same JSON round trip on io,
        // then delivers it on the main thread.
        return LiveController.getInstance()
                .getLiveDetailByType(entrance, status, groupNo)
                .observeOn(Schedulers.io())
                .map(liveDetailEntity -> JSON.fromJson(JSON.toJson(liveDetailEntity), LiveDetailLiteEntity.class))
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public void pauseLivePull() {
    }

    @Override
    public void resumeLivePull() {
    }

    @Override
    public void uploadLiveUserInfo() {
        // The service may come back null, in which case the upload is skipped without error.
        ILiveIMService imService = LiveIMModel.getImService();
        if (imService != null) {
            imService.getUserService().uploadUserInfo();
        }
    }

    @Override
    public void closeLiveFloatWindow() {
        LiveFloatWindowHelper.getInstance().dismiss();
    }

    @Override
    public void liveIMLogout() {
        // As with the upload, a null IM service turns logout into a no-op.
        ILiveIMService imService = LiveIMModel.getImService();
        if (imService != null) {
            imService.logout();
        }
    }

    @NonNull
    @Override
    public String moduleName() {
        return LiveModuleKt.getModuleName(this);
    }
}
