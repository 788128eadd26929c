/*
 * Lists the user's group zones 20 at a time and lets the user open one or go create a new one. The
 * list reloads from its first page on every onResume, so changes made on screens opened from here
 * show up on return. Each row opens the "/im_group_zone" route with the zone's spaceCode as "id".
 * The header button and the custom empty view's button both open "/im_group_dynamic_create".
 * Clicks are reported under SPM page id "290".
 */
package com.lorranor.business.im.groupdynamic.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupDynaMyRelateListBinding;
import com.lorranor.business.im.databinding.ItemGroupDynaMyRelateBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 我的圈子列表页面
 */
@NBSInstrumented
public class GroupDynaMyRelateListActivity extends SimpleRecyclerActivity<ActivityGroupDynaMyRelateListBinding, ItemGroupDynaMyRelateBinding, GroupZoneEntity> {


    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // Inflated against the root view with attach set to false, so it gets that parent's layout
        // params but is not added here. setCustomEmptyView then hands it to the builder.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_dyna_create_empty_view, getRootView(), false);
        ((TextView)inflate.findViewById(R.id.group_create_no_data_action)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                BaseNavigation.build(GroupDynaMyRelateListActivity.this, "/im_group_dynamic_create").navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The error state's retry requests the first page again.
        builder.setCustomEmptyView(inflate).setErrorActionListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                loadFirstPage();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return builder;
    }

    @Override
    public void loadFirstPage() {
        // Asks for 20 zones starting at 1 and hands them to setData, whereas loadNextPage hands
        // its result to addData.
        new GroupDynamicModel().getZoneListPage(20, 1)
                .subscribe(new ValueObserver<List<GroupZoneEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupZoneEntity> data) {
                        setData(data);
                    }
                });
    }

    @Override
    public void loadNextPage() {
        // The second argument is the number of items already held, for example 40 after two full
        // pages, not a fixed page number.
        new GroupDynamicModel().getZoneListPage(20, getItemCount())
                .subscribe(new ValueObserver<List<GroupZoneEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupZoneEntity> data) {
                        addData(data);
                    }
                });
    }

    @Override
    public void doAfterView() {
        // Without a binding the header create button gets no listener.
        if (binding != null){
            binding.groupMyRelateCreate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The click is reported as "290.106" before navigating.
                    SPMUtil.sendClick("290.106");
                    BaseNavigation.build(GroupDynaMyRelateListActivity.this, "/im_group_dynamic_create").navigate();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_dyna_my_relate;
    }

    @Override
    public int getPageSize() {
        // Matches the 20 passed to getZoneListPage in both load methods, so keep all three in step
        // if the page size changes.
        return 20;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.me_group_dynamic);
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemGroupDynaMyRelateBinding> holder, int position, GroupZoneEntity entity) {
        holder.binding.setData(entity);

        // The listener sits on the row's inner layout rather than on itemView, and captures the
        // entity bound at this position. Rebinding the holder replaces it with one for the new
        // entity.
        holder.binding.myRelateItemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SPMUtil.sendClick("290.291");
                // Reports "290.291" and then passes the zone's spaceCode under "id" to the zone
                // page.
                BaseNavigation.build(GroupDynaMyRelateListActivity.this, "/im_group_zone").withObject("id", entity.spaceCode).navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        return "290";
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Instrumentation calls bracket each lifecycle method here and below, and the superclass
        // call must stay between them.
        NBSTraceEngine.startTracing(GroupDynaMyRelateListActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_dyna_my_relate_list);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupDynaMyRelateListActivity.class.getName());
        super.onResume();
        // Runs after super.onResume on every resume, including the first one after onCreate, so
        // the list is rebuilt from the first page each time the screen returns to the front.
        loadFirstPage();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupDynaMyRelateListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupDynaMyRelateListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupDynaMyRelateListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupDynaMyRelateListActivity.class.getName());
        super.onStop();
    }
}
