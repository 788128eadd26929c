/*
 * Runs a keyword search screen over either products or activities, lets the user pick results, and
 * hands the picked list back to the calling activity. The constructor loads the saved search
 * history asynchronously and wires the history layout, the editor action, the RecyclerView and one
 * adapter chosen by listType (0 is products, anything else is activities). search() records the
 * keyword, resets paging and replaces the adapter data. A scroll listener then fetches following
 * pages while hasMore holds and no request is in flight. The adapters report the current selection
 * back, which drives the send button, and onClick handles deleting history, clearing the keyword,
 * toggling the history height and sending.
 */
package com.lorranor.business.im.xiangdian.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.business.im.databinding.ActivityImSearchXdProductBinding;
import com.lorranor.business.im.xiangdian.model.IMXiangDianModel;
import com.lorranor.business.im.xiangdian.model.entity.UserAidouInfoEntity;
import com.lorranor.business.im.xiangdian.model.entity.XDSearchHistoryEntity;
import com.lorranor.business.im.xiangdian.view.adapter.XDSearchActivityAdapter;
import com.lorranor.business.im.xiangdian.view.adapter.XDSearchProductAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class SearchXDProductViewModel implements IBaseSimpleViewModel {
    /**
     * Null until the asynchronous database read in the constructor delivers. From then on it is
     * never null, because a missing record is replaced by a fresh entity.
     */
    @Nullable
    XDSearchHistoryEntity historyEntity;
    //搜索结果商品list
    @Nullable
    public ArrayList<XiangdianPdtMsgBody> productList;
    //搜索结果活动list
    @Nullable
    public ArrayList<XiangdianActivityMsgBody> activityList;
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * Screen state as set here: -1 when there is no keyword and no history, 0 when the history is
     * shown, 1 when a search returned items, and 2 when a search returned nothing or failed.
     */
    public ObservableInt emptyState = new ObservableInt(-1);
    public ObservableBoolean arrowExpanded = new ObservableBoolean(false);

    /**
     * Set by updateHistoryLayout when the history is at least collapsedHeight tall, so the arrow
     * is only offered when there is something to fold.
     */
    public ObservableBoolean expandable = new ObservableBoolean(false);

    /**
     * In dp, converted with dp2px before comparing with or setting pixel heights. For example, at
     * a density of 3 it becomes 288 px.
     */
    private int collapsedHeight = 96;

    /**
     * Paging state shared by search() and the scroll listener. loading blocks overlapping
     * requests, hasMore turns false after an empty page, and pageNo is the next page to ask for.
     */
    boolean hasMore = true;

    boolean loading = false;

    int pageNo = 1;

    BaseActivity activity;

    ActivityImSearchXdProductBinding binding;

    /**
     * Chooses the adapter, the request (xdProductList or xdActivityList), the history key and the
     * list returned by returnResult.
     */
    public int listType;

    IMXiangDianModel model;

    XDSearchProductAdapter productAdapter;
    XDSearchActivityAdapter activityAdapter;

    /**
     * When empty, send returns the selection at once. Otherwise the server is asked first whether
     * this source may receive pushes.
     */
    private String sourceId;

    public SearchXDProductViewModel(BaseActivity activity, ActivityImSearchXdProductBinding binding, int listType, String sourceId) {
        this.activity = activity;
        this.binding = binding;
        this.listType = listType;
        model = new IMXiangDianModel();
        this.sourceId = sourceId;

        // The key depends on listType, so product and activity searches keep separate histories.
        Panther.getPanther().readFromDatabaseAsync(IMDBKeys.searchHistoryKey(this.listType), XDSearchHistoryEntity.class)
                .subscribe(new ValueObserver<XDSearchHistoryEntity>() {

                    @Override
                    public void onValue(@Nullable XDSearchHistoryEntity entity) {

                        historyEntity = entity;
                        if (historyEntity == null) {
                            historyEntity = new XDSearchHistoryEntity();
                        }
                        SearchXDProductViewModel.this.binding.idFlHistory.setHistory(historyEntity.list);
                        // History is present, so it is shown instead of the blank state.
                        if (historyEntity.list.size() > 0) {
                            emptyState.set(0);
                        }

                        // Starts collapsed. The delayed measurement decides whether the arrow is
                        // needed at all.
                        updateHistoryLayout(false);
                    }
                });

        // Reacts only when the keyword becomes empty: the screen falls back to history (0) or
        // blank (-1). A non-empty keyword leaves emptyState for search() to set.
        keyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (TextUtils.isEmpty(keyword.get())) {
                    if (historyEntity != null && historyEntity.list.size() > 0) {
                        emptyState.set(0);
                    } else {
                        emptyState.set(-1);
                    }
                }
            }
        });

        // Tapping a history entry fills the editor through the two-way keyword field and runs the
        // same search as the keyboard action.
        this.binding.idFlHistory.setItemClickCallback((key) -> {
            keyword.set(key);
            search();
        });

        // Editor action id 3 runs the search, drops focus and consumes the event. Any other action
        // returns false, so default handling continues.
        this.binding.idEditXd.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == 3) {
                search();
                this.binding.idEditXd.clearFocus();
                return true;
            }
            return false;
        });
        // The same manager is captured by the scroll listener to read the last visible position.
        ConsistencyLinearLayoutManager manager = new ConsistencyLinearLayoutManager(this.activity);
        this.binding.idRv.setLayoutManager(manager);

        // Only one adapter is ever created. The other stays null, which is why later code
        // null-checks the adapter before use.
        if (this.listType == 0) {
            // The callback hands over the current selection. A non-empty list enables send with
            // its count, and an empty one disables it.
            productAdapter = new XDSearchProductAdapter(this.activity, (list) -> {
                productList = list;
                if (productList.size() > 0) {
                    updateSendButton(productList.size());
                } else {
                    resetSendButton();
                }
            });

            this.binding.idRv.setAdapter(productAdapter);
        } else {
            activityAdapter = new XDSearchActivityAdapter(this.activity, (list) -> {
                activityList = list;
                if (activityList.size() > 0) {
                    updateSendButton(activityList.size());
                } else {
                    resetSendButton();
                }
            });

            this.binding.idRv.setAdapter(activityAdapter);
        }

        // Checked on scroll state changes, not on every scrolled pixel. A page loads once the last
        // visible row is within three of the end. For example, with 20 rows, position 17 satisfies
        // 17 >= 20 - 3 and requests pageNo.
        this.binding.idRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                if (listType == 0) {
                    if (productAdapter != null && !loading && hasMore) {
                        if (manager.findLastVisibleItemPosition() >= productAdapter.getItemCount() - 3) {
                            // Set before the request so further state changes cannot start a
                            // second load for the same page.
                            loading = true;
                            model.xdProductList(keyword.get(), pageNo)
                                    .subscribe(new ValueErrorMessageObserver<List<XiangdianPdtMsgBody>>() {
                                        @Override
                                        public void onSuccess(@NonNull List<XiangdianPdtMsgBody> bodyList) {
                                            if (activity.isAlive()) {
                                                pageNo++;
                                                // An empty page ends load-more until the next
                                                // search() resets hasMore.
                                                if (bodyList.size() == 0) {
                                                    hasMore = false;
                                                }

                                                // Appends rather than replaces, so earlier pages
                                                // stay in the list.
                                                if (productAdapter != null) {
                                                    productAdapter.addAll(bodyList);
                                                }
                                                loading = false;
                                            }

                                        }

                                        @Override
                                        public void onFailure(@NonNull String errorDesc) {
                                            if (activity.isAlive()) {
                                                // pageNo is not advanced on failure, so the next
                                                // qualifying scroll retries the same page.
                                                loading = false;
                                                T.showShort(errorDesc);
                                            }
                                        }
                                    });
                        }
                    }
                } else {
                    // Mirrors the product branch for activities, with the same guards, threshold
                    // and page handling.
                    if (activityAdapter != null && !loading && hasMore) {
                        if (manager.findLastVisibleItemPosition() >= activityAdapter.getItemCount() - 3) {
                            loading = true;
                            model.xdActivityList(keyword.get(), pageNo)
                                    .subscribe(new ValueErrorMessageObserver<List<XiangdianActivityMsgBody>>() {
                                        @Override
                                        public void onSuccess(@NonNull List<XiangdianActivityMsgBody> bodyList) {
                                            if (activity.isAlive()) {
                                                pageNo++;
                                                if (bodyList.size() == 0) {
                                                    hasMore = false;
                                                }

                                                if (activityAdapter != null) {
                                                    activityAdapter.addAll(bodyList);
                                                }
                                                loading = false;
                                            }

                                        }

                                        @Override
                                        public void onFailure(@NonNull String errorDesc) {
                                            if (activity.isAlive()) {
                                                loading = false;
                                                T.showShort(errorDesc);
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        });
    }


    @Override
    public void destroy() {
        // Empties and drops both selection lists. After this, returnResult would send no data
        // extra.
        if (productList != null) {
            productList.clear();
            productList = null;
        }
        if (activityList != null) {
            activityList.clear();
            activityList = null;
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        // Deleting asks for confirmation first. Confirming empties the in-memory history, removes
        // its views, returns to the blank state and deletes the stored record for this listType.
        if (id == R.id.id_img_del) {
            BaseAlertDialog dialog = BaseAlertDialog.create(activity)
                    .setContentRes(R.string.im_xd_search_del_hint)
                    .setOneButton(activity.getResources().getString(R.string.cancel));
            CommonHelper.setDialogBackgroundColor(activity, R.color.color_00B377, dialog)
                    .setTwoButton(activity.getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (historyEntity != null) {
                                historyEntity.list.clear();
                            }
                            binding.idFlHistory.removeAllViews();
                            emptyState.set(-1);
                            Panther.getPanther().deleteFromDatabase(IMDBKeys.searchHistoryKey(listType));
                        }
                    })
                    .show();
        } else if (id == R.id.id_img_clear) {
            // Setting an empty keyword triggers the keyword callback, which restores the history
            // or blank state. The keyboard is reopened for new input.
            keyword.set("");
            KeyboardUtil.showKeyboard(binding.idEditXd);
        } else if (id == R.id.id_img_arrow) {
            // Flips the flag and relayouts with the new value, so the view height follows the
            // arrow state.
            arrowExpanded.set(!arrowExpanded.get());
            updateHistoryLayout(arrowExpanded.get());
        } else if (id == R.id.id_txt_send) {
            // Without a sourceId the selection is returned directly. With one, it is returned only
            // if the server's auth flag is true; otherwise a tip is shown and the screen stays
            // open.
            if(TextUtils.isEmpty(sourceId)){
                returnResult();
            }else{
                model.queryXiangDianUserInfo(sourceId).subscribe(new ValueErrorMessageObserver<UserAidouInfoEntity>() {
                    @Override
                    public void onSuccess(@NonNull UserAidouInfoEntity auth) {
                        if(activity.isAlive()){
                            if(auth.auth){
                                returnResult();
                            }else{
                                T.showShort(R.string.im_search_xd_push_error_tip);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorDesc) {
                        if(activity.isAlive()){
                            T.showShort(errorDesc);
                        }
                    }
                });
            }
        }
    }

    /**
     * Delayed by 100 ms so getHeight reflects the history just set. When the height reaches the
     * collapsed height, expanding sets WRAP_CONTENT and collapsing clamps to that height. For
     * example, 300 px against 288 px clamps to 288 px. Shorter history leaves the layout params
     * untouched and only clears expandable.
     */
    private void updateHistoryLayout(boolean xpand) {
        binding.idFlHistory.postDelayed(() -> {
            // 判断历史记录的高度是否达到了折叠高度
            ViewGroup.LayoutParams layoutParams = binding.idFlHistory.getLayoutParams();
            if (binding.idFlHistory.getHeight() >= ScreenUtil.dp2px(activity, collapsedHeight)) {
                expandable.set(true);
                if (xpand) {
                    if (historyEntity != null) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        // The history is set again after switching to WRAP_CONTENT, so all entries
                        // are laid out at full height.
                        binding.idFlHistory.setHistory(historyEntity.list);
                    }

                } else {
                    layoutParams.height = ScreenUtil.dp2px(activity, collapsedHeight);
                }
                binding.idFlHistory.setLayoutParams(layoutParams);
            } else {
                expandable.set(false);
            }
        }, 100);
    }

    /**
     * Returns RESULT_OK under the "data_list" key with the list matching listType. A null list
     * still returns RESULT_OK, just without the extra. The activity is then finished.
     */
    final void returnResult() {
        Intent intent = new Intent();
        if (listType == 0) {
            if (productList != null) {
                intent.putParcelableArrayListExtra("data_list", productList);
            }
        } else {
            if (activityList != null) {
                intent.putParcelableArrayListExtra("data_list", activityList);
            }
        }

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void search() {
        // Empty keywords are ignored, so no history entry or request is made.
        if (TextUtils.isEmpty(keyword.get())) {
            return;
        }
        KeyboardUtil.hideKeyboard(binding.idEditXd);
        if (historyEntity != null) {
            historyEntity.addHistory(listType, keyword.get());
            binding.idFlHistory.setHistory(historyEntity.list);
            // Keeps the current arrow state, so a new entry does not collapse an expanded history.
            updateHistoryLayout(arrowExpanded.get());
        }
        if (listType == 0) {
            // A new search resets paging to page 1, and the reply replaces the adapter data with
            // setData instead of appending. pageNo then moves to 2 for load-more.
            pageNo = 1;
            loading = true;
            hasMore = true;
            activity.showLoading();
            model.xdProductList(keyword.get(), pageNo)
                    .subscribe(new ValueErrorMessageObserver<List<XiangdianPdtMsgBody>>() {
                        @Override
                        public void onSuccess(@NonNull List<XiangdianPdtMsgBody> products) {
                            if (activity.isAlive()) {
                                loading = false;
                                // pageNo moves to 2 only when an adapter took the data, so
                                // load-more starts from the page after this one.
                                if (productAdapter != null) {
                                    productAdapter.setData(products);
                                    pageNo++;
                                }
                                // 1 shows the results, and 2 shows the empty view for a search
                                // with no matches.
                                emptyState.set(products.size() > 0 ? 1 : 2);
                                activity.dismissLoading();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull String errorDesc) {
                            if (activity.isAlive()) {
                                loading = false;
                                T.showShort(errorDesc);
                                // On failure, paging restarts at 1 and the empty state is shown.
                                // The adapter's previous rows are not cleared here.
                                pageNo = 1;
                                emptyState.set(2);
                                activity.dismissLoading();
                            }
                        }
                    });
            // Runs right after subscribing: the old selection is emptied and send disabled, since
            // the rows it referred to are being replaced.
            if (productList != null) {
                if (productList.size() > 0) {
                    productList.clear();
                    resetSendButton();
                }
            }
        } else {
            // Same flow as the product branch, with the activity request and adapter.
            pageNo = 1;
            loading = true;
            hasMore = true;
            activity.showLoading();
            model.xdActivityList(keyword.get(), pageNo)
                    .subscribe(new ValueErrorMessageObserver<List<XiangdianActivityMsgBody>>() {
                        @Override
                        public void onSuccess(@NonNull List<XiangdianActivityMsgBody> datas) {
                            if (activity.isAlive()) {
                                loading = false;
                                if (activityAdapter != null) {
                                    activityAdapter.setData(datas);
                                    pageNo++;
                                }
                                emptyState.set(datas.size() > 0 ? 1 : 2);
                                activity.dismissLoading();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull String errorDesc) {
                            if (activity.isAlive()) {
                                loading = false;
                                T.showShort(errorDesc);
                                pageNo = 1;
                                emptyState.set(2);
                                activity.dismissLoading();
                            }
                        }
                    });
            if (activityList != null) {
                if (activityList.size() > 0) {
                    activityList.clear();
                    resetSendButton();
                }
            }
        }
    }

    private void updateSendButton(int count) {
        // The send_num string is formatted with the selection count. Full opacity marks the button
        // as enabled.
        binding.idTxtSend.setText(activity.getString(R.string.send_num, count));
        binding.idTxtSend.setAlpha(1f);
        binding.idTxtSend.setEnabled(true);
    }

    private void resetSendButton() {
        // Half opacity together with disabling makes send unusable until something is selected
        // again.
        binding.idTxtSend.setText(R.string.send);
        binding.idTxtSend.setAlpha(0.5f);
        binding.idTxtSend.setEnabled(false);
    }


    @Override
    public void modelToView(Object model) {
        IBaseSimpleViewModel.super.modelToView(model);
    }


}
