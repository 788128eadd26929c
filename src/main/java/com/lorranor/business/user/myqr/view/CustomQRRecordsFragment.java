/*
 * Lists the custom QR records of one status, chosen through setRecordStatus, in a paged list built
 * on SimpleRecyclerFragment. Pages come from QRModel.getQRRecords with recordStatus as the filter.
 * A RefreshCustomQRRecordsEvent whose type matches that status scrolls the list to the top and
 * reloads it. Each row can open the detail page for its code or, after a confirm dialog, disable
 * the code on the server and drop it from the list.
 */
package com.lorranor.business.user.myqr.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.databinding.FragmentCustomQrRecordsBinding;
import com.lorranor.business.user.databinding.ItemCustomQrRecordBinding;
import com.lorranor.business.user.myqr.model.QRModel;
import com.lorranor.business.user.myqr.model.entity.CustomQRRecordEntity;
import com.lorranor.business.user.myqr.model.event.RefreshCustomQRRecordsEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerFragment;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自定义二维码记录列表
 */
public class CustomQRRecordsFragment
        extends SimpleRecyclerFragment<FragmentCustomQrRecordsBinding, ItemCustomQrRecordBinding, CustomQRRecordEntity> {

    private QRModel qrModel;
    /**
     * Status filter for requests, events and the empty tip: 0 selects the valid-code texts and any
     * other value the invalid ones. It stays 0 unless setRecordStatus, which returns the fragment
     * for chaining, sets it.
     */
    private int recordStatus;

    public CustomQRRecordsFragment setRecordStatus(int status) {
        recordStatus = status;
        return this;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_custom_qr_records;
    }

    @Override
    public void doAfterView() {
        getRecyclerView().addItemDecoration(new LinearOnlyInsideItemDecoration(getContext(), 8, RecyclerView.VERTICAL));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_custom_qr_record;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCustomQRRecordsEvent event) {
        // Events for another status are ignored, so only the list whose status matches reloads.
        if (event.refreshType != recordStatus) return;

        RecyclerView recyclerView = getRecyclerView();
        // Scrolls to the top only when there are rows to scroll, then reloads the first page.
        if (adapter != null && recyclerView != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(0);
        }
        loadFirstPage();
    }

    @Override
    public void loadFirstPage() {
        // The model is created lazily here and in the other request paths, so whichever runs first
        // creates it.
        if (qrModel == null) {
            qrModel = new QRModel();
        }
        qrModel.getQRRecords(1, recordStatus).subscribe(new ValueObserver<List<CustomQRRecordEntity>>() {
            @Override
            public void onValue(@Nullable List<CustomQRRecordEntity> entities) {
                // setData replaces the list with the first page; loadNextPage uses addData to
                // append instead.
                setData(entities);
            }
        });
    }

    @Override
    public void loadNextPage() {
        if (qrModel == null) {
            qrModel = new QRModel();
        }
        qrModel.getQRRecords(getItemCount(), recordStatus).subscribe(new ValueObserver<List<CustomQRRecordEntity>>() {
            @Override
            public void onValue(@Nullable List<CustomQRRecordEntity> entities) {
                addData(entities);
            }
        });
    }

    @Override
    public void bindItem(
            @NonNull SimpleViewModelViewHolder<ItemCustomQrRecordBinding> holder,
            int position, CustomQRRecordEntity item) {
        holder.binding.setData(item);

        // Listeners are reattached on every bind. The row is looked up by its layout position at
        // click time, since the bound position may be stale after rows are removed; a null item
        // ends the click.
        holder.binding.tvCustomQRRecordDestroy.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) return;

            int clickPosition = holder.getLayoutPosition();
            CustomQRRecordEntity entity = adapter.getItem(clickPosition);
            if (entity == null) return;

            // Only the second button of the confirm dialog sends the request, and the host
            // activity's loading overlay stays up until a result or an error arrives.
            BaseAlertDialog.create(getActivity())
                    .setContent(getString(R.string.custom_qr_destroy_tip))
                    .setOneButton(getString(R.string.cancel))
                    .setTwoButton(getString(R.string.sure), view -> {
                        getBaseActivity().showLoading();
                        if (qrModel == null) {
                            qrModel = new QRModel();
                        }
                        // Both outcomes hide the loading and toast the server message, but only
                        // while the fragment is still alive.
                        qrModel.forbidCustomQR(entity.qrCode).subscribe(new ARequestObserver<String>() {
                            @Override
                            protected void handleData(String msgToast) {
                                if (isAlive()) {
                                    getBaseActivity().dismissLoading();
                                    T.showShort(msgToast);
                                    // A copy is edited so the adapter's own list is not changed in
                                    // place before setData.
                                    List<CustomQRRecordEntity> items = new ArrayList<>(adapter.getData());
                                    try {
                                        // Removal matches by equals against the entity captured at
                                        // click time, and the shortened list then goes to setData.
                                        items.remove(entity);
                                        setData(items);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            protected void handleError(String msgToast, int errorCode) {
                                if (isAlive()) {
                                    getBaseActivity().dismissLoading();
                                    T.showShort(msgToast);
                                }
                            }
                        });
                    }).show();
        });

        holder.binding.tvCustomQRRecordCheck.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) return;

            int clickPosition = holder.getLayoutPosition();
            CustomQRRecordEntity entity = adapter.getItem(clickPosition);
            if (entity == null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("code", entity.qrCode);
            // Passes the code under the "code" key that CustomQRDetailActivity.initExtras reads
            // from its intent.
            BaseNavigation.build(getActivity(), "/custom_qr_detail")
                    .withBundle(bundle)
                    .navigate();
        });
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The empty view is built each time this runs, with its tip chosen from recordStatus at
        // that moment.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_qr_records_empty, null);
        TextView tvEmptyTip = emptyView.findViewById(R.id.tvCustomQREmptyTip);
        tvEmptyTip.setText(recordStatus == 0 ? R.string.custom_valid_qr_empty : R.string.custom_invalid_qr_empty);
        return builder.setCustomEmptyView(emptyView)
                .setErrorActionListener(view -> {
                    loadFirstPage();
                });
    }

    @Override
    public int getPageSize() {
        return 20;
    }
}
