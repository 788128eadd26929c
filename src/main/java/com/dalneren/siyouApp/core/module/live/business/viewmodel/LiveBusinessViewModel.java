/*
 * Runs the interactive layer shown over a live stream: viewer, online, comment and like counters,
 * the chat hint and mute state, up to two on-screen products, the end-of-live flow and the tool,
 * report, close and product-list dialogs. The activity calls showBusinessView first, which binds
 * the content layout, starts the IM view model and fetches the initial business data. IM messages
 * then arrive through the onXxxMessage methods and update the same observable fields the layout
 * reads. Most actions branch on the viewer's role from liveInfo: anchor, creator, manager or
 * audience. release drops the view references and helpers when the screen goes away.
 */
package com.dalneren.siyouApp.core.module.live.business.viewmodel;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.TimeUtil;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.IBaseUILifeCycle;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.LayoutLiveBusinessContentBinding;
import com.dalneren.siyouApp.core.module.live.anchor.view.LiveAnchorActivity;
import com.dalneren.siyouApp.core.module.live.anchor.viewmodel.LivePushViewModel;
import com.dalneren.siyouApp.core.module.live.business.model.LiveEndedEvent;
import com.dalneren.siyouApp.core.module.live.business.model.entity.LiveBusinessDataEntity;
import com.dalneren.siyouApp.core.module.live.business.model.entity.LiveOnScreenProductEntity;
import com.dalneren.siyouApp.core.module.live.business.view.LiveCloseDialog;
import com.dalneren.siyouApp.core.module.live.business.view.LiveReportDialog;
import com.dalneren.siyouApp.core.module.live.business.view.LiveRoomProductsDialog;
import com.dalneren.siyouApp.core.module.live.business.view.LiveToolsDialog;
import com.dalneren.siyouApp.core.module.live.common.model.LiveController;
import com.dalneren.siyouApp.core.module.live.common.model.LiveJumpHelper;
import com.dalneren.siyouApp.core.module.live.common.view.SlideRightLayout;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageBoardDataBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageEndHintBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageEndLiveBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageEntity;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageMuteBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageScreenProductBody;
import com.dalneren.siyouApp.core.module.live.im.viewmodel.LiveIMViewModel;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveInfoEntity;
import com.dalneren.siyouApp.core.module.live.manage.view.LiveShareDialogHelper;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the UI lifecycle interface so the owning activity can drive it. All public
 * observables are read by the data-bound layout, so setting them is how the screen changes.
 */
public class LiveBusinessViewModel implements IBaseUILifeCycle {

    public ObservableBoolean isTiming = new ObservableBoolean(false);
    public ObservableBoolean isMenuExpanded = new ObservableBoolean(false);
    /**
     * The count fields hold text already passed through StringUtils.formatCount, while likeCount
     * keeps the raw number so a tap can add one to it.
     */
    public ObservableField<String> viewingCount = new ObservableField<>("0");
    public ObservableField<String> onlineCount = new ObservableField<>("0");
    public ObservableField<String> commentCount = new ObservableField<>("0");
    public ObservableLong likeCount = new ObservableLong(0);
    /**
     * True when either muteAll or forbidSendMsg is set; it blocks the chat input in onClick.
     */
    public ObservableBoolean muted = new ObservableBoolean(false);
    public ObservableField<String> hintText = new ObservableField<>("");

    @Nullable
    public BaseActivity activity;
    @Nullable
    public ConstraintLayout businessLayout;
    @Nullable
    public LayoutLiveBusinessContentBinding contentBinding;

    /**
     * Total products in the room, shown on the product button and handed to the product list
     * dialog when that dialog is first built.
     */
    public ObservableInt productCount = new ObservableInt(0);
    /**
     * The two on-screen product slots. productOne is filled first, and productTwo is only used
     * while productOne is occupied.
     */
    public ObservableField<LiveOnScreenProductEntity> productOne = new ObservableField<>();
    public ObservableField<LiveOnScreenProductEntity> productTwo = new ObservableField<>();

    /**
     * Each dialog is created lazily on first use and then reused, so anything captured in its
     * constructor reflects the state at that first open.
     */
    private LiveToolsDialog toolsDialog;
    private LiveCloseDialog closeDialog;
    private LiveReportDialog reportDialog;
    private LiveRoomProductsDialog productsDialog;

    String liveNo;
    LiveInfoEntity liveInfo;
    public LiveIMViewModel imViewModel;
    private LiveDoLikeViewModel doLikeViewModel;
    /**
     * Set once the live has ended, whether by this user or by an IM message, so that later end
     * messages and end hints are ignored.
     */
    boolean ended;

    /**
     * forbidSendMsg mutes only the current user. muteAll mutes the whole room but is only ever
     * true for audience members, because operators are exempt.
     */
    boolean forbidSendMsg = false;
    boolean muteAll = false;

    /**
     * Guards onLiveStarted so the anchor's timer is started only once, even if the start event is
     * delivered more than once.
     */
    private boolean timerStarted = false;

    /**
     * liveInfo must be non-null because its live number is read at once and many methods
     * dereference it without checks.
     */
    public LiveBusinessViewModel(@NonNull BaseActivity activity, LiveInfoEntity liveInfo) {
        this.activity = activity;
        this.liveNo = liveInfo.getLiveNo();
        this.liveInfo = liveInfo;
    }

    public String getGroupId() {
        return this.liveInfo.getGroupId();
    }

    public LiveInfoEntity getLiveInfo() {
        return liveInfo;
    }

    public String getLiveNo() {
        return liveNo;
    }

    public void hideBusinessView() {
        if (businessLayout != null)
            businessLayout.setVisibility(View.GONE);
    }

    /**
     * Must run before any method that touches contentBinding, such as onLikeClick, startTimer or
     * onProductBought, because the binding is created here.
     */
    public void showBusinessView() {
        businessLayout = activity.findViewById(R.id.id_cl_business);
        businessLayout.setVisibility(View.VISIBLE);

        activity.findViewById(R.id.id_img_business_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseLiveClick(v);
            }
        });
        SlideRightLayout slideRightLayout = activity.findViewById(R.id.id_srl_business);
        slideRightLayout.setContentLayout(R.layout.layout_live_business_content);
        // Binds the content layout that the SlideRightLayout has just inflated and gives it this
        // view model and the live info.
        contentBinding = DataBindingUtil.a(slideRightLayout.findViewById(R.id.id_cl_business_content));
        contentBinding.setViewModel(this);
        contentBinding.setData(liveInfo);

        // Sets a provisional hint for the audience. fetchLiveInfo replaces it once the mute state
        // from the server is known.
        if (liveInfo._isAudience()) {
            hintText.set(activity.getString(R.string.let_talk_about_something));
        } else {
            hintText.set("");
        }

        imViewModel = new LiveIMViewModel(this);
        imViewModel.init();
        // The anchor does not join the chat group here; every other role does.
        if (!liveInfo._isAnchor()) {
            imViewModel.joinGroup();
        }

        contentBinding.idTimer.setText("00:00:00");
        // A creator or manager who is not the anchor watches a live that is already running, so
        // the timer starts at once from the recorded begin time. The anchor's timer waits for
        // onLiveStarted.
        if (liveInfo._isCreatorOrManager() && !liveInfo._isAnchor()) {
            startTimer(liveInfo.getActualBeginTime());
            isTiming.set(true);
        }
        fetchLiveInfo();
    }

    /**
     * Requests the room's business data for liveNo and applies it on success through
     * updateBusinessData. Nothing is done on failure, so the fields keep their current values.
     */
    public void fetchLiveInfo() {
        LiveController.getInstance().requestBusinessData(liveNo).subscribe(new PromiseObserver<LiveBusinessDataEntity>(activity) {
            @Override
            public void success(LiveBusinessDataEntity businessDataEntity) {
                updateBusinessData(businessDataEntity);
            }
        });
    }

    /**
     * isTiming is set for every role, but only the anchor starts the timer here. If the recorded
     * begin time is zero or negative, the current wall-clock time is used instead, so the display
     * counts up from 00:00:00.
     */
    public void onLiveStarted() {
        isTiming.set(true);
        if (liveInfo == null) return;
        if (liveInfo._isAnchor() && !timerStarted) {
            timerStarted = true;
            startTimer(liveInfo.getActualBeginTime() > 0 ? liveInfo.getActualBeginTime() : System.currentTimeMillis());
        }
    }

    /**
     * Refreshes the product list dialog only while it is on screen; a hidden or not-yet-built
     * dialog is left alone.
     */
    public void refreshProductsDialog() {
        if (productsDialog != null && productsDialog.isShowing()) {
            productsDialog.viewModel.refresh();
        }
    }

    public void stopTimer() {
        if (contentBinding != null && contentBinding.idTimer != null) {
            contentBinding.idTimer.stop();
        }
    }

    /**
     * Stops the timer first, while contentBinding still exists, and then nulls the helpers and
     * view references. After this, hideBusinessView and stopTimer do nothing.
     */
    public void release() {
        stopTimer();
        if (imViewModel != null) {
            imViewModel.release();
            imViewModel = null;
        }
        if (doLikeViewModel != null) {
            doLikeViewModel.destroy();
            doLikeViewModel = null;
        }
        activity = null;
        businessLayout = null;
        contentBinding = null;
    }

    public void onEndLiveClick(View view) {
        endLive();
    }

    public void onClick(View v) {
        int id = v.getId();
        // Fast repeated taps are dropped before dispatching on the view id, so every button below
        // is debounced.
        if (FastClickJudge.isFastClick()) return;
        if (id == R.id.id_txt_chat) {
            if (imViewModel != null) {
                if (muted.get()) return;
                imViewModel.showChatInput(true);
            }
        } else if (id == R.id.id_img_menu) {
            if (liveInfo == null) return;
            // The anchor gets the tools dialog with the flag false, and a creator or manager gets
            // it with the flag true. Everyone else only toggles the inline menu, which the report
            // entry collapses again.
            if (liveInfo._isAnchor()) {
                if (toolsDialog == null) {
                    toolsDialog = new LiveToolsDialog(activity, false, liveNo, liveInfo._isMuteAll(), this);
                }
                toolsDialog.show();
            } else if (liveInfo._isCreatorOrManager()) {
                if (toolsDialog == null) {
                    toolsDialog = new LiveToolsDialog(activity, true, liveNo, liveInfo._isMuteAll(), this);
                }
                toolsDialog.show();
            } else {
                isMenuExpanded.set(!isMenuExpanded.get());
            }
        } else if (id == R.id.id_img_share) {
            if (activity != null && liveInfo != null) {
                // Role code for sharing: creator 1, anchor or manager 2, everyone else 3. For
                // example, a manager who is not the creator gets 2. buildTrackParams uses the same
                // mapping.
                int roleType = 3;
                if (liveInfo._isCreator()) {
                    roleType = 1;
                } else if (liveInfo._isAnchor() || liveInfo._isManager()) {
                    roleType = 2;
                }
                LiveShareDialogHelper.getInstance().showShareDialog(activity, liveInfo.getLiveCreatorCode(), liveNo, "111.", roleType);
                SPMUtil.trackClick("111.21", buildTrackParams(liveInfo));
            }
        } else if (id == R.id.id_txt_report) {
            // Collapses the inline menu before the report dialog opens over it.
            isMenuExpanded.set(false);
            if (reportDialog == null) reportDialog = new LiveReportDialog(activity, "");
            reportDialog.show();
        } else if (id == R.id.id_cl_product_one) {
            // Anchors cannot jump to a product from the slots. For other roles, the click is
            // tracked before navigating to the product page.
            if (liveInfo._isAnchor()) return;
            LiveOnScreenProductEntity data = productOne.get();
            if (data == null) return;
            trackProduct(liveNo, data.productCode, true);
            LiveJumpHelper.jumpToProduct(activity, liveNo, data.productCode);
        } else if (id == R.id.id_cl_product_two) {
            if (liveInfo._isAnchor()) return;
            LiveOnScreenProductEntity data = productTwo.get();
            if (data == null) return;
            trackProduct(liveNo, data.productCode, true);
            LiveJumpHelper.jumpToProduct(activity, liveNo, data.productCode);
        } else if (id == R.id.id_img_product) {
            // The dialog's role flags and product count are fixed when it is built. Later changes
            // to the count reach it through setProductCount and refreshProductsDialog, not through
            // the bundle.
            if (productsDialog == null) {
                Bundle bundle = new Bundle();
                bundle.putString("liveNo", liveNo);
                bundle.putBoolean("operator", liveInfo._isAnchor() || liveInfo._isCreator() || liveInfo._isManager());
                bundle.putBoolean("isCreator", liveInfo._isCreator());
                bundle.putBoolean("isHost", liveInfo._isAnchor());
                bundle.putInt("productNum", productCount.get());
                productsDialog = new LiveRoomProductsDialog(activity, bundle);
            }
            SPMUtil.trackClick("111.119", buildTrackParams(liveInfo));
            // Both the button click and the dialog show are tracked, but the show is only tracked
            // when the dialog is not already visible.
            if (!productsDialog.isShowing()) {
                SPMUtil.trackShow("111.120", buildTrackParams(liveInfo));
                productsDialog.show();
            }
        }
    }

    /**
     * The like helper is created on the first tap and reuses the heart layout from contentBinding.
     * The count is increased locally at once; board or business data later overwrite it with the
     * server value.
     */
    public void onLikeClick(View v) {
        if (doLikeViewModel == null) {
            doLikeViewModel = new LiveDoLikeViewModel(liveNo, contentBinding.heartLayout);
        }
        likeCount.set(likeCount.get() + 1);
        doLikeViewModel.doLike();
    }

    /**
     * The loading indicator is closed in onFinally, so it goes away on both success and failure.
     * On success, ended is set before leaving the page, so any end-live message arriving later
     * returns early.
     */
    public void endLive() {
        activity.showLoading();
        LiveController.getInstance().endLive(liveNo).subscribe(new PromiseObserver<Void>() {
            @Override
            public void success(Void aVoid) {
                setEnded(true);
                // If the host screen is the anchor's push activity, the push view model is
                // released and detached before the end page opens.
                if (activity instanceof LiveAnchorActivity) {
                    LiveAnchorActivity liveActivity = (LiveAnchorActivity) activity;
                    LivePushViewModel livePushViewModel = liveActivity.livePushViewModel;
                    if (livePushViewModel != null) {
                        livePushViewModel.release();
                        liveActivity.livePushViewModel = null;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("live_no", liveNo);
                bundle.putParcelable("data", getLiveInfo());
                // Opens the live end route with the live number and info, and finishes the current
                // screen.
                BaseNavigation.build(LiveBusinessViewModel.this.activity, "/live_end").withBundle(bundle).finishCurrent(true).navigate();
            }

            @Override
            public void onFinally() {
                activity.closeLoading();
            }
        });
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    /**
     * Returns null when liveInfo is null. Otherwise it holds the live number and a userType from
     * the same 1/2/3 role mapping used for sharing.
     */
    private ArrayMap<String, Object> buildTrackParams(LiveInfoEntity liveInfo) {
        if (liveInfo == null) return null;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveId", liveInfo.getLiveNo());
        if (liveInfo._isCreator()) params.put("userType", 1);
        else if (liveInfo._isAnchor() || liveInfo._isManager()) params.put("userType", 2);
        else params.put("userType", 3);
        return params;
    }

    /**
     * A single tracking code is sent as a click when click is true and as an exposure otherwise.
     */
    final void trackProduct(String liveNo, String productNo, boolean click) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveId", liveNo);
        params.put("productNo", productNo);
        if (click) {
            SPMUtil.trackClick("111.135", params);
        } else {
            SPMUtil.trackExposure("111.135", params);
        }
    }

    /**
     * The slots are only filled when the list has items. An empty or null list leaves the current
     * slots as they are, and a one-item list clears productTwo. Each product placed in a slot is
     * tracked as an exposure.
     */
    private void updateBusinessData(LiveBusinessDataEntity data) {
        productCount.set(data.productCount);
        ArrayList<LiveOnScreenProductEntity> list = data.list;
        if (list != null && !list.isEmpty()) {
            LiveOnScreenProductEntity first = data.list.get(0);
            trackProduct(liveNo, first.productCode, false);
            productOne.set(first);
            if (data.list.size() > 1) {
                LiveOnScreenProductEntity second = data.list.get(1);
                trackProduct(liveNo, second.productCode, false);
            }
            productTwo.set(data.list.size() > 1 ? data.list.get(1) : null);
        }
        // The room-wide mute applies only when the server flag equals 1 and the viewer is an
        // audience member, not a creator, manager or anchor.
        muteAll = data.shutUpAllMember == 1 && !liveInfo._isCreatorOrManager() && !liveInfo._isAnchor();
        forbidSendMsg = data.isForbidSendMsg;
        String hint;
        // Hint priority: room mute first, then a personal mute, then the audience prompt, and an
        // empty hint for the remaining roles.
        if (muteAll) {
            hint = activity.getString(R.string.live_bus_mute_all);
        } else if (forbidSendMsg) {
            hint = activity.getString(R.string.live_bus_mute_you);
        } else if (liveInfo._isAudience()) {
            hint = activity.getString(R.string.let_talk_about_something);
        } else {
            hint = "";
        }
        muted.set(muteAll || forbidSendMsg);
        hintText.set(hint);
        // The server's notification text is passed to the IM view model only when it is non-empty
        // and the IM view model still exists.
        if (!TextUtils.isEmpty(data.notification)) {
            if (imViewModel != null) {
                imViewModel.showNotification(data.notification);
            }
        }
        viewingCount.set(StringUtils.formatCount(data.totalViewingCount));
        onlineCount.set(StringUtils.formatCount(data.onlineUserCount));
        likeCount.set(data.awesomeCount);
        commentCount.set(StringUtils.formatCount(data.commentCount));
    }

    /**
     * 开始计时
     */
    private void startTimer(long actualBeginTime) {
        contentBinding.idTimer.setText("00:00:00");
        contentBinding.idTimer.setBase(actualBeginTime);
        contentBinding.idTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // The elapsed time is measured against the wall clock, so the base passed in must
                // be a currentTimeMillis-style timestamp. A base in the future shows 00:00:00.
                long time = System.currentTimeMillis() - chronometer.getBase();
                if (time <= 0) {
                    chronometer.setText("00:00:00");
                } else {
                    // For example, if the period splits into 1 day, 1 hour, 1 minute and 1 second,
                    // hours becomes 25 and the text reads 25:01:01. Each part under 10 gets a
                    // leading zero.
                    TimeUtil.PeriodTime periodTime = TimeUtil.toPeriodTime(time);
                    // days are folded into the hour count
                    periodTime.hours = periodTime.days * 24 + periodTime.hours;
                    String hours = String.valueOf(periodTime.hours);
                    if (periodTime.hours < 10) hours = "0" + hours;
                    String minutes = String.valueOf(periodTime.minutes);
                    if (periodTime.minutes < 10) minutes = "0" + minutes;
                    String seconds = String.valueOf(periodTime.seconds);
                    if (periodTime.seconds < 10) seconds = "0" + seconds;
                    chronometer.setText(hours + ":" + minutes + ":" + seconds);
                }
            }
        });
        contentBinding.idTimer.start();
    }

    /**
     * The anchor must confirm in an alert dialog before endLive runs. A creator gets the reusable
     * close dialog, and any other role simply goes back.
     */
    public void onCloseLiveClick(View view) {
        if (liveInfo._isAnchor()) {
            BaseAlertDialog.create(activity).setTitle(R.string.live_close_dialog_title).setContent(activity.getString(R.string.live_close_dialog_subcontent))
                    .setNegativeButton(activity.getString(R.string.cancel), null)
                    .setPositiveButtonColor(ContextCompat.getColor(activity, R.color.color_FF3679)).setPositiveButton(activity.getString(R.string.sure), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    endLive();
                }
            }).show();
        } else if (liveInfo != null) {
            if (liveInfo._isCreator()) {
                if (closeDialog == null) closeDialog = new LiveCloseDialog(activity, liveNo);
                closeDialog.show();
            } else {
                if (activity != null)
                    activity.onBackPressed();
            }
        }
    }

    /**
     * Applies the periodic board counters from IM. These are the same four values
     * updateBusinessData sets.
     */
    public void updateBoardData(LiveChatMessageBoardDataBody data) {
        viewingCount.set(StringUtils.formatCount(data.totalViewingCount));
        onlineCount.set(StringUtils.formatCount(data.onlineUserCount));
        likeCount.set(data.awesomeCount);
        commentCount.set(StringUtils.formatCount(data.commentCount));
    }

    public void onMuteMessage(LiveChatMessageMuteBody data) {
        // A range of 1 means the whole room. Operators and the anchor are never muted by it, and
        // for other users operationType 1 mutes and any other value unmutes. Otherwise the message
        // only changes forbidSendMsg, and only when the current user's code is in the user list.
        if (data.range == 1) {
            if (liveInfo._isCreatorOrManager() == true
                    || liveInfo._isAnchor() == true) {
                muteAll = false;
            } else {
                muteAll = data.operationType == 1 ? true : false;
            }
        } else if (data.users.contains(UserManager.getInstance().getUserCode()))
            forbidSendMsg = data.operationType == 1 ? true : false;
        String hint;
        if (muteAll) {
            // Uses the application context for the hint texts because the activity may already be
            // released.
            hint = Ctx.getContext().getString(R.string.live_bus_mute_all);
        } else if (forbidSendMsg) {
            hint = Ctx.getContext().getString(R.string.live_mute_only_person);
        } else if (liveInfo._isAudience()) {
            hint = Ctx.getContext().getString(R.string.let_talk_about_something);
        } else {
            hint = "";
        }
        muted.set(muteAll || forbidSendMsg);
        hintText.set(hint);

        // Passes the operator code to the tools dialog, if that dialog was ever opened, so it can
        // react to the mute change.
        if (toolsDialog != null) {
            toolsDialog.onMuteChanged(data.operatorCode);
        }
    }

    /**
     * For the anchor, creator or manager, this does the same teardown and navigation as a
     * successful endLive. Audience members stay on the page: their product list dialog is closed
     * and a LiveEndedEvent carrying liveNo is built for the event bus.
     */
    public void onEndLiveMessage(LiveChatMessageEndLiveBody data) {
        if (ended) {
            return;
        }
        setEnded(true);
        if (liveInfo._isAnchor() || liveInfo._isCreatorOrManager()) {
            if (activity instanceof LiveAnchorActivity) {
                LiveAnchorActivity liveActivity = (LiveAnchorActivity) activity;
                LivePushViewModel livePushViewModel = liveActivity.livePushViewModel;
                if (livePushViewModel != null) {
                    livePushViewModel.release();
                    liveActivity.livePushViewModel = null;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("live_no", liveNo);
            bundle.putParcelable("data", getLiveInfo());
            BaseNavigation.build(LiveBusinessViewModel.this.activity, "/live_end").withBundle(bundle).finishCurrent(true).navigate();
        } else {
            if (productsDialog != null && productsDialog.isShowing()) {
                productsDialog.dismiss();
            }

            EventBus.b().a(new LiveEndedEvent(liveNo));
        }
    }

    /**
     * Only the anchor is shown the end hint, and only while the live has not ended yet.
     */
    public void onEndHintMessage(LiveChatMessageEndHintBody data) {
        if (ended) return;
        if (liveInfo._isAnchor()) {
            T.showToast(data.endHint);
        }
    }

    /**
     * Called with a new product total; it updates the shown count and refreshes the product list
     * dialog if it is visible.
     */
    public void setProductCount(int productCount) {
        this.productCount.set(productCount);
        refreshProductsDialog();
    }

    public void onScreenProductMessage(LiveChatMessageScreenProductBody data) {
        final int action = data.operationType;
        // operationType 1 puts a product on screen. It fills the first empty slot, or, when both
        // slots are full, drops productOne, moves productTwo into the first slot and puts the new
        // product in the second.
        if (action == 1) {
            if (productOne.get() == null) {
                trackProduct(liveNo, data.productCode, false);
                productOne.set(data);
            } else if (productTwo.get() == null) {
                trackProduct(liveNo, data.productCode, false);
                productTwo.set(data);
            } else {
                productOne.set(productTwo.get());
                productTwo.set(data);
                // After the shift the first slot holds the moved product and the second the new
                // one; both are tracked.
                trackProduct(liveNo, productOne.get().productCode, false);
                trackProduct(liveNo, data.productCode, false);
            }
        } else if (action == 2) {
            int offColumn = -1;
            LiveOnScreenProductEntity entity;
            if ((entity = productOne.get()) != null && entity.productCode.equals(data.productCode)) {
                offColumn = 1;
            } else if ((entity = productTwo.get()) != null && entity.productCode.equals(data.productCode)) {
                offColumn = 2;
            }
            if (offColumn == 1) {
                productOne.set(productTwo.get());
                productTwo.set(null);
            } else if (offColumn == 2) {
                productTwo.set(null);
            }
        }
        refreshProductsDialog();
    }

    /**
     * Purchase banners are shown only to the anchor, creator and manager, and only while the
     * binding still exists.
     */
    public void onProductBought(LiveChatMessageEntity data) {
        if (!liveInfo._isAnchor() && !liveInfo._isCreator() && !liveInfo._isManager())
            return;
        if (contentBinding != null) {
            contentBinding.lpbivLiveProductBought.showBoughtMessage(data);
        }
    }
}
