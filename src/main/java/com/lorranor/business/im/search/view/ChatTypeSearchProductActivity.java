/*
 * Shows one chat's product search results as a two-column grid split into sections. onCreate
 * stores chatId and chatType from the intent. doAfterView creates the inner adapter, keeps it in
 * the public adapter field, and passes it with the refresh view to a
 * ChatTypeSearchMessageViewModel. The view model's result callback switches the empty-state text
 * and scrolls to the last result, and loadMore starts the first fetch. Row taps go to
 * jumpToMessage after a fast-click check, and onDestroy destroys the view model.
 */
package com.lorranor.business.im.search.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyGridLayoutManager;
import com.bridalix.android.library.kit.widget.sectionedrecyclerview.SectionedSpanSizeLookup;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.databinding.ActivityChatTypeSearchBinding;
import com.lorranor.business.im.databinding.ItemChatTypeSearchProductBinding;
import com.lorranor.business.im.databinding.ItemChatTypeSearchProductHeaderBinding;
import com.lorranor.business.im.search.view.adapter.ChatTypeSearchMessageAdapter;
import com.lorranor.business.im.search.viewmodel.ChatTypeSearchMessageViewModel;
import com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchProductViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class ChatTypeSearchProductActivity extends BaseActivity<ActivityChatTypeSearchBinding> {
    /**
     * Comes from the "chatId" extra and is null when it is missing; it goes to both the adapter
     * and the view model.
     */
    private String chatId;
    /**
     * Comes from the "chatType" extra, with -1 as the default when absent.
     */
    private int chatType;
    /**
     * Exists only from doAfterView until onDestroy.
     */
    @Nullable
    private ChatTypeSearchMessageViewModel searchViewModel;
    /**
     * Public and typed as the base adapter class; it stays null until doAfterView assigns it.
     */
    public ChatTypeSearchMessageAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing begins before the extras are read and ends after setContentView.
        NBSTraceEngine.startTracing(ChatTypeSearchProductActivity.class.getName());
        // Read before super.onCreate, so base-class code started from it already sees both values.
        chatId = getIntent().getStringExtra("chatId");
        chatType = getIntent().getIntExtra("chatType", -1);
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat_type_search);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {


        findViewById(R.id.srlBasePullToRefresh).setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));

        // Two spans place product rows side by side. SectionedSpanSizeLookup, set below, sizes
        // each position.
        GridLayoutManager gridLayoutManager = new ConsistencyGridLayoutManager(this, 2);
        adapter = new ChatTypeSearchProductAdapter(this, chatType, chatId);

        binding.rvBasePullToRefresh.setLayoutManager(gridLayoutManager);
        binding.rvBasePullToRefresh.setAdapter(adapter);
        // Declares that item changes do not resize the RecyclerView itself.
        binding.rvBasePullToRefresh.setHasFixedSize(true);
        // The 6dp padding on all four sides, with clipping off below, keeps the grid inset while
        // rows can still scroll under the edges.
        binding.rvBasePullToRefresh.setPadding(ScreenUtil.dp2px(this, 6), ScreenUtil.dp2px(this, 6), ScreenUtil.dp2px(this, 6), ScreenUtil.dp2px(this, 6));
        binding.rvBasePullToRefresh.setClipToPadding(false);
        ViewUtils.configRecyclerView(binding.rvBasePullToRefresh);

        // Needs both the adapter and the manager, so it comes after both are created.
        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, gridLayoutManager));

        // The view model shares the adapter that is attached to the list, so its loads appear
        // there directly.
        searchViewModel = new ChatTypeSearchMessageViewModel(this, chatId, 9, adapter, binding.srlBasePullToRefresh);
        searchViewModel.setResultCallback((Integer integer) -> {
            // A null or zero result shows the empty-state text. A positive result hides it and
            // scrolls to the result minus one, so a result of 3 scrolls to index 2.
            binding.tvNoContents.setVisibility(integer != null && integer > 0 ? View.GONE : View.VISIBLE);
            if (integer != null && integer > 0) {
                this.binding.rvBasePullToRefresh.scrollToPosition(integer - 1);
                // scroll again once the layout has settled
                getMainHandler().postDelayed(() -> this.binding.rvBasePullToRefresh.scrollToPosition(integer - 1), 200L);
            }
        });

        // Runs after setResultCallback, so the first result always finds the callback.
        searchViewModel.loadMore();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.product);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the two animations apply to this closing.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the view model at most once and drops the reference.
        ChatTypeSearchMessageViewModel viewModel = this.searchViewModel;
        if (viewModel != null) {
            viewModel.destroy();
            this.searchViewModel = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ChatTypeSearchProductActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ChatTypeSearchProductActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ChatTypeSearchProductActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ChatTypeSearchProductActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ChatTypeSearchProductActivity.class.getName());
        super.onStop();
    }

    /**
     * Maps each group's groupTitle to a header row and each entry in its items to a product row.
     */
    private class ChatTypeSearchProductAdapter extends ChatTypeSearchMessageAdapter<ItemChatTypeSearchProductHeaderBinding, ItemChatTypeSearchProductBinding> {


        public ChatTypeSearchProductAdapter(Activity activity, int chatType, String keyword) {
            super(activity, chatType, keyword);
        }

        @Override
        public int getGroupLayoutId() {
            return R.layout.item_chat_type_search_product_header;
        }

        @Override
        public int getChildLayoutId() {
            return R.layout.item_chat_type_search_product;
        }

        @Override
        protected void bindHeader(SimpleViewModelViewHolder<ItemChatTypeSearchProductHeaderBinding> holder, int group) {
            holder.binding.setData(getData().get(group).groupTitle);
        }

        @Override
        protected void bindItem(SimpleViewModelViewHolder<ItemChatTypeSearchProductBinding> holder, int group, int child) {
            ChatMessageEntity chatMsg = getData().get(group).items.get(child).message;
            // Builds the row view model only for a holder that has none, passing the outer
            // activity. Later binds reuse it and just call modelToView.
            if (holder.binding.getViewModel() == null)
                holder.binding.setViewModel(new ItemChatTypeSearchProductViewModel(ChatTypeSearchProductActivity.this.getActivity()));
            holder.binding.getViewModel().modelToView(getData().get(group).items.get(child));
            // The listener is reset on each bind, so chatMsg matches what the row currently shows.
            // A rapid second tap is ignored.
            holder.binding.view1.setOnClickListener(view -> {
                if (FastClickJudge.isFastClick()) return;
                jumpToMessage(chatMsg);
            });
        }
    }

}
