/*
 * Bottom sheet that lists a live room's products. onInit reads the room settings from the bundle,
 * builds a LiveRoomProductsViewModel from them, binds it to the layout and sets up its list; show
 * then starts a product load and sets the loaded flag when that load's callback fires. getProducts
 * reads the view model directly, while loadProducts and setBusinessViewModel pass work to it only
 * once onInit has created it.
 */
package com.lorranor.business.live.business.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.dialog.BaseBottomSheetDialog;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.business.viewmodel.LiveRoomProductsViewModel;
import com.lorranor.business.live.databinding.DialogLiveRoomProductsBinding;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomProductsDialog extends BaseBottomSheetDialog<DialogLiveRoomProductsBinding> {
    public LiveRoomProductsViewModel productsViewModel;

    private boolean loaded;

    public LiveRoomProductsDialog(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public void onInit(Context context, Bundle bundle) {
        String pullUrl = bundle.getString("pullUrl", null);

        // Missing bundle keys fall back to null, 0 or false, so a bundle without "productNum"
        // gives a count of 0 and one without "data" gives a null detail.
        this.productsViewModel = new LiveRoomProductsViewModel(context, this, this.binding
            , bundle.getString("liveNo", null)
            , bundle.getString("coverUrl", null)
            , bundle.getInt("productNum", 0)
            , bundle.getBoolean("isCreator", false)
            , bundle.getBoolean("operator", false)
            , bundle.getBoolean("isHost", false)
            , bundle.getBoolean("isReplay", false)
            , pullUrl
            , (LiveDetailEntity) bundle.getParcelable("data"));

        // The view model is set on the binding before its list is initialised, so the layout is
        // bound to the view model that the list belongs to.
        this.binding.setViewModel(productsViewModel);
        this.productsViewModel.initRecyclerView();
    }

    @NonNull
    public List<LiveRoomProductEntity> getProducts() {
        return this.productsViewModel.getProducts();
    }

    /**
     * This turns true only after the load started by show reports back, and stays false if show
     * threw.
     */
    public boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public void show() {
        // Any exception from showing or from starting the load is swallowed, and loaded then stays
        // false.
        try {
            super.show();
            this.loadProducts(productEntities -> loaded = true);
        } catch (Exception e) {
            // a failed show is ignored
        }
    }

    /**
     * With no view model yet, a non-null callback gets an empty list at once, so callers still
     * receive a result; a null callback is allowed.
     */
    public void loadProducts(@Nullable ValueCallback<List<LiveRoomProductEntity>> resultCallback) {
        if (this.productsViewModel != null) {
            this.productsViewModel.loadProducts(resultCallback);
        } else {
            if (resultCallback != null) {
                resultCallback.onResult(new ArrayList<LiveRoomProductEntity>());
            }
        }
    }

    public void setBusinessViewModel(LiveBusinessViewModel businessViewModel) {
        if (this.productsViewModel != null) {
            this.productsViewModel.setBusinessViewModel(businessViewModel);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_room_products;
    }
}
