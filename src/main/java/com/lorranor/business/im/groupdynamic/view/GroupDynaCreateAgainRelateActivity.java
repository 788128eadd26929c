/*
 * Shows a paged list of group zones in which the user picks exactly one, then binds the group
 * passed in through the intent to that zone. initExtras stores the group id. loadFirstPage and
 * loadNextPage fill the adapter 20 items at a time. bindItem keeps the rows' choose flags
 * single-select. The complete button set up in doAfterView reads those flags and sends the bind
 * request. On success it refreshes the user's details, returns RESULT_OK to the caller and closes
 * the screen.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupCreateAgainRelateBinding;
import com.lorranor.business.im.databinding.ItemGroupCreateAgainRelateBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.Collections;
import java.util.List;

/**
 * 群关联对应的再来一个群，这样的话需要重开一个列表页面
 */
@NBSInstrumented
public class GroupDynaCreateAgainRelateActivity extends SimpleRecyclerActivity<ActivityGroupCreateAgainRelateBinding, ItemGroupCreateAgainRelateBinding, GroupZoneEntity> {


    /**
     * Id of the group to bind, read from the "im_group_id" extra in initExtras. It stays null if
     * that extra is absent, and it is sent as the only element of the list in the bind request.
     */
    private String groupId;

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The error state's action retries by requesting the first page again.
        return builder.setErrorActionListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                loadFirstPage();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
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
        // The second argument is the number of items already held, for example 20 after one full
        // first page, not a fixed page number.
        new GroupDynamicModel().getZoneListPage(20, getItemCount())
                .subscribe(new ValueObserver<List<GroupZoneEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupZoneEntity> data) {
                        addData(data);
                    }
                });
    }

    @Override
    public int getPageSize() {
        // Matches the 20 passed to getZoneListPage in both load methods, so keep all three in step
        // if the page size changes.
        return 20;
    }

    @Override
    public void doAfterView() {
        // When toolBarManager is null no complete button is configured, and the screen has no way
        // to send a binding.
        if (toolBarManager != null){
            toolBarManager.setRightColorText(getString(R.string.common_complete))
                    .setRightTextColor(getResources().getColor(R.color.white))
                    .setRightColorTextBackground(getDrawable(R.drawable.shape_radius_2_b3b3b3))
                    .setRightColorTextClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);
                            if (adapter != null){
                                List<GroupZoneEntity> data = adapter.getData();
                                GroupZoneEntity relateEntity = null;
                                // Scans every entry and keeps the last one whose choose flag is
                                // set. bindItem clears all flags before setting one, so normally
                                // at most one matches.
                                for (GroupZoneEntity entity : data) {
                                    if (entity.choose){
                                        relateEntity = entity;
                                    }
                                }

                                // With nothing chosen the tap does nothing: no request and no
                                // message.
                                if (relateEntity != null){
                                    //开始绑定
                                    new GroupDynamicModel().addGroups(relateEntity.spaceCode, Collections.singletonList(groupId))
                                            .subscribe(new ValueObserver<CodeMessageEntity>() {
                                                @Override
                                                public void onValue(@Nullable CodeMessageEntity data) {
                                                    // Skips all UI work if the activity is no longer
                                                    // alive when the response arrives, so setResult and
                                                    // finish are not called on a closed screen.
                                                    if (isAlive()){
                                                        if (data != null && data.isSuccess()){
                                                            T.showShort(R.string.group_relate_success);
                                                            // Refreshes the user's details after a successful
                                                            // bind, before returning RESULT_OK to the caller and
                                                            // closing this screen.
                                                            ModuleProtocols.getUserProtocol().refreshUserDetail();
                                                            setResult(Activity.RESULT_OK);
                                                            finish();
                                                        }else if (data != null){
                                                            T.showShort(data.message);
                                                        }
                                                    }
                                                }
                                            });
                                }

                            }
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
        }
    }

    @Override
    public void initExtras(@NonNull Intent bundle) {
        groupId = bundle.getStringExtra("im_group_id");
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_dyna_my_relate_title);
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for each row, as distinct from the activity layout set in onCreate.
        return R.layout.item_group_create_again_relate;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemGroupCreateAgainRelateBinding> holder, int position, GroupZoneEntity entity) {
        holder.binding.setData(entity);
        holder.binding.setIndex(position);

        // The row's marker mirrors the entity's choose flag, so the adapter refresh after each tap
        // redraws every marker to match.
        holder.binding.relateChoose.setSelected(entity.choose);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //单选
                List<GroupZoneEntity> data = adapter.getData();
                // Single choice: every flag is cleared before the tapped one is flipped. Because
                // its flag was just cleared, the flip always sets it to true. Tapping an already
                // chosen row therefore keeps it chosen instead of deselecting it.
                for (GroupZoneEntity datum : data) {
                    datum.choose = false;
                }
                entity.choose = !entity.choose;
                // Redraws the rows so the old selection's marker clears and the new one shows.
                adapter.refresh();

                //更改完成按钮样式
                if (toolBarManager != null){
                    // After any row is tapped, the complete button switches to a different
                    // background. Nothing here switches it back, which matches a choice that
                    // cannot be cleared.
                    toolBarManager.setRightColorTextBackground(getDrawable(R.drawable.shape_radius_2_04c779));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Instrumentation calls bracket each lifecycle method here and below, and the superclass
        // call must stay between them.
        NBSTraceEngine.startTracing(GroupDynaCreateAgainRelateActivity.class.getName());
        super.onCreate(bundle);
        // The activity layout is set only after super.onCreate has run.
        setContentView(R.layout.activity_group_create_again_relate);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupDynaCreateAgainRelateActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupDynaCreateAgainRelateActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupDynaCreateAgainRelateActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupDynaCreateAgainRelateActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupDynaCreateAgainRelateActivity.class.getName());
        super.onStop();
    }
}
