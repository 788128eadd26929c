/*
 * Feed page that reuses FeedItemFragment's layout, shows its top bar and wires the publish, search
 * and cart buttons. Each button handler drops rapid repeat taps and sends an SPM click id. It then
 * navigates, or, for publish, runs the real-name check first. A cart badge shows the count from
 * CartModel on every resume and from each FeedRefreshCartCountEvent, and is visible only for
 * counts above 0.
 */
package com.lorranor.business.trade.feed.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.trade.cart.model.CartModel;
import com.lorranor.business.trade.cart.view.CartActivity;
import com.lorranor.business.trade.feed.model.event.FeedRefreshCartCountEvent;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新的Fragment的UI布局界面公用，这里只是顶部Bar的UI及功能点触发事件不一样
 */
public class FeedFragmentNew extends FeedItemFragment {

    /**
     * 搜索的点击事件
     *
     * @param view 点击触发的View
     */
    public void onSearchClick(View view) {

        // Repeated taps within FastClickJudge's window are ignored before anything is reported.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The click ids here start with "6.", matching the page id returned by getSpmPageId.
        SPMUtil.sendClick("6.26");
        BaseNavigation.build(getContext(), "/search_feed")
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    public void onPublishClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        SPMUtil.sendClick("6.33");
        // Publishing opens only from the real-name check's callback, with the product-specific
        // hint text.
        ModuleProtocols.getUserProtocol().realNameCheck((BaseActivity) getActivity(), getString(R.string.real_name_product_hint),
                integer -> PublishActivity.startPublish(getActivity(), null, null, 1, 1));
    }

    /**
     * 购物车
     *
     * @param clickView clickView
     */
    public void onCartClick(View clickView) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        SPMUtil.sendClick("6.27");
        CartActivity.launch(getContext());
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        // The top bar in the shared layout is made visible only by this subclass.
        binding.llFeedItemTopBar.setVisibility(View.VISIBLE);
        binding.ivFeedItemPublish.setOnClickListener(this::onPublishClick);
        binding.ivFeedItemSearch.setOnClickListener(this::onSearchClick);
        binding.idImgFeedCart.setOnClickListener(this::onCartClick);
        // The guide runs 100 ms later, after the publish button has been laid out; binding is
        // checked again because the view may be gone by then, and any exception is printed instead
        // of thrown.
        binding.ivFeedItemPublish.postDelayed(() -> {
            try {
                if (binding != null) {
                    ModuleProtocols.getMainProtocol().executeSaleGuide(getBaseActivity(), binding.ivFeedItemPublish);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 100);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedRefreshCartCountEvent event) {
        // Nothing changes before the binding exists; a count of 0 or less hides the badge.
        if (binding != null) {
            binding.idTxtCartPoint.setVisibility(event.cartCount > 0 ? View.VISIBLE : View.GONE);
            binding.idTxtCartPoint.setText(String.valueOf(event.cartCount));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is fetched on every resume; a null value or a missing binding leaves the badge
        // unchanged. Example: 3 shows "3", while 0 hides the badge and still sets its text to "0".
        CartModel.getInstance().getCartCount().subscribe(new ValueObserver<Integer>() {
            @Override
            public void onValue(@Nullable Integer integer) {
                if (binding == null || integer == null) {
                    return;
                }
                binding.idTxtCartPoint.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
                binding.idTxtCartPoint.setText(String.valueOf(integer));
            }
        });
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // The page id for SPM reporting on this page.
        return "6";
    }
}
