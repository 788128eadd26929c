package com.lorranor.business.trade.product.released.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.trade.databinding.ItemPdtManageBinding;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.business.trade.product.released.model.PdtManageItemEntity;
import com.lorranor.business.trade.product.released.view.ProductManagePopupWindow;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * Item view model for one managed product row: binds the entity, shows the action popup and
 * handles row taps.
 */
public class ItemPdtManageViewModel implements IBaseItemViewModel<PdtManageItemEntity> {

    BaseActivity activity;
    private ItemPdtManageBinding binding;
    public ObservableField<String> imageUrl = new ObservableField<>("");
    PdtManageItemEntity entity;
    ValueCallback<PdtManageItemEntity> callback;
    private ProductManagePopupWindow popupWindow;

    /**
     * currentPage is accepted but not stored.
     */
    public ItemPdtManageViewModel(BaseActivity activity, ItemPdtManageBinding binding, int currentPage, ValueCallback<PdtManageItemEntity> callback) {
        super();
        this.activity = activity;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public void modelToView(PdtManageItemEntity entity) {
        this.entity = entity;
        binding.setData(entity);

        // imageUrl is set from the first attachment when it exists, and cleared otherwise.
        if (entity != null) {
            if (!AkCollectionUtils.isEmpty(entity.attachmentVOS) && entity.attachmentVOS.get(0) != null) {
                imageUrl.set(entity.attachmentVOS.get(0).getOssUrl());
            } else {
                imageUrl.set("");
            }
        }
        onBound();

    }

    public void showPopup(View view) {

        if (FastClickJudge.isFastClick()) {
            return;
        }

        // The popup is created once per view model and reused; only the item is updated before
        // each show.
        if (popupWindow == null) {
            popupWindow = new ProductManagePopupWindow(activity, callback);
        }
        popupWindow.setItem(entity);

        popupWindow.setAnimationStyle(R.style.PopAnim_Fade);

        // The popup is shifted up by 42dp from the anchor's bottom edge.
        popupWindow.showAsDropDown(view, 0, -DisplayUtils.dp2px(activity, 42.0F));
    }

    public void onItemClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // A failed audit blocks opening the detail page; multi-spec products get a different
        // message than single-spec ones.
        if (entity.isAuditFail()) {
            if (!entity.singleSpec) {
                T.showShort(R.string.pdt_manage_disable_operate_info);
            } else {
                T.showShort(R.string.pdt_manage_audit_fail);
            }
            return;
        }

        if (entity.isAuditing()) {
            T.showShort(R.string.pdt_manage_auditing);
            return;
        }
        // This branch is never reached, since the same condition already returned above.
        if (entity.isAuditFail()) {
            T.showShort(R.string.pdt_manage_audit_fail);
            return;
        }
        // Only products that are neither failed nor under audit open the detail page.
        ProductDetailActivity.launch(activity, String.valueOf(entity.productCode));
    }

    public void onBound() {
    }

    @Override
    public void destroy() {
        ViewModelHelper.release(this);

    }

}
