/*
 * Shows one status page of the product management list. onCreate maps the title passed in the
 * arguments to a status type and an empty-list message. createViewModel hands that status to
 * PdtManageViewModel, and the inner adapter hands it to each row's ItemPdtManageViewModel.
 * statusType and emptyTextRes are shared fields read after onCreate, so they must be set there
 * before the view model, three-state config and rows use them. A PdtManageRefreshEvent on the main
 * thread, or the error-state action, calls requestScrollToTop on the view model.
 */
package com.lorranor.business.trade.product.released.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.trade.databinding.ItemPdtManageBinding;
import com.lorranor.business.trade.product.released.model.PdtManageItemEntity;
import com.lorranor.business.trade.product.released.model.event.PdtManageRefreshEvent;
import com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel;
import com.lorranor.business.trade.product.released.viewmodel.PdtManageViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.databinding.FragmentCommonPullToRefreshBinding;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerFragment;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PdtManageItemFragment extends
        BaseRecyclerFragment<FragmentCommonPullToRefreshBinding, PdtManageViewModel, PdtManageItemFragment.PdtAdapter, PdtManageItemEntity> {

    /**
     * Tab title taken from the "titleName" argument. It is compared with localized strings, so it
     * must be the same resource text the pager uses.
     */
    private String        statusTitle;
    /**
     * Status code passed to both the list view model and every row view model: 1 for on sale, 2
     * for sold out, 3 for in storage.
     */
    private int statusType;

    /**
     * Defaults to the on-sale message, so the empty state has text even before onCreate picks one.
     */
    @StringRes
    private int emptyTextRes = R.string.pdt_manage_empty_no_on_sale;

    @Override
    public void doAfterView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            statusTitle = bundle.getString("titleName");
        }

        String ON_SALE = getString(R.string.pdt_status_sale);
        String OUT_SALE = getString(R.string.txt_sold_out);
        String IN_STORE = getString(R.string.pdt_status_storage);


        // Matches by string equality against the three tab titles. An unknown title falls back to
        // the on-sale status 1 and its message.
        if (statusTitle.equals(ON_SALE)) {
            statusType = 1;
            emptyTextRes = R.string.pdt_manage_empty_no_on_sale;
        } else if (statusTitle.equals(OUT_SALE)) {
            statusType = 2;
            emptyTextRes = R.string.pdt_manage_empty_no_sale_out;
        } else if (statusTitle.equals(IN_STORE)) {
            statusType = 3;
            emptyTextRes = R.string.pdt_manage_empty_no_on_store;
        } else {
            statusType = 1;
            emptyTextRes = R.string.pdt_manage_empty_no_on_sale;
        }
    }

    /**
     * Delivered on the main thread. It is ignored until both the view model and its adapter exist,
     * so an event that arrives before the list is built does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PdtManageRefreshEvent event) {
        if (viewModel != null && viewModel.adapter != null) {
            viewModel.requestScrollToTop();
        }
    }

    /**
     * Attaches the adapter and a ConsistencyLinearLayoutManager to the RecyclerView directly and
     * returns the same adapter to the base class.
     */
    @Override
    public PdtAdapter createAdapter(RecyclerView recyclerView) {
        PdtAdapter pdtAdapter = new PdtAdapter(this);

        recyclerView.setAdapter(pdtAdapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(getActivity()));
        return pdtAdapter;
    }

    @Override
    public PdtManageViewModel createViewModel(PdtAdapter adapter) {
        // Casts the hosting activity to ProductManageActivity, so this fragment can only live
        // inside that activity. It also reads statusType, which is why onCreate must have run
        // first.
        viewModel = new PdtManageViewModel(((ProductManageActivity) getBaseActivity()),PdtManageItemFragment.this,
                adapter, 10,statusType);
        return viewModel;
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {

        // The empty tip uses emptyTextRes as chosen in onCreate. The error action restarts loading
        // the same way a refresh event does.
        return builder
                .setEmptyTip(getString(emptyTextRes))
                .setEmptyIconRes(R.drawable.pic_no_orders)
                .setBackgroundColor(getResources().getColor(R.color.white))
                .setErrorActionListener(v -> {
                    if (viewModel != null) {
                        viewModel.requestScrollToTop();
                    }
                });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_common_pull_to_refresh;
    }

    /**
     * Binds each row of item_pdt_manage to an ItemPdtManageViewModel. The row view model also
     * receives this adapter's removeItems, so a row can take itself out of the list.
     */
    public class PdtAdapter extends SimpleViewModelAdapter<PdtManageItemEntity, ItemPdtManageBinding> {

        PdtAdapter(BaseFragment fragment) {
            super((BaseActivity) fragment.getActivity());
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemPdtManageBinding> viewModelViewHolder, int position) {
            // A row view model is created only the first time a holder is bound. Recycled holders
            // keep theirs and just receive the new item.
            if (viewModelViewHolder.binding.getViewModel() == null) {
                final PdtAdapter pdtAdapter = this;
                viewModelViewHolder.binding.setViewModel(
                        new ItemPdtManageViewModel((BaseActivity) getActivity(), viewModelViewHolder.binding,statusType,
                                event -> pdtAdapter.removeItems(event)));
            }

            // Runs on every bind, including recycled holders, so the row always shows the entity
            // at its current position.
            viewModelViewHolder.binding.getViewModel().modelToView(getItem(position));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pdt_manage;
        }
    }
}
