/*
 * Lets the user pick a group member whose messages in that group are to be searched. initExtras
 * reads the group id and name. doAfterView builds two SelectMemberByGroupAdapter instances, a
 * pinyin initial decoration for the people list and a layout manager for the index bar. It then
 * hands the adapters, the group name and the decoration to a SelectMemberByGroupViewModel and asks
 * it to load the group by id. Clicks on the search area reach the view model through onViewClick.
 */
package com.lorranor.business.im.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivitySelectMemberByGroupBinding;
import com.lorranor.business.im.search.view.adapter.SelectMemberByGroupAdapter;
import com.lorranor.business.im.search.viewmodel.SelectMemberByGroupViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class SelectMemberByGroupActivity extends BaseActivity<ActivitySelectMemberByGroupBinding> {

    /**
     * Read by initExtras from "im_group_id" and used by doAfterView for modelToView, so it has to
     * be set by then.
     */
    private String groupId;
    /**
     * Read from "im_group_name" and passed to the view model's constructor.
     */
    private String groupName;
    /**
     * Two adapters of the same class, told apart by the mode argument: 1 for the primary list and
     * 2 for the secondary one. They are public, like the layout managers, so the layout bound
     * through setActivity can reach them.
     */
    public SelectMemberByGroupAdapter primaryAdapter;
    public SelectMemberByGroupAdapter secondaryAdapter;

    public ConsistencyLinearLayoutManager indexLayoutManager;
    public ConsistencyLinearLayoutManager peopleLayoutManager;

    /**
     * One instance shared between the people list, where it is added as an item decoration, and
     * the view model, which receives it in its constructor.
     */
    private PinyinInitialDecoration initialDecoration;

    @Override
    public void doAfterView() {
        if (binding != null) {
            primaryAdapter = new SelectMemberByGroupAdapter(SelectMemberByGroupActivity.this, 1);
            secondaryAdapter = new SelectMemberByGroupAdapter(SelectMemberByGroupActivity.this, 2);
            indexLayoutManager = new ConsistencyLinearLayoutManager(SelectMemberByGroupActivity.this);
            // The two colours are resolved from resources when the decoration is built:
            // colorPrimary and text_color_grey.
            initialDecoration = new PinyinInitialDecoration(SelectMemberByGroupActivity.this, 27.0F, 16.0F, 16.0F, ContextCompat.getColor(getActivity(), R.color.colorPrimary),ContextCompat.getColor(getActivity(), R.color.text_color_grey));
            binding.rvSelectPeople.addItemDecoration(initialDecoration);

            // The index bar is given tvSelectPeopleInitialHint as its indicator view and
            // indexLayoutManager as its layout manager.
            binding.pibSelectPeople.setIndicatorView(binding.tvSelectPeopleInitialHint).setLayoutManager(indexLayoutManager);

            peopleLayoutManager = new ConsistencyLinearLayoutManager(SelectMemberByGroupActivity.this);
            // The view model is stored before setActivity and modelToView, so the getViewModel
            // call below returns this instance.
            binding.setViewModel(new SelectMemberByGroupViewModel(SelectMemberByGroupActivity.this,
                    primaryAdapter, secondaryAdapter, groupName, initialDecoration));
            binding.setActivity(this);
            // The load by group id starts only after the adapters, the decoration and the index
            // bar are all in place.
            binding.getViewModel().modelToView(groupId);
        }
    }

    public void onViewClick(View v){
        // Only clicks on clSelectPeopleSearch do anything; they hide the search views through the
        // view model. Nothing happens when binding is null.
        if(v.getId() == R.id.clSelectPeopleSearch){
            if(binding != null){
                binding.getViewModel().hideSearchViews();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the measured span covers the base class setup
        // and setContentView.
        NBSTraceEngine.startTracing(SelectMemberByGroupActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_member_by_group);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
        groupName = intent.getStringExtra("im_group_name");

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
        NBSActionInstrumentation.onKeyDownAction(keyCode, SelectMemberByGroupActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SelectMemberByGroupActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SelectMemberByGroupActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SelectMemberByGroupActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SelectMemberByGroupActivity.class.getName());
        super.onStop();
    }
}
