/*
 * Backs the grid of voucher images for an after-sale request. Each real voucher has a remote url,
 * a local path or both, and an extra entry flagged _plus stands for the add tile. setData appends
 * that tile whenever fewer than maxCount items are given, and addAll and the delete button strip
 * the old tile before going back through setData, so the tile ends up as the last entry. The query
 * methods split the items into local-only paths, uploaded vouchers and the list without the tile.
 */
package com.lorranor.business.trade.aftersale.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lorranor.business.trade.aftersale.model.entity.VoucherEntity;
import com.lorranor.business.trade.databinding.ItemRequestAfterSaleAttachBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class RequestAfterSaleAttachAdapter extends SimpleViewModelAdapter<VoucherEntity, ItemRequestAfterSaleAttachBinding> {

    private View.OnClickListener addClickListener;
    /**
     * Cap on vouchers: with maxCount 3, two vouchers give a list of three ending in the add tile,
     * while three vouchers give three items and no tile.
     */
    private int maxCount;
    public RequestAfterSaleAttachAdapter(BaseActivity activity, int maxCount) {
        super(activity);
        new ArrayList<>();
        this.maxCount = maxCount;
    }

    /**
     * Prefers the local path over the url so the viewer shows the file on the device when both
     * exist; add tiles are skipped.
     */
    private ArrayList<String> getPhotoPaths() {
        ArrayList<String> photoPaths = new ArrayList<>();
        for(VoucherEntity voucherEntity : getData()) {
            if (!voucherEntity._plus) {
                if (!TextUtils.isEmpty(voucherEntity._localImagePath)) {
                    photoPaths.add(voucherEntity._localImagePath);
                } else {
                    photoPaths.add(voucherEntity.url);
                }
            }
        }
        return photoPaths;
    }

    @Override
    public void addAll(List<VoucherEntity> vouchers) {
        // The old plus entry is dropped first so that setData can append exactly one new one
        // after the merged list.
        List<VoucherEntity> data = getVouchersWithoutPlus();
        data.addAll(vouchers);
        setData(data);
    }

    /**
     * Vouchers that have a local file but no url yet, which are the ones still waiting for upload.
     */
    public List<String> getLocalOnlyPaths() {
        List<String> result = new ArrayList<>();
        for (VoucherEntity voucherEntity : getVouchersWithoutPlus()) {
            if (TextUtils.isEmpty(voucherEntity.url) && !TextUtils.isEmpty(voucherEntity._localImagePath)) {
                result.add(voucherEntity._localImagePath);
            }
        }
        return result;
    }

    public List<VoucherEntity> getUploadedVouchers() {
        List<VoucherEntity> result = new ArrayList<>();
        for (VoucherEntity voucherEntity : getData()) {
            if (!TextUtils.isEmpty(voucherEntity.url)) {
                result.add(voucherEntity);
            }
        }
        return result;
    }

    public List<VoucherEntity> getVouchersWithoutPlus() {
        List<VoucherEntity> vouchers = new ArrayList<>();
        for(VoucherEntity voucherEntity : getData()) {
            if (!voucherEntity._plus) {
                vouchers.add(voucherEntity);
            }
        }
        return vouchers;
    }

    @Override
    public void setData(List<VoucherEntity> vouchers) {
        // Null is treated as empty, which leaves only the add tile when maxCount is above zero.
        if (vouchers == null) {
            vouchers = new ArrayList<>();
        }
        // The tile is added to the list passed in, so the caller's list is changed.
        if (vouchers.size() < maxCount) {
            VoucherEntity pluboEntity = new VoucherEntity();
            pluboEntity._plus = true;
            vouchers.add(pluboEntity);
        }
        getPhotoPaths();
        super.setData(vouchers);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemRequestAfterSaleAttachBinding> holder, int position) {
        VoucherEntity entity = getItem(position);
        String url = "";
        // The add tile binds an empty url; real items prefer the local path, as getPhotoPaths
        // does.
        if (entity._plus) {
            url = "";
        } else if(!TextUtils.isEmpty(entity._localImagePath)) {
            url = entity._localImagePath;
        } else {
            url = entity.url;
        }
        holder.binding.setUrl(url);
        holder.binding.ivItemRequestAfterSaleAttachDelete.setOnClickListener(v -> {
            // Removes the item at its layout position, then rebuilds without the tile so that one
            // comes back; deleting one of three at maxCount 3 leaves two items plus the tile.
            getData().remove(holder.getLayoutPosition());
            setData(getVouchersWithoutPlus());
        });
        // The listener comes from setAddClickListener and is null if that method was not called
        // before binding.
        holder.binding.ivItemRequestAfterSaleAttachAdd.setOnClickListener(addClickListener);
        holder.binding.ivItemRequestAfterSaleAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Fast repeat taps are ignored, and the exit hook still runs on this early return
                // so enter and exit stay paired.
                if(FastClickJudge.isFastClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                ArrayList<String> photoPaths = getPhotoPaths();
                // The layout position matches the index in photoPaths because the only skipped
                // entry, the add tile, sits after all the photos.
                int position = holder.getLayoutPosition();
                ViewPhotoActivity.start(getActivity2(), photoPaths, true, position);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_request_after_sale_attach;
    }

    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }
}
