/*
 * Binds one product feed entry to a list row and handles every tap on it. modelToView copies a
 * FeedEntity into the observable fields and straight into the ItemProductBinding views: comment
 * count, liker names, publish time, images, comment list, old price, forward label and buy button.
 * onViewClick picks a branch by the tapped view id and then navigates, sends SPMUtil click events
 * or starts server requests. Static nested observers and popup listeners receive the answers; they
 * hold this view model and read its activity, feedEntity, sourceType and shieldPopup when they
 * run. Most of them report the result and ask FeedController to change the feed, rather than
 * editing this row themselves.
 */
package com.lorranor.business.trade.feed.viewmodel;

import app.bundle.CommonHelper;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.ItemProductBinding;
import com.lorranor.business.trade.databinding.PopProductShieldBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DistributorApplyEntity;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.business.trade.feed.view.SearchFeedResultActivity;
import com.lorranor.business.trade.feed.view.adapter.ProductCommentAdapter;
import com.lorranor.business.trade.product.comment.model.CommentController;
import com.lorranor.business.trade.product.comment.view.CommentActivity;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.business.trade.product.share.model.SharePdtDialogHelper;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.sku.view.SKUSelectDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.main.MainTabRedDotEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Row view model typed on FeedEntity. The base class keeps dataOperate and viewHolder, and the
 * message-remind branch uses them to find its list item by position.
 */
public class ItemProductViewModel extends BaseItemViewModel<FeedEntity> {
    /**
     * Liked state copied from the entity's comment block on each bind. onViewClick treats 0 as not
     * liked and sends an add request; any other value sends a cancel request.
     */
    public ObservableInt awesomeStatus = new ObservableInt(0);
    public ObservableInt awesomeCount = new ObservableInt(0);
    /**
     * Comment count abbreviated with a K or W suffix by modelToView and shown on the comment
     * button.
     */
    public ObservableField<String> commentCountText = new ObservableField<>("");
    /**
     * Likers' nicknames joined with commas, or empty when there are none. showCommentArea also
     * tests it.
     */
    public ObservableField<String> awesomeNamesText = new ObservableField<>("");
    public ObservableField<String> publishTimeText = new ObservableField<>("");
    public ObservableBoolean showCommentArea = new ObservableBoolean(false);

    /**
     * Holds the forward count when it is above zero, otherwise a forward or forward-again label.
     */
    public ObservableField<String> forwardText = new ObservableField<>("");

    /**
     * Set to 0 in the constructor and not changed anywhere here. showCommentArea can only become
     * true while it is 0.
     */
    public int viewMode;

    BaseActivity activity;
    /**
     * Popup created by the shield branch of onViewClick. The three popup listeners dismiss it
     * through this field, so it is always assigned before they are wired.
     */
    PopupWindow shieldPopup;
    FeedEntity feedEntity;

    /**
     * Binding whose views modelToView writes directly, in addition to the observable fields.
     */
    private ItemProductBinding binding;
    // 1：搜索结果页，0：其他页面
    int sourceType;

    public ItemProductViewModel(
            @NonNull BaseActivity activity,
            IBaseDataOperate<FeedEntity> dataOperate,
            RecyclerView.ViewHolder viewHolder,
            @NonNull ItemProductBinding binding,
            int recType) {
        super(dataOperate, viewHolder);
        this.activity = activity;
        this.binding = binding;
        this.viewMode = 0;
        // Decided once per view model from the hosting activity's type. It picks the "8." or "6."
        // prefix of every click code sent here, and the note passed to SKUSelectDialog.
        if (activity instanceof SearchFeedResultActivity) {
            sourceType = 1;
        } else {
            sourceType = 0;
        }

    }

    @Override
    public void modelToView(FeedEntity entity) {
        // The click handlers and the nested callbacks below all read this field. It must be assigned
        // before any click can arrive, and a recycled holder makes them act on the newest entity.
        this.feedEntity = entity;
        // 设置数据到视图
        binding.setData(entity);
        // Like state and count are overwritten on every bind, so a recycled row never keeps the
        // previous entity's values.
        awesomeStatus.set(feedEntity.getComment().getAwesomeStatus());
        awesomeCount.set(feedEntity.getComment().getAwesomeCount());
        long commentCount = feedEntity.getComment().getCommentCount();
        String value = null;
        // The suffix is picked by range, and DecimalFormat "#0.#" keeps at most one decimal. 999
        // shows "999", 1500 gives 1.5 and shows "1.5K", 12345 gives 1.2345 and shows "1.2W", and
        // 10000 shows "1W".
        if (commentCount >= 1000 && commentCount < 10_000) {
            value = new DecimalFormat("#0.#").format(commentCount / 1_000f) + "K";
        } else if (commentCount >= 10_000) {
            value = new DecimalFormat("#0.#").format(commentCount / 10_000f) + "W";
        } else {
            value = String.valueOf(commentCount);
        }
        commentCountText.set(value);
        // Stays empty when the likes list is empty, so awesomeNamesText is then cleared. Otherwise
        // names are joined with commas and none follows the last, so likers A and B give "A,B".
        String awesomeUserNames = "";
        StringBuilder likesBuilder = new StringBuilder();
        if (feedEntity.getComment().getAwesomes().size() == 0) {
            likesBuilder.append("");
        } else {
            // An exception while reading a like entry is printed and swallowed. Names appended
            // before it are still used, because the builder is read after the try.
            try {
                int length = feedEntity.getComment().getAwesomes().size();
                for (int i = 0; i < length; i++) {
                    String nickNameName = feedEntity.getComment().getAwesomes().get(i).getAwesomeNickName();
                    if (i == length - 1) {
                        likesBuilder.append(nickNameName);
                    } else {
                        likesBuilder.append(nickNameName);
                        likesBuilder.append(",");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            awesomeUserNames = likesBuilder.toString();
        }
        awesomeNamesText.set(awesomeUserNames);

        // Since && binds before ||, this reads as viewMode 0 and (likes over 0 with names present,
        // or at least one comment). Example: 3 likes but an empty name string and 2 comments still
        // shows the area. 3 likes, no names and no comments hides it.
        showCommentArea.set(viewMode == 0 &&
                (feedEntity.getComment().getAwesomeCount() > 0 && !TextUtils.isEmpty(awesomeNamesText.get()) ||
                        feedEntity.getComment().getComments().size() > 0));

        // publishTime must be a decimal string of epoch milliseconds; parseLong throws
        // NumberFormatException on anything else, and binding fails.
        long millTime = Long.parseLong(feedEntity.content.publishTime);
        publishTimeText.set(DateUtils.formatFriendlyTime(new Date(millTime)));

        // Only media entries that report _isNormalImage are kept, and their OSS URLs are passed to
        // the grid. Other media types are left out of both the grid and the photo viewer.
        ArrayList<String> imageUrls = new ArrayList<>();
        for (ServerMediaFileEntity url : feedEntity.getProductImageUrl()) {
            if (url._isNormalImage()) {
                imageUrls.add(url.getOssUrl());
            }
        }
        binding.idImgFollowImg.setImages(imageUrls);
        // The lambda captures this filtered list, so the tapped index points at the same URL in
        // ViewPhotoActivity that the grid showed.
        binding.idImgFollowImg.setOnItemClickListener((view, index) -> ViewPhotoActivity.start(activity, imageUrls, true, index));
        // 加载评论列表
        if (feedEntity.getComment().getComments().size() != 0) {
            // The adapter is created once per RecyclerView and reused on later binds. The item
            // decoration is added only on creation, so spacing is not added again on each rebind.
            ProductCommentAdapter commentAdapter = (ProductCommentAdapter) binding.idRvComment.getAdapter();
            if (commentAdapter == null) {
                ProductCommentAdapter adapter = new ProductCommentAdapter(feedEntity.getComment().getComments());
                binding.idRvComment.setAdapter(adapter);
                binding.idRvComment.addItemDecoration(new LinearOnlyInsideItemDecoration(activity, 4.0f, LinearLayoutManager.VERTICAL));
            } else {
                commentAdapter.setComments(feedEntity.getComment().getComments());
            }
        }

        // 处理原价
        FeedEntity.Product product = feedEntity.content.product;
        // Old-price visibility is changed only in these two cases. A tag price equal to the sale
        // price hides it, and a negative one keeps whatever visibility a recycled view last had.
        if (product.tagPrice == 0 || product.tagPrice == product.salePrice) {
            binding.idTxtItemOldPrice.setVisibility(View.GONE);
        } else if (product.tagPrice > 0 && product.tagPrice != product.salePrice) {
            binding.idTxtItemOldPrice.setVisibility(View.VISIBLE);
        }

        // A positive forward count takes precedence. Otherwise forwardStatus 1 selects the
        // forward-again string and any other value selects the plain forward string.
        if (feedEntity.getComment().getForwardCount() > 0) {
            forwardText.set(String.valueOf(feedEntity.getComment().getForwardCount()));
        } else {
            int resId = feedEntity.content.forwardStatus == 1 ? R.string.lab_txt_forward_again : R.string.lab_txt_forward;
            String forwardStr = activity.getResources().getString(resId);
            forwardText.set(forwardStr);
        }

        // Button state goes in this order: created entries always get an enabled check-detail
        // button. Otherwise productStatus 1 with soldOut 1 disables it as sold out, productStatus
        // 1 with any other soldOut enables buy-now, and any other productStatus disables it as off
        // shelf. Disabled states are also drawn at half alpha.
        if (feedEntity.isCreated()) {
            binding.idBtnItemVieFor.setAlpha(1.0f);
            binding.idBtnItemVieFor.setText(R.string.check_detail);
            binding.idBtnItemVieFor.setEnabled(true);
        } else {
            if (feedEntity.content.product.productStatus == 1) {
                if (feedEntity.content.product.soldOut == 1) {
                    //已售罄
                    binding.idBtnItemVieFor.setAlpha(0.5f);
                    binding.idBtnItemVieFor.setText(R.string.txt_sold_out);
                    binding.idBtnItemVieFor.setEnabled(false);
                } else {
                    //在售
                    binding.idBtnItemVieFor.setAlpha(1.0f);
                    binding.idBtnItemVieFor.setText(R.string.lab_buy_now);
                    binding.idBtnItemVieFor.setEnabled(true);
                }

            } else {
                //下架
                binding.idBtnItemVieFor.setAlpha(0.5f);
                binding.idBtnItemVieFor.setText(R.string.off_shelf);
                binding.idBtnItemVieFor.setEnabled(false);
            }
        }
    }

    /**
     * 点击事件
     */
    public void onViewClick(View view) {
        // Each branch matches one view id or a pair of ids, so one tap runs at most one action.
        int viewId = view.getId();

        boolean avoidDoubleClick;
        if (viewId == R.id.id_txt_item_like_num) {//点赞、取消点赞

            if (FastClickJudge.isFastClick(500L, "like")) return;

            ArrayMap<String, Object> likeParams = new ArrayMap<>();
            likeParams.put("productNo", feedEntity.content.product.productCode);
            likeParams.put("awesomeStatus", awesomeStatus.get());
            // The click event records awesomeStatus as it was before the request, because nothing
            // here changes it until the server answers.
            SPMUtil.sendClick((sourceType == 1 ? "8.17.40" : "6.17.40"), likeParams);

            // productCode must be numeric, or the parse throws. The local UI is not toggled here.
            // AddLikeObserver and CancelLikeObserver update the state through FeedController only
            // after the server answers.
            long productId = Long.valueOf(feedEntity.content.product.productCode);

            // The branch follows the bound status: 0 adds a like, any other value cancels it. Both
            // requests pass 0L as their first argument and the parsed product code as the second.
            if (awesomeStatus.get() == 0) {
                CommentController.getInstance()
                        .addAwesome(0L, Long.parseLong(feedEntity.content.product.productCode))
                        .subscribe(new AddLikeObserver(this, productId));
            } else {
                CommentController.getInstance()
                        .cancelAwesome(0L, Long.parseLong(feedEntity.content.product.productCode))
                        .subscribe(new CancelLikeObserver(this, productId));
            }
        } else if (viewId == R.id.id_img_rv_item_icon || viewId == R.id.id_txt_rv_item_name) {  // 点击头像
            // FastClickJudge decides whether this tap follows too soon after the last one; if so,
            // the tap is dropped.
            avoidDoubleClick = FastClickJudge.isFastClick();
            if (avoidDoubleClick) return;
            SPMUtil.sendClick("6.361");
            Bundle bundle = new Bundle();
            bundle.putString("userCode", feedEntity.publishInfo.userCode);
            // Opens the publisher's home page by route, passing the publisher's userCode in the
            // bundle.
            CommonHelper.navigateTo(activity, "/user_home_page", bundle);
        } else if (viewId == R.id.constraintLayout2 || viewId == R.id.id_expandable_rv_item) { // 点击产品内容

            avoidDoubleClick = FastClickJudge.isFastClick();
            if (avoidDoubleClick) return;
            // The detail page opens before the click event is sent, and both use the same product
            // code.
            ProductDetailActivity.launch(
                    activity,
                    feedEntity.content.product.productCode);

            ArrayMap<String, Object> contentParams = new ArrayMap<>();
            contentParams.put("productNo", feedEntity.content.product.productCode);
            SPMUtil.sendClick((sourceType == 1 ? "8.17" : "6.17"), contentParams);
        } else if (viewId == R.id.id_btn_item_vie_for) {  // 点击购买/查看详情按钮

            avoidDoubleClick = FastClickJudge.isFastClick();
            if (avoidDoubleClick) return;

            // Created entries open the detail page and send no click event. All others open the
            // SKU picker and then record the buy click.
            if (feedEntity.isCreated()) {
                //查看详情，跳转到产品详情页
                ProductDetailActivity.launch(activity, feedEntity.content.product.productCode);
            } else {
                // The null checks cover only the dialog. The click event below still reads
                // feedEntity directly.
                if (activity != null && feedEntity != null) {
                    SKUSelectDialog.create(activity, feedEntity.content.product.productCode, true)
                            .setNote(sourceType != 1 ? "6.17" : "8.17")
                            .show();
                }

                ArrayMap<String, Object> params = new ArrayMap<>();

                params.put("productNo", feedEntity.content.product.productCode);
                SPMUtil.sendClick((sourceType == 1 ? "8.17.19" : "6.17.19"), params);
            }

        } else if (viewId == R.id.id_txt_item_share_num) {  // 点击分享

            // The forward is recorded on the server only when the share callback reports success.
            // A cancelled or failed share sends no request.
            SharePdtDialogHelper.getInstance().shareFeed(activity, feedEntity, sourceType == 1 ? "8.17." : "6.17.", isOk -> {
                if (!isOk) return;
                FeedController.getInstance()
                        .recordForward(feedEntity.content.contentId)
                        .subscribe(new RecordForwardObserver(this));
            });


            // This click event is sent right after the share dialog is requested, before the user
            // finishes sharing.
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("productNo", feedEntity.content.product.productCode);
            SPMUtil.sendClick((sourceType == 1 ? "8.17.21" : "6.17.21"), params);

        } else if (viewId == R.id.id_txt_item_comment_num || viewId == R.id.id_txt_comment_more) {  //进入productID产品对应的评论页
            avoidDoubleClick = FastClickJudge.isFastClick();
            if (avoidDoubleClick) return;

            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("productNo", feedEntity.content.product.productCode);
            SPMUtil.sendClick((sourceType == 1 ? "8.17.41" : "6.17.41"), params);

            // The comment page receives the product code and whether the entry is created.
            CommentActivity.start(activity, feedEntity.content.product.productCode, feedEntity.isCreated());
        } else if (viewId == R.id.id_img_shield) {  // 屏蔽操作弹窗
            // Any earlier popup from this row is dismissed before a new one is built, so at most
            // one popup per row stays open.
            if (FastClickJudge.isFastClick(500L, "follow")) return;

            if (shieldPopup != null) {
                shieldPopup.dismiss();
            }

            // Inflated with a null parent, so the 111 dp width is set explicitly through the
            // layout params below.
            View popupWindow = LayoutInflater.from(activity).inflate(R.layout.pop_product_shield, null);
            PopProductShieldBinding shieldBinding = DataBindingUtil.bind(popupWindow);
            shieldBinding.setData(feedEntity);
            shieldPopup = new PopupWindow(activity);
            shieldPopup.setContentView(popupWindow);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ScreenUtil.dp2px(activity, 111), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setLayoutParams(lp);
            // A focusable popup that allows outside touches, with a background drawable set, can
            // be closed by tapping outside it.
            shieldPopup.setFocusable(true);
            shieldPopup.setBackgroundDrawable(new BitmapDrawable());
            shieldPopup.setOutsideTouchable(true);
            // 事件监听
            shieldBinding.idTxtShieldContent.setOnClickListener(new ShieldContentClickListener(this));

            shieldBinding.idTxtShieldUser.setOnClickListener(new ShieldUserClickListener(this));

            shieldBinding.idTxtHideFromFeed.setOnClickListener(new HideFromFeedClickListener(this));

            popupWindow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The negative x offset moves the popup 80 dp to the left of the tapped icon.
            shieldPopup.showAsDropDown(view, -DisplayUtils.dp2px(activity, 80.0f), 0);

        } else if (viewId == R.id.id_txt_message_remind) {  // 进入消息通知

            // This branch uses the list item at the holder's current position, not feedEntity. A
            // stale position that returns null makes the tap do nothing.
            int position = viewHolder.getLayoutPosition();
            FeedEntity entity = dataOperate.getItem(position);
            if (entity != null) {
                // The stored new-awesome flag is cleared and the row's message marker is hidden
                // before the list refresh, so the refresh no longer shows the marker.
                Panther.getPanther().writeInDatabase(KEY.DATABASE.newAwesomeKey(), false);
                entity._isShowMessage = false;
                dataOperate.refresh();
                // 判断当前是否还有最新产品
                boolean newProduct = Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newProductKey(), false);
                // The red-dot event is posted only when the stored new-product flag is also false.
                // The flag defaults to false when it was never written.
                if (!newProduct) {
                    EventBus.getDefault().post(new MainTabRedDotEvent(2, false));
                }


                // Navigation to the interaction list happens only inside the non-null branch,
                // after the flags are cleared.
                BaseNavigation.build(activity, "/interactive_list").navigate();
            }
        } else if (viewId == R.id.id_rl_activity) {
            //活动
            if (feedEntity != null && feedEntity.content != null &&
                    feedEntity.content.product != null &&
                    feedEntity.content.product.activity != null &&
                    !TextUtils.isEmpty(feedEntity.content.product.activity.target)) {
                // The link is the H5 base URL, then "hybrid/activity/", the activity target, and
                // "?openType=hybrid". An empty target is rejected above, so no link ends right
                // after the path.
                String url = CommonHelper.appendTwoReturnString(new StringBuilder().append(SisiAppConfig.getH5BaseUrl()).append("hybrid/activity/"), feedEntity.content.product.activity.target, "?openType=hybrid");
                HybridManager.open(activity, url);
            }
        } else if (viewId == R.id.id_txt_distribution){//分销
            // Unlike most other branches, no fast-click check runs here; the click event is sent
            // on every tap.
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("productNo", feedEntity.content.product.productCode);
            SPMUtil.sendClick((sourceType == 1 ? "8.17.154" : "6.17.154"), params);

            // The code inside runs only when the user protocol's real-name check calls back. Its
            // state argument is not read.
            ModuleProtocols.getUserProtocol()
                    .realNameCheck(activity, activity.getString(R.string.real_name_hint), state -> {
                        //不是经销商 跳转申请
                        if (feedEntity.jumpApplyDistributor()) {
                            // Publishers that need an application are checked first; the observer
                            // then opens the application page or shows the server message.
                            String userCode = feedEntity.publishInfo.userCode;
                            activity.showLoading();
                            DistributionController.getInstance()
                                    .checkDistributorApply(userCode)
                                    .subscribe(new DistributorApplyCheckObserver(this));
                        } else {
                            // 提交分销到接口
                            activity.showLoading();
                            // Loading is shown before this null check, and
                            // DistributeProductObserver dismisses it once the request answers.
                            if (feedEntity.content.product != null) {
                                DistributionController.getInstance().distributeProduct(feedEntity.content.product.sellerCode, feedEntity.content.product.productCode)
                                        .subscribe(new DistributeProductObserver(this));
                            }
                        }
                    });
        }
    }

    /**
     * Answers the distributor-application check. The loading indicator is dismissed and results
     * are shown only while the activity reports isAlive.
     */
    static class DistributorApplyCheckObserver extends ValueErrorMessageObserver<DistributorApplyEntity> {
        final ItemProductViewModel viewModel;

        DistributorApplyCheckObserver(ItemProductViewModel itemProductViewModel) {
            this.viewModel = itemProductViewModel;
        }

        @Override
        public void onSuccess(@NonNull DistributorApplyEntity distributorApplyEntity) {
            if (this.viewModel.activity.isAlive()) {
                this.viewModel.activity.dismissLoading();
                if (distributorApplyEntity.isSuccess()) {
                    // On success the application page opens for the userCode of the entity bound
                    // at answer time, which may differ from the tapped one if the row was rebound.
                    HybridManager.open(this.viewModel.activity, HTML_URL.exhibitDistributeUrl(this.viewModel.feedEntity.publishInfo.userCode));
                } else {
                    T.showShort(distributorApplyEntity.resultMessage);
                }
            }
        }

        @Override
        public void onFailure(@NonNull String errorMsg) {
            if (this.viewModel.activity.isAlive()) {
                this.viewModel.activity.dismissLoading();
                T.showShort(errorMsg);
            }
        }
    }

    /**
     * Answers the distribute request that onViewClick starts after the real-name check.
     */
    static class DistributeProductObserver extends ValueErrorMessageObserver<CodeMessageEntity> {
        final ItemProductViewModel viewModel;

        DistributeProductObserver(ItemProductViewModel itemProductViewModel) {
            this.viewModel = itemProductViewModel;
        }

        @Override
        public void onSuccess(@NonNull CodeMessageEntity codeMessageEntity) {
            if (this.viewModel.activity.isAlive()) {
                this.viewModel.activity.dismissLoading();
                // The product is marked as distributed whenever any answer arrives while the
                // activity is alive. The success message is shown only when the entity reports
                // isSuccess.
                FeedController.getInstance().markProductDistributed(this.viewModel.feedEntity.content.product.productCode);
                if (codeMessageEntity.isSuccess()) {
                    T.showShort(R.string.dstb_success);
                }
            }
        }

        @Override
        public void onFailure(@NonNull String errorMsg) {
            if (this.viewModel.activity.isAlive()) {
                T.showShort(errorMsg);
                this.viewModel.activity.dismissLoading();
            }
        }
    }

    /**
     * Records a successful forward by asking FeedController to mark the content as forwarded.
     * Failures are ignored with no message.
     */
    static class RecordForwardObserver extends ValueErrorMessageObserver<String> {
        final ItemProductViewModel viewModel;

        RecordForwardObserver(ItemProductViewModel itemProductViewModel) {
            this.viewModel = itemProductViewModel;
        }

        @Override
        public void onSuccess(@NonNull String message) {
            onForwardRecorded(message);
        }

        public void onForwardRecorded(@NonNull String message) {
            // The contentId comes from the entity bound when the answer arrives, not when the
            // share began.
            FeedController.getInstance().markContentForwarded(this.viewModel.feedEntity.content.contentId);
        }

        @Override
        public void onFailure(@NonNull String message) {
        }
    }

    /**
     * Answers the add-like request. Only a data answer calls updateAwesome with true; an error
     * shows the message while the activity reference is set.
     */
    static class AddLikeObserver extends ARequestObserver<Integer> {
        final long productId;
        final ItemProductViewModel viewModel;

        AddLikeObserver(ItemProductViewModel itemProductViewModel, long productId) {
            this.viewModel = itemProductViewModel;
            this.productId = productId;
        }

        @Override
        protected void handleError(String errorMessage, int errorCode) {
            if (viewModel.activity != null) {
                T.showShort(errorMessage);
            }
        }

        @Override
        protected void handleData(Integer awesome) {
            // The stored productId is used here, so a row rebound to another entity while waiting
            // still updates the product that was liked.
            FeedController.getInstance().updateAwesome(productId, true);
        }
    }

    /**
     * Handles the remove-like response. It mirrors AddLikeObserver but sets the liked state to
     * false.
     */
    static class CancelLikeObserver extends ARequestObserver<Integer> {
        final long productId;
        final ItemProductViewModel viewModel;

        CancelLikeObserver(ItemProductViewModel itemProductViewModel, long productId) {
            this.viewModel = itemProductViewModel;
            this.productId = productId;
        }

        @Override
        protected void handleError(String errorMessage, int errorCode) {
            if (viewModel.activity != null) {
                T.showShort(errorMessage);
            }
        }

        @Override
        protected void handleData(Integer entity) {
            // Unlike AddLikeObserver, the local state is updated only while an activity reference
            // exists.
            if (viewModel.activity != null) {
                FeedController.getInstance().updateAwesome(productId, false);
            }
        }
    }

    /**
     * Shield-content action in the popup. It sends its click event, closes the popup, shows
     * loading and asks the server to block this product from this publisher.
     */
    static class ShieldContentClickListener extends OnSingleClickListener {
        final ItemProductViewModel viewModel;

        ShieldContentClickListener(ItemProductViewModel itemProductViewModel) {
            this.viewModel = itemProductViewModel;
        }

        @Override
        public void onSingleClick(View v) {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("productNo", this.viewModel.feedEntity.content.product.productCode);
            SPMUtil.sendClick(this.viewModel.sourceType == 1 ? "8.17.35.36" : "6.17.35.36", params);
            this.viewModel.shieldPopup.dismiss();
            if (this.viewModel.activity != null) {
                this.viewModel.activity.showLoading();
            }
            // productCode is parsed with Long.parseLong here and again on success, so a
            // non-numeric code throws before any request is sent.
            FeedController.getInstance().shieldProduct(Long.parseLong(this.viewModel.feedEntity.content.product.productCode), this.viewModel.feedEntity.publishInfo.userCode).subscribe(new ARequestObserver<String>() {
                @Override
                protected void handleError(String errorMessage, int errorCode) {
                    if (ShieldContentClickListener.this.viewModel.activity != null) {
                        T.showShort(errorMessage);
                        ShieldContentClickListener.this.viewModel.activity.dismissLoading();
                    }
                }

                @Override
                protected void handleData(String entity) {
                    if (ShieldContentClickListener.this.viewModel.activity != null) {
                        T.showShort(Ctx.getContext().getString(R.string.you_have_blocked_the_content));
                        ShieldContentClickListener.this.viewModel.activity.dismissLoading();
                        // Only after the server confirms is the product removed from the feed by
                        // numeric id. Both callbacks dismiss the loading they follow.
                        FeedController.getInstance().removeProductFeed(Long.parseLong(ShieldContentClickListener.this.viewModel.feedEntity.content.product.productCode));
                    }
                }
            });
        }
    }

    /**
     * Shield-user action in the popup. It blocks the publisher, then asks FeedController to remove
     * all of that user's feeds.
     */
    static class ShieldUserClickListener extends OnSingleClickListener {
        final ItemProductViewModel viewModel;

        ShieldUserClickListener(ItemProductViewModel itemProductViewModel) {
            this.viewModel = itemProductViewModel;
        }

        @Override
        public void onSingleClick(View v) {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("productNo", viewModel.feedEntity.content.product.productCode);
            SPMUtil.sendClick(viewModel.sourceType == 1 ? "8.17.35.37" : "6.17.35.37", params);
            viewModel.shieldPopup.dismiss();
            if (viewModel.activity != null) {
                viewModel.activity.showLoading();
            }
            FeedController.getInstance().shieldUser(viewModel.feedEntity.publishInfo.userCode).subscribe(new ValueErrorMessageObserver<String>() {
                @Override
                public void onSuccess(@NonNull String message) {
                    onUserBlocked(message);
                }

                public void onUserBlocked(@NonNull String message) {
                    // The callbacks act only when the activity reference is set and isAlive, so no
                    // message or feed change happens after the activity has gone.
                    if (ShieldUserClickListener.this.viewModel.activity != null && ShieldUserClickListener.this.viewModel.activity.isAlive()) {
                        T.showShort(Ctx.getContext().getString(R.string.you_have_blocked_this_person_content));
                        ShieldUserClickListener.this.viewModel.activity.dismissLoading();
                        FeedController.getInstance().removeUserFeeds(ShieldUserClickListener.this.viewModel.feedEntity.publishInfo.userCode);
                    }
                }

                @Override
                public void onFailure(@NonNull String message) {
                    if (ShieldUserClickListener.this.viewModel.activity != null && ShieldUserClickListener.this.viewModel.activity.isAlive()) {
                        T.showShort(message);
                        ShieldUserClickListener.this.viewModel.activity.dismissLoading();
                    }
                }
            });
        }
    }

    /**
     * Hide-from-feed action in the popup. It asks ProductController to delete the managed product
     * and, on success, removes that product's feeds by its code.
     */
    static class HideFromFeedClickListener extends OnSingleClickListener {
        final ItemProductViewModel viewModel;

        HideFromFeedClickListener(ItemProductViewModel itemProductViewModel) {
            this.viewModel = itemProductViewModel;
        }

        @Override
        public void onSingleClick(View v) {
            // The popup is dismissed before the request so a second tap cannot reach this listener
            // while the request is running.
            viewModel.shieldPopup.dismiss();
            // No loading indicator is shown here, unlike in ShieldContentClickListener and
            // ShieldUserClickListener, so neither callback dismisses one.
            ProductController.getInstance().deleteManageProduct(String.valueOf(viewModel.feedEntity.content.product.productCode)).subscribe(new ValueErrorMessageObserver<String>() {
                @Override
                public void onSuccess(@NonNull String message) {
                    onProductShielded(message);
                }

                public void onProductShielded(@NonNull String message) {
                    if (HideFromFeedClickListener.this.viewModel.activity != null && HideFromFeedClickListener.this.viewModel.activity.isAlive()) {
                        T.showShort(message);
                        // The server's own message is shown on success, and the feeds are removed
                        // by the product code as a value, not the parsed long used by the
                        // shield-content action.
                        FeedController.getInstance().removeProductFeeds(HideFromFeedClickListener.this.viewModel.feedEntity.content.product.productCode);
                    }
                }

                @Override
                public void onFailure(@NonNull String message) {
                    // On failure the server message is shown and the feed is left unchanged.
                    if (HideFromFeedClickListener.this.viewModel.activity != null && HideFromFeedClickListener.this.viewModel.activity.isAlive()) {
                        T.showShort(message);
                    }
                }
            });
        }
    }
}
