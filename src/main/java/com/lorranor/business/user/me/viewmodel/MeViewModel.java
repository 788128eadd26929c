/*
 * Backs the personal page. It fills observable fields and the fragment binding from the cached
 * user detail plus two requests, routes the page's clicks to other screens, and can highlight a
 * tool with a guide overlay. loadMeInfo zips the profile and order-count requests into one map
 * keyed "me_info" and "order_info", which modelToView reads. refresh calls modelToView with null
 * and then reloads the tool list. Several clicks wait behind a real-name check before navigating.
 * destroy clears binding and activity; the posted guide task, loadTools and modelToView check
 * binding before using it.
 */
package com.lorranor.business.user.me.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.guideview.Guide;
import com.bridalix.android.library.kit.widget.guideview.GuideBuilder;
import com.lorranor.business.user.databinding.FragmentMeBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.MeEntity;
import com.lorranor.business.user.me.model.entity.MeOrderCountEntity;
import com.lorranor.business.user.me.model.entity.MeToolsItemEntity;
import com.lorranor.business.user.me.view.MeToolsAdapter;
import com.lorranor.business.user.me.view.ShareShopDialog;
import com.lorranor.business.user.me.view.XiangdianGuideComponent;
import com.lorranor.business.user.realname.viewmodel.AuthHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MeViewModel implements IBaseViewModel<ArrayMap<String, Object>> {
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> shortCode = new ObservableField<>("");
    /**
     * Bound to the distributor-apply red dot and changed only through setBalanceVisible.
     */
    public ObservableBoolean showDisRed = new ObservableBoolean(false);
    public ObservableBoolean recruit = new ObservableBoolean(false);
    public ObservableInt verifiedType = new ObservableInt(0);

    @Nullable
    private FragmentMeBinding binding;
    @Nullable
    BaseActivity activity;
    /**
     * Filled from me_info in modelToView and sent to the product management page as isDistributor;
     * it stays false until me_info arrives.
     */
    private boolean distributor;
    private boolean auditDistributor;

    public MeViewModel(@NonNull BaseActivity activity, @NonNull FragmentMeBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void destroy() {
        // Cleared so that posted tasks and late callbacks which check for null stop instead of
        // touching a finished screen.
        this.binding = null;
        this.activity = null;
    }

    public void showGuideAt(int index) {
        if (binding != null) {
            // Posting defers the lookup until the list has laid out its children; binding is
            // checked again because destroy may run in between.
            binding.rvMeTools.post(() -> {
                if (binding == null) {
                    return;
                }
                // index counts the list's attached child views, so an index past the visible rows
                // yields null and no guide is shown.
                View view = binding.rvMeTools.getChildAt(index);
                if (view != null) {
                    // Any exception from building or showing the guide is printed and swallowed so
                    // the page keeps running.
                    try {
                        showGuide(view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void handleClick(View view) {
        // Rapid repeat taps are dropped before any view id is checked.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        int viewId = view.getId();
        //用户主页
        if (viewId == R.id.id_txt_user_go_home) {
            SPMUtil.sendClick("16.175");
            Bundle bundle = new Bundle();
            // Opens the current user's own home page, keyed by the cached uid.
            bundle.putString("userCode", UserManager.getInstance().getUid());
            CommonHelper.navigateTo(activity, "/user_home_page", bundle);
        } else if (viewId == R.id.id_img_user_tag) { // 实名认证
            AuthHelper.checkRealName(activity, false, null);
            // The click is logged only for a user the cached detail marks as not yet verified.
            if (!UserManager.getInstance().getUserDetail().isRealNameVerified()) {
                SPMUtil.sendClick("16.426");
            }
        } else if (viewId == R.id.id_txt_user_copy) { // 复制
            SPMUtil.sendClick("16.175.311");
            TextHandleUtils.copyToClipboard(activity, shortCode.get());
            T.showShort(R.string.copy_success);
        } else if (viewId == R.id.id_view_user_balance_bg) { //余额跳转
            SPMUtil.sendClick("16.202");
            // The wallet page opens as a hybrid page at the configured H5 base URL plus a fixed
            // path.
            HybridManager.open(activity, SisiAppConfig.getH5BaseUrl()+"hybrid/myPackage?openType=hybrid");
        } else if (viewId == R.id.id_txt_user_order_all) { // 全部的订单
            SPMUtil.sendClick("16.358");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("tabIndex", 0);
            BaseNavigation.navigate(activity, "/my_order", bundle);
        } else if (viewId == R.id.id_txt_user_order_sale) { // 售后服务
            SPMUtil.sendClick("16.359");
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            CommonHelper.navigateTo(activity, "/after_sale_list", bundle);
        } else if (viewId == R.id.id_txt_user_after_sale) {
            SPMUtil.sendClick("16.196");
            // The after-sale list opens with type 2 only after the real-name check calls back; the
            // other gated buttons follow the same pattern.
            AuthHelper.checkRealNameWithTip(activity, activity.getString(R.string.real_name_hint),
                    "16", null, integer -> {
                        Bundle bundle = CommonHelper.bundleWithInt("type", 2);
                        CommonHelper.navigateTo(activity, "/after_sale_list", bundle);
                    });
        } else if (viewId == R.id.id_txt_user_has_sold) { // 我卖出的
            SPMUtil.sendClick("16.195");
            // This button goes through the user module protocol's real-name check rather than
            // AuthHelper, then opens the order list with type 2 at tab 0.
            ModuleProtocols.getUserProtocol()
                    .realNameCheck(activity, activity.getString(R.string.real_name_hint), "16", null,
                            integer -> {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 2);
                                bundle.putInt("tabIndex", 0);
                                BaseNavigation.navigate(activity, "/my_order", bundle);
                            });
        } else if (viewId == R.id.id_txt_user_release) { //发布商品
            AuthHelper.checkRealNameWithTip(activity, activity.getString(R.string.real_name_hint),
                    "16", null, integer -> {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isDistributor", distributor);
                        CommonHelper.navigateTo(activity, "/product_manage", bundle);
                    });

            SPMUtil.sendClick("16.44");
        } else if (viewId == R.id.clMeShoppingCart) { //跳转购物车
            BaseNavigation.build(activity, "/cart").navigate();
            SPMUtil.sendClick("16.27");
        } else if (viewId == R.id.id_txt_share_shop) {//分享店铺码
            SPMUtil.sendClick("16.74");
            AuthHelper.checkRealNameWithTip(activity, activity.getString(R.string.real_name_hint),
                    "16", null, integer -> {
                        new ShareShopDialog(activity).showDialog();
                    });
        } else if (viewId == R.id.img_dis || viewId == R.id.txt_dis) {  // 成为分销商
            SPMUtil.sendClick("16.159");
            AuthHelper.checkRealNameWithTip(activity, activity.getString(R.string.real_name_hint),
                    "16", null, integer -> {
                        Bundle bundle = new Bundle();
                        // auditDistributor comes from the cached user detail, as of the last
                        // modelToView.
                        bundle.putBoolean("isAuditDistributor", auditDistributor);
                        CommonHelper.navigateTo(activity, "/distribution_main", bundle);
                    });
        } else if (viewId == R.id.id_tv_group_dynamic) { // im群动态
            SPMUtil.sendClick("16.289");
            if (activity != null) {
                activity.showLoading();
            }
            // Loading is shown first and hidden on either outcome; a true response opens the
            // relate list page, and false opens the create-no-group page.
            ModuleProtocols.getIMProtocol().queryHasUnRelateGroupsList()
                    .subscribe(new ValueErrorMessageObserver<Boolean>() {
                        @Override
                        public void onSuccess(@NonNull Boolean response) {
                            if (activity != null) {
                                activity.dismissLoading();
                            }
                            if (response) {
                                BaseNavigation.build(activity, "/im_group_dynamic_my_relate_list")
                                        .navigate();
                            } else {
                                BaseNavigation.build(activity, "/im_group_dynamic_create_no_group")
                                        .navigate();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull String message) {
                            if (activity != null) {
                                activity.dismissLoading();
                            }
                        }
                    });
        }
    }

    public void loadTools() {
        // The tools list arrives asynchronously and is pushed into the list's adapter; with no
        // binding or no adapter the value is dropped.
        MeModel.getInstance().getMeTools().subscribe(new ValueObserver<ArrayList<MeToolsItemEntity>>() {
            @Override
            public void onValue(@Nullable ArrayList<MeToolsItemEntity> value) {
                if (binding != null) {
                    // A null value is passed through to setData unchanged.
                    BaseAdapter adapter = (MeToolsAdapter) binding.rvMeTools.getAdapter();
                    if (adapter != null) {
                        adapter.setData(value);
                    }
                }
            }
        });
    }

    public void loadMeInfo() {
        // zip waits for one result from each request and emits them together as one map, so the
        // page updates once per load. The raw-type cast only changes the map's generic type. Work
        // runs on the io scheduler and modelToView runs on the main thread. onErrorReturn turns a
        // failure of either request into the value ThrowableIgnoreFunction returns, which reaches
        // onValue instead of an error callback.
        Observable.zip(MeModel.getInstance().getMeInfo(),
                MeModel.getInstance().getOrderCount(),
                (meEntity, orderCountEntity) -> (ArrayMap<String, Object>) (ArrayMap) CommonHelper.mapOfTwoPairs("me_info", meEntity,
                        "order_info", orderCountEntity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(ThrowableIgnoreFunction.INSTANCE)
                .subscribe(new ValueObserver<ArrayMap<String, Object>>() {
                    @Override
                    public void onValue(@Nullable ArrayMap<String, Object> value) {
                        modelToView(value);
                    }
                });
    }

    private void showGuide(View view_) {
        // The overlay needs a live activity to attach to, so nothing is shown after destroy or
        // once the screen is gone.
        if (activity == null || !activity.isAlive()) {
            return;
        }
        GuideBuilder builder = new GuideBuilder();

        // Corner radius and padding around the highlighted view are 4dp each, converted to pixels.
        // Outside touches are allowed, and the guide does not dismiss itself; the component
        // receives the guide reference below.
        builder.setTargetView(view_)
                .setAlpha(179)
                .setHighTargetCorner(ScreenUtil.dp2px(activity, 4))
                .setHighTargetPadding(ScreenUtil.dp2px(activity, 4))
                .setOverlayTarget(false)
                .setOutsideTouchable(true)
                .setAutoDismiss(false);

        builder.setOnVisibilityChangedListener((GuideBuilder.OnVisibilityChangedListener) null);

        XiangdianGuideComponent component = new XiangdianGuideComponent();

        builder.addComponent(component);

        Guide guide = builder.createGuide();

        guide.setShouldCheckLocInWindow(true);
        component.setGuide(guide);

        guide.show(activity);
    }

    public void refresh() {
        // Passing null skips me_info and order_info, so the binding keeps its last profile and
        // order counts while the cached user fields and the red dot refresh.
        modelToView(null);
        loadTools();
    }

    @Override
    public void modelToView(ArrayMap<String, Object> data) {
        if (binding == null) {
            return;
        }

        // These fields come from the cached user detail on every call, whatever data holds.
        UserDetailEntity detail = UserManager.getInstance().getUserDetail();
        avatar.set(detail.avatar);
        nickName.set(detail.nickName);
        shortCode.set(detail.shortCode);
        verifiedType.set(detail.verifiedType);
        auditDistributor = detail.isAuditDistributor;
        // An exposure is logged for an unverified user on every call, refreshes included.
        if (!detail.isRealNameVerified()) {
            SPMUtil.sendExpose("16.426");
        }

        // Each entry is applied only when present, so a missing entry leaves that section of the
        // binding unchanged.
        if (data != null) {
            MeEntity entity = (MeEntity) data.get("me_info");
            if (entity != null) {
                binding.setMe(entity);
                recruit.set(entity.isRecruit());
                // distributor changes only here, so it keeps its last value when me_info is
                // missing.
                distributor = entity.isDistributor();
            }

            MeOrderCountEntity orderInfo = (MeOrderCountEntity) data.get("order_info");
            if (orderInfo != null) {
                binding.setOrderCount(orderInfo);
            }
        }

        // The distributor-apply red dot (the one the main tab shows) is read from local storage
        // and defaults to hidden.
        setBalanceVisible(Panther.getPanther()
                .readBooleanFromDatabase(KEY.DATABASE.disPeopleApplyRedDotKey(), false));
    }

    /**
     * Sets showDisRed, the red-dot flag; no balance field is involved.
     */
    public void setBalanceVisible(boolean visible) {
        this.showDisRed.set(visible);
    }
}
