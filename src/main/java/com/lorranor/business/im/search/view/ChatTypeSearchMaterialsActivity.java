/*
 * Shows one chat's materials search results as a single-column list split into sections. onCreate
 * reads chatId and chatType from the intent. doAfterView builds the inner adapter, sets up the
 * grid and span lookup, and hands the adapter and the refresh view to a
 * ChatTypeSearchMessageViewModel. That view model reports back through a callback that switches
 * the empty-state text and scrolls the list, and loadMore starts the first fetch. onDestroy
 * releases the view model, and each row tap goes to jumpToMessage on the adapter.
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
import com.lorranor.business.im.databinding.ItemChatTypeSearchMaterialsBinding;
import com.lorranor.business.im.databinding.ItemChatTypeSearchMaterialsHeaderBinding;
import com.lorranor.business.im.search.view.adapter.ChatTypeSearchMessageAdapter;
import com.lorranor.business.im.search.viewmodel.ChatTypeSearchMessageViewModel;
import com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchMaterialsViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class ChatTypeSearchMaterialsActivity extends BaseActivity<ActivityChatTypeSearchBinding> {
    /**
     * Comes from the "chatId" extra and is null when the extra is absent; it goes to both the
     * adapter and the view model.
     */
    private String chatId;
    /**
     * Comes from the "chatType" extra, or is -1 when the intent carries none.
     */
    private int chatType;
    /**
     * Non-null only between doAfterView and onDestroy.
     */
    @Nullable
    private ChatTypeSearchMessageViewModel searchViewModel;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before any setup, and activityCreateEndIns runs after setContentView, so
        // the traced span covers layout inflation.
        NBSTraceEngine.startTracing(ChatTypeSearchMaterialsActivity.class.getName());
        // The extras are read before super.onCreate, so both fields are already set when any
        // base-class code started from it runs.
        chatId = getIntent().getStringExtra("chatId");
        chatType = getIntent().getIntExtra("chatType", -1);
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat_type_search);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {


        findViewById(R.id.srlBasePullToRefresh).setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));

        // With one span every row fills the width.
        GridLayoutManager gridLayoutManager = new ConsistencyGridLayoutManager(this, 1);
        // The adapter's third parameter is named keyword, but it receives the chat id here.
        ChatTypeSearchMaterialsAdapter adapter = new ChatTypeSearchMaterialsAdapter(this, chatType, chatId);

        binding.rvBasePullToRefresh.setLayoutManager(gridLayoutManager);
        binding.rvBasePullToRefresh.setAdapter(adapter);
        // The 6dp top and bottom padding, together with setClipToPadding(false), lets rows scroll
        // through the padded area instead of being cut at it.
        binding.rvBasePullToRefresh.setPadding(0, ScreenUtil.dp2px(this, 6), 0, ScreenUtil.dp2px(this, 6));
        binding.rvBasePullToRefresh.setClipToPadding(false);
        ViewUtils.configRecyclerView(binding.rvBasePullToRefresh);

        // The lookup is built from both the adapter and this manager, so it can only be set once
        // both exist.
        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, gridLayoutManager));

        // The view model gets the same adapter instance that is attached to the list, so whatever
        // it loads is shown there.
        searchViewModel = new ChatTypeSearchMessageViewModel(this, chatId, 14, adapter, binding.srlBasePullToRefresh);
        searchViewModel.setResultCallback((Integer integer) -> {
            // A null or non-positive result shows the empty-state text. A positive result hides it
            // and scrolls to the result minus one, so a result of 5 scrolls to index 4.
            binding.tvNoContents.setVisibility(integer != null && integer > 0 ? View.GONE : View.VISIBLE);
            if (integer != null && integer > 0) {
                this.binding.rvBasePullToRefresh.scrollToPosition(integer - 1);
                // scroll again once the layout has settled
                getMainHandler().postDelayed(() -> this.binding.rvBasePullToRefresh.scrollToPosition(integer - 1), 200L);
            }
        });

        // The callback is registered before this first load, so no result can arrive before it is
        // in place.
        searchViewModel.loadMore();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.messages_materials);
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish, so the pair of animations applies to the closing
        // transition.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is copied to a local, destroyed once and then nulled, so a later call finds
        // nothing to release.
        ChatTypeSearchMessageViewModel viewModel = this.searchViewModel;
        if (viewModel != null) {
            viewModel.destroy();
            this.searchViewModel = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ChatTypeSearchMaterialsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ChatTypeSearchMaterialsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ChatTypeSearchMaterialsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ChatTypeSearchMaterialsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ChatTypeSearchMaterialsActivity.class.getName());
        super.onStop();
    }

    /**
     * Binds grouped data in which each group has a groupTitle for its header and a list of items
     * that each carry a message.
     */
    private class ChatTypeSearchMaterialsAdapter extends ChatTypeSearchMessageAdapter<ItemChatTypeSearchMaterialsHeaderBinding, ItemChatTypeSearchMaterialsBinding> {


        public ChatTypeSearchMaterialsAdapter(Activity activity, int chatType, String keyword) {
            super(activity, chatType, keyword);
        }

        @Override
        public int getGroupLayoutId() {
            return R.layout.item_chat_type_search_materials_header;
        }

        @Override
        public int getChildLayoutId() {
            return R.layout.item_chat_type_search_materials;
        }

        @Override
        protected void bindHeader(SimpleViewModelViewHolder<ItemChatTypeSearchMaterialsHeaderBinding> holder, int group) {
            holder.binding.setData(getData().get(group).groupTitle);
        }

        @Override
        protected void bindItem(SimpleViewModelViewHolder<ItemChatTypeSearchMaterialsBinding> holder, int group, int child) {
            ChatMessageEntity chatMsg = getData().get(group).items.get(child).message;
            // A holder keeps its view model across rebinds and only a new holder gets one created.
            // modelToView then refreshes it with the current item.
            if (holder.binding.getViewModel() == null)
                holder.binding.setViewModel(new ItemChatTypeSearchMaterialsViewModel());
            holder.binding.getViewModel().modelToView(getData().get(group).items.get(child));
            // The listener is replaced on every bind, so the captured chatMsg is always the row's
            // current item. A tap is dropped while FastClickJudge reports a fast click.
            holder.binding.view1.setOnClickListener(view -> {
                if (FastClickJudge.isFastClick()) return;
                jumpToMessage(chatMsg);
            });
        }
    }
}
