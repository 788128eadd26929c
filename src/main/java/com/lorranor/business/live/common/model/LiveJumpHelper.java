/*
 * Sends the user into the right live screen after fetching a live's detail by its number.
 * openLiveRoom and openLiveManage both show a loading indicator and request the detail from
 * LiveController. On reply they choose a route by the current user's role, tested in the order
 * anchor, creator, manager, then anyone else, and by the live's state: finished, not yet begun or
 * running. Each route gets a bundle with the live number and the full detail, and several routes
 * also record a page view through trackEnterLive with a user type. checkAndOpenProduct fetches a
 * product first and opens its detail page only when its status is not 0.
 */
package com.lorranor.business.live.common.model;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.ToastUtil;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.live.business.viewmodel.LiveFloatWindowPermissionChecker;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.dalneren.siyouApp.R;

public class LiveJumpHelper {
    /**
     * Delegates with needReplay false and no callback. A finished live therefore never opens
     * replay: the end page opens for anchor, creator and manager, and the room opens for other
     * users.
     */
    public static void openLive(BaseActivity activity, String liveNo) {
        openLiveRoom(activity, liveNo, false, null);
    }

    /**
     * 打开直播间
     */
    public static void openLiveRoom(BaseActivity activity, String liveNo, boolean needReplay,
                                    ValueCallback<LiveDetailEntity> liveDetailEntityConsumer) {
        // The loading indicator is hidden only inside the callbacks, and only while the activity
        // is alive. If the activity is gone, nothing runs, including the consumer.
        activity.showLoading();
        LiveController.getInstance().getLiveDetailByNo(liveNo)
                .subscribe(new ValueErrorMessageObserver<LiveDetailEntity>() {
                    @Override
                    public void onSuccess(@NonNull LiveDetailEntity value) {
                        if (activity.isAlive()) {
                            activity.dismissLoading();

                            // Every route in this method receives this same bundle: the live
                            // number from the reply and the whole detail as a parcelable under
                            // data.
                            Bundle bundle = new Bundle();
                            bundle.putString("liveNo", value.liveNo);
                            bundle.putParcelable("data", value);

                            // Roles are tested in order, so a user matching several takes the
                            // first branch. The anchor branch sends every unfinished live to the
                            // anchor screen, even one that has not yet begun.
                            if (value._isAnchor(ModuleProtocols.getUserProtocol().userId())) {
                                // A finished live goes to replay only when the detail allows
                                // playback and the caller asked for it. For example,
                                // canViewPlayBack true with needReplay false still opens the end
                                // page.
                                if (value._isFinish()) {
                                    if (value.canViewPlayBack && needReplay) { //进入回放
                                        CommonHelper.navigateTo(activity, "/live_replay", bundle);
                                    } else {
                                        CommonHelper.navigateTo(activity, "/live_end", bundle);
                                    }
                                } else {
                                    if (value._isLiving()) {
                                        // The anchor is tracked with user type 2, and only when
                                        // the live is running.
                                        trackEnterLive(value.liveNo, 2);
                                    }
                                    // Slides in from the bottom with FLAG_ACTIVITY_CLEAR_TOP. The
                                    // same builder chain repeats on the other room routes.
                                    BaseNavigation.build(activity, "/live_anchor")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .withBundle(bundle).navigate();
                                }
                            } else if (value._isCreator(ModuleProtocols.getUserProtocol().userId())) {
                                // For the creator, a finished live goes to replay or the end page,
                                // a live not yet begun goes to the details page, and a running
                                // live goes to the room tracked with user type 1. A live in none
                                // of these states opens nothing, yet the consumer is still called.
                                if (value._isFinish()) {
                                    if (value.canViewPlayBack && needReplay) { //进入回放
                                        CommonHelper.navigateTo(activity, "/live_replay", bundle);
                                    } else {
                                        CommonHelper.navigateTo(activity, "/live_end", bundle);
                                    }
                                } else if (value._isNotBegin()) {
                                    CommonHelper.navigateTo(activity, "/live_details", bundle);
                                } else if (value._isLiving()) {
                                    trackEnterLive(value.liveNo, 1);
                                    BaseNavigation.build(activity, "/live_room")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .withBundle(bundle).navigate();
                                }
                            } else if (value._isManager(ModuleProtocols.getUserProtocol().userId())) {
                                // Same routing as the creator branch, but entry to a running live
                                // is tracked with user type 2.
                                if (value._isFinish()) {
                                    if (value.canViewPlayBack && needReplay) { //进入回放
                                        CommonHelper.navigateTo(activity, "/live_replay", bundle);
                                    } else {
                                        CommonHelper.navigateTo(activity, "/live_end", bundle);
                                    }
                                } else if (value._isNotBegin()) {
                                    CommonHelper.navigateTo(activity, "/live_details", bundle);
                                } else if (value._isLiving()) {
                                    trackEnterLive(value.liveNo, 2);
                                    BaseNavigation.build(activity, "/live_room")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .withBundle(bundle).navigate();
                                }
                            } else {
                                // For any other user, a live not yet begun opens the preheat web
                                // page. A finished live opens replay, or otherwise the room
                                // without tracking. Every other state opens the room tracked with
                                // user type 3.
                                if (value._isNotBegin()) {
                                    HybridManager.open(activity, HTML_URL.livePreheatUrl(value.liveNo));
                                } else if(value._isFinish()){
                                    if (value.canViewPlayBack && needReplay) { //进入回放
                                        CommonHelper.navigateTo(activity, "/live_replay", bundle);
                                    } else {
                                        BaseNavigation.build(activity, "/live_room")
                                                .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                .withBundle(bundle).navigate();
                                    }
                                }else {
                                    trackEnterLive(value.liveNo, 3);
                                    BaseNavigation.build(activity, "/live_room")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .withBundle(bundle).navigate();
                                }
                            }

                            // Runs after whichever branch was taken, including one that navigates
                            // nowhere, so on success with a live activity the consumer always
                            // receives the fetched detail.
                            if (liveDetailEntityConsumer != null) {
                                liveDetailEntityConsumer.onResult(value);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        // Failure shows the message and hands the consumer null, so consumers must
                        // accept a null detail.
                        if (activity.isAlive()) {
                            activity.dismissLoading();
                            ToastUtil.show(errorMessage);
                            if (liveDetailEntityConsumer != null) {
                                liveDetailEntityConsumer.onResult(null);
                            }
                        }
                    }
                });
    }

    /**
     * 打开直播过程中管理页
     */
    public static void openLiveManage(BaseActivity activity, String liveNo, ValueCallback<LiveDetailEntity> liveDetailEntityConsumer) {
        // Uses the same fetch and role order as openLiveRoom, with two differences. Finished lives
        // go to the manage end page whatever the playback flag says. Creators and managers whose
        // live has not begun get the pre-live page.
        activity.showLoading();
        LiveController.getInstance().getLiveDetailByNo(liveNo)
                .subscribe(new ValueErrorMessageObserver<LiveDetailEntity>() {
                    @Override
                    public void onSuccess(@NonNull LiveDetailEntity value) {
                        if (activity.isAlive()) {
                            activity.dismissLoading();

                            Bundle bundle = new Bundle();
                            bundle.putString("liveNo", value.liveNo);
                            bundle.putParcelable("data", value);
                            // Only this method adds the share permission to the bundle.
                            bundle.putInt("live_share_permission", value.sharePermission);

                            if (value._isAnchor(ModuleProtocols.getUserProtocol().userId())) {
                                if (value._isFinish()) {
                                    CommonHelper.navigateTo(activity, "/live_manage_end", bundle);
                                } else {
                                    if (value._isLiving()) {
                                        trackEnterLive(value.liveNo, 2);
                                    }
                                    BaseNavigation.build(activity, "/live_anchor")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .withBundle(bundle).navigate();
                                }
                            } else if (value._isCreator(ModuleProtocols.getUserProtocol().userId())) {
                                if (value._isFinish()) {
                                    CommonHelper.navigateTo(activity, "/live_manage_end", bundle);
                                } else if (value._isNotBegin()) {
                                    // Unlike the room routes, this one sets no
                                    // FLAG_ACTIVITY_CLEAR_TOP flag.
                                    BaseNavigation.build(activity, "/live_creator_pre")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withBundle(bundle).navigate();
                                } else if (value._isLiving()) {
                                    trackEnterLive(value.liveNo, 1);
                                    BaseNavigation.build(activity, "/live_room")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .withBundle(bundle).navigate();
                                }
                            } else if (value._isManager(ModuleProtocols.getUserProtocol().userId())) {
                                if (value._isFinish()) {
                                    CommonHelper.navigateTo(activity, "/live_manage_end", bundle);
                                } else if (value._isNotBegin()) {
                                    BaseNavigation.build(activity, "/live_creator_pre")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withBundle(bundle).navigate();
                                } else if (value._isLiving()) {
                                    trackEnterLive(value.liveNo, 2);
                                    BaseNavigation.build(activity, "/live_room")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .withBundle(bundle).navigate();
                                }
                            } else {
                                // For other users, every state except not yet begun opens the
                                // room, finished lives included, and tracking happens only while
                                // the live is running.
                                if (value._isNotBegin()) {
                                    HybridManager.open(activity, HTML_URL.livePreheatUrl(value.liveNo));
                                } else {
                                    if (value._isLiving()) {
                                        trackEnterLive(value.liveNo, 3);
                                    }
                                    BaseNavigation.build(activity, "/live_room")
                                            .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .withBundle(bundle).navigate();
                                }
                            }

                            if (liveDetailEntityConsumer != null) {
                                liveDetailEntityConsumer.onResult(value);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        if (activity.isAlive()) {
                            activity.dismissLoading();
                            ToastUtil.show(errorMessage);
                            if (liveDetailEntityConsumer != null) {
                                liveDetailEntityConsumer.onResult(null);
                            }
                        }
                    }
                });
    }

    /**
     * 校验商品并打开
     *
     * @param context 上下文
     * @param productCode 商品代码
     * @param fromType 来源
     */
    public static void checkAndOpenProduct(Context context, String buyFromCode, String liveCoverUrl, String source, String productCode, int fromType) {
        // A status of 0 shows the off-sale toast. Otherwise fromType 3 opens the detail page
        // directly, and fromType 2 with a BaseActivity context opens it only through the float
        // window permission check. Any other combination opens nothing.
        LiveController.getInstance().getLiveProduct(productCode).subscribe(new ValueErrorMessageObserver<LiveProductEntity>() {
            @Override
            public void onSuccess(@NonNull LiveProductEntity value) {
                if (value.status == 0) {
                    ToastUtil.show(R.string.product_off_sell);
                } else {
                    if (fromType == 3) {
                        // The detail page gets the product code, the buy-from code, the from type
                        // and the cover URL. The source value goes only to the permission checker.
                        Bundle bundle = CommonHelper.bundleOfTwoStrings("product_code", productCode, "live_buy_from_code", buyFromCode);
                        bundle.putInt("from_type", fromType);
                        bundle.putString("live_cover_url", liveCoverUrl);
                        BaseNavigation.build(context, "/product_detail")
                                .withBundle(bundle)
                                .navigate();
                    } else if (fromType == 2 && context instanceof BaseActivity){
                        // Navigation waits inside the lambda and happens only if the checker
                        // invokes it.
                        LiveFloatWindowPermissionChecker.getInstance().checkAndShow((BaseActivity) context, buyFromCode, liveCoverUrl, source, () -> {
                            Bundle bundle = CommonHelper.bundleOfTwoStrings("product_code", productCode, "live_buy_from_code", buyFromCode);
                            bundle.putInt("from_type", fromType);
                            bundle.putString("live_cover_url", liveCoverUrl);
                            BaseNavigation.build(context, "/product_detail")
                                    .withBundle(bundle)
                                    .navigate();
                        });
                    }
                }
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {
                // Failure only shows the error; nothing opens and there is no callback to notify.
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * Sends page view 111 with the live id and user type. Callers pass the live number as liveId,
     * with 1 for creators, 2 for anchors and managers, and 3 for other users.
     */
    static void trackEnterLive(String liveId, int userType) {
        ArrayMap params = CommonHelper.mapOfPair("liveId", liveId);
        params.put("userType", userType);
        SPMUtil.sendPageView("111", params);
    }
}
