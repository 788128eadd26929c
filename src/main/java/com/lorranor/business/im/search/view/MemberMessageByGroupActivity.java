/*
 * Lists one member's messages inside a group chat, page by page. initExtras reads the
 * SearchMemberExtraEntity that names the chat, the member and the display details. doAfterView
 * builds the layout manager and adapter, requests the first page and adds a scroll listener. Each
 * time scrolling stops with the last row in view, loadMoreMessages asks IMService for messages
 * below the oldest sequence shown and appends them as ItemMemberMessageByGroup rows. loadingState
 * tells the layout whether the list is still empty.
 */
package com.lorranor.business.im.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.common.model.IMMessageTransmit;
import com.lorranor.business.im.databinding.ActivityMemberMessageByGroupBinding;
import com.lorranor.business.im.search.model.entity.SearchMemberExtraEntity;
import com.lorranor.business.im.search.view.adapter.MemberMessageByGroupAdapter;
import com.lorranor.business.im.search.viewmodel.ItemMemberMessageByGroup;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.sdk.IMService;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class MemberMessageByGroupActivity extends BaseActivity<ActivityMemberMessageByGroupBinding> {

    /**
     * Starts false, so nothing is flagged as empty before the first result arrives. After each
     * load it is true only if the adapter holds no rows.
     */
    public ObservableBoolean loadingState = new ObservableBoolean(false);

    /**
     * Public, like the adapter, so the layout, which receives this activity through setActivity,
     * can reach them.
     */
    public ConsistencyLinearLayoutManager layoutManager;

    public MemberMessageByGroupAdapter messageAdapter;

    @Override
    public void doAfterView() {
        if (binding != null) {
            layoutManager = new ConsistencyLinearLayoutManager(MemberMessageByGroupActivity.this);
            messageAdapter = new MemberMessageByGroupAdapter(MemberMessageByGroupActivity.this, ItemMemberMessageByGroup.class);
            // The adapter must exist before this call, because loadMoreMessages reads its item
            // count. The first page is requested before the scroll listener is added.
            loadMoreMessages();
            binding.setActivity(this);
            binding.mMemberMessageByGroupRV.addOnScrollListener(scrollListener);
        }
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Loads more only when scrolling has come to rest and the last adapter position is
            // visible. For example, with 20 rows, a last visible position of 19 meets 19 >= 20 -
            // 1.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() >= (layoutManager.getItemCount() - 1)) {
                ItemMemberMessageByGroup messageByGroup = messageAdapter.getItem(messageAdapter.getItemCount() - 1);
                loadMoreMessages();
            }
        }
    };

    /**
     * Set by initExtras from the "data" extra. loadMoreMessages uses its chatId and userId for the
     * query, and its groupName, name and avatar for every row.
     */
    private SearchMemberExtraEntity entity;

    /**
     * The member's messages in the group, newest first, a page below the last one shown (the first page from the
     * newest); loadingState tells the layout that there are none.
     */
    private void loadMoreMessages() {
        int count = messageAdapter.getItemCount();
        // Rows arrive newest first, so the cursor is the sequence of the last row shown. With no
        // rows it is Long.MAX_VALUE, so the query starts from the newest message. For example,
        // rows down to sequence 851 make the next query start at 851.
        long startSequence = count == 0 ? Long.MAX_VALUE : messageAdapter.getItem(count - 1).data.message.sequence;
        IMService.getMessageService().queryMemberMessageByGroupId(startSequence, entity.chatId, entity.userId)
                .subscribe(new ValueObserver<List<IChatMessage>>() {
                    @Override
                    public void onValue(@Nullable List<IChatMessage> messages) {
                        List<ItemMemberMessageByGroup> items = new ArrayList<>();
                        for (IChatMessage message : messages) {
                            // Every row carries the same group name, member name and avatar from
                            // entity, since all rows belong to that one member.
                            items.add(new ItemMemberMessageByGroup(IMMessageTransmit.toChatItem(message), entity.groupName, entity.name, entity.avatar));
                        }
                        messageAdapter.addAll(items);
                        // This is checked after appending, so an empty page flags the list as
                        // empty only when no rows were shown before either.
                        loadingState.set(messageAdapter.getItemCount() == 0);
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(MemberMessageByGroupActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_message_by_group);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // doAfterView queries with this entity straight away, so it has to be set by then.
        entity = intent.getParcelableExtra("data");

    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.search_message_by_group_user);
    }

    /**
     * This and the remaining lifecycle overrides report to the NBS agent around the superclass
     * call and otherwise keep the default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MemberMessageByGroupActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MemberMessageByGroupActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MemberMessageByGroupActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MemberMessageByGroupActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MemberMessageByGroupActivity.class.getName());
        super.onStop();
    }
}
