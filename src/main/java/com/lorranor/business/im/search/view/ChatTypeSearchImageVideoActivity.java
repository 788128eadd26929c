/*
 * Screen that shows one chat's image or video messages in a four-column grid, grouped under
 * section headers. It reads the chat id, chat type and search type from the intent before
 * super.onCreate. doAfterView builds the grid adapter, hands it and the pull-to-refresh layout to
 * ChatTypeSearchMessageViewModel, registers a result callback, then starts the first load. The
 * callback toggles the empty-state text and scrolls to a position from the result. Tapping a grid
 * item jumps to that message. The toolbar title is the video string when the type is 3 and the
 * picture string otherwise.
 */
package com.lorranor.business.im.search.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.lorranor.business.im.databinding.ItemChatTypeSearchImgvidBinding;
import com.lorranor.business.im.databinding.ItemChatTypeSearchImgvidHeaderBinding;
import com.lorranor.business.im.search.view.adapter.ChatTypeSearchMessageAdapter;
import com.lorranor.business.im.search.viewmodel.ChatTypeSearchMessageViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 聊天中的图片/视频消息搜索，type 为 3 时为视频，否则为图片。
 */
@NBSInstrumented
public class ChatTypeSearchImageVideoActivity extends BaseActivity<ActivityChatTypeSearchBinding> {
    /**
     * Nullable because onDestroy clears it after calling destroy.
     */
    @Nullable private ChatTypeSearchMessageViewModel     viewModel;
    private String          chatId;
    private int             chatType;
    private int             searchType;
    public ChatTypeSearchMessageAdapter adapter;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {NBSTraceEngine.startTracing(ChatTypeSearchImageVideoActivity.class.getName());
        // These are read before super.onCreate so they are already set when the view is built.
        // chatId is null if the extra is missing, chatType defaults to -1 and type defaults to 1.
        chatId = getIntent().getStringExtra("chatId");
        chatType = getIntent().getIntExtra("chatType", -1);
        searchType = getIntent().getIntExtra("type", 1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_type_search);
        NBSAppInstrumentation.activityCreateEndIns();}

    @Override
    public void doAfterView() {
        // Styles the toolbar with white text and a white back icon on a dark background.
        toolBarManager
                .setTitleColor(getResources().getColor(R.color.white))
                .setLeftIcon(R.drawable.ic_topbar_back_white)
                .setBackgroundColor(getResources().getColor(R.color.color_1A1A1A));
        // Four items per row.
        GridLayoutManager gridLayoutManager = new ConsistencyGridLayoutManager(this, 4);
        // The adapter gets the chat type and id so that jumpToMessage knows which chat to open.
        adapter = new ChatTypeSearchImgVidAdapter(this, chatType, chatId);

        binding.rvBasePullToRefresh.setLayoutManager(gridLayoutManager);
        binding.rvBasePullToRefresh.setAdapter(adapter);
        binding.rvBasePullToRefresh.setHasFixedSize(true);
        // Adds 2 dp of padding on every side; turning off clipToPadding lets items scroll through
        // that padding instead of being cut at it.
        binding.rvBasePullToRefresh.setPadding(
                ScreenUtil.dp2px(this, 2), ScreenUtil.dp2px(this, 2),
                ScreenUtil.dp2px(this, 2), ScreenUtil.dp2px(this, 2));
        binding.rvBasePullToRefresh.setClipToPadding(false);
        ViewUtils.configRecyclerView(binding.rvBasePullToRefresh);
        // Span sizes come from the sectioned adapter, so header rows and grid items can take
        // different widths in the four-column grid.
        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, gridLayoutManager));
        // The view model receives the adapter and refresh layout directly and fills them itself.
        viewModel = new ChatTypeSearchMessageViewModel(this, chatId, searchType, adapter, binding.srlBasePullToRefresh);
        viewModel.setResultCallback(integer -> {
            // A null or non-positive result shows the empty text. A positive result hides it and
            // scrolls to result minus one, so a result of 12 scrolls to adapter position 11.
            binding.tvNoContents.setVisibility(integer != null && integer > 0 ? View.GONE : View.VISIBLE);
            if (integer != null && integer > 0) {
                binding.rvBasePullToRefresh.scrollToPosition(integer - 1);
                // scroll again after layout has settled
                getMainHandler().postDelayed(() ->
                        binding.rvBasePullToRefresh.scrollToPosition(integer - 1), 200);
            }
        });
        // Called after the callback is registered so the first load's result reaches it.
        viewModel.loadMore();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition( R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    /**
     * Supplies the header and item layouts and binds group titles and messages from getData(),
     * which is indexed by group and then by child.
     */
    private class ChatTypeSearchImgVidAdapter
        extends ChatTypeSearchMessageAdapter<ItemChatTypeSearchImgvidHeaderBinding, ItemChatTypeSearchImgvidBinding>{

        public ChatTypeSearchImgVidAdapter(Activity activity, int chatType, String chatId) {
            super(activity, chatType, chatId);
        }

        @Override public int getGroupLayoutId() {return R.layout.item_chat_type_search_imgvid_header;}

        @Override public int getChildLayoutId() {return R.layout.item_chat_type_search_imgvid;}

        @Override
        protected void bindHeader(SimpleViewModelViewHolder<ItemChatTypeSearchImgvidHeaderBinding> holder, int position) {
            // Here position is a group index, so the header shows that group's title.
            holder.binding.setData(getData().get(position).groupTitle);
        }

        @Override
        protected void bindItem(SimpleViewModelViewHolder<ItemChatTypeSearchImgvidBinding> holder,
                                int groupPosition, int childPosition) {
            // Captured once at bind time, so the click handler opens the message this holder was
            // bound with.
            final ChatMessageEntity data = getData().get(groupPosition).items.get(childPosition).message;
            holder.binding.setData(data);
            holder.binding.view1.setOnClickListener(v -> {
                // A rapid repeat tap is dropped, so jumpToMessage runs at most once for it.
                if (FastClickJudge.isFastClick())
                    return;
                jumpToMessage(data);
            });
        }
    }

    @Override public String getToolBarTitle() {
        // Only 3 selects the video title; 1, the default, and every other value select the picture
        // title.
        return getString(searchType == 3 ? R.string.video : R.string.pic);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Releases the view model and clears the field so no later call reaches it.
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
    }

    /**
     * Records the key in the tracing agent, then keeps the default key handling.
     */
    @Override public boolean onKeyDown(int i, KeyEvent keyEvent) {NBSActionInstrumentation.onKeyDownAction(i,ChatTypeSearchImageVideoActivity.class.getName());return super.onKeyDown(i, keyEvent);}

    @Override protected void onRestart() {NBSAppInstrumentation.activityRestartBeginIns(ChatTypeSearchImageVideoActivity.class.getName());super.onRestart();NBSAppInstrumentation.activityRestartEndIns();}

    @Override protected void onResume() {NBSAppInstrumentation.activityResumeBeginIns(ChatTypeSearchImageVideoActivity.class.getName());super.onResume();NBSAppInstrumentation.activityResumeEndIns();}

    @Override protected void onStart() {NBSApplicationStateMonitor.getInstance().activityStarted(ChatTypeSearchImageVideoActivity.class.getName());super.onStart();NBSAppInstrumentation.activityStartEndIns();}

    @Override protected void onStop() {NBSApplicationStateMonitor.getInstance().activityStopped(ChatTypeSearchImageVideoActivity.class.getName());super.onStop();}}
