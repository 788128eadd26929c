/*
 * Screen for releasing a new product or editing an existing one. initExtras stores the intent
 * extras: product and publish type, an image list, optional prefilled text, and, for editing,
 * product and SKU JSON. doAfterView uses them to build a PublishVewModel, binds it to the layout,
 * pre-fills the name and prices from the text, and sets up the toolbar. Back presses, activity
 * results from album, fee and group pickers, and EventBus events then all write into that one view
 * model's observable fields, and onDestroy releases it.
 */
package com.lorranor.business.trade.product.release.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import app.bundle.CommonHelper;
import app.component.album.AlbumManager;

import com.google.gson.Gson;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityPublishBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.release.model.FeeEditEvent;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.model.event.ProductGroupRefreshEvent;
import com.lorranor.business.trade.product.release.viewmodel.PublishVewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

@NBSInstrumented
public class PublishActivity extends BaseActivity<ActivityPublishBinding> {
    /**
     * Defaults to 1, which selects the release title; 2 makes initExtras parse the product and SKU
     * JSON for editing.
     */
    private int productType;
    private int publishType;
    private ProductEntity productEntity;
    private ProductSkuList productSkuList;
    private PublishVewModel viewModel;
    /**
     * Optional text from the launching intent; when present it becomes the product name and may
     * also supply both prices.
     */
    private String preContent;
    private ArrayList<String> imgList;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
    }

    @Override
    public void doAfterView() {
        if (binding != null) {
            // Built only from the fields initExtras filled, so those must already be set; every
            // later callback in this class writes into this instance.
            viewModel = new PublishVewModel(this, binding, productEntity, productSkuList,
                productType, publishType, imgList);
            binding.setViewModel(viewModel);
            if (!TextUtils.isEmpty(preContent)) {
                viewModel.productName.set(preContent);
                try {
                    // Pre-fill the tag price and sale price parsed from the pre-filled content
                    String s = preContent.replaceAll(" ", "");
                    // Both labels must appear after spaces are removed. With tag label T and sale
                    // label S, "x T 100 S 80" becomes "xT100S80", is cut from T to "T100S80", and
                    // splits on S into "T100" and "80", giving tag price "100" and sale price
                    // "80".
                    if (s.contains(getString(R.string.tag_price))
                        && s.contains(getString(R.string.sale_price))) {
                        String substring = s.substring(s.indexOf(getString(R.string.tag_price)));
                        if (!TextUtils.isEmpty(substring)) {
                            String[] split = substring.split(getString(R.string.sale_price));
                            // Exactly two pieces are required. A sale label placed before the tag
                            // label, a repeated sale label, or nothing after the sale label
                            // (trailing empty pieces are dropped by split) leaves both prices
                            // unset.
                            if (split.length == 2) {
                                String tagPrice = split[0].replace(getString(R.string.tag_price), "");
                                String salePrice = split[1].replace(getString(R.string.sale_price), "");
                                viewModel.tagPrice.set(tagPrice);
                                viewModel.salePrice.set(salePrice);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A parsing failure is swallowed, leaving the prices unset while the product
                    // name set above is kept.
                    e.printStackTrace();
                }
            }
        }

        // Only productType 1 gets the release title; any other value shows the edit title.
        BaseToolBarManager.create(this, getResources().getString(productType == 1 ? R.string.lab_text_release_commodities : R.string.lab_text_edit_commodities))
            .setLeftIconClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The toolbar back icon goes through the view model, the same path as the
                    // hardware back key.
                    viewModel.onBackPressed();
                }
            });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not finish the activity on its own; leaving is
        // left to the view model.
        viewModel.onBackPressed();
    }

    /**
     * @param productEntityStr 产品信息
     * @param productSkuListStr sku信息
     * @param productType 产品类型
     * @param publishType 发布类型
     */
    public static void startPublish(Context context, String productEntityStr, String productSkuListStr, int productType, int publishType) {
        // Keys here must match those read in initExtras. This helper never sets imgList or
        // preContent, so a screen opened through it receives those as null.
        Bundle bundle = CommonHelper.bundleOfTwoStrings("productEntity", productEntityStr, "productSkuList", productSkuListStr);
        bundle.putInt("product_type", productType);
        bundle.putInt("publish_type", publishType);
        BaseNavigation.navigate(context, "/publish", bundle);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        // Returns a fixed page id whatever the product or publish type.
        return "11";
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        productType = intent.getIntExtra("product_type", 1);
        // publish_type also defaults to 1 and is handed to the view model unchanged.
        publishType = intent.getIntExtra("publish_type", 1);
        imgList = intent.getStringArrayListExtra("imgList");

        // Only editing (type 2) parses the JSON; for any other type the entity and SKU list stay
        // null when passed to the view model.
        if (productType == 2) {
            productEntity = NBSGsonInstrumentation.fromJson(new Gson(),intent.getStringExtra("productEntity"), ProductEntity.class);
            productSkuList = NBSGsonInstrumentation.fromJson(new Gson(),intent.getStringExtra("productSkuList"),ProductSkuList.class);
        }
        preContent = intent.getStringExtra("preContent");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeeEditEvent editEvent) {
        if (viewModel != null) {
            // The fee event is applied only when the charge type is -1, the same case in which
            // onActivityResult stores a fee instead of a template name; the null check covers
            // events arriving before doAfterView.
            if (viewModel.chargeType.get() == -1) {
                viewModel.templateFee.set(editEvent.fee);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductGroupRefreshEvent refreshEvent) {
        // Only events for the group currently chosen matter. Type 3 clears both code and name,
        // type 2 refreshes the name, and other types are ignored.
        if (refreshEvent.productGroupItem.productGroupCode.equals(viewModel.productGroupCode)) {
            if (refreshEvent.refreshType == 3) {
                viewModel.productGroupCode = "";
                viewModel.productGroupName.set("");
            } else if (refreshEvent.refreshType == 2) {
                viewModel.productGroupName.set(refreshEvent.productGroupItem.productGroupName);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10003) {
                // The camera path is cleared before the selected media is handed to the view
                // model.
                viewModel.cameraImagePath = "";
                viewModel.onAlbumResult(AlbumManager.getSelectedMedia(10003, requestCode, resultCode, data));
            } else if (requestCode == 10039) {
                viewModel.onAlbumResult(null);
            } else if (requestCode == 10037) {
                // A missing chargeType reads as 0. A value of -1 stores the returned fee, while
                // any other value stores the template name; the template id is set in both cases.
                viewModel.chargeType.set(data.getIntExtra("chargeType", 0));
                viewModel.templateId.set(data.getStringExtra("templateId"));
                if (viewModel.chargeType.get() == -1) {
                    viewModel.templateFee.set(data.getStringExtra("fee"));
                } else {
                    viewModel.templateName.set(data.getStringExtra("name"));
                }
            } else if (requestCode == 10050) {
                // The group code is a plain field, while the name is observable so the bound view
                // updates.
                viewModel.productGroupCode = data.getStringExtra("productGroupCode");
                viewModel.productGroupName.set(data.getStringExtra("productGroupName"));
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Same tracing order as the other screens: start before super.onCreate, end after
        // setContentView.
        NBSTraceEngine.startTracing(PublishActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PublishActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PublishActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PublishActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PublishActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PublishActivity.class.getName());
        super.onStop();
    }
}
