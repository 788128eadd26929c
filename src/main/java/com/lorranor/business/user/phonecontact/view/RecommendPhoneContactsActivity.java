/*
 * Lists recommended phone contacts. It takes the contacts held by PhoneContactModel and keeps
 * those that are registered, not yet added and not the current user. It shows them in a
 * PhoneContactAdapter with initial-letter headers and a side index bar. The filtering runs once in
 * doAfterView, and the same filtered list goes to the adapter, the decoration and the index bar,
 * so their positions line up. The lifecycle overrides only wrap the superclass calls with NBS
 * tracing hooks.
 */
package com.lorranor.business.user.phonecontact.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityRecommendPhoneContactsBinding;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.phonecontact.model.PhoneContactModel;
import com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：推荐的手机联系人
 */
@NBSInstrumented
public class RecommendPhoneContactsActivity extends BaseActivity<ActivityRecommendPhoneContactsBinding> {

    @Override
    public void doAfterView() {
        ConsistencyLinearLayoutManager manager1 = new ConsistencyLinearLayoutManager(this);
        // setRecommends is never called here, so an entry with a negative id would get a strip
        // built from an empty list.
        BaseAdapter<PhoneContactServerEntity, RecyclerView.ViewHolder> adapter = new PhoneContactAdapter(this);
        binding.rvPhoneContact.setLayoutManager(manager1);
        binding.rvPhoneContact.setAdapter(adapter);
        PinyinInitialDecoration decoration = new PinyinInitialDecoration(this, 27, 16, 16,
                ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.text_color_grey));
        binding.rvPhoneContact.addItemDecoration(decoration);
        binding.rvPhoneContact.addItemDecoration(new LinearOnlyInsideItemDecoration(this, 0.7f, 1));
        // The index bar shares the list's layout manager and uses the centre hint text view as its
        // indicator.
        binding.pibPhoneContact.setIndicatorView(binding.tvPhoneContactCenterHint).setLayoutManager(manager1);

        List<PhoneContactServerEntity> indexes = new ArrayList<>();
        List<PhoneContactServerEntity> contacts = PhoneContactModel.getInstance().getContacts();
        // A model with no contacts yields an empty list, so no rows show and the index bar is
        // hidden below.
        if (contacts == null) {
            contacts = new ArrayList<>();
        }
        for (PhoneContactServerEntity contact : contacts) {
            //只推荐注册过,屏蔽已添加或者自身的联系人
            if (contact.isRegister() && !contact.isAdd() && !UserManager.getInstance().getUid().equals(contact.friendUserCode)) {
                indexes.add(contact);
            }
        }
        // One list instance feeds the adapter, the headers and the index letters, so all three
        // agree on positions.
        adapter.setData(indexes);
        decoration.setIndexes(indexes);
        binding.pibPhoneContact.setIndexes(indexes).invalidate();
        // With nothing to index, the bar is hidden rather than drawn empty.
        if (indexes.size() == 0) {
            binding.pibPhoneContact.setVisibility(View.GONE);
        } else {
            binding.pibPhoneContact.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(RecommendPhoneContactsActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_recommend_phone_contacts);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        // Supplies the toolbar title to the base activity.
        return getString(R.string.rec_phone_contacts);
    }

    /**
     * Like the other lifecycle overrides, it only adds a tracing hook before the superclass
     * handles the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, RecommendPhoneContactsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RecommendPhoneContactsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RecommendPhoneContactsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RecommendPhoneContactsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RecommendPhoneContactsActivity.class.getName());
        super.onStop();
    }
}
