/*
 * Drives the status overlay of an audience live room. It switches between the loading, refresh and
 * ended panels in the fragment's binding, starts playback through the fragment's pull view model,
 * and after a live ends loads a paged recommendation list in a bottom sheet. The fragment
 * reference is nullable and cleared by detachRoom. View methods and network callbacks check it
 * first, so responses arriving after detach are dropped. Paging state is shared between
 * loadRecommendList and the scroll listener built in initRecommend, so initRecommend has to run
 * first for results to reach an adapter.
 */
package com.lorranor.business.live.audience.viewmodel;

import java.util.Map;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyvarel.android.library.style.lifecycle.IBaseUILifeCycle;
import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.net.util.MXNetRequestObserver;
import com.lorranor.business.live.audience.view.LiveRoomFragment;
import com.lorranor.business.live.business.view.adapter.RecommendAdapter;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.databinding.FragmentLiveRoomBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveEndEntity;
import com.lorranor.live.sdk.business.entity.LiveRecommendEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

public class LiveAudienceStatusViewModel implements IBaseUILifeCycle {
    /**
     * These observables start from the constructor's detail entity or from the endLive response,
     * and observers are notified when they change.
     */
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> creatorAvatar = new ObservableField<>("");
    public ObservableField<String> creatorNickName = new ObservableField<>("");
    public ObservableField<Boolean> canViewPlayBack = new ObservableField<>(false);
    public ObservableField<Boolean> hasOrder = new ObservableField<>(false);
    public ObservableField<Boolean> hasRecommend = new ObservableField<>(false);
    public ObservableField<Boolean> recommendExpanded = new ObservableField<>(false);

    /***
     * 可滚动数据
     */
    RecommendAdapter recommendAdapter;

    /**
     * Null after detachRoom; most methods and callbacks test it before touching views.
     */
    @Nullable
    LiveRoomFragment liveRoomFragment;
    LiveDetailEntity liveDetail;

    private String liveNo;

    /**
     * hasMore is cleared when a scroll-triggered page comes back empty. loadingRecommend blocks a
     * second request while one is in flight. recommendPage is the next page to ask for: it starts
     * at 1 and rises after each successful page.
     */
    boolean hasMore = true;
    boolean loadingRecommend = false;
    int recommendPage = 1;

    /**
     * The behavior and both listeners are kept so that initRecommend can unregister the old ones
     * before registering new ones.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private RecyclerView.OnScrollListener recommendScrollListener;
    private BottomSheetBehavior.BottomSheetCallback recommendSheetCallback;

    /**
     * liveDetail is dereferenced at once, so it must not be null; liveNo is cached for requests
     * and analytics.
     */
    public LiveAudienceStatusViewModel(@NonNull LiveRoomFragment liveRoomFragment, LiveDetailEntity liveDetail) {
        this.liveRoomFragment = liveRoomFragment;
        this.liveDetail = liveDetail;
        this.liveNo = liveDetail.liveNo;
        this.coverUrl.set(liveDetail.coverUrl);
        this.creatorAvatar.set(liveDetail.liveCreatorAvatar);
        this.creatorNickName.set(liveDetail.liveCreatorNickName);
    }

    /**
     * Builds a new adapter and replaces the scroll listener and sheet callback on every call, so
     * calling it twice does not stack listeners on the same list.
     */
    final void initRecommend() {
        // The fragment's activity is cast to BaseActivity, so it has to be one.
        this.recommendAdapter = new RecommendAdapter((BaseActivity) liveRoomFragment.getActivity());
        recommendAdapter.setSpmListener(() -> {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("liveId", liveNo);
            SPMUtil.sendExpose("331.330.173", params);
        });
        // This layout manager is captured by the scroll listener to read the last visible
        // position.
        ConsistencyLinearLayoutManager layoutManager = new ConsistencyLinearLayoutManager(liveRoomFragment.getActivity());
        liveRoomFragment.binding.layoutStatus.idRvRecommend.setLayoutManager(layoutManager);
        liveRoomFragment.binding.layoutStatus.idRvRecommend.setAdapter(recommendAdapter);
        // The previous listener is removed, otherwise each call would add another pager to the
        // same list.
        if (recommendScrollListener != null) {
            liveRoomFragment.binding.layoutStatus.idRvRecommend.removeOnScrollListener(recommendScrollListener);
        }
        recommendScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (recommendAdapter == null) {
                    return;
                }
                // Skips while a page request is outstanding, so repeated scroll-state changes do
                // not fire duplicate requests.
                if (loadingRecommend) {
                    return;
                }
                if (!hasMore) {
                    return;
                }
                // Loads when the last visible row is within three of the end. For example, with 20
                // items the threshold is 17: position 17 triggers a load and 16 does not. This
                // runs on scroll-state changes, not on every scrolled pixel.
                if (layoutManager.findLastVisibleItemPosition() >= recommendAdapter.getItemCount() - 3) {
                    //自动加载下一页
                    LiveRoomFragment fragment = liveRoomFragment;
                    if (fragment != null) {
                        fragment.showLoading();
                    }
                    // Set before subscribing so that state changes during the request return
                    // early.
                    loadingRecommend = true;
                    LiveController.getInstance().getLiveRecommends(recommendPage, liveDetail.liveCreatorCode, null).subscribe(new ValueErrorMessageObserver<List<LiveRecommendEntity>>() {
                        @Override
                        public void onSuccess(@NonNull List<LiveRecommendEntity> listResponse) {
                            if (liveRoomFragment != null) {
                                liveRoomFragment.dismissLoading();
                                // An empty or null page stops further paging, but the response is
                                // still passed to addAll and the page counter still advances.
                                if (listResponse == null || listResponse.size() == 0) {
                                    hasMore = false;
                                }
                                if (recommendAdapter != null) {
                                    recommendAdapter.addAll(listResponse);
                                    recommendPage++;
                                }
                                loadingRecommend = false;
                            }
                        }

                        @Override
                        public void onFailure(@NonNull String message) {
                            // On failure recommendPage is unchanged, so the same page is asked for
                            // on the next qualifying scroll-state change.
                            if (liveRoomFragment != null) {
                                loadingRecommend = false;
                                T.showShort(message);
                                liveRoomFragment.dismissLoading();
                            }
                        }
                    });
                }
            }
        };
        liveRoomFragment.binding.layoutStatus.idRvRecommend.addOnScrollListener(recommendScrollListener);
        // The old sheet callback is unregistered before a new behavior is looked up, so the
        // callbacks do not stack.
        if (bottomSheetBehavior != null && recommendSheetCallback != null) {
            bottomSheetBehavior.removeBottomSheetCallback(recommendSheetCallback);
        }
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view sits in a
        // CoordinatorLayout with a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(liveRoomFragment.findViewById(R.id.id_cl_recommend));
        recommendSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the expanded and collapsed states update recommendExpanded; dragging,
                // settling and hidden leave it as it was.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    recommendExpanded.set(true);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    recommendExpanded.set(false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        };
        bottomSheetBehavior.addBottomSheetCallback(recommendSheetCallback);
    }

    /**
     * 开始播放
     */
    public void startPlayback() {
        // Does nothing when the fragment is detached or its binding is gone.
        if (liveRoomFragment == null || liveRoomFragment.binding == null) {
            return;
        }
        // A finished live goes to the ended view instead of playing.
        if (liveDetail._isFinish()) {
            showEndedStatus();
        } else {
            LivePullViewModel pullViewModel = liveRoomFragment.pullViewModel;
            if (pullViewModel != null) {
                // The HTTP-FLV URL from the detail is handed to the pull view model; if that model
                // is null, nothing plays.
                pullViewModel.startPlay(liveDetail.pullStreamUrl.httpFlvUrl);
            }
        }
    }

    public void showStatusView() {
        if (liveRoomFragment == null || liveRoomFragment.binding == null) {
            return;
        }
        // Shows only the container and leaves the child panels as they were.
        liveRoomFragment.binding.layoutStatus.idClStatus.setVisibility(View.VISIBLE);
    }

    /**
     * 直播结束
     */
    public void showEndedStatus() {
        if (liveRoomFragment == null || liveRoomFragment.binding == null) {
            return;
        }
        // Ended panel visible; loading and refresh panels hidden.
        liveRoomFragment.binding.layoutStatus.idClStatus.setVisibility(View.VISIBLE);
        liveRoomFragment.binding.layoutStatus.idClEnd.setVisibility(View.VISIBLE);
        liveRoomFragment.binding.layoutStatus.idClLoading.setVisibility(View.GONE);
        liveRoomFragment.binding.layoutStatus.idClRefresh.setVisibility(View.GONE);
        // The loading indicator stays up while endLive runs; each callback dismisses it if the
        // fragment is still attached.
        liveRoomFragment.showLoading();
        LiveController.getInstance().endLive(liveNo).subscribe(new ValueErrorMessageObserver<LiveEndEntity>() {
            @Override
            public void onSuccess(@NonNull LiveEndEntity liveEndResponseDTO) {
                if (liveRoomFragment != null) {
                    liveRoomFragment.dismissLoading();
                    canViewPlayBack.set(liveEndResponseDTO.canViewPlayBack);
                    hasOrder.set(liveEndResponseDTO.hasOrder);
                    hasRecommend.set(liveEndResponseDTO.hasRecommend);
                    // Recommendations are set up only when the end response says there are any.
                    // initRecommend runs before loadRecommendList so the adapter exists when the
                    // first page arrives.
                    if (hasRecommend.get()) {
                        initRecommend();
                        loadRecommendList();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (liveRoomFragment != null) {
                    liveRoomFragment.dismissLoading();
                }
            }
        });
        // The page-view event is sent right away, without waiting for the endLive response.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveId", liveNo);
        SPMUtil.sendPageView("331", params);
    }

    /**
     * The loading panel is the only child panel shown.
     */
    public void showLoadingStatus() {
        if (liveRoomFragment == null || liveRoomFragment.binding == null) {
            return;
        }
        liveRoomFragment.binding.layoutStatus.idClStatus.setVisibility(View.VISIBLE);
        liveRoomFragment.binding.layoutStatus.idClEnd.setVisibility(View.GONE);
        liveRoomFragment.binding.layoutStatus.idClLoading.setVisibility(View.VISIBLE);
        liveRoomFragment.binding.layoutStatus.idClRefresh.setVisibility(View.GONE);
    }

    /**
     * The refresh panel is the only child panel shown; its button leads to retryRefresh.
     */
    public void showRefreshStatus() {
        if (liveRoomFragment == null || liveRoomFragment.binding == null) {
            return;
        }
        liveRoomFragment.binding.layoutStatus.idClStatus.setVisibility(View.VISIBLE);
        liveRoomFragment.binding.layoutStatus.idClEnd.setVisibility(View.GONE);
        liveRoomFragment.binding.layoutStatus.idClLoading.setVisibility(View.GONE);
        liveRoomFragment.binding.layoutStatus.idClRefresh.setVisibility(View.VISIBLE);
    }

    /**
     * Re-fetches the live detail but copies only the pull stream and user role into liveDetail;
     * other fields keep their values before startPlayback decides between playing and the ended
     * view.
     */
    public void refreshLiveDetail() {
        LiveController.getInstance().getLiveDetail(liveNo).subscribe(new MXNetRequestObserver<LiveDetailEntity>() {
            @Override
            public void onSuccess(@NonNull LiveDetailEntity liveDetailResponseDTO) {
                // Dropped if the fragment is detached or no longer alive.
                if (liveRoomFragment == null || !liveRoomFragment.isAlive()) {
                    return;
                }
                liveDetail.pullStreamUrl = liveDetailResponseDTO.pullStreamUrl;
                liveDetail.userRole = liveDetailResponseDTO.userRole;
                startPlayback();
            }

            @Override
            public void onError(int code, @NonNull String message) {
                if (liveRoomFragment == null || !liveRoomFragment.isAlive()) {
                    return;
                }
                if (liveRoomFragment == null || !liveRoomFragment.isAlive()) {
                    return;
                }
                // Error code 1999 leads to the ended view; any other code shows the refresh panel.
                if (code == 1999) {
                    //直播结束
                    showEndedStatus();
                } else {
                    showRefreshStatus();
                }
            }
        });
    }

    /**
     * Dispatches on the clicked view's id; ids not listed here are ignored.
     */
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.id_txt_back || i == R.id.id_img_end_close) {
            if (liveRoomFragment != null) {
                // The player is released before the activity finishes.
                liveRoomFragment.pullViewModel.releaseResources();
                if (liveRoomFragment.getActivity() != null) {
                    liveRoomFragment.getActivity().finish();
                }
            }
        } else if (i == R.id.id_txt_refresh) {
            retryRefresh();
        } else if (i == R.id.id_txt_playback_empty || i == R.id.id_txt_playback) {
            // The replay route receives the live number and the whole detail parcelable.
            Bundle bundle = new Bundle();
            bundle.putString("liveNo", liveNo);
            bundle.putParcelable("data", liveDetail);
            BaseNavigation.build(liveRoomFragment.getActivity(), "/live_replay")
                    .finishCurrent(true)
                    .withBundle(bundle)
                    .navigate();
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("liveId", liveNo);
            SPMUtil.sendClick("331.220", params, (Map<String, Object>) null);
        } else if (i == R.id.id_txt_order_empty || i == R.id.id_txt_order) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("tabIndex", 0);
            BaseNavigation.build(liveRoomFragment.getActivity(), "/my_order")
                    .finishCurrent(true)
                    .withBundle(bundle)
                    .navigate();
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("liveId", liveNo);
            SPMUtil.sendClick("331.334", params, (Map<String, Object>) null);
        } else if (i == R.id.txt_close) {
            // Toggles the sheet. Expanded goes to collapsed; any other state goes to expanded and
            // sends an expose event.
            if (bottomSheetBehavior != null) {
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("liveId", liveNo);
                    SPMUtil.sendExpose("331.330.357", params);
                }
            }
        }
    }

    /**
     * Loads the first page and replaces the list with setData, while scroll paging appends with
     * addAll.
     */
    public void loadRecommendList() {
        // Resets paging so a reload starts again from the first page.
        recommendPage = 1;
        hasMore = true;
        // Set before the request so the scroll listener cannot fetch while the first page loads.
        loadingRecommend = true;
        LiveController.getInstance().getLiveRecommends(recommendPage, liveDetail.liveCreatorCode, null).subscribe(new ValueErrorMessageObserver<List<LiveRecommendEntity>>() {
            @Override
            public void onSuccess(@NonNull List<LiveRecommendEntity> listResponse) {
                if (liveRoomFragment != null) {
                    liveRoomFragment.dismissLoading();
                    loadingRecommend = false;
                    if (recommendAdapter != null) {
                        // setData replaces the list, while scroll paging appends; after success
                        // recommendPage is 2, so the first scroll load asks for page 2.
                        recommendAdapter.setData(listResponse);
                        recommendPage++;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                // Failure needs the fragment to be alive as well as attached before it clears the
                // flag and shows the message.
                if (liveRoomFragment != null && liveRoomFragment.isAlive()) {
                    loadingRecommend = false;
                    T.showShort(message);
                }
            }
        });
    }

    /**
     * 重试刷新直播信息
     */
    public void retryRefresh() {
        // Returns at once when the fragment is detached.
        Fragment fragment = liveRoomFragment;
        if (fragment == null) {
            return;
        }
        Context context = fragment.getContext();

        // Without a network only a toast is shown, and the current panels stay as they are.
        if (HardwareUtils.isNetworkAvailable(context)) {
            LiveController.getInstance().getLiveDetail(liveNo).subscribe(new MXNetRequestObserver<LiveDetailEntity>() {
                @Override
                public void onSuccess(@NonNull LiveDetailEntity liveDetailResponseDTO) {
                    if (liveRoomFragment == null || !liveRoomFragment.isAlive()) {
                        return;
                    }
                    liveDetail.pullStreamUrl = liveDetailResponseDTO.pullStreamUrl;
                    liveDetail.userRole = liveDetailResponseDTO.userRole;
                    startPlayback();
                }

                @Override
                public void onError(int code, @NonNull String message) {
                    if (liveRoomFragment == null || !liveRoomFragment.isAlive()) {
                        return;
                    }
                    if (liveRoomFragment == null || !liveRoomFragment.isAlive()) {
                        return;
                    }
                    if (code == 1999) {
                        //直播结束
                        showEndedStatus();
                    } else {
                        showRefreshStatus();
                    }
                }
            });
            // The loading panel covers the outstanding request; the callbacks then move to
            // playback, the ended view or the refresh panel.
            showLoadingStatus();
        } else {
            T.showShort(R.string.live_toast_net_check);
        }
    }

    /**
     * True only when the refresh panel is visible; false when the fragment, its binding or the
     * status layout is missing.
     */
    public boolean isRefreshVisible() {
        if (liveRoomFragment == null || liveRoomFragment.binding == null) {
            return false;
        }
        if (liveRoomFragment.binding.layoutStatus == null) {
            return false;
        }
        if (liveRoomFragment.binding.layoutStatus.idClRefresh.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * After this, methods guarded on the fragment do nothing and pending callbacks drop their
     * results.
     */
    public void detachRoom() {
        liveRoomFragment = null;
    }

    public void hideStatusView() {
        if (liveRoomFragment == null || liveRoomFragment.binding == null) {
            return;
        }
        liveRoomFragment.binding.layoutStatus.idClStatus.setVisibility(View.GONE);
    }

    /**
     * A true result hides the overlay and creates the business view model only if the fragment has
     * none yet. A false result shows a toast and the ended view.
     */
    public void onLiveStatusResult(boolean canLeave) {
        if (canLeave) {
            hideStatusView();
            if(liveRoomFragment!=null&&liveRoomFragment.businessViewModel==null){
                liveRoomFragment.businessViewModel = new LiveBusinessViewModel(liveRoomFragment.getBaseActivity(), liveDetail);
                liveRoomFragment.businessViewModel.init();
            }
        } else {
            T.showShort(R.string.live_toast_get_live_error);
            showEndedStatus();
        }
    }
}
