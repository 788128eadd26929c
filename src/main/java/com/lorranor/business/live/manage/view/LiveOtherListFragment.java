/*
 * Lists one user's live streams in a pull-to-refresh recycler, either the popular tab or the
 * playback tab as chosen by the titleName argument. onCreate reads the arguments; loadFirstPage
 * and loadNextPage fetch pages through LiveController and pass them to setData or addData of
 * SimpleRecyclerFragment; bindItem fills each row and its product picture grid and opens the live
 * on click. The empty-state tip follows the same titleName, and the error action reloads the first
 * page.
 */
package com.lorranor.business.live.manage.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyGridLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.lorranor.business.live.audience.view.adapter.LivePicAdapter;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.business.live.common.model.SSLiveConstant;
import com.lorranor.business.live.databinding.ItemLiveOtherBinding;
import com.lorranor.foundation.databinding.FragmentCommonPullToRefreshBinding;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerFragment;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveOtherEntity;
import com.lorranor.live.sdk.business.entity.LiveProPicEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 回放或者播放中列表
 */
public class LiveOtherListFragment extends
        SimpleRecyclerFragment<FragmentCommonPullToRefreshBinding, ItemLiveOtherBinding, LiveOtherEntity> {

    private String titleName;
    private String userCode;
    private int pageSize;

    @Override
    public RecyclerView decorateRecyclerView(RecyclerView recyclerView) {
        // With clipping off, rows scroll through the 12dp top and bottom padding instead of being
        // cut at its edge.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(0, ScreenUtil.dp2px(getActivity(), 12), 0, ScreenUtil.dp2px(getActivity(), 12));
        recyclerView.addItemDecoration(new LinearOnlyInsideItemDecoration(getActivity(), 12f, 1));
        return recyclerView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            titleName = args.getString("titleName");
            userCode = args.getString("userCode");
            // Request size is 10 per page on the popular tab and 20 for any other title; titleName
            // must be present whenever arguments are, since equals is called on it.
            pageSize = titleName.equals(SSLiveConstant.livePopular) ? 10 : 20;
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_common_pull_to_refresh;
    }

    @Override
    public void doAfterView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_other;
    }

    @Override
    public void loadFirstPage () {
        LiveController.getInstance().getLiveOthers(userCode, 1, pageSize).subscribe(new ValueObserver<List<LiveOtherEntity>>() {
            @Override
            public void onValue(@Nullable List<LiveOtherEntity> val) {
                // A null response becomes an empty list, so setData still runs and replaces the
                // rows with nothing.
                if ( val == null ) {
                    val = new ArrayList<>();
                }
                setData(val);
            }
        });
    }

    @Override
    public void loadNextPage() {
        // The second argument is the next page number, which getItemCount gives
        // (SimpleRecyclerFragment).
        LiveController.getInstance().getLiveOthers(userCode, getItemCount(), pageSize).subscribe(new ValueObserver<List<LiveOtherEntity>>() {
            @Override
            public void onValue(@Nullable List<LiveOtherEntity> val) {
                // Null becomes an empty list, so addData appends nothing.
                if ( val == null ) {
                    val = new ArrayList<>();
                }
                addData(val);
            }
        });
    }

    @Override
    public int getPageSize() {
        // Returns 20 for both tabs, independent of the pageSize sent with each request.
        return 20;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemLiveOtherBinding> holder, int position, LiveOtherEntity entity) {
        holder.binding.setData(entity);
        List<LiveProPicEntity> showProductList = entity.showProductList;
        // Rows without product pictures leave the picture grid untouched.
        if (showProductList != null && showProductList.size() > 0) {
            ItemLiveOtherBinding binding = holder.binding;
            List<LiveProPicEntity> picList = entity.showProductList;
            int moreProductCount = entity.moreProductCount;
            // Four columns; a LivePicAdapter already attached to a recycled row is reused and just
            // given the new pictures and extra count, and a new one is made only when the grid has
            // none.
            binding.idProImg.setLayoutManager(new ConsistencyGridLayoutManager(getActivity(), 4));
            LivePicAdapter adapter = (LivePicAdapter) binding.idProImg.getAdapter();
            if (adapter == null) {
                adapter = new LivePicAdapter(getActivity(), picList, moreProductCount, 4);
                binding.idProImg.setAdapter(adapter);
            }
            adapter.updateData(picList, moreProductCount);
        }

        holder.binding.layout1.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick(2000L, "live")) {
                return;
            }
            // This adapter is not the picture adapter above, which is scoped to the if block; the
            // row is looked up again by its current layout position at click time, and a null
            // lookup opens nothing.
            LiveOtherEntity data = adapter.getItem(holder.getLayoutPosition());
            if (data == null) {
                return;
            }
            LiveJumpHelper.openLive(getBaseActivity(), data.liveNo);
        });
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The empty tip matches the tab chosen by titleName, and the error action reruns
        // loadFirstPage, starting again from page 1.
        return builder.setEmptyIconRes(R.drawable.pic_lives_empty)
                .setEmptyTip(getString(titleName.equals(SSLiveConstant.livePopular) ? R.string.live_popular_empty : R.string.live_play_back_empty))
                .setErrorActionListener(v -> {
                    //重试
                    loadFirstPage();
                });
    }
}
