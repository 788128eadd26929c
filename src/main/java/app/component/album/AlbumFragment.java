/*
 * Shows one grid of local images or videos and loads it page by page. Callers configure it through
 * the setters before it is shown. onActivityCreated then resets the paging state, sets up a
 * three-column RecyclerView around the supplied adapter and starts the first load. loadPage asks
 * AlbumModel for the next page, appends the results to the adapter on the main thread and advances
 * page. The scroll listener and setUserVisibleHint call loadPage again, guarded by the shared
 * loading, hasMore and loaded flags, while the other overrides wrap lifecycle callbacks in NBS
 * session calls.
 */
package app.component.album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class AlbumFragment extends Fragment {
    /**
     * Passed to loadImages; when false, image rows whose path ends in gif are dropped from every
     * page.
     */
    private boolean canSelectGif = false;
    /**
     * A value of 1 makes loadPage query images; any other value queries videos.
     */
    private int mediaType;
    /**
     * Supplied through setAdapter and not created here; it must be set before the first load,
     * since loadPage's callbacks call it without a null check.
     */
    AlbumAdapter adapter;
    /**
     * 从1开始
     */
    int page;
    /**
     * hasMore turns false after any empty or null page and then stops scroll-triggered loads;
     * loading is true from a request's start until its result arrives, so the scroll listener
     * starts no second request meanwhile.
     */
    boolean hasMore, loading;
    /**
     * Passed to loadVideos as its maxDuration in seconds; the default Integer.MAX_VALUE gives a
     * bound of (2147483647 + 1) * 1000 ms, computed in long so it does not overflow.
     */
    private int maxNum = Integer.MAX_VALUE;

    /**
     * Requests page number page and handles the result on the main thread; loaded is set first so
     * setUserVisibleHint does not start the same load again. Both branches treat results the same
     * way and differ only in the query.
     */
    final void loadPage() {
        loaded = true;
        loading = true;
        if (mediaType == 1) {
            AlbumModel.getInstance().loadImages(getActivity(), canSelectGif, page).subscribe(new AlbumValueObserver<List<AlbumMediaItemEntity>>() {
                @Override
                public void onValue(@Nullable List<AlbumMediaItemEntity> mediaItemEntities) {
                    loading = false;
                    // A failure inside AlbumModel also arrives as an empty list, so it too ends
                    // paging.
                    if (mediaItemEntities == null || mediaItemEntities.size() == 0) {
                        hasMore = false;
                    }
                    // Results that arrive after the fragment has left its activity are not
                    // appended.
                    if (getActivity() != null) {
                        adapter.appendItems(mediaItemEntities);
                    }
                    // Only the first page can reveal albumView11, and only when nothing at all was
                    // appended.
                    if (page == 1 && adapter.getItemCount()==0 && getView() != null) {
                        getView().findViewById(R.id.albumView11).setVisibility(View.VISIBLE);
                    }
                    page++;
                    // After page 1 or 2, if filtering left fewer than 40 items, the next page is
                    // fetched at once. Example: page 1 yields 25 usable images, page becomes 2 and
                    // 25 < 40, so page 2 loads; at most pages 2 and 3 are chained this way.
                    if((page == 2||page == 3)&&adapter.getItemCount()<40){
                        loadPage();
                    }
                }
            });
        } else {
            // maxNum serves here as the longest video duration allowed, in seconds.
            AlbumModel.getInstance().loadVideos(getActivity(), page, maxNum).subscribe(new AlbumValueObserver<List<AlbumMediaItemEntity>>() {
                @Override
                public void onValue(@Nullable List<AlbumMediaItemEntity> mediaItemEntities) {
                    loading = false;
                    if (mediaItemEntities == null || mediaItemEntities.size() == 0) {
                        hasMore = false;
                    }
                    if (getActivity() != null) {
                        adapter.appendItems(mediaItemEntities);
                    }
                    if (page == 1 && adapter.getItemCount()==0 && getView() != null) {
                        getView().findViewById(R.id.albumView11).setVisibility(View.VISIBLE);
                    }
                    page++;
                    if((page == 2||page == 3)&&adapter.getItemCount()<40){
                        loadPage();
                    }
                }
            });
        }
    }
    /**
     * Kept so the scroll listener can read the last visible position.
     */
    private GridLayoutManager layoutManager;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (adapter != null) {
            adapter.setItems(null);
        }
        page = 1;
        hasMore = true;
        loading = false;
        loaded = false;
        RecyclerView recyclerView = getView().findViewById(R.id.albumView9);
        recyclerView.setAdapter(adapter);
        recyclerView.setClipToPadding(false);
        int pading = AlbumUtil.dpToPx(getContext(), 54);
        // Top padding is the status bar height plus 54 dp and bottom padding is 60 dp; with
        // clipToPadding false, items still draw into those padded areas while scrolling.
        recyclerView.setPadding(0, AlbumStatusBarFillView.resolveStatusBarHeight(getContext()) + pading, 0, AlbumUtil.dpToPx(getContext(), 60));
        // Three columns with 2 dp gaps, matching the span count of the layout manager below.
        recyclerView.addItemDecoration(new AlbumGridOnlyInsideItemDecoration(getActivity(), 3, 2));
        recyclerView.setLayoutManager(layoutManager = new GridLayoutManager(getContext(), 3));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (adapter != null && !loading && hasMore) {
                    //这里最后一个可见见item时进行加载
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 3) {
                        loadPage();
                    }
                }
            }
        });
        // Starts page 1 right away, which also marks the fragment as loaded.
        loadPage();
    }

    /**
     * True once any load has started; reset for each new view so that setUserVisibleHint can still
     * trigger a first load.
     */
    private boolean loaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(AlbumFragment.class.getName(), "app.component.album.AlbumFragment", viewGroup);
        loaded = false;
        // Inflated without a parent; the container is only handed to the NBS call.
        View inflate= layoutInflater.inflate(R.layout.album_fragment_album, null);
        NBSFragmentSession.fragmentOnCreateViewEnd(AlbumFragment.class.getName(), "app.component.album.AlbumFragment");
        return inflate;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, AlbumFragment.class.getName());
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when becoming visible, when nothing has been loaded for this view, and while
        // an activity is attached.
        if (isVisibleToUser && !loaded && getActivity() != null) {
            loadPage();
        }
    }

    public void setCanSelectGif(boolean canSelectGif) {
        this.canSelectGif = canSelectGif;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setAdapter(AlbumAdapter adapter) {
        this.adapter = adapter;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(AlbumFragment.class.getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(AlbumFragment.class.getName());
    }

    @Override
    public void onPause() {
        // isVisible() tells the NBS session whether the fragment was showing when it paused.
        NBSFragmentSession.getInstance().fragmentSessionPause(AlbumFragment.class.getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(AlbumFragment.class.getName(), "app.component.album.AlbumFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(AlbumFragment.class.getName(), "app.component.album.AlbumFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(AlbumFragment.class.getName(), "app.component.album.AlbumFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(AlbumFragment.class.getName(), "app.component.album.AlbumFragment");
    }
}
