/*
 * Reports which RecyclerView items became fully visible after scrolling stops, each item key at
 * most once per binder. attach registers a scroll listener; when the list goes idle it reads the
 * first and last completely visible positions, then on an RxJava io thread collects positions
 * whose provider key is new, asks the provider for the group's expose key and params, and sends
 * them through SPMUtil.sendExpose. The exposing flag and exposedKeys list are shared between the
 * main-thread listener and that background work.
 */
package app.component.spm.recyclerexpose;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * SPM 列表类控件可见view 上报
 *
 */
class SPMListExposeBinder {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Keys are only added, never removed, so a reported item is not reported again while this
     * binder lives, even if its key shows up at another position.
     */
    private ArrayList<String> exposedKeys = new ArrayList<>();
    /**
     * Set before a report is scheduled and cleared when it ends; idle events arriving in between
     * are dropped, not queued.
     */
    boolean exposing = false;
    private ISPMListExpose exposeProvider;
    SPMListExposeBinder(RecyclerView recyclerView, ISPMListExpose exposeProvider){
        this.recyclerView = recyclerView;
        this.exposeProvider = exposeProvider;
    }

    void attach() {
        // Read once here, so a layout manager set on the RecyclerView after attach is not seen.
        layoutManager = recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(exposing)return;
                    exposing = true;
                    int or = -1, nr = -1;
                    // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, give
                    // positions; any other manager leaves -1 and nothing is reported.
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
                        or = lm.findFirstCompletelyVisibleItemPosition();
                        nr = lm.findLastCompletelyVisibleItemPosition();
                    }
                    // -1 also comes back when no item is completely visible, e.g. a single item
                    // taller than the viewport; the flag must be cleared here because no
                    // background work will run to clear it.
                    if(or == -1 || nr == -1){
                        exposing = false;
                        return;
                    }
                    final ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("first",or);
                    map.put("last",nr);
                    // The positions travel in the map to the subscriber, which runs on
                    // Schedulers.io() once subscribed.
                    Observable.create(new MapParamsSubscriber<Boolean>(map) {
                        @Override
                        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                            int first = getParam("first");
                            int last = getParam("last");
                            ArrayList<Integer> exposeList = new ArrayList<>();
                            // Positions are checked inclusively and in either order: first 3 and
                            // last 6 checks 3, 4, 5, 6, and if 4's key was exposed earlier the
                            // list is [3, 5, 6].
                            if(first == last){
                                addExposeItem(exposeList, first );
                            }else{
                                int start = first < last ? first : last;
                                int end = first < last ? last:first;
                                for(int i=start;i<=end;i++){
                                    addExposeItem(exposeList,i);
                                }
                            }
                            try {
                                reportExpose(exposeList);
                            } finally {
                                exposing = false;
                            }
                            emitter.onNext(true);
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new VoidObserver<Boolean>());
                }
            }
        });
    }

    final void addExposeItem(ArrayList<Integer> container, int position) {
        String code = null;
        try {
            // A provider exception is printed and the item is treated as having no key, so it is
            // skipped.
            code = exposeProvider.getItemKey(position);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (!exposedKeys.contains(code)) {
            container.add(position);
            exposedKeys.add(code);
        }
    }

    final void reportExpose(ArrayList<Integer> exposeList) throws Exception {
        // An empty list means nothing new is visible, so the provider's group methods are not
        // called.
        if(exposeList == null)return;
        if(exposeList.isEmpty())return;
        String code = exposeProvider.getExposeKey(exposeList);
        ArrayMap<String, Object> params = exposeProvider.getExposeParams(exposeList);
        ArrayMap<String, Object> extraParams = exposeProvider.getExposeExtra(exposeList);

        // An empty expose key suppresses the send; null params and extras are handled by
        // sendExpose's fallbacks.
        if (!TextUtils.isEmpty(code)) {
            SPMUtil.sendExpose(code, params, extraParams);
        }
    }
}
