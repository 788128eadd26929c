/*
 * Shows a paged list of supplier entries on top of the pull-to-refresh scaffold, which calls
 * loadFirstPage and loadNextPage. Each load asks DistributionController for supplier entries and
 * hands the result to setData or addData, passing null when the request fails. Each row binds its
 * entity and, on tap, opens the supplier screen with that entity in a bundle. Retrying from the
 * error state goes through the scaffold's view model, and each time the fragment is shown it sends
 * a page-view event.
 */
package com.lorranor.business.trade.product.released.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.trade.databinding.FragmentSupplierBinding;
import com.lorranor.business.trade.databinding.ItemSupplierBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerFragment;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

public class SupplierFragment extends SimpleRecyclerFragment<FragmentSupplierBinding, ItemSupplierBinding, ItemSupplierEntity> {


    @Override
    public void onFragmentShow() {
        // Base show handling runs before the page-view event is sent.
        super.onFragmentShow();

        SPMUtil.sendPageView("256");
    }

    @Override
    public void loadFirstPage() {
        // The argument 1 is the first position; a failed request still calls setData so the list
        // leaves its loading state.
        DistributionController.getInstance().getSupplierList(1).subscribe(new ValueErrorMessageObserver<List<ItemSupplierEntity>>() {
            @Override
            public void onSuccess(@NonNull List<ItemSupplierEntity> result) {

                setData(result);
            }

            @Override
            public void onFailure(@NonNull String message) {
                setData(null);
            }
        });
    }

    @Override
    public void loadNextPage() {
        // The position argument is the count of items already loaded, for example 20 after one
        // full page of 20, so each call continues from the current list length.
        DistributionController.getInstance().getSupplierList(getItemCount()).subscribe(new ValueErrorMessageObserver<List<ItemSupplierEntity>>() {
            @Override
            public void onSuccess(@NonNull List<ItemSupplierEntity> result) {
                addData(result);
            }

            @Override
            public void onFailure(@NonNull String message) {
                // Failure passes null to addData, the same way loadFirstPage passes null to
                // setData.
                addData(null);
            }
        });
    }

    @Override
    public void doAfterView() {

    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemSupplierBinding> holder, int positionInAll, ItemSupplierEntity item) {
        holder.binding.setData(item);

        // The listener looks the item up again by layout position at click time instead of
        // capturing item, so a recycled or moved row opens the entity it holds when tapped.
        holder.binding.view1.setOnClickListener(v -> {
            // Rapid repeated taps are dropped before any lookup or navigation.
            if (FastClickJudge.isFastClick()) {
                return;
            }

            ItemSupplierEntity data = adapter.getItem(holder.getLayoutPosition());
            // If the position no longer maps to an item, the click ends without navigating.
            if (data == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The supplier screen reads the entity under the key "data", and putParcelable
            // requires the entity to be Parcelable.
            bundle.putParcelable("data", data);
            BaseNavigation.build(getContext(), "/distribution_supplier")
                    .withBundle(bundle)
                    .navigate();
        });
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // Retry goes through viewModel.requestScrollToTop, and viewModel can be null at this
        // point, so it is checked first.
        return builder.setErrorActionListener(v -> {
            if (viewModel != null) {
                viewModel.requestScrollToTop();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // getLayoutId supplies the layout for each row, while layoutId below supplies the page
        // itself.
        return R.layout.item_supplier;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_supplier;
    }

    @Override
    public int getPageSize() {
        // Twenty entries per page, matching the step that loadNextPage's position argument
        // advances by.
        return 20;
    }
}
