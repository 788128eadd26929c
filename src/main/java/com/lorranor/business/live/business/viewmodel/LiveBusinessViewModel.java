/*
 * Runs the business overlay of a live room screen: it binds observable fields into the content
 * layout, sends taps to a set of reused dialogs, and applies incoming IM messages to the counters,
 * mute state and on-screen product slots. init() must run first, because it finds the layouts,
 * creates the binding and the IM view model, and starts the products dialog load, after which
 * loadBusinessData fills counts, products and mute flags. The two product slots, firstProduct and
 * secondProduct, behave as a two-entry queue that is shared by the initial load and by later add
 * and remove messages. requestEndLive and onLiveEndMessage share the finished flag, so the end
 * page opens at most once, and destroy() drops the activity and binding that async callbacks check
 * before touching the UI.
 */
package com.lorranor.business.live.business.viewmodel;

import app.bundle.CommonHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.lifecycle.IBaseUILifeCycle;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TimeUtil;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.business.live.anchor.view.guide.LiveAnchorLotteryCouponGuider;
import com.lorranor.business.live.business.view.LiveCloseDialog;
import com.lorranor.business.live.business.view.LivePushQualityDialog;
import com.lorranor.business.live.business.view.LiveRecommendListDialog;
import com.lorranor.business.live.business.view.LiveReportDialog;
import com.lorranor.business.live.business.view.LiveRoomProductsDialog;
import com.lorranor.business.live.business.view.LiveToolsDialog;
import com.lorranor.business.live.business.view.anchorcoupon.LiveCouponListDialog;
import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryDialog;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.business.live.common.model.LiveUtils;
import com.lorranor.business.live.databinding.LayoutLiveBusinessContentBinding;
import com.lorranor.business.live.im.viewmodel.LiveIMViewModel;
import com.lorranor.business.live.manage.view.LiveShareDialogHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveBusinessDataEntity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveOnScreenProductEntity;
import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;
import com.lorranor.live.sdk.business.event.LiveEndedEvent;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.lorranor.live.sdk.im.entity.LiveChatMessageBoardDataBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEndHintBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEndLiveBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;
import com.lorranor.live.sdk.im.entity.LiveChatMessageGroupNoticeBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageMuteBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageScreenProductBody;
import com.lorranor.live.sdk.im.entity.LiveDialogBody;
import com.lorranor.live.sdk.im.entity.LiveIMOptionResultExtraEntity;
import com.lorranor.live.sdk.im.entity.LiveIMRoomMuteInfo;
import com.lorranor.live.sdk.widget.SlideRightLayout;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the data-binding view model for the business content layout and as the UI lifecycle hook
 * for the live screen; the bound layout reads its public observable fields and calls onClick and
 * onLikeClick.
 */
public class LiveBusinessViewModel implements IBaseUILifeCycle {

    /**
     * Set in the constructor and cleared by destroy(), so async callbacks check it for null before
     * they use it.
     */
    @Nullable
    public BaseActivity activity;
    /**
     * Created in init() by binding the slide-in content view; it stays null before init() and
     * after destroy().
     */
    @Nullable
    public LayoutLiveBusinessContentBinding contentBinding;
    @Nullable
    public ConstraintLayout businessLayout;
    /**
     * Turned on by onBroadcastStart, or in init() for a creator or manager who is not the anchor.
     */
    public ObservableBoolean isBroadcasting = new ObservableBoolean(false);
    public ObservableField<String> liveStatusText = new ObservableField<>(CommonHelper.getStringResource(R.string.live_in_preparation));
    /**
     * Toggled by the menu button only for plain viewers; the report button collapses it again.
     */
    public ObservableBoolean audienceMenuExpanded = new ObservableBoolean(false);
    /**
     * The three count texts hold values already passed through LiveUtils.formatCount, not raw
     * numbers.
     */
    public ObservableField<String> viewingCountText = new ObservableField<>("0");
    public ObservableField<String> onlineCountText = new ObservableField<>("0");
    public ObservableField<String> commentCountText = new ObservableField<>("0");
    /**
     * Raw like total, raised by one on each local tap and raised only upward by board data, so
     * server updates never lower a value the user has already seen.
     */
    public ObservableLong likeCount = new ObservableLong(0);
    /**
     * Always stored as isMuteAll OR isMutedByHost; the chat input tap is refused while it is true.
     */
    public ObservableBoolean isMuted = new ObservableBoolean(false);
    public ObservableField<String> muteHintText = new ObservableField<>("");
    /**
     * Also sent as the statusName value when the quality button is tapped.
     */
    public ObservableString qualityText = new ObservableString(CommonHelper.getStringResource(R.string.live_quality_super_high));
    public ObservableInt productCount = new ObservableInt(0);
    /**
     * First on-screen product slot; a product is only stored here once it has a positive salePrice
     * (see bindProductField).
     */
    public ObservableField<LiveOnScreenProductEntity> firstProduct = new ObservableField<>();
    public ObservableField<LiveOnScreenProductEntity> secondProduct = new ObservableField<>();
    /**
     * Created in init() and set to null by destroy(), so every use outside init() checks for null.
     */
    public LiveIMViewModel imViewModel;
    /**
     * Stays true unless init() finds a valid share permission for a viewer.
     */
    public ObservableBoolean shareEnabled = new ObservableBoolean(true);
    /**
     * Created lazily by the first local like or the first board-data burst, because both need the
     * bound heartLayout.
     */
    private LiveDoLikeViewModel likeViewModel;
    /**
     * Per-user mute from the host, set by loadBusinessData and by per-user mute messages.
     */
    private boolean isMutedByHost = false;
    /**
     * Room-wide mute; only ever true for users who are not creator, manager or anchor.
     */
    private boolean isMuteAll = false;
    private LiveDetailEntity liveDetail;
    private String liveNo;
    /**
     * Makes sure the anchor's timer is started only once, even when onBroadcastStart is called
     * more than once.
     */
    private boolean broadcastStarted = false;
    /**
     * Shared guard for requestEndLive, onLiveEndMessage and onEndHintMessage, so the end flow runs
     * once.
     */
    private boolean finished;
    /**
     * Dialogs are created lazily and then reused; productsDialog is the exception, as every
     * openProductsDialog call replaces it with a new instance.
     */
    private LiveToolsDialog toolsDialog;
    private LiveRoomProductsDialog productsDialog;
    private LiveCloseDialog closeDialog;
    private LiveReportDialog reportDialog;
    private Dialog alertDialog;
    private LiveRecommendListDialog recommendListDialog;
    private LiveAnchorLotteryDialog lotteryDialog;
    private LiveCouponListDialog couponListDialog;

    /**
     * liveDetailEntity is dereferenced at once, so it must not be null; the rest of the class also
     * assumes liveDetail stays non-null.
     */
    public LiveBusinessViewModel(@NonNull BaseActivity baseActivity, LiveDetailEntity liveDetailEntity) {
        this.activity = baseActivity;
        this.liveNo = liveDetailEntity.liveNo;
        this.liveDetail = liveDetailEntity;
    }

    /**
     * Picks the hint in priority order, room-wide mute first, then host mute, then the viewer
     * prompt, else empty; for example, a viewer muted both ways sees the mute-all text. It does
     * nothing once destroy() has cleared the activity.
     */
    private void updateMuteHint() {
        String hint;
        if (this.activity == null) {
            return;
        }
        if (this.isMuteAll) {
            hint = this.activity.getString(R.string.live_bus_mute_all);
        } else if (this.isMutedByHost) {
            hint = this.activity.getString(R.string.live_bus_mute_you);
        } else if (this.liveDetail._isAudience()) {
            hint = this.activity.getString(R.string.let_talk_about_something);
        } else {
            hint = "";
        }
        this.isMuted.set(this.isMuteAll || this.isMutedByHost);
        this.muteHintText.set(hint);
    }

    public String getGroupId() {
        return this.liveDetail.groupId;
    }

    public LiveDetailEntity getLiveDetail() {
        return this.liveDetail;
    }

    public String getLiveNo() {
        return this.liveNo;
    }

    /**
     * Builds a new list on each call, with at most two entries in slot order and empty slots
     * skipped, so callers may change it freely.
     */
    @NonNull
    public ArrayList<LiveOnScreenProductEntity> getOnScreenProducts() {
        ArrayList<LiveOnScreenProductEntity> arrayList = new ArrayList<>();
        if (this.firstProduct.get() != null) {
            arrayList.add(this.firstProduct.get());
        }
        if (this.secondProduct.get() != null) {
            arrayList.add(this.secondProduct.get());
        }
        return arrayList;
    }

    /**
     * Safe to call before init() or after destroy(), because a null layout is skipped.
     */
    public void hideBusinessLayout() {
        ConstraintLayout constraintLayout = this.businessLayout;
        if (constraintLayout != null) {
            constraintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a live activity whose layout contains the business container, close button and
     * slide layout; the steps run in order because the binding must exist before the IM view
     * model, the timer and the product icon are set up.
     */
    public void init() {
        this.businessLayout = (ConstraintLayout) this.activity.findViewById(R.id.id_cl_business);
        this.businessLayout.setVisibility(View.VISIBLE);
        // The close button depends on role: the anchor confirms and then ends the live, a creator
        // who is not the anchor gets the reused LiveCloseDialog, and anyone else just goes back.
        this.activity.findViewById(R.id.id_img_business_close).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (CommonHelper.isAnchor(LiveBusinessViewModel.this.liveDetail)) {
                    CommonHelper.setDialogBackgroundColor(LiveBusinessViewModel.this.activity, R.color.color_FF3679, BaseAlertDialog.create(LiveBusinessViewModel.this.activity).setContentRes(R.string.live_close_dialog_title).setSubContent(LiveBusinessViewModel.this.activity.getString(R.string.live_close_dialog_subcontent)).setOneButton(LiveBusinessViewModel.this.activity.getString(R.string.cancel), (View.OnClickListener) null)).setTwoButton(LiveBusinessViewModel.this.activity.getString(R.string.sure), new View.OnClickListener() {

                        public void onClick(View view) {
                            LiveBusinessViewModel.this.requestEndLive();
                        }
                    }).show();
                } else if (LiveBusinessViewModel.this.liveDetail != null) {
                    // Only reached when the user is not the anchor; the creator's close dialog is
                    // built once with the live number and shown again on later taps.
                    if (LiveBusinessViewModel.this.liveDetail._isCreator(ModuleProtocols.getUserProtocol().userId())) {
                        if (LiveBusinessViewModel.this.closeDialog == null) {
                            LiveBusinessViewModel.this.closeDialog = new LiveCloseDialog(LiveBusinessViewModel.this.activity, LiveBusinessViewModel.this.liveNo);
                        }
                        LiveBusinessViewModel.this.closeDialog.show();
                        return;
                    }
                    BaseActivity baseActivity = LiveBusinessViewModel.this.activity;
                    if (baseActivity != null) {
                        baseActivity.onBackPressed();
                    }
                }
            }
        });
        // The content layout is inflated into the slide layout first, and then the content root
        // inside it is bound, so contentBinding refers to the slid-in view.
        SlideRightLayout slideRightLayout = (SlideRightLayout) this.activity.findViewById(R.id.id_srl_business);
        slideRightLayout.setContentLayout(R.layout.layout_live_business_content);
        this.contentBinding = (LayoutLiveBusinessContentBinding) DataBindingUtil.bind(slideRightLayout.findViewById(R.id.id_cl_business_content));
        this.contentBinding.setViewModel(this);
        this.contentBinding.setData(this.liveDetail);
        // Sets the first hint before any mute state is known; updateMuteHint replaces it once
        // loadBusinessData reports mute flags.
        if (this.liveDetail._isAudience()) {
            this.muteHintText.set(this.activity.getString(R.string.let_talk_about_something));
        } else {
            this.muteHintText.set("");
        }
        // Anchors do not join the room through joinLive; they sync their user info and load the
        // chat history instead.
        this.imViewModel = new LiveIMViewModel(this);
        this.imViewModel.initChatView();
        if (!CommonHelper.isAnchor(this.liveDetail)) {
            this.imViewModel.joinLive(true);
        } else {
            this.imViewModel.syncUserInfo();
            this.imViewModel.loadHistory();
        }
        // Resets the clock label so it never shows stale text before any timer starts.
        this.contentBinding.idTimer.setText("00:00:00");
        // A creator or manager who is not the anchor joins a live that is already running, so the
        // clock starts at once from actualBeginTime; the anchor's clock waits for
        // onBroadcastStart.
        if (this.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId()) && !CommonHelper.isAnchor(this.liveDetail)) {
            startTimer(this.liveDetail.actualBeginTime);
            this.isBroadcasting.set(true);
            this.liveStatusText.set(Ctx.getContext().getResources().getString(R.string.live_broadcast));
        }
        // Creators, managers and anchors always see the product entry; for viewers it is shown
        // here and then hidden or shown by loadBusinessData depending on productCount.
        if (!this.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId()) && !CommonHelper.isAnchor(this.liveDetail)) {
            this.contentBinding.idImgProduct.setVisibility(View.GONE);
            this.contentBinding.idTxtProductCount.setVisibility(View.GONE);
        } else {
            this.contentBinding.idImgProduct.setVisibility(View.VISIBLE);
            this.contentBinding.idTxtProductCount.setVisibility(View.VISIBLE);
        }
        // Falls back to the highest quality when the push model is not available
        int quality = 3;
        // The cast fails with an exception on a non-anchor activity, and the catch keeps the
        // default value of 3.
        try {
            quality = ((LiveAnchorActivity) this.activity).pushViewModel.getPushModel().getCameraQuality();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 3, 2 and 1 map to the three quality labels; any other value leaves the label set at
        // construction.
        if (quality == 3) {
            this.qualityText.set(Ctx.getContext().getResources().getString(R.string.live_quality_super_high));
        } else if (quality == 2) {
            this.qualityText.set(Ctx.getContext().getResources().getString(R.string.live_quality_high));
        } else if (quality == 1) {
            this.qualityText.set(Ctx.getContext().getResources().getString(R.string.live_quality_standard));
        }
        // Only a viewer with a valid share permission is restricted: sharing is enabled when
        // sharePermission equals 10 and disabled for any other value.
        if (this.liveDetail != null && this.liveDetail.sharePermissionValid() && this.liveDetail._isAudience()) {
            this.shareEnabled.set(this.liveDetail.sharePermission == 10);
        }
        // The product list is loaded before the business data so that bindProductField can take
        // missing prices from the dialog's list instead of opening a second dialog.
        openProductsDialog(true, list -> loadBusinessData());
    }

    /**
     * Fetches counts, on-screen products, mute flags and the group notice for this live in one
     * request and applies them in the observer; a null result changes nothing.
     */
    public void loadBusinessData() {
        LiveController.getInstance().getLiveBusinessData(this.liveNo).subscribe(new ValueObserver<LiveBusinessDataEntity>() {

            @Override
            public void onValue(@Nullable LiveBusinessDataEntity liveBusinessDataEntity) {
                if (liveBusinessDataEntity != null) {
                    LiveBusinessViewModel.this.productCount.set(liveBusinessDataEntity.productCount);
                    // For viewers the product icon and count appear only when there is at least
                    // one product, for example count 0 gives GONE.
                    if (LiveBusinessViewModel.this.liveDetail._isAudience() && LiveBusinessViewModel.this.contentBinding != null) {
                        LiveBusinessViewModel.this.contentBinding.idImgProduct.setVisibility(LiveBusinessViewModel.this.productCount.get() > 0 ? View.VISIBLE : View.GONE);
                        LiveBusinessViewModel.this.contentBinding.idTxtProductCount.setVisibility(LiveBusinessViewModel.this.productCount.get() > 0 ? View.VISIBLE : View.GONE);
                    }
                    // Only the first two list entries are used; each shown product sends an
                    // exposure event, and the second slot is cleared when the list has just one
                    // entry.
                    if (liveBusinessDataEntity.list != null && !liveBusinessDataEntity.list.isEmpty()) {
                        LiveOnScreenProductEntity firstEntity = liveBusinessDataEntity.list.get(0);
                        LiveBusinessViewModel.this.trackProductExposure(LiveBusinessViewModel.this.liveNo, firstEntity.productCode, false);
                        LiveBusinessViewModel.this.bindProductField(LiveBusinessViewModel.this.firstProduct, firstEntity);
                        if (liveBusinessDataEntity.list.size() > 1) {
                            LiveOnScreenProductEntity secondEntity = liveBusinessDataEntity.list.get(1);
                            LiveBusinessViewModel.this.trackProductExposure(LiveBusinessViewModel.this.liveNo, secondEntity.productCode, false);
                        }
                        ObservableField<LiveOnScreenProductEntity> observableField = LiveBusinessViewModel.this.secondProduct;
                        List<LiveOnScreenProductEntity> list = liveBusinessDataEntity.list;
                        LiveBusinessViewModel.this.bindProductField(observableField, list.size() > 1 ? liveBusinessDataEntity.list.get(1) : null);
                    }
                    // Mute state comes from the IM room service when _IMSDKSource() is 1, through
                    // an async callback that checks the activity again, and otherwise from the
                    // business data itself; in both paths the room-wide flag is ignored for
                    // creators, managers and anchors.
                    if (LiveBusinessViewModel.this.liveDetail._IMSDKSource() == 1) {
                        LiveIMModel.getInstance().getImService().getRoomService().queryMuteInfo(ModuleProtocols.getUserProtocol().userId(), LiveBusinessViewModel.this.liveNo, LiveBusinessViewModel.this.liveDetail.groupId, (LiveIMOptionResultExtraEntity<LiveIMRoomMuteInfo> resultEntity) -> {
                            if (resultEntity != null && LiveBusinessViewModel.this.activity != null && resultEntity.extra != null) {
                                LiveBusinessViewModel.this.isMuteAll = resultEntity.extra.shutUpAllMember == 1
                                        && !LiveBusinessViewModel.this.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId())
                                        && !CommonHelper.isAnchor(LiveBusinessViewModel.this.liveDetail);
                                LiveBusinessViewModel.this.isMutedByHost = resultEntity.extra.muteMe;
                                LiveBusinessViewModel.this.updateMuteHint();
                            }
                        });
                    } else {
                        LiveBusinessViewModel.this.isMuteAll = liveBusinessDataEntity.shutUpAllMember == 1
                                && !LiveBusinessViewModel.this.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId())
                                && !CommonHelper.isAnchor(LiveBusinessViewModel.this.liveDetail);
                        LiveBusinessViewModel.this.isMutedByHost = liveBusinessDataEntity.isForbidSendMsg;
                        LiveBusinessViewModel.this.updateMuteHint();
                    }
                    // The group notice is only passed on while the IM view model exists, that is,
                    // before destroy().
                    if (!TextUtils.isEmpty(liveBusinessDataEntity.notification) && LiveBusinessViewModel.this.imViewModel != null) {
                        LiveBusinessViewModel.this.imViewModel.showGroupNotice(liveBusinessDataEntity.notification, LiveBusinessViewModel.this);
                    }
                    // Counts are applied last; likeCount is set directly here, and later board
                    // data only raises it.
                    LiveBusinessViewModel.this.viewingCountText.set(LiveUtils.formatCount(LiveBusinessViewModel.this.activity, liveBusinessDataEntity.totalViewingCount));
                    LiveBusinessViewModel.this.onlineCountText.set(LiveUtils.formatCount(LiveBusinessViewModel.this.activity, liveBusinessDataEntity.onlineUserCount));
                    LiveBusinessViewModel.this.likeCount.set(liveBusinessDataEntity.awesomeCount);
                    LiveBusinessViewModel.this.commentCountText.set(LiveUtils.formatCount(LiveBusinessViewModel.this.activity, liveBusinessDataEntity.commentCount));
                }
            }
        });
    }

    /**
     * Returns the same test that CommonHelper.isAnchor applies to the live detail.
     */
    public boolean isLiveStarted() {
        return CommonHelper.isAnchor(this.liveDetail);
    }

    /**
     * Compares the live detail with the current user id taken from the user protocol.
     */
    public boolean isCreatorOrManager() {
        return this.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId());
    }

    /**
     * Always marks the UI as broadcasting, but starts the clock only for the anchor and only on
     * the first call; when actualBeginTime is 0 or negative the current time is used, so the clock
     * starts at 00:00:00.
     */
    public void onBroadcastStart() {
        this.isBroadcasting.set(true);
        this.liveStatusText.set(Ctx.getContext().getResources().getString(R.string.live_broadcast));
        LiveDetailEntity liveDetailEntity = this.liveDetail;
        if (liveDetailEntity != null) {
            if (CommonHelper.isAnchor(liveDetailEntity) && !this.broadcastStarted) {
                this.broadcastStarted = true;
                long beginTime = this.liveDetail.actualBeginTime;
                if (beginTime <= 0) {
                    beginTime = System.currentTimeMillis();
                }
                startTimer(beginTime);
            }
        }
    }

    /**
     * Does nothing until a products dialog has been created.
     */
    public void refreshProducts() {
        LiveRoomProductsDialog liveRoomProductsDialog = this.productsDialog;
        if (liveRoomProductsDialog != null) {
            liveRoomProductsDialog.productsViewModel.refreshProducts();
        }
    }

    /**
     * Shown only to the anchor, a creator or a manager, after a 150 ms post on businessLayout, so
     * init() must have run; the runnable checks the binding again because destroy() may run during
     * the delay.
     */
    public void showLotteryCouponGuide() {
        if (CommonHelper.isAnchor(this.liveDetail) || this.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId())) {
            this.businessLayout.postDelayed(new Runnable() {

                public void run() {
                    if (LiveBusinessViewModel.this.contentBinding != null) {
                        new LiveAnchorLotteryCouponGuider(LiveBusinessViewModel.this).showGuide();
                    }
                }
            }, 150);
        }
    }

    /**
     * The click is always tracked with the current quality label, but only the anchor gets the
     * quality dialog.
     */
    public void reportQualityClick() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("liveId", this.liveNo);
        ArrayMap statusMap = new ArrayMap();
        statusMap.put("statusName", this.qualityText.get());
        SPMUtil.sendClick("111.227", arrayMap, statusMap);
        if (CommonHelper.isAnchor(this.liveDetail)) {
            new LivePushQualityDialog(this.activity, this, this.liveNo).show();
        }
    }

    /**
     * Safe after destroy() or before init(), since a missing binding or timer view is skipped.
     */
    public void stopTimer() {
        LayoutLiveBusinessContentBinding layoutLiveBusinessContentBinding = this.contentBinding;
        if (layoutLiveBusinessContentBinding != null && layoutLiveBusinessContentBinding.idTimer != null) {
            this.contentBinding.idTimer.stop();
        }
    }

    /**
     * A global fast-click check runs first, so a quick second tap on any control is dropped before
     * the id is matched.
     */
    public void onClick(View view) {
        String pullUrl;
        int id = view.getId();
        if (!FastClickJudge.isFastClick()) {
            // The chat input has its own 2000 ms fast-click key, and it stays closed while muted
            // or after destroy().
            if (id == R.id.ll_live_chat_input) {
                if (FastClickJudge.isFastClick(2000, "trySendMsg") || this.imViewModel == null || this.isMuted.get()) {
                    return;
                }
                this.imViewModel.switchInputMode(true);
            } else if (id == R.id.id_img_menu) {
                if (this.liveDetail == null) {
                    return;
                }
                if (CommonHelper.isAnchor(this.liveDetail)) {
                    if (this.toolsDialog == null) {
                        this.toolsDialog = new LiveToolsDialog(this.activity, false, this.liveNo, this.liveDetail._isMuteAll(), this);
                    }
                    this.toolsDialog.show();
                } else if (this.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId())) {
                    if (this.toolsDialog == null) {
                        this.toolsDialog = new LiveToolsDialog(this.activity, true, this.liveNo, this.liveDetail._isMuteAll(), this);
                    }
                    this.toolsDialog.show();
                } else {
                    this.audienceMenuExpanded.set(!this.audienceMenuExpanded.get());
                }
            } else if (id == R.id.id_img_share) {
                // The share role code matches buildTrackParams: 1 for the creator, 2 for the
                // anchor or a manager, and 3 for everyone else.
                if (this.activity != null && this.liveDetail != null) {
                    new LiveShareDialogHelper(this.activity).showShareDialog(this.liveDetail.liveCreatorCode, this.liveNo, "111.", !this.liveDetail._isCreator(ModuleProtocols.getUserProtocol().userId()) ? (CommonHelper.isAnchor(this.liveDetail) || this.liveDetail._isManager(ModuleProtocols.getUserProtocol().userId())) ? 2 : 3 : 1);
                    SPMUtil.sendClick("111.21", buildTrackParams(this.liveDetail));
                }
            } else if (id == R.id.id_txt_report) {
                this.audienceMenuExpanded.set(false);
                if (this.reportDialog == null) {
                    this.reportDialog = new LiveReportDialog(this.activity, "");
                }
                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                arrayMap.put("liveId", this.liveNo);
                SPMUtil.sendClick("111.126.38", arrayMap);
                this.reportDialog.show();
            } else if (id == R.id.id_cl_product_one) {
                if (this.liveDetail == null) {
                    return;
                }
                if (this.liveDetail.channel != 10) {
                    return;
                }
                if (!CommonHelper.isAnchor(this.liveDetail)) {
                    LiveOnScreenProductEntity liveOnScreenProductEntity = this.firstProduct.get();
                    if (liveOnScreenProductEntity != null) {
                        trackProductExposure(this.liveNo, liveOnScreenProductEntity.productCode, true);
                        BaseActivity baseActivity = this.activity;
                        String currentLiveNo = this.liveNo;
                        String coverUrl = this.liveDetail.coverUrl;
                        LiveDetailEntity liveDetailEntity = this.liveDetail;
                        if (liveDetailEntity.pullStreamUrl != null) {
                            pullUrl = liveDetailEntity.pullStreamUrl.httpFlvUrl;
                        } else {
                            pullUrl = "";
                        }
                        LiveJumpHelper.checkAndOpenProduct(baseActivity, currentLiveNo, coverUrl, pullUrl, liveOnScreenProductEntity.productCode, 2);
                    }
                }
            } else if (id == R.id.id_cl_product_two) {
                if (this.liveDetail == null) {
                    return;
                }
                if (this.liveDetail.channel != 10) {
                    return;
                }
                if (!CommonHelper.isAnchor(this.liveDetail)) {
                    LiveOnScreenProductEntity secondEntity = this.secondProduct.get();
                    if (secondEntity != null) {
                        trackProductExposure(this.liveNo, secondEntity.productCode, true);
                        BaseActivity baseActivity = this.activity;
                        String currentLiveNo = this.liveNo;
                        String coverUrl = this.liveDetail.coverUrl;
                        LiveDetailEntity liveDetailEntity = this.liveDetail;
                        if (liveDetailEntity.pullStreamUrl != null) {
                            pullUrl = liveDetailEntity.pullStreamUrl.httpFlvUrl;
                        } else {
                            pullUrl = "";
                        }
                        LiveJumpHelper.checkAndOpenProduct(baseActivity, currentLiveNo, coverUrl, pullUrl, secondEntity.productCode, 2);
                    }
                }
            } else if (id == R.id.id_img_product) {
                if (this.productsDialog == null) {
                    openProductsDialog(false, null);
                }
                SPMUtil.sendClick("111.119", buildTrackParams(this.liveDetail));
                if (!this.productsDialog.isShowing()) {
                    SPMUtil.sendPageView("111.120", buildTrackParams(this.liveDetail));
                    this.productsDialog.show();
                }
            } else if (id == R.id.id_cl_audience) {
                if (this.recommendListDialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userCode", this.liveDetail.liveCreatorCode);
                    bundle.putString("liveNo", this.liveNo);
                    this.recommendListDialog = new LiveRecommendListDialog(this.activity, bundle);
                }
                this.recommendListDialog.loadRecommendations();
                ArrayMap<String, Object> liveMap = new ArrayMap<>();
                liveMap.put("liveId", this.liveNo);
                ArrayMap userMap = new ArrayMap();
                userMap.put("userCode", this.liveDetail.liveCreatorCode);
                SPMUtil.sendClick("111.333", liveMap, userMap);
            } else if (id == R.id.id_img_lottery) {
                LiveAnchorLotteryDialog liveAnchorLotteryDialog = this.lotteryDialog;
                if (liveAnchorLotteryDialog == null) {
                    Bundle lotteryBundle = new Bundle();
                    lotteryBundle.putString("liveNo", this.liveNo);
                    lotteryBundle.putInt("liveType", this.liveDetail.liveType);
                    this.lotteryDialog = new LiveAnchorLotteryDialog(this.activity, lotteryBundle);
                } else {
                    liveAnchorLotteryDialog.dismiss();
                }
                this.lotteryDialog.show();
            } else if (id == R.id.id_img_coupon) {
                if (this.couponListDialog == null) {
                    Bundle couponBundle = new Bundle();
                    couponBundle.putString("liveNo", this.liveNo);
                    this.couponListDialog = new LiveCouponListDialog(this.activity, couponBundle);
                } else {
                    this.couponListDialog.dismiss();
                }
                this.couponListDialog.show();
            }
        }
    }

    /**
     * Does nothing without a binding; the local count rises at once, before the like view model
     * handles the tap, so the number updates with no wait for the server.
     */
    public void onLikeClick(View view) {
        LayoutLiveBusinessContentBinding layoutLiveBusinessContentBinding = this.contentBinding;
        if (layoutLiveBusinessContentBinding != null) {
            if (this.likeViewModel == null) {
                this.likeViewModel = new LiveDoLikeViewModel(this.liveNo, layoutLiveBusinessContentBinding.heartLayout);
            }
            this.likeCount.set(this.likeCount.get() + 1);
            this.likeViewModel.onLikeClicked();
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("liveId", this.liveNo);
            SPMUtil.sendClick("111.40", arrayMap);
        }
    }

    /**
     * Stops the clock and releases the IM and like view models, then drops the activity and views;
     * async callbacks that arrive later see the null activity or binding and skip their UI work.
     */
    public void destroy() {
        stopTimer();
        LiveIMViewModel liveIMViewModel = this.imViewModel;
        if (liveIMViewModel != null) {
            liveIMViewModel.clearSubscriptions();
            this.imViewModel = null;
        }
        LiveDoLikeViewModel liveDoLikeViewModel = this.likeViewModel;
        if (liveDoLikeViewModel != null) {
            liveDoLikeViewModel.destroy();
            this.likeViewModel = null;
        }
        this.activity = null;
        this.businessLayout = null;
        this.contentBinding = null;
    }

    /**
     * Shows a loading view, then ignores the returned string; the end flow runs only while the
     * activity is alive and finished is still false.
     */
    public void requestEndLive() {
        this.activity.showLoadingAfterDelay("", true, 0);
        LiveController.getInstance().requestLiveErrMsg(this.liveNo).subscribe(new ValueObserver<String>() {

            @Override
            public void onValue(@Nullable String result) {
                if (LiveBusinessViewModel.this.activity != null) {
                    LiveBusinessViewModel.this.activity.dismissLoading();
                    if (!LiveBusinessViewModel.this.finished) {
                        LiveBusinessViewModel.this.setFinished(true);
                        // The push view model is released and cleared on the anchor activity
                        // before navigating, so streaming stops before that screen closes.
                        if ((LiveBusinessViewModel.this.activity instanceof LiveAnchorActivity) && ((LiveAnchorActivity) LiveBusinessViewModel.this.activity).pushViewModel != null) {
                            ((LiveAnchorActivity) LiveBusinessViewModel.this.activity).pushViewModel.release();
                            ((LiveAnchorActivity) LiveBusinessViewModel.this.activity).pushViewModel = null;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("liveNo", LiveBusinessViewModel.this.liveNo);
                        bundle.putParcelable("data", LiveBusinessViewModel.this.getLiveDetail());
                        // Opens the end page with the live number and detail, and
                        // finishCurrent(true) closes the current screen.
                        BaseNavigation.build(LiveBusinessViewModel.this.activity, "/live_end").withBundle(bundle).finishCurrent(true).navigate();
                    }
                }
            }
        });
    }

    /**
     * Only type 4 messages are queued for the floating view; a notice aimed at another user is
     * dropped, and an empty receiveUserId counts as meant for everyone.
     */
    public void onGroupNoticeReceived(LiveChatMessageEntity liveChatMessageEntity) {
        if (liveChatMessageEntity == null) {
            return;
        }
        if (liveChatMessageEntity.type == 4) {
            LiveChatMessageGroupNoticeBody liveChatMessageGroupNoticeBody = (LiveChatMessageGroupNoticeBody) liveChatMessageEntity.body;
            if (!TextUtils.isEmpty(liveChatMessageGroupNoticeBody.receiveUserId) && !liveChatMessageGroupNoticeBody.receiveUserId.equals(ModuleProtocols.getUserProtocol().userId())) {
                return;
            }
            if (this.contentBinding != null) {
                this.contentBinding.lfivLiveChatFloatingInfo.enqueue(this.liveDetail, liveChatMessageEntity);
            }
        }
    }

    public void setFinished(boolean isFinished) {
        this.finished = isFinished;
    }

    /**
     * Returns null for a null detail; otherwise userType is 1 for the creator, 2 for the anchor or
     * a manager, and 3 for others, for example a plain viewer gives liveId plus userType 3.
     */
    private ArrayMap<String, Object> buildTrackParams(LiveDetailEntity liveDetailEntity) {
        int userType;
        if (liveDetailEntity == null) {
            return null;
        }
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("liveId", liveDetailEntity.liveNo);
        if (liveDetailEntity._isCreator(ModuleProtocols.getUserProtocol().userId())) {
            userType = 1;
        } else if (CommonHelper.isAnchor(liveDetailEntity) || liveDetailEntity._isManager(ModuleProtocols.getUserProtocol().userId())) {
            userType = 2;
        } else {
            userType = 3;
        }
        arrayMap.put("userType", Integer.valueOf(userType));
        return arrayMap;
    }

    /**
     * The base holds a wall-clock time in milliseconds, and the tick listener formats
     * currentTimeMillis minus base itself instead of using the Chronometer's own text; for
     * example, 3725000 ms gives 01:02:05.
     */
    private void startTimer(long beginTime) {
        if (this.contentBinding != null) {
            this.contentBinding.idTimer.setText("00:00:00");
            this.contentBinding.idTimer.setBase(beginTime);
            this.contentBinding.idTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

                public void onChronometerTick(Chronometer chronometer) {
                    long elapsed = System.currentTimeMillis() - chronometer.getBase();
                    // A begin time in the future, such as from clock skew, shows zeros instead of
                    // a negative time.
                    if (elapsed <= 0) {
                        chronometer.setText("00:00:00");
                    } else {
                        TimeUtil.PeriodTime periodTime = TimeUtil.getPeriodTime(elapsed);
                        // Days are folded into the hour count
                        periodTime.hours += periodTime.days * 24;
                        String hoursText = String.valueOf(periodTime.hours);
                        // Each part is padded to two digits, so 5 hours, 7 minutes and 9 seconds
                        // becomes 05:07:09, while hours of 100 or more keep all their digits.
                        if (periodTime.hours < 10) {
                            hoursText = CommonHelper.concatTwo("0", hoursText);
                        }
                        String minutesText = String.valueOf(periodTime.minutes);
                        if (periodTime.minutes < 10) {
                            minutesText = CommonHelper.concatTwo("0", minutesText);
                        }
                        String secondsText = String.valueOf(periodTime.seconds);
                        if (periodTime.seconds < 10) {
                            secondsText = CommonHelper.concatTwo("0", secondsText);
                        }
                        chronometer.setText(CommonHelper.concatFive(hoursText, ":", minutesText, ":", secondsText));
                    }
                }
            });
            this.contentBinding.idTimer.start();
        }
    }

    /**
     * Viewing, online and comment counts are replaced outright, but likes only move upward; for
     * example, local 10 and board 15 makes a viewer see a burst of 5 hearts before the count
     * becomes 15.
     */
    public void onBoardData(LiveChatMessageBoardDataBody liveChatMessageBoardDataBody) {
        this.viewingCountText.set(LiveUtils.formatCount(this.activity, liveChatMessageBoardDataBody.totalViewingCount));
        this.onlineCountText.set(LiveUtils.formatCount(this.activity, liveChatMessageBoardDataBody.onlineUserCount));
        if (liveChatMessageBoardDataBody.awesomeCount > this.likeCount.get()) {
            if (this.contentBinding != null && this.liveDetail._isAudience()) {
                if (this.likeViewModel == null) {
                    this.likeViewModel = new LiveDoLikeViewModel(this.liveNo, this.contentBinding.heartLayout);
                }
                this.likeViewModel.burstLikes((int) (liveChatMessageBoardDataBody.awesomeCount - this.likeCount.get()));
            }
            this.likeCount.set(liveChatMessageBoardDataBody.awesomeCount);
        }
        this.commentCountText.set(LiveUtils.formatCount(this.activity, liveChatMessageBoardDataBody.commentCount));
    }

    /**
     * Range 1 is a room-wide mute that only applies to plain viewers; any other range applies only
     * when the current user id is in users. In both cases operationType 1 mutes and any other
     * value unmutes.
     */
    public void onMuteMessage(LiveChatMessageMuteBody liveChatMessageMuteBody) {
        String hint;
        boolean applies = false;
        if (liveChatMessageMuteBody.range == 1) {
            if (!this.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId()) && !CommonHelper.isAnchor(this.liveDetail)) {
                applies = true;
            }
            // Creators, managers and anchors reset isMuteAll to false here, so a room-wide mute
            // never blocks their input.
            this.isMuteAll = applies;
        } else if (liveChatMessageMuteBody.users.contains(ModuleProtocols.getUserProtocol().userId())) {
            applies = true;
        }
        if (applies) {
            if (liveChatMessageMuteBody.range == 1) {
                this.isMuteAll = liveChatMessageMuteBody.operationType == 1;
            } else {
                this.isMutedByHost = liveChatMessageMuteBody.operationType == 1;
            }
        }
        // Uses the same priority as updateMuteHint, but takes the mute texts from the app context.
        if (this.isMuteAll) {
            hint = Ctx.getContext().getString(R.string.live_bus_mute_all);
        } else if (this.isMutedByHost) {
            hint = Ctx.getContext().getString(R.string.live_bus_mute_you);
        } else if (this.liveDetail._isAudience()) {
            hint = this.activity.getString(R.string.let_talk_about_something);
        } else {
            hint = "";
        }
        this.isMuted.set(this.isMuteAll || this.isMutedByHost);
        this.muteHintText.set(hint);
        // Tells an open tools dialog who made the change.
        if (this.toolsDialog != null) {
            this.toolsDialog.onUserChanged(liveChatMessageMuteBody.operatorCode);
        }
    }

    /**
     * Runs once per live through the finished flag: the anchor, a creator or a manager releases
     * the push and goes to the end page, while viewers close the products dialog and post
     * LiveEndedEvent on the default EventBus.
     */
    public void onLiveEndMessage(LiveChatMessageEndLiveBody liveChatMessageEndLiveBody) {
        if (!this.finished) {
            setFinished(true);
            if (CommonHelper.isAnchor(this.liveDetail) || this.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId())) {
                if ((this.activity instanceof LiveAnchorActivity) && ((LiveAnchorActivity) this.activity).pushViewModel != null) {
                    ((LiveAnchorActivity) this.activity).pushViewModel.release();
                    ((LiveAnchorActivity) this.activity).pushViewModel = null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("liveNo", this.liveNo);
                bundle.putParcelable("data", getLiveDetail());
                BaseNavigation.build(this.activity, "/live_end").withBundle(bundle).finishCurrent(true).navigate();
                return;
            }
            Dialog dialog = this.productsDialog;
            if (dialog != null && dialog.isShowing()) {
                this.productsDialog.dismiss();
            }
            EventBus.getDefault().post(new LiveEndedEvent(this.liveNo));
        }
    }

    /**
     * The end hint is shown only to the anchor, and only while the live has not finished.
     */
    public void onEndHintMessage(LiveChatMessageEndHintBody liveChatMessageEndHintBody) {
        if (!this.finished && CommonHelper.isAnchor(this.liveDetail)) {
            T.showShort(liveChatMessageEndHintBody.endHint);
        }
    }

    /**
     * Uses contentBinding without a null check, so it must run between init() and destroy(); the
     * open products list is then refreshed.
     */
    public void setProductCount(int count) {
        this.productCount.set(count);
        if (this.liveDetail._isAudience()) {
            this.contentBinding.idImgProduct.setVisibility(this.productCount.get() > 0 ? View.VISIBLE : View.GONE);
            this.contentBinding.idTxtProductCount.setVisibility(this.productCount.get() > 0 ? View.VISIBLE : View.GONE);
        }
        refreshProducts();
    }

    /**
     * Operation 1 adds to the first empty slot, and when both are full it shifts, so [A,B] plus C
     * becomes [B,C]. Operation 2 removes by productCode, so [A,B] minus A becomes [B,empty]; an
     * unknown code or any other operation leaves the slots as they are.
     */
    public void onScreenProductMessage(LiveChatMessageScreenProductBody liveChatMessageScreenProductBody) {
        int operationType = liveChatMessageScreenProductBody.operationType;
        int position = -1;
        if (operationType == 1) {
            trackProductExposure(this.liveNo, liveChatMessageScreenProductBody.productCode, false);
            if (this.firstProduct.get() == null) {
                bindProductField(this.firstProduct, liveChatMessageScreenProductBody);
            } else if (this.secondProduct.get() == null) {
                bindProductField(this.secondProduct, liveChatMessageScreenProductBody);
            } else {
                bindProductField(this.firstProduct, this.secondProduct.get());
                bindProductField(this.secondProduct, liveChatMessageScreenProductBody);
            }
        } else if (operationType == 2) {
            LiveOnScreenProductEntity liveOnScreenProductEntity = this.firstProduct.get();
            if (liveOnScreenProductEntity != null && liveOnScreenProductEntity.productCode.equals(liveChatMessageScreenProductBody.productCode)) {
                position = 1;
            } else {
                LiveOnScreenProductEntity secondEntity = this.secondProduct.get();
                if (secondEntity != null && secondEntity.productCode.equals(liveChatMessageScreenProductBody.productCode)) {
                    position = 2;
                }
            }
            if (position == 1) {
                bindProductField(this.firstProduct, this.secondProduct.get());
                bindProductField(this.secondProduct, null);
            } else if (position == 2) {
                bindProductField(this.secondProduct, null);
            }
        }
        refreshProducts();
    }

    /**
     * Null clears the slot and a positive salePrice stores the product as is; otherwise the price
     * is copied from the room's product list into the entity before it is stored. When a dialog
     * exists but has no matching code, the slot keeps its current value.
     */
    private void bindProductField(ObservableField<LiveOnScreenProductEntity> observableField, @Nullable LiveOnScreenProductEntity liveOnScreenProductEntity) {
        if (observableField != null) {
            if (liveOnScreenProductEntity == null) {
                observableField.set(null);
            } else if (liveOnScreenProductEntity.salePrice > 0) {
                observableField.set(liveOnScreenProductEntity);
            } else {
                // Without a price, take it from the room's product list
                LiveRoomProductsDialog liveRoomProductsDialog = this.productsDialog;
                if (liveRoomProductsDialog != null) {
                    Iterator<LiveRoomProductEntity> it = liveRoomProductsDialog.getProducts().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        LiveRoomProductEntity next = it.next();
                        if (TextUtils.equals(next.productCode, liveOnScreenProductEntity.productCode)) {
                            liveOnScreenProductEntity.salePrice = next.salePrice;
                            observableField.set(liveOnScreenProductEntity);
                            break;
                        }
                    }
                } else {
                    // No dialog exists yet, so one is created and loaded, and the slot is filled
                    // from the loaded list inside the callback.
                    openProductsDialog(true, list -> {
                        for (LiveRoomProductEntity roomProduct : LiveBusinessViewModel.this.productsDialog.getProducts()) {
                            if (TextUtils.equals(roomProduct.productCode, liveOnScreenProductEntity.productCode)) {
                                liveOnScreenProductEntity.salePrice = roomProduct.salePrice;
                                observableField.set(liveOnScreenProductEntity);
                                break;
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Exposure and click use the same event id, so isClick alone decides which of the two is sent.
     */
    private void trackProductExposure(String currentLiveNo, String productNo, boolean isClick) {
        ArrayMap mapOfTwoPairs = CommonHelper.mapOfTwoPairs((Object) "liveId", (Object) currentLiveNo, (Object) "productNo", (Object) productNo);
        if (isClick) {
            SPMUtil.sendClick("111.135", mapOfTwoPairs);
        } else {
            SPMUtil.sendExpose("111.135", mapOfTwoPairs);
        }
    }

    /**
     * Bought messages are shown only to the anchor, the creator or a manager, and only while the
     * binding exists.
     */
    public void onProductBoughtMessage(LiveChatMessageEntity liveChatMessageEntity) {
        if (!CommonHelper.isAnchor(this.liveDetail) && !this.liveDetail._isCreator(ModuleProtocols.getUserProtocol().userId()) && !this.liveDetail._isManager(ModuleProtocols.getUserProtocol().userId())) {
            return;
        }
        if (this.contentBinding != null) {
            this.contentBinding.lpbivLiveProductBought.addMessage(liveChatMessageEntity);
        }
    }

    /**
     * Only operationType 2 shows an alert, for all users when receiveUserId is empty or for users
     * it contains; any alert still showing is dismissed first, so at most one is visible.
     */
    public void onDialogMessage(LiveDialogBody liveDialogBody) {
        if (liveDialogBody.operationType == 2 && this.activity != null && (TextUtils.isEmpty(liveDialogBody.receiveUserId) || liveDialogBody.receiveUserId.contains(ModuleProtocols.getUserProtocol().userId()))) {
            Dialog dialog = this.alertDialog;
            if (dialog != null && dialog.isShowing()) {
                this.alertDialog.dismiss();
            }
            this.alertDialog = BaseAlertDialog.create(this.activity).setContentText(liveDialogBody.content).setTwoButtonColor(ContextCompat.getColor(this.activity, R.color.text_color_grey)).setTwoButton(this.activity.getString(R.string.i_know), (View.OnClickListener) null);
            this.alertDialog.show();
        }
    }

    /**
     * Each call builds a new dialog and replaces productsDialog. The operator flag is true for the
     * anchor, the creator or a manager, productNum is the current count, and loading starts only
     * when loadNow is true, with the callback passed along.
     */
    private void openProductsDialog(boolean loadNow, @Nullable ValueCallback<List<LiveRoomProductEntity>> valueCallback) {
        Bundle bundle = new Bundle();
        bundle.putString("liveNo", this.liveNo);
        boolean isOperator = true;
        if (!CommonHelper.isAnchor(this.liveDetail) && !this.liveDetail._isCreator(ModuleProtocols.getUserProtocol().userId()) && !this.liveDetail._isManager(ModuleProtocols.getUserProtocol().userId())) {
            isOperator = false;
        }
        bundle.putBoolean("operator", isOperator);
        bundle.putBoolean("isCreator", this.liveDetail._isCreator(ModuleProtocols.getUserProtocol().userId()));
        bundle.putBoolean("isHost", this.liveDetail._isAnchor(ModuleProtocols.getUserProtocol().userId()));
        bundle.putInt("productNum", this.productCount.get());
        bundle.putString("coverUrl", this.liveDetail.coverUrl);
        if (this.liveDetail.pullStreamUrl != null) {
            bundle.putString("pullUrl", this.liveDetail.pullStreamUrl.httpFlvUrl);
        }
        bundle.putParcelable("data", this.liveDetail);
        this.productsDialog = new LiveRoomProductsDialog(this.activity, bundle);
        this.productsDialog.setBusinessViewModel(this);
        if (loadNow) {
            this.productsDialog.loadProducts(valueCallback);
        }
    }
}
