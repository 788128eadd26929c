/*
 * Looks up common groups for the user code in the "user_code" extra, filtered by the text in
 * edtInput. onSearchTextChanged disposes the previous searchObserver, installs a fresh one and
 * calls loadFirstPage. loadFirstPage sends the query with cursor "0" and page size 30, or clears
 * the list when the box is empty. A non-empty result replaces the list, and an empty one fills
 * emptyTip with a message quoting the query. Tapping a row opens that group's chat. loadNextPage
 * appends a page that starts after the last row's recordId.
 */
package com.lorranor.business.im.group.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sisi.api.response.group.CommonGroupsResp;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.HtmlUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.databinding.ActivitySearchCommonGroupBinding;
import com.lorranor.business.im.databinding.ItemCommonGroupsListBinding;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class SearchCommonGroupsActivity extends SimpleRecyclerActivity<ActivitySearchCommonGroupBinding, ItemCommonGroupsListBinding, CommonGroupsResp> {

    /**
     * Null when the extra is missing; it is sent as is with every commonGroups request.
     */
    private String userCode;
    /**
     * Exposed to the layout through binding.setActivity. It is set to "" when there is nothing to
     * report and to a styled no-results message when a search returns nothing.
     */
    public ObservableField<CharSequence> emptyTip = new ObservableField<CharSequence>();

    @Override
    public boolean hasCustomToolBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // Row layout for each result, bound in bindItem.
        return R.layout.item_common_groups_list;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemCommonGroupsListBinding> itemHolder, int position, CommonGroupsResp item) {
        // The chat type is 2 only when gcountType is 2 and 1 otherwise; gname becomes the chat
        // name.
        itemHolder.binding.setEntity(item);
        itemHolder.binding.clItemMyGroups.setOnClickListener(v -> {
            ChatActivity.createStarter(SearchCommonGroupsActivity.this)
                    .chatId(item.gid)
                    .chatType(item.gcountType == 2 ? 2 : 1)
                    .chatName(item.gname)
                    .start();
        });
    }

    @Override
    public int getPageSize() {
        return 0;
    }

    /**
     * Holds the observer for the newest search; loadFirstPage subscribes whatever it holds at call
     * time. It is first created in doAfterView, so a retry or search before any typing has an
     * observer to use.
     */
    private ValueErrorMessageObserver<List<CommonGroupsResp>> searchObserver;

    @Override
    @NonNull
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // Load-more is locked and auto load is off.
        return builder.setLoadMoreLocked(true).setAutoLoad(false);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        userCode = getIntent().getStringExtra("user_code");
    }

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // Retry reruns loadFirstPage with the text currently in the box.
        return builder.setErrorActionListener(v -> loadFirstPage());
    }

    @Override
    public void loadFirstPage() {
        String query = binding.edtInput.getText().toString();
        // Clearing the box sends no request: the list is emptied and emptyTip is reset to "".
        if (TextUtils.isEmpty(query)) {
            adapter.clear();
            emptyTip.set("");
            return;
        }
        // Cursor "0" requests the first page, with up to 30 rows.
        IMService.getGroupChatService().commonGroups(userCode, "0", 30, query).subscribe(searchObserver);
    }

    @Override
    public void loadNextPage() {
        String query = binding.edtInput.getText().toString();
        // The cursor is the last row's recordId, or "" when the list is empty; with rows r1 to r30
        // the next request passes r30. This request uses its own observer, so disposing
        // searchObserver on a text change doesn't touch it.
        IMService.getGroupChatService().commonGroups(userCode, AkCollectionUtils.isEmpty(adapter.getData()) ? "" : adapter.getData().get(adapter.getData().size() - 1).recordId, 30, query).subscribe(new ValueErrorMessageObserver<List<CommonGroupsResp>>() {
            @Override
            public void onSuccess(@NonNull List<CommonGroupsResp> data) {
                if (!isAlive()) {
                    return;
                }
                // addData appends the page after the rows already shown.
                addData(data);
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (!isAlive()) {
                    return;
                }
                T.showShort(message);
                addData((List) (null));
            }
        });
    }

    @Override
    public void doAfterView() {
        binding.setActivity(this);
        searchObserver = new ValueErrorMessageObserver<List<CommonGroupsResp>>() {
            @Override
            public void onSuccess(@NonNull List<CommonGroupsResp> data) {
                if (!isAlive()) {
                    return;
                }
                if (AkCollectionUtils.isEmpty(data)) {
                    adapter.clear();
                    // The query is wrapped in a coloured font and, together with the group-chat
                    // label, fills the no-results string, which is parsed as HTML.
                    emptyTip.set(HtmlUtils.fromHtml(getString(R.string.search_people_no_results, SpanHelper.wrapInColorFont("#1a1a1a", binding.edtInput.getText().toString()), getResources().getString(R.string.group_chat))));
                } else {
                    emptyTip.set("");
                    setData(data);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (!isAlive()) {
                    return;
                }
                // A failed search shows the message and leaves the current list as it was.
                T.showShort(message);
            }
        };
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(SearchCommonGroupsActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_common_group);
        // The watcher receives this activity, through which onSearchTextChanged can be reached.
        binding.edtInput.addTextChangedListener(new SearchCommonGroupsWatcher(this));
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending search observer and drops the reference when the screen is
        // destroyed.
        if (searchObserver != null) {
            searchObserver.dispose();
            searchObserver = null;
        }
        super.onDestroy();
    }

    public final void onCancelClick(View view) {
        // Sets RESULT_CANCELED before the back press, so the caller sees a cancellation.
        setResult(RESULT_CANCELED);
        onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the two bottom transition animations after every finish, whether the screen
        // closes by back, cancel or any other path.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    public void onSearchTextChanged(Editable s) {
        // The previous observer is disposed before it is replaced, so the old search's callbacks
        // are no longer the ones the next loadFirstPage subscribes.
        if (searchObserver != null) {
            searchObserver.dispose();
        }
        searchObserver = new ValueErrorMessageObserver<List<CommonGroupsResp>>() {
            @Override
            public void onSuccess(@NonNull List<CommonGroupsResp> data) {
                if (!isAlive()) {
                    return;
                }
                if (AkCollectionUtils.isEmpty(data)) {
                    adapter.clear();
                    // Same handling as the observer built in doAfterView: an empty result clears
                    // the list and shows the no-results message quoting the current text.
                    emptyTip.set(HtmlUtils.fromHtml(getString(R.string.search_people_no_results, SpanHelper.wrapInColorFont("#1a1a1a", binding.edtInput.getText().toString()), getResources().getString(R.string.group_chat))));
                } else {
                    emptyTip.set("");
                    setData(data);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (!isAlive()) {
                    return;
                }
                // As in the doAfterView observer, a failure only shows its message.
                T.showShort(message);
            }
        };
        // The new observer must be assigned before this call, because loadFirstPage subscribes
        // whatever searchObserver holds at that moment.
        loadFirstPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Like the other lifecycle overrides below, this only adds tracing hooks around the super
        // call.
        NBSActionInstrumentation.onKeyDownAction(keyCode, SearchCommonGroupsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SearchCommonGroupsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SearchCommonGroupsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SearchCommonGroupsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SearchCommonGroupsActivity.class.getName());
        super.onStop();
    }
}
