/*
 * Bottom dialog fragment that shows share options for one product. The caller builds it with the
 * activity, product fields, the ShareEntity from the share-URL request and a source string, may
 * set a result callback, then calls showDialog; these values are held in fields rather than
 * fragment arguments. In onActivityCreated the window is made full-width, bottom-aligned and
 * transparent, the inflated layout is bound, and a new SharePdtDialogViewModel receives the
 * product data, ShareEntity, source and callback. The lifecycle overrides bracket their superclass
 * calls with instrumentation session begin and end calls.
 */
package com.lorranor.business.trade.product.share.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.DialogShareProductBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.share.viewmodel.SharePdtDialogViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.user.ShareEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 分享商品浮层
 */
@NBSInstrumented
public class ShareProductDialog extends DialogFragment {
    /**
     * The fixed tag means the fragment manager always holds this dialog under the same name.
     */
    private static final String TAG = "com.lorranor.business.trade.product.share.view.ShareProductDialog";
    private BaseActivity activity;
    private ShareEntity shareEntity;
    private DialogShareProductBinding binding;

    private long productCode;
    private List<String> imageUrls;
    private String productName;
    private int salePrice;
    private ValueCallback<Boolean> callback;
    /**
     * Stays empty only for an instance made by the no-argument constructor.
     */
    private String source = "";

    /**
     * Constructor the framework uses to recreate the fragment; an instance built this way has no
     * activity, product data or ShareEntity.
     */
    public ShareProductDialog() {
    }

    /**
     * The callback is read once in onActivityCreated, so it must be set before showDialog.
     */
    public void setCallback(ValueCallback<Boolean> callback) {
        this.callback = callback;
    }

    /**
     * A visible instance is dismissed before being shown again; activity must have been set by one
     * of the data constructors, since its fragment manager hosts the dialog.
     */
    public void showDialog() {
        if (isVisible()) {
            dismiss();
        }
        show(activity.getSupportFragmentManager(),TAG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // By now the dialog and its window exist, so size, gravity, animation and background can
        // be applied.
        Window mWindow = getDialog().getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setAttributes(params);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Binds the view inflated in onCreateView rather than inflating a second time.
        binding = DataBindingUtil.bind(getView());
        SharePdtDialogViewModel viewModel = new SharePdtDialogViewModel(this, activity, binding,source);
        binding.setViewModel(viewModel);
        viewModel.setResultCallback(callback);
        // init runs last, after the binding holds the view model and the callback is set.
        viewModel.init(productName, productCode, salePrice, imageUrls, shareEntity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(ShareProductDialog.class.getName(), "com.lorranor.business.trade.product.share.view.ShareProductDialog", container);
        View inflate = inflater.inflate(R.layout.dialog_share_product, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(ShareProductDialog.class.getName(), "com.lorranor.business.trade.product.share.view.ShareProductDialog");
        return inflate;
    }

    /**
     * Static factory for the ProductEntity case; it copies the needed fields through the private
     * constructor.
     */
    public static ShareProductDialog create(BaseActivity activity, ProductEntity data, ShareEntity shareEntity, String source) {
        return new ShareProductDialog(activity, data, shareEntity, source);
    }

    @SuppressLint("ValidFragment")
    private ShareProductDialog(BaseActivity activity, ProductEntity data, ShareEntity shareEntity, String source) {
        this.activity = activity;
        this.shareEntity = shareEntity;
        this.productCode = data.getProductCode();
        this.imageUrls = data._getProductPhotoUrls();
        this.productName = data.getProductName();
        this.salePrice = data.getSalePrice();
        this.source = source;
    }

    @SuppressLint("ValidFragment")
    public ShareProductDialog(BaseActivity activity, String productName, long productCode, int salePrice, List<String> imageUrls, ShareEntity shareEntity, String source) {
        this.activity = activity;
        this.shareEntity = shareEntity;
        this.productCode = productCode;
        this.imageUrls = imageUrls;
        this.productName = productName;
        this.salePrice = salePrice;
        this.source = source;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(ShareProductDialog.class.getName());
        super.onCreate(savedInstanceState);
        // The style is set here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.ui_pop_dialog);
        NBSFragmentSession.fragmentOnCreateEnd(ShareProductDialog.class.getName());
    }

    @Override
    public void onPause() {
        // Instrumentation is recorded before the superclass pause, while isVisible still reflects
        // the dialog's state.
        NBSFragmentSession.getInstance().fragmentSessionPause(ShareProductDialog.class.getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(ShareProductDialog.class.getName(), "com.lorranor.business.trade.product.share.view.ShareProductDialog");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(ShareProductDialog.class.getName(), "com.lorranor.business.trade.product.share.view.ShareProductDialog");
    }

    @Override
    public void onStart() {
        // Start and end events wrap super.onStart so the instrumentation measures the superclass
        // start.
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.getInstance().
                fragmentSessionStarted(ShareProductDialog.class.getName(), "com.lorranor.business.trade.product.share.view.ShareProductDialog");
        super.onStart();
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.fragmentStartEnd(ShareProductDialog.class.getName(), "com.lorranor.business.trade.product.share.view.ShareProductDialog");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, ShareProductDialog.class.getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
