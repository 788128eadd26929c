/*
 * Full-height bottom dialog that lists live recommendations with paging. loadRecommendations
 * resets paging, fetches page 1 and shows the dialog once that page arrives while the activity is
 * alive. A scroll listener then fetches later pages as the user nears the end. Both paths share
 * page, hasMore and loading: page names the next page to request, loading stops overlapping
 * requests, and hasMore turns off after a page comes back empty.
 */
package com.lorranor.business.live.business.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.live.business.view.adapter.RecommendAdapter;
import com.lorranor.business.live.databinding.DialogLiveRecommendListBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveRecommendEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

public class LiveRecommendListDialog extends BaseBottomDialog<DialogLiveRecommendListBinding> {

    BaseActivity activity;
    RecommendAdapter adapter;
    String userCode;
    String liveNo;
    /**
     * Next page to request. It advances only after a successful fetch.
     */
    int page = 1;
    boolean hasMore = true;
    boolean loading = false;
    private boolean isReplay;

    /**
     * Reads userCode, liveNo and isReplay from the bundle. The adapter's SPM listener sends a
     * click event whose code depends on isReplay and carries the live number and user code.
     */
    public LiveRecommendListDialog(BaseActivity activity, Bundle param) {
        super(activity, param);
        this.activity = activity;
        this.userCode = param.getString("userCode");
        this.liveNo = param.getString("liveNo");
        this.isReplay = param.getBoolean("isReplay");
        binding.setDialog(this);
        adapter = new RecommendAdapter(LiveRecommendListDialog.this.activity);
        adapter.setSpmListener(() -> {
            ArrayMap<String, Object> params1 = new ArrayMap<>();
            params1.put("liveId", liveNo);
            ArrayMap<String, Object> params2 = new ArrayMap<>();
            params2.put("userCode", userCode);
            SPMUtil.sendClick(isReplay ? "222.329.173" : "111.329.173", params1, params2);
        });
        ConsistencyLinearLayoutManager layoutManager = new ConsistencyLinearLayoutManager(LiveRecommendListDialog.this.activity);
        binding.idRvRecommend.setLayoutManager(layoutManager);
        binding.idRvRecommend.setAdapter(adapter);
        // Load the next page when the list is scrolled close to its end
        binding.idRvRecommend.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Runs on scroll state changes, not on every scrolled pixel. It starts a fetch only
            // when no request is in flight and more pages are expected.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (adapter != null && !loading && hasMore) {
                    int end = layoutManager.findLastVisibleItemPosition();
                    // Fetches once the last visible row is within three of the end. With 20 items,
                    // a last visible position of 17 triggers a load and 16 does not.
                    if (end >= adapter.getItemCount() - 3) {
                        loading = true;
                        LiveRecommendListDialog.this.activity.showLoading();
                        LiveController.getInstance().getLiveRecommends(page, userCode, liveNo).subscribe(new ValueErrorMessageObserver<List<LiveRecommendEntity>>() {
                            @Override
                            public void onSuccess(@NonNull List<LiveRecommendEntity> value) {
                                // All updates, including advancing page, are skipped once the
                                // activity is gone.
                                if (LiveRecommendListDialog.this.activity.isAlive()) {
                                    page++;
                                    LiveRecommendListDialog.this.activity.dismissLoading();
                                    // An empty or null page sets hasMore to false, so the listener
                                    // stops asking for further pages.
                                    if (value == null || value.size() == 0) {
                                        hasMore = false;
                                    }
                                    if (adapter != null) {
                                        adapter.addAll(value);
                                    }

                                    loading = false;
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String errorMessage) {
                                if (LiveRecommendListDialog.this.activity.isAlive()) {
                                    loading = false;
                                    T.showShort(errorMessage);
                                    LiveRecommendListDialog.this.activity.dismissLoading();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Resets paging and fetches page 1. The dialog is shown only on success, while the activity is alive.
     */
    public void loadRecommendations() {
        page = 1;
        // loading is set before the request so that the scroll listener cannot start a second
        // fetch while page 1 is pending.
        loading = true;
        hasMore = true;
        activity.showLoading();
        LiveController.getInstance().getLiveRecommends(page, userCode, liveNo).subscribe(new ValueErrorMessageObserver<List<LiveRecommendEntity>>() {
            @Override
            public void onSuccess(@NonNull List<LiveRecommendEntity> value) {
                loading = false;
                if (adapter != null) {
                    adapter.setData(value);
                    // page moves to 2 here, so the next fetch from the scroll listener asks for
                    // the second page.
                    page++;
                }
                if (activity.isAlive()) {
                    activity.dismissLoading();
                    show();
                }
                // The list and the empty view swap by result size: an empty first page hides the
                // list and shows the empty layout.
                binding.idRvRecommend.setVisibility(value.size() > 0 ? View.VISIBLE : View.GONE);
                binding.idClEmpty.setVisibility(value.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {
                // On failure the dialog is never shown, and the toast carries the error message
                // from the observer.
                if (activity.isAlive()) {
                    loading = false;
                    activity.dismissLoading();
                    T.showShort(errorMessage);
                    page = 1;
                }
            }
        });
    }

    @Override
    public void onInit(Context context, Bundle paramBundle) {
        // Stretches the dialog window to full screen height. With no window the default height
        // stays.
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    public void onClick(View v) {
        if (FastClickJudge.isFastClick()) return;
        if (v.getId() == R.id.txt_close) {
            dismiss();
        } else if (v.getId() == R.id.img_close) {
            dismiss();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_recommend_list;
    }
}
