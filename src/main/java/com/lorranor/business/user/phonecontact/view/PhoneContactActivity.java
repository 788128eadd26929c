/*
 * Shows the phone contact list screen. It reads an entry type from the intent, builds the list
 * with initial-letter headers and a side index bar, and creates the view model with the shared
 * decoration. It then asks for the contacts permission before the view model loads. Loading
 * results and newly added contacts arrive as event bus events on the main thread and are forwarded
 * to the view model, and a return from the recommended contacts screen refreshes the adapter. Type
 * 1 adds a skip button, ignores back presses and sends a permission denial to the main screen.
 */
package com.lorranor.business.user.phonecontact.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityPhoneContactBinding;
import com.lorranor.business.user.phonecontact.model.event.PhoneContactAddedEvent;
import com.lorranor.business.user.phonecontact.model.event.PhoneContactHandleResultEvent;
import com.lorranor.business.user.phonecontact.viewmodel.PhoneContactViewModel;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：通讯录
 */
@NBSInstrumented
public class PhoneContactActivity extends BaseThreeStateActivity<ActivityPhoneContactBinding> {

    /** 进入方式, 1 时可跳过进入首页且不能返回 */
    private int type;

    /**
     * Created in doAfterView only when the binding exists and cleared in onDestroy, so every use
     * checks it for null.
     */
    private PhoneContactViewModel viewModel;

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder build) {
        // Configures the empty state shown when there are no contacts, with its own tip, icon and
        // a refresh action routed to the view model.
        return build
                .setEmptyTip(getString(R.string.no_phone_contact))
                .setEmptyIconRes(R.drawable.pic_no_phone_contact)
                .setRefreshListener(() -> {
                    // The view model is null before doAfterView and after onDestroy, so an
                    // empty-state refresh in either window does nothing.
                    if (viewModel != null)
                        viewModel.refresh(type != 1);
                });
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager manager = new BaseToolBarManager(this);
        manager.setTitle(getString(R.string.contact_title_phone));
        // Only entry type 1 gets a right-side skip text, which opens the main screen and finishes
        // this one.
        if (type == 1) {
            manager.setRightTextVisible(true)
                    .setRightText(getString(R.string.skip))
                    .setRightClickListener(this::navigateToMain);
        }

        // Without a binding the list is not set up and no view model is created, so the permission
        // callbacks below do nothing.
        if (binding != null) {
            ConsistencyLinearLayoutManager manager1 = new ConsistencyLinearLayoutManager(this);
            PhoneContactAdapter adapter = new PhoneContactAdapter(this);
            binding.rvPhoneContact.setLayoutManager(manager1);
            binding.rvPhoneContact.setAdapter(adapter);
            // The same decoration instance is passed to the view model's constructor below.
            PinyinInitialDecoration decoration = new PinyinInitialDecoration(this, 27, 16, 16,
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    ContextCompat.getColor(this, R.color.text_color_grey));
            binding.rvPhoneContact.addItemDecoration(decoration);
            binding.rvPhoneContact.addItemDecoration(new LinearOnlyInsideItemDecoration(this, 0.7f, 1));
            // The index bar shares the list's layout manager and uses the centre hint text view as
            // its indicator.
            binding.pibPhoneContact.setIndicatorView(binding.tvPhoneContactCenterHint).setLayoutManager(manager1);

            // Built only after the adapter and decorations are attached to the list, then bound to
            // the layout through setViewModel.
            viewModel = new PhoneContactViewModel(this, decoration);
            binding.setViewModel(viewModel);
        }

        if (type == 1) {
            // For type 1 a denied permission leads to the main screen, while other types use the
            // fallback request, which takes no denial callback here.
            requestPermissionWithDenial(getString(R.string.contact_permission),
                    () -> {
                        // Type 1 loads with false and every other type with true, matching the
                        // type != 1 rule used by the empty-state refresh.
                        if (viewModel != null) viewModel.refresh(false);
                    },
                    () -> navigateToMain(null), false, true,
                    new String[]{Manifest.permission.READ_CONTACTS});
        } else {
            requestPermissionWithFallback(getString(R.string.contact_permission),
                    () -> {
                        if (viewModel != null) viewModel.refresh(true);
                    }, false, true,
                    new String[]{Manifest.permission.READ_CONTACTS});
        }
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // A missing extra gives type 0, which behaves like any type other than 1.
        type = intent.getIntExtra("type", 0);
    }

    /** 跳过 */
    private void navigateToMain(View ignored) {
        // Repeated quick taps are dropped so the main screen is not opened twice.
        if (FastClickJudge.isFastClick()) return;
        // This screen finishes, so a type 1 user cannot come back to it, also when main was not
        // below it.
        BaseNavigation.build(this, "/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigate();
        finish();
    }

    /** 收到添加的手机联系人 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PhoneContactAddedEvent event) {
        // Events that arrive before doAfterView has created the view model are dropped.
        if (viewModel != null) {
            viewModel.addContact(event.entity);
        }
    }

    /** 收到通讯录处理结果 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PhoneContactHandleResultEvent event) {
        if (viewModel != null)
            viewModel.onContactsLoaded(event.result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10032 is the request code that the adapter's more button uses to open the recommended
        // contacts screen, so returning from it refreshes the list whatever the result code is.
        if (requestCode == 10032) {
            if (viewModel != null && viewModel.adapter != null) {
                viewModel.adapter.refresh();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Type 1 swallows the back key, so the user leaves only through the skip action or a
        // permission denial.
        if (type == 1) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(PhoneContactActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_phone_contact);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the view model also makes the event handlers and the empty-state refresh no-ops
        // once the screen is destroyed.
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
    }

    /**
     * This override and the lifecycle overrides that follow only bracket the superclass call with
     * NBS tracing calls and add no screen logic.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PhoneContactActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PhoneContactActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PhoneContactActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PhoneContactActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PhoneContactActivity.class.getName());
        super.onStop();
    }
}
