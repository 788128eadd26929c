/*
 * Hosts an older in-conversation message search screen. initExtras stores the "data" parcelable.
 * doAfterView attaches a ChatSearchMessageAdapter with a linear layout, sets a
 * ConversationSearchViewModel built from the binding and the adapter, and feeds it the stored
 * extras. The same extras drive getSpmPageId and getSpmParams, which branch on whether GroupModel
 * treats the chat type as a manage role.
 */
package com.lorranor.business.im.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ImmActivitySearchMessageChatBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.search.model.entity.GlobalSearchExtraEntity;
import com.lorranor.business.im.search.view.adapter.ChatSearchMessageAdapter;
import com.lorranor.business.im.search.viewmodel.ConversationSearchViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@Deprecated
@NBSInstrumented
public class ConversationSearchMessageActivity extends BaseActivity<ImmActivitySearchMessageChatBinding> {

    /**
     * Null when the intent has no "data" extra. The SPM methods check for null, but doAfterView
     * passes the value on unchecked.
     */
    private GlobalSearchExtraEntity extraEntity;

    @Override
    public void doAfterView() {
        final ChatSearchMessageAdapter adapter = new ChatSearchMessageAdapter();
        binding.recyclerSearchMessage.setAdapter(adapter);

        ConsistencyLinearLayoutManager layoutManager = new ConsistencyLinearLayoutManager(this);
        binding.recyclerSearchMessage.setLayoutManager(layoutManager);

        // The view model is set on the binding before the next line reads it back through
        // getViewModel, so these two lines must stay in this order.
        binding.setViewModel(new ConversationSearchViewModel(this, binding, adapter));
        binding.getViewModel().modelToView(extraEntity);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // getParcelableExtra returns null when the extra is missing.
        extraEntity = intent.getParcelableExtra("data");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // The trace begins before super.onCreate and closes after setContentView, so it spans
        // inflation.
        NBSTraceEngine.startTracing(ConversationSearchMessageActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.imm_activity_search_message_chat);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public ArrayMap<String, Object> getSpmParams() {
        // With no extras, null is returned instead of an empty map.
        if (null != extraEntity) {
            ArrayMap<String, Object> extras = new ArrayMap<>();
            // Manage-role chat types report the chat id as gId along with gName. Every other type
            // reports only uId.
            if (GroupModel.getInstance().isManageRole(extraEntity.getChatType())) {
                extras.put("gId", extraEntity.getChatId());
                extras.put("gName", extraEntity.getChatName());
            } else {
                extras.put("uId", extraEntity.getChatId());
            }
            return extras;
        }

        return null;
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        // A nested ternary. No extras gives "-1"; otherwise the same manage-role check used in
        // getSpmParams picks between the two ids.
        return extraEntity != null ? GroupModel.getInstance().isManageRole(extraEntity.getChatType()) ? "83"//群聊消息
                : "86" //二人会话
                : "-1";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ConversationSearchMessageActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ConversationSearchMessageActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ConversationSearchMessageActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor records the start before super.onStart, and onStop records the stop
        // before super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStarted(ConversationSearchMessageActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ConversationSearchMessageActivity.class.getName());
        super.onStop();
    }
}
