/*
 * Shows one product in the product-detail list and handles the taps on that row. bindProduct
 * copies the bound product into the observable fields the layout reads, loads its image URLs into
 * the photo pager and sets the page indicator count. handleClick picks an action from the tapped
 * view's id: like or unlike, open the store's home page, open comments, or share. Each action is
 * first passed through a fast-click check. Like and unlike results are applied only if the row
 * still shows the product the request was sent for, because the row can be rebound while a request
 * is in flight.
 */
package com.dalneren.siyouApp.core.module.product.detail.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.akc.DateUtils;
import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener;
import com.bridalix.android.library.kit.widget.recycler.basediff.IBaseDataOperate;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.scaffold.recycler.BaseItemViewModel;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ItemProductDetailProductBinding;
import com.dalneren.siyouApp.core.module.common.viewphoto.view.PhotoPagerAdapter;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.product.comment.model.CommentController;
import com.dalneren.siyouApp.core.module.product.comment.view.CommentActivity;
import com.dalneren.siyouApp.core.module.product.detail.model.entity.ProductDetailIItemEntity;
import com.dalneren.siyouApp.core.module.product.share.model.SharePdtDialogHelper;
import com.dalneren.siyouApp.core.module.user.me.view.HomePageActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;

public class ItemProductDetailProductViewModel extends BaseItemViewModel<ProductDetailIItemEntity, ItemProductDetailProductBinding>
{
    /**
     * Used as the context for screen width, the clipboard and starting screens, and its composite
     * disposable receives the like and unlike subscriptions.
     */
    BaseActivity activity;
    public PhotoPagerAdapter            photoAdapter;      //轮播图片adapter
    public SimpleViewPagerChangeListener        pageChangeListener;
    public ObservableBoolean            created = new ObservableBoolean(false); //商品是否由自己创建
    public ObservableBoolean            following = new ObservableBoolean(false);
    public ObservableField<String>      publishTimeText = new ObservableField<>(""); //发布时间
    /**
     * Read once in the constructor from the activity's screen width, and not refreshed by
     * bindProduct.
     */
    public ObservableInt screenWidth;
    public ObservableInt awesomeStatus = new ObservableInt(0);     //是否点赞
    public ObservableInt awesomeCount = new ObservableInt(0);      //点赞数量
    /**
     * The product from the last bind. The click handlers and the long-press listener read this
     * field when the user acts, so they always work on whatever product is bound at that moment.
     */
    ProductEntity                       product;

    private ItemProductDetailProductBinding binding;

    public ItemProductDetailProductViewModel(BaseActivity activity, IBaseDataOperate<ProductDetailIItemEntity> listener, RecyclerView.ViewHolder holder, ItemProductDetailProductBinding binding)
    {
        super(listener, holder);
        this.activity = activity;
        this.binding = binding;
        screenWidth = new ObservableInt(ScreenUtil.getScreenWidth(activity));
        // The listener is given this view model, which is the path by which page changes can reach
        // updatePageIndicator.
        pageChangeListener = new PhotoPageChangeListener(this);
        // Starts with an empty list; bindProduct replaces the data on every bind.
        photoAdapter = new PhotoPagerAdapter(activity, new ArrayList<>());
    }

    /**
     * Moves the indicator to pageIndex, which should lie inside the page count set by the last
     * bindProduct.
     */
    public void updatePageIndicator(int pageIndex)
    {
        binding.wcpiItemProductDetail.setCurrentPage(pageIndex);
    }

    @Override
    public void modelToView(ProductDetailIItemEntity model)
    {
        bindProduct(model);
    }

    /**
     * The product and its store, comment and image list are dereferenced without null checks, so a
     * bind with any of them missing throws.
     */
    public void bindProduct(ProductDetailIItemEntity model)
    {
        product = model.product;
        binding.setData(product);
        created.set(product.isCreated());
        following.set(product.getStore().isFollow());
        // The publish time is passed to java.util.Date, so it is read as epoch milliseconds.
        publishTimeText.set(DateUtils.formatTime(new Date(product.getPublishTime())));
        awesomeStatus.set(product.getComment().getAwesomeStatus());
        awesomeCount.set(product.getComment().getAwesomeCount());
        // Image URLs keep the server's order. An empty image list gives an indicator count of 0
        // and an empty pager.
        ArrayList<String> list = new ArrayList<>();
        for (ServerMediaFileEntity serverMediaFileEntity : product.getProductImageUrl())
        {
            list.add(serverMediaFileEntity.getOssUrl());
        }

        // The indicator count and the adapter data come from the same list, so the dots match the
        // pages.
        binding.wcpiItemProductDetail.setPageCount(list.size());
        photoAdapter.setData(list);

        // Each bind sets a new listener, which replaces the old one. Long-pressing the description
        // copies it, and the returned flag tells Android whether the long press was consumed.
        binding.idExpandableRvItem.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                return copyToClipboard(activity, product.getDescription());
            }
        });
    }

    /**
     * 复制到剪切板
     */
    final boolean copyToClipboard(Context context, String text)
    {
        // Returns true only after the clip is set and the toast is shown. Any exception returns
        // false, for example a null clipboard service causing a NullPointerException, so the long
        // press is then not reported as consumed.
        try
        {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label is only the clip's description; paste targets get the text.
            ClipData clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
            T.show(R.string.product_detail_copy_toast);
        } catch (Exception e)
        {
            return false;
        }

        return true;
    }

    // 点击事件
    public void handleClick(View view)
    {
        int id = view.getId();
        // The follow tap only runs the 1000 ms throttle under its own key "follow" and then does
        // nothing more here.
        if (id == R.id.id_txt_item_follow) {
            if(FastClickJudge.isFastClick(1000,"follow")){
                return;
            }
        } else if (id == R.id.id_txt_item_like_num) {
            if(FastClickJudge.isFastClick(1000,"like")){
                return;
            }
            // The code is captured before the request so the callbacks can detect a rebind. For
            // example, a like is sent for product 42 and the row is rebound to product 57 before
            // success arrives; then 42 != 57 and the like state of 57 is left alone.
            long productCode = product.getProductCode();
            // A status of 0 means not liked, so the tap adds a like; any other value cancels it.
            if (awesomeStatus.get() == 0) {
                CommentController.getInstance().addAwesome(product.getStoreCode(),product.getProductCode()).subscribe(new SingleObserver<Object>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        ((BaseActivity)activity).getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(Object o)
                    {
                        if (productCode == product.getProductCode())
                        {
                            // State changes only after the server succeeds: status becomes 1 and
                            // the count rises by one locally, without a refetch.
                            awesomeStatus.set(1);
                            awesomeCount.set(awesomeCount.get() + 1);
                        }
                    }

                    // Errors are swallowed, so status and count stay as they were.
                    @Override
                    public void onError(Throwable e)
                    {
                    }
                });
            } else {
                CommentController.getInstance().cancelAwesome(product.getStoreCode(),product.getProductCode()).subscribe(new SingleObserver<Object>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        ((BaseActivity) activity).getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(Object o)
                    {
                        if (productCode == product.getProductCode())
                        {
                            awesomeStatus.set(0);
                            // This keeps the count from going negative. With a count of 0 the
                            // status is still cleared, but the count stays at 0.
                            if (awesomeCount.get() <= 0) return;
                            awesomeCount.set(awesomeCount.get() - 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                    }
                });
            }
            // Tracked on every like or unlike tap that passes the throttle, right after the
            // request is started and whatever the outcome.
            SPMUtil.trackEvent("10.40");
        } else if (id == R.id.id_img_rv_item_icon) {
            if (FastClickJudge.isFastClick()) return;
            HomePageActivity.start(activity, product.getStore().getUserCode());
        } else if (id == R.id.id_txt_item_comment_num) {
            if (FastClickJudge.isFastClick()) return;
            // The product code goes to the comment screen as a string made by concatenation,
            // together with whether the product is the user's own.
            CommentActivity.start(activity, product.getProductCode() + "",product.isCreated());
            SPMUtil.trackEvent("10.41");
        } else if (id == R.id.id_txt_item_share_num) {
            if (FastClickJudge.isFastClick()) return;
            ArrayMap<String, Object> extras = new ArrayMap<>();

            ProductEntity entity = product;
            // The null check only guards the tracking extras; the share dialog below still
            // receives the product field as it is.
            if (entity != null)
            {
                extras.put("productNo", entity.getProductCode());
            }
            SPMUtil.trackEvent("10.21", extras);
            SharePdtDialogHelper.getInstance().showShareDialog(activity,product, "10.");

        }
    }
}
