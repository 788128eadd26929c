/*
 * Screen for searching inside one chat. It reads a GlobalSearchExtraEntity from the intent extra
 * "data", builds a ChatSearchViewModel from its chat type and id, and binds that view model to the
 * layout. Back presses and results from the member picker go to the view model, which is destroyed
 * and cleared in onDestroy. Analytics page id and parameters depend on the chat type. Lifecycle
 * methods are wrapped with calls to the tracing agent.
 */
package com.lorranor.business.im.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityChatSearchBinding;
import com.lorranor.business.im.search.model.entity.GlobalSearchExtraEntity;
import com.lorranor.business.im.search.viewmodel.ChatSearchViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

/**
 * Single and Group chat search
 */
@NBSInstrumented
public class ChatSearchActivity extends BaseActivity<ActivityChatSearchBinding> {

    @Nullable
    private ChatSearchViewModel viewModel;
    private GlobalSearchExtraEntity searchExtra;

    /**
     * Tracing starts before super.onCreate and ends after the layout is set, so the measured span
     * covers the whole creation.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {NBSTraceEngine.startTracing(ChatSearchActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_search);
        NBSAppInstrumentation.activityCreateEndIns();}

    @Override
    public void doAfterView() {
        // Without the extra the screen closes at once and viewModel stays null, which is why every
        // later callback checks it for null.
        searchExtra = getIntent().getParcelableExtra("data");
        if (searchExtra == null) {
            finish();
            return;
        }
        viewModel = new ChatSearchViewModel(this, searchExtra.getChatType(), searchExtra.getChatId());
        binding.setViewModel(viewModel);
    }

    /**
     * Plays the bottom slide-out animation on every close, including the early finish when the
     * extra is missing.
     */
    @Override public void finish() {
        super.finish();
        overridePendingTransition( R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 10032 with RESULT_OK while a view model exists; the selected
        // list is read from "data_list" and passed on only if it is non-null.
        if (requestCode == 10032 && resultCode == RESULT_OK
                && viewModel != null) {
            final ArrayList memberEntities = (ArrayList) getPantherValue("data_list");
            if (memberEntities != null)
                viewModel.setSelectedPeople(memberEntities);
        }
    }

    /**
     * The view model gets the first chance; the default back behaviour runs only when
     * handleBackPressed returns false.
     */
    @Override public void onBackPressed() {
        if (viewModel != null) {
            if (!viewModel.handleBackPressed())
                super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the field to null after destroy makes the null checks elsewhere skip a released
        // view model.
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
    }

    @Override
    public ArrayMap<String, Object> getSpmParams() {
        // With no extra there are no parameters, and null is returned.
        if (searchExtra == null) {
            return null;
        }
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        // Chat type 0 reports the chat id as "uId"; any other type reports it as "gId" along with
        // the chat name as "gName".
        if (searchExtra.getChatType() == 0) {
            arrayMap.put("uId", searchExtra.getChatId());
        }
        else {
            arrayMap.put("gId", searchExtra.getChatId());
            arrayMap.put("gName", searchExtra.getChatName());
        }
        return arrayMap;
    }

    @NonNull @Override
    public String getSpmPageId() {
        // Returns "-1" without an extra; otherwise type 0 returns "86" and every other type
        // returns "83".
        if (searchExtra == null) {
            return "-1";
        }
        if (searchExtra.getChatType() == 0) {
            return "86";
        }
        else {
            return "83";
        }
    }

    /**
     * Records the key in the tracing agent, then keeps the default key handling.
     */
    @Override public boolean onKeyDown(int i, KeyEvent keyEvent) {NBSActionInstrumentation.onKeyDownAction(i,ChatSearchActivity.class.getName());return super.onKeyDown(i, keyEvent);}

    @Override protected void onRestart() {NBSAppInstrumentation.activityRestartBeginIns(ChatSearchActivity.class.getName());super.onRestart();NBSAppInstrumentation.activityRestartEndIns();}

    @Override protected void onResume() {NBSAppInstrumentation.activityResumeBeginIns(ChatSearchActivity.class.getName());super.onResume();NBSAppInstrumentation.activityResumeEndIns();}

    @Override protected void onStart() {NBSApplicationStateMonitor.getInstance().activityStarted(ChatSearchActivity.class.getName());super.onStart();NBSAppInstrumentation.activityStartEndIns();}

    @Override protected void onStop() {NBSApplicationStateMonitor.getInstance().activityStopped(ChatSearchActivity.class.getName());super.onStop();}}
