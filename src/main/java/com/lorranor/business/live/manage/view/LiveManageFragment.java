/*
 * Shows one page of the live-management pager as a pull-to-refresh list of live sessions. The
 * "titleName" argument decides which status to request and which empty message to show. onCreate
 * turns the title into liveStatus and the empty text. BaseRecyclerFragment's hooks then build the
 * adapter, the list view model and the empty/error state from those values. A
 * LiveUpdateManagePageEvent or a tap on the error state asks the view model to return to the top.
 * Each row gets a LiveManageListItemViewModel that it reuses across rebinds.
 */
package com.lorranor.business.live.manage.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.live.common.model.SSLiveConstant;
import com.lorranor.business.live.databinding.ItemLiveManageListBinding;
import com.lorranor.business.live.manage.viewmodel.LiveManageListItemViewModel;
import com.lorranor.business.live.manage.viewmodel.LiveManageListViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.databinding.FragmentCommonPullToRefreshBinding;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerFragment;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.event.LiveUpdateManagePageEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveManageFragment
    extends BaseRecyclerFragment<FragmentCommonPullToRefreshBinding, LiveManageListViewModel, LiveManageFragment.LiveAdapter, LiveDetailEntity> {

    private String titleName;
    /**
     * Status code sent to the list request and to each row. It is derived from titleName in
     * onCreate.
     */
    private int liveStatus;
    /**
     * Starts as the not-started text and is always overwritten in onCreate.
     */
    @StringRes
    private int emptyTextResId = R.string.live_mgr_empty_not_begin;
    private int channel;

    @Override
    public void doAfterView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from the pager adapter. When they are absent, titleName stays null and
        // channel stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleName = bundle.getString("titleName");
            channel = bundle.getInt("channel");
        }
        // The title is compared against the same SSLiveConstant names the activity uses for its
        // tabs. For example, the living tab gives status 20 and the living empty text. Any other
        // title falls back to status 1 with the living text.
        if (titleName.equals(SSLiveConstant.liveTypeNoStart)) {
            emptyTextResId = R.string.live_mgr_empty_not_begin;
            liveStatus = 10;
        } else if (titleName.equals(SSLiveConstant.liveTypeLiving)) {
            emptyTextResId = R.string.live_mgr_empty_living;
            liveStatus = 20;
        } else if (titleName.equals(SSLiveConstant.liveTypeEnd)) {
            emptyTextResId = R.string.live_mgr_empty_finish;
            liveStatus = 0;
        } else {
            emptyTextResId = R.string.live_mgr_empty_living;
            liveStatus = 1;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread, so the view model can touch the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveUpdateManagePageEvent event) {
        viewModel.requestScrollToTop();
    }

    @Override
    public LiveAdapter createAdapter(RecyclerView recyclerView) {
        LiveAdapter mAdapter = new LiveAdapter(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this.getActivity()));
        recyclerView.setClipToPadding(false);
        // Adds 12dp of space above the first row. Because clipToPadding is false, rows still
        // scroll through that space instead of being cut off at it.
        recyclerView.setPadding(0, ScreenUtil.dp2px(this.getActivity(), 12), 0, 0);
        return mAdapter;
    }

    @Override
    public LiveManageListViewModel createViewModel(LiveAdapter adapter) {
        // Reads liveStatus and channel, so it relies on onCreate having set them. The fixed 20 is
        // passed through unchanged. The result is also stored in viewModel for the event and error
        // handlers.
        return viewModel = new LiveManageListViewModel(this, adapter, 20, liveStatus, channel);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder
                .setEmptyTip(getString(emptyTextResId))
                .setEmptyIconRes(R.drawable.pic_lives_empty)
                .setBackgroundColor(getResources().getColor(R.color.color_F0F0F0))
                .setErrorActionListener(v -> {
                    // Guards the case where the error action fires before createViewModel has
                    // assigned viewModel.
                    if (viewModel != null) {
                        viewModel.requestScrollToTop();
                    }
                });
    }

    /**
     * Inner class, so each row reads the enclosing page's liveStatus.
     */
    public class LiveAdapter extends SimpleViewModelAdapter<LiveDetailEntity, ItemLiveManageListBinding> {

        LiveAdapter(BaseFragment fragment) {
            super((BaseActivity) fragment.getActivity());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_live_manage_list;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemLiveManageListBinding> holder, int position) {
            // A holder gets its item view model once, and recycled holders keep it. Later binds
            // only push the new entity through modelToView.
            if (holder.binding.getViewModel() == null) {
                holder.binding.setViewModel(new LiveManageListItemViewModel((BaseActivity) getActivity(), liveStatus, holder.binding, this));
            }
            holder.binding.getViewModel().modelToView(getItem(position));
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_common_pull_to_refresh;
    }

}
