/*
 * Screen for choosing who a message is forwarded to, built on the shared IMSelectPeopleActivity
 * picker by overriding its configuration hooks. It takes the elements to share from a value handed
 * over under "data", or else from the intent extras. It gives them to MessageTransmitViewModel and
 * asks it to load conversations, and the picked entities go back to the view model, which shows
 * the share dialog. A two-entry top bar is inserted above the list, and an OK result for request
 * code 10032 closes this screen with RESULT_OK. Lifecycle overrides wrap the superclass calls with
 * performance-monitoring calls.
 */
package com.lorranor.business.im.share.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.business.im.share.viewmodel.MessageTransmitViewModel;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class MessageTransmitActivity extends IMSelectPeopleActivity {

    /**
     * Created with this activity during field initialization; it supplies the source list,
     * receives every share action and is released in onDestroy.
     */
    private MessageTransmitViewModel viewModel = new MessageTransmitViewModel(this);

    @NonNull
    @Override
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return viewModel.getSelectedPeople();
    }

    @Override
    public int getMinSelectCount() {
        return 1;
    }

    @Override
    public boolean isSelectAllShown() {
        return false;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.choose_transmit_peer);
    }

    @Override
    public boolean isIndexBarHidden() {
        return true;
    }

    @Override
    public String getMaxLimitName() {
        return getString(R.string.conversation_latest);
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // Page id 151 is also the prefix of the click ids sent from this screen, 151.87 and
        // 151.66.
        return "151";
    }

    @Override
    public void showSearchBar() {
        // Reveals the search area and hides the pibSelectPeople view in its place.
        binding.clSelectPeopleSearch.setVisibility(View.VISIBLE);
        binding.pibSelectPeople.setVisibility(View.GONE);
        SPMUtil.sendClick("151.87");
    }

    @Override
    public void onEntitiesChosen(List<IMSelectPeopleItemEntity> entities) {
        viewModel.showShareDialog(entities);
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        // If binding is null the top bar is skipped, but the data loading below still runs.
        if (null != binding) {
            // Index 0 puts the bar above the existing list content; the view is inflated without a
            // parent, so full-width, wrap-height LayoutParams are given explicitly.
            binding.containerList.addView(
                LayoutInflater.from(this).inflate(R.layout.im_message_transmit_top_function, null),
                0,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The bar is now attached to the activity's view tree, so findViewById can reach its
            // children.
            findViewById(R.id.clMessageTransmitChooseFromWeChat)
                .setOnClickListener(v -> {
                    viewModel.confirmShare(v);
                    SPMUtil.sendClick("151.66");
                });
            findViewById(R.id.clMessageTransmitChooseFromContacts)
                .setOnClickListener(viewModel::openSelectPeer);
        }

        // Fall back to the intent extras when no data was handed over directly
        List data = (List) getPantherValue("data");
        // An empty list counts as missing just like null.
        if (data == null || data.isEmpty()) {
            data = getIntent().getParcelableArrayListExtra("data");
        }
        // With nothing to share from either source the screen closes at once, before the view
        // model gets any data or starts loading.
        if (data == null || data.isEmpty()) {
            finish();
            return;
        }
        // A raw List goes through unchecked, so its elements must be whatever the view model
        // expects.
        viewModel.setShareElements(data);
        viewModel.loadConversations();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10032 is handled; other codes, or a non-OK result, leave this screen
        // open.
        if (requestCode == 10032) {
            if (resultCode == Activity.RESULT_OK) {
                // Reports success to the launching screen before closing.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is released after the superclass has finished its own teardown.
        viewModel.destroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the recorded span covers the
        // whole superclass creation.
        NBSTraceEngine.startTracing(MessageTransmitActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MessageTransmitActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MessageTransmitActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MessageTransmitActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MessageTransmitActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MessageTransmitActivity.class.getName());
        super.onStop();
    }
}
