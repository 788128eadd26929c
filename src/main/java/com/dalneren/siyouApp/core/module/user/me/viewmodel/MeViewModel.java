/*
 * Backs the user's Me screen. It fills bindable profile fields and the FragmentMeBinding from
 * UserManager's cached user detail, a stored database flag and network results, and routes taps to
 * other screens. Results from loadOrderData or loadMeInfo are packed into an ArrayMap under the
 * keys me_info and order_info, passed through modelToView and applied by bindData. Some taps first
 * go through AuthHelper.verify, which is handed one of the open methods that take an int. Once
 * destroy clears binding and activity, binding and guide work becomes a no-op.
 */
package com.dalneren.siyouApp.core.module.user.me.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.view.View;

import app.base.common.util.CommonUtil;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.widget.guideview.Guide;
import com.bridalix.android.library.kit.widget.guideview.GuideBuilder;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.IBaseViewModel;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.FragmentMeBinding;
import com.dalneren.siyouApp.core.module.cart.view.CartActivity;
import com.dalneren.siyouApp.core.module.common.realname.AuthHelper;
import com.dalneren.siyouApp.core.module.order.model.OrderController;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderCountEntity;
import com.dalneren.siyouApp.core.module.order.view.MyOrderActivity;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.me.model.entity.MeEntity;
import com.dalneren.siyouApp.core.module.user.me.view.HomePageActivity;
import com.dalneren.siyouApp.core.module.user.me.view.ShareShopDialog;
import com.dalneren.siyouApp.core.module.xiangdian.view.XiangdianGuideComponent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MeViewModel implements IBaseViewModel {
    /**
     * Set to null by destroy, so every method that touches it checks for null first.
     */
    @Nullable
    FragmentMeBinding binding;

    /**
     * Profile values copied from UserManager's user detail on every bindData call, so the layout
     * can observe them.
     */
    public ObservableField<String> avatar = new ObservableField("");
    public ObservableField<String> nickName = new ObservableField("");
    public ObservableField<String> shortCode = new ObservableField("");
    /**
     * Mirrors the boolean stored under KEY.DATABASE.databaseFlagKey(), read with a default of
     * false.
     */
    public ObservableBoolean      databaseFlag = new ObservableBoolean(false);
    public ObservableInt           verifiedType = new ObservableInt(0);

    @Nullable
    private BaseActivity activity;
    /**
     * Taken from the last non-null MeEntity and passed to product management as isDistributor.
     */
    private boolean      distributor;
    /**
     * Passed to the distribution main screen as isAuditDistributor.
     */
    private boolean      auditDistributor;

    public MeViewModel(@NonNull BaseActivity activity,
                       @NonNull FragmentMeBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * 打开订单列表
     */
    public void openOrderList(int index) {
        // Used as the AuthHelper callback for the has-sold entry; it passes 2 and 0, while the
        // all-orders tap passes 1 and 0.
        MyOrderActivity.start(activity, 2, 0);
    }

    /**
     * 打开商品管理
     */
    public void openProductManage(int index) {
        Bundle bundle = new Bundle();
        // The flag reflects the latest bound MeEntity; before any MeEntity arrives it is false.
        bundle.putBoolean("isDistributor", distributor);
        CommonUtil.navigate(activity, "/product_manage", bundle);
    }

    /**
     * 打开供货铺货
     */
    public void openDistributionMain(int index) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAuditDistributor", auditDistributor);
        CommonUtil.navigate(activity, "/distribution_main", bundle);
    }

    @Override
    public void destroy() {
        // Dropping both references lets the screen be released; later calls to showGuideAt,
        // scheduleGuide and bindData then return early.
        binding = null;
        activity = null;
    }

    public void showGuideAt(int index) {
        if (binding != null) {
            // The index counts the view's current children; an index out of range gives null and
            // no guide is shown.
            final View view = binding.rvMeTools.getChildAt(index);
            if (view != null) {
                // Any exception from building or showing the guide is printed and swallowed, so
                // the screen keeps running.
                try {
                    showGuide(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void scheduleGuide(final int index) {
        if (binding != null) {
            // Posting defers the lookup until the view's queued work has run, giving the children
            // a chance to be laid out first.
            binding.rvMeTools.post(new Runnable() {
                @Override
                public void run() {
                    showGuideAt(index);
                }
            });
        }
    }

    @Override
    public void modelToView(Object object) {
        // The caller must pass an ArrayMap; any other type throws ClassCastException here, while
        // null passes through to bindData.
        ArrayMap<String, Object> data = (ArrayMap<String, Object>) object;
        bindData(data);
    }

    public void onClick(View view) {
        // A tap too soon after the last one is dropped, which keeps screens and dialogs from
        // opening twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.id_txt_user_go_home) {
            HomePageActivity.start(activity,
                                   UserManager.getInstance().getUserId());
        } else if (id == R.id.id_view_user_balance_bg) {
            // The page URL is the configured web host plus a fixed hybrid path.
            HybridManager.open(activity,
                               SisiAppConfig.getWebHost() + "hybrid/myPackage?openType=hybrid",
                               null);
        } else if (id == R.id.id_txt_user_order_all) {
            MyOrderActivity.start(activity,
                                  1,
                                  0);
        } else if (id == R.id.id_txt_user_order_sale) {
            // The sale-list tap and the after-sale tap open the same route and differ only in
            // type, 1 here and 2 in openAfterSaleList.
            Bundle bundle = CommonUtil.bundleOf("type", 1);
            CommonUtil.navigate(activity, "/after_sale_list", bundle);
        } else if (id == R.id.id_txt_user_after_sale) {
            AuthHelper.verify(activity,
                              activity.getString(R.string.auth_me_verfiy_txt),
                              this::openAfterSaleList);
        } else if (id == R.id.id_txt_user_has_sold) {
            AuthHelper.verify(activity,
                              activity.getString(R.string.auth_me_verfiy_txt),
                              this::openOrderList);
        } else if (id == R.id.id_txt_user_release) {
            AuthHelper.verify(activity,
                              activity.getString(R.string.auth_me_verfiy_txt),
                              this::openProductManage);
            // Tracking runs right after verify is called, whether or not verification then opens
            // product management.
            SPMUtil.track("16.44");

        } else if (id == R.id.clMeShoppingCart) {
            CartActivity.start(activity);
            SPMUtil.track("16.27");
        } else if (id == R.id.id_txt_share_shop) {
            SPMUtil.track("16.74");
            new ShareShopDialog(activity).open();
        } else if (id == R.id.id_txt_user_supply_sell) {
            SPMUtil.track("16.159");
            AuthHelper.verify(activity, activity.getString(R.string.auth_me_verfiy_txt),
                              this::openDistributionMain);
        }
    }

    public void loadOrderData() {
        // The combining function puts the profile result under me_info and the order count under
        // order_info. If the throwable lambda's empty map reaches onNext, bindData finds neither
        // key and refreshes only the cached profile fields and the flag.
        Observable.b(MeModel.getInstance().getMeInfo(),
                     OrderController.getInstance().getOrderCount(),
                     (meEntity, orderCountEntity) -> CommonUtil.arrayMapOf("me_info", meEntity, "order_info", orderCountEntity))
                  .b(Schedulers.b())
                  .a(AndroidSchedulers.mainThread())
                  .e(throwable -> new ArrayMap<String, Object>())
                  .a(new Observer<ArrayMap<String, Object>>() {
                      @Override
                      public void onSubscribe(Disposable disposable) {
                      }

                      @Override
                      public void onNext(ArrayMap<String, Object> response) {
                          // Errors are handled only through that fallback map; onError and the
                          // other callbacks do nothing.
                          modelToView(response);
                      }

                      @Override
                      public void onError(Throwable throwable) {
                      }

                      @Override
                      public void onComplete() {
                      }
                  });
    }

    public void loadMeInfo() {
        MeModel.getInstance()
               .requestMeInfo()
               .a(new Observer<MeEntity>() {
                   @Override
                   public void onSubscribe(Disposable disposable) {
                   }

                   @Override
                   public void onNext(MeEntity meEntity) {
                       // Only me_info is set here, so the order counts already bound stay as they
                       // were.
                       ArrayMap<String, Object> data = new ArrayMap<>();
                       data.put("me_info", meEntity);
                       modelToView(data);
                   }

                   @Override
                   public void onError(Throwable throwable) {
                   }

                   @Override
                   public void onComplete() {
                   }
               });
    }

    private void showGuide(View view) {
        // The guide needs a live activity to attach to; a destroyed or finished one skips it.
        if (activity == null
                || !activity.isAlive()) {
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        // Corner radius and padding are both 4dp, converted to pixels for the current screen
        // density.
        builder.setTargetView(view)
               .setAlpha(179)
               .setHighlightCorner(ScreenUtil.dp2px(activity, 4))
               .setHighlightPadding(ScreenUtil.dp2px(activity, 4))
               .setOverlayTarget(false)
               .setAutoDismiss(true)
               .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(null);
        XiangdianGuideComponent guideComponent = new XiangdianGuideComponent();
        builder.addComponent(guideComponent);
        Guide guide = builder.createGuide();
        guide.setCheckLocation(true);
        // The component is added before createGuide but only gets its guide afterwards, because
        // the guide does not exist until createGuide returns.
        guideComponent.setGuide(guide);
        guide.show(activity);
    }

    public void openAfterSaleList(int index) {
        Bundle bundle = CommonUtil.bundleOf("type", 2);
        CommonUtil.navigate(activity, "/after_sale_list", bundle);
    }

    public void refresh() {
        // Passing null refreshes the cached profile fields and the flag at once; the network
        // result then fills in me_info.
        bindData(null);
        loadMeInfo();
    }

    public void bindData(ArrayMap<String, Object> data) {
        if (binding == null) {
            return;
        }

        // The cached user detail must be non-null here, since its fields are read without a check.
        UserDetailEntity userDetailEntity = UserManager.getInstance().getUserDetail();
        avatar.set(userDetailEntity.avatar);
        nickName.set(userDetailEntity.nickName);
        shortCode.set(userDetailEntity.shortCode);
        verifiedType.set(userDetailEntity.verifiedType);

        // Each key is applied only when present, so a map missing order_info keeps the earlier
        // order counts on screen.
        if (data != null) {
            MeEntity meEntity = (MeEntity) data.get("me_info");
            if (meEntity != null) {
                binding.setMe(meEntity);
                distributor = meEntity.isDistributor();
            }

            OrderCountEntity orderCountEntity = (OrderCountEntity) data.get("order_info");
            if (orderCountEntity != null) {
                binding.setOrderCount(orderCountEntity);
            }
        }

        // The flag is re-read from storage on each bind, so a value changed elsewhere shows up at
        // the next refresh.
        setDatabaseFlag(Panther.getInstance().readBooleanFromDatabase(KEY.DATABASE.databaseFlagKey(), false));
    }

    public void setDatabaseFlag(boolean flag) {
        databaseFlag.set(flag);
    }
}
