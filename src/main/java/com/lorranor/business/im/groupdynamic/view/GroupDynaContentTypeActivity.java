/*
 * Shows and edits the sorts of one group dynamic, named by the group_dynamic_id extra. Once the
 * view is ready it loads the sorts, and each becomes an inflated row in groupDynaTypeList while
 * sortEntities holds the matching entities in the same order. Add, rename and delete go through
 * dialogs to GroupDynamicModel, and the SortAdd, SortEdit and SortDelete observers update both the
 * list and the rows on success, addressing rows by the same index as the list. The remaining
 * lifecycle overrides wrap the base calls in NBS instrumentation.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupDynaContentTypeBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedSortEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.foundation.widget.dialog.BaseInputDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class GroupDynaContentTypeActivity extends BaseActivity<ActivityGroupDynaContentTypeBinding> {
    /**
     * Filled by initExtras and sent with every load, add, rename and delete request here; null
     * when the extra is missing.
     */
    private String groupDynamicId;
    /**
     * Package-private so the observers in this package can change it; entry i must describe child
     * i of groupDynaTypeList, because the edit and delete observers find rows by that index.
     */
    List<GroupFeedSortEntity> sortEntities = new ArrayList<>();

    @Override
    public void doAfterView() {
        // When binding is null, nothing is wired and nothing is loaded.
        if (binding != null) {
            binding.groupDynaTypeAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    showAddSortDialog();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // Each call appends the loaded sorts to sortEntities and adds their rows, so running
            // this twice would list every sort twice.
            new GroupDynamicModel().getSortListPage(groupDynamicId, 30, 1)
                    .subscribe(new SortLoadObserver(this));
        }

    }

    /**
     * Asks for a name of at most 10 characters; confirming sends addSort, and on success
     * SortAddObserver puts the returned entity at index 0 of both sortEntities and the rows.
     */
    private void showAddSortDialog() {
        BaseInputDialog dialog = BaseInputDialog.create(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentRes(R.string.group_dyna_type_add_dialog_title)
                .setHintRes(R.string.group_dyna_type_add_dialog_hint)
                .setMaxLength(10)
                .setOneButton(getString(R.string.cancel))
                .setTwoButton(getString(R.string.sure), view -> {
                    // Read when confirm is pressed; it is also handed to the observer, which
                    // writes it into the returned entity's sortName.
                    final String sortName = dialog.getText2();
                    new GroupDynamicModel().addSort(groupDynamicId, sortName)
                            .subscribe(new SortAddObserver(this, sortName));

                })
                .show();
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        // getStringExtra returns null when the key is absent.
        groupDynamicId = extras.getStringExtra("group_dynamic_id");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the time spent in it is included in the trace.
        NBSTraceEngine.startTracing(GroupDynaContentTypeActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_dyna_content_type);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_dyna_type_title_txt);
    }

    /**
     * Builds one row for entity and wires its delete, edit and name taps. position only picks
     * placement: 0 inserts at the top, anything else appends, matching SortLoadObserver's
     * ascending indexes and SortAddObserver's 0. Inflating against the root view with attach false
     * gives the row layout params without adding it there.
     */
    void addSortItemView(GroupFeedSortEntity entity, int position) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.layout_group_dyna_type_item, getRootView(), false);
        ImageView deleteImg = itemView.findViewById(R.id.group_type_delete);
        ImageView editImg = itemView.findViewById(R.id.group_type_edit);
        TextView nameTv = itemView.findViewById(R.id.group_type_name);

        nameTv.setText(entity.sortName);
        // Each control carries its entity as a tag, and the listeners read it back from the tapped
        // view instead of capturing the parameter.
        deleteImg.setTag(entity);
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                GroupFeedSortEntity entity = (GroupFeedSortEntity) view.getTag();
                // Find the tapped sort by name and code; falls back to the first one
                int pos = 0;
                // The index is looked up at tap time because adds shift positions; e.g. after a
                // new sort goes in at index 0, a row built at index 2 is now at index 3.
                for (int i = 0; i < sortEntities.size(); i++) {
                    GroupFeedSortEntity entityTmp = sortEntities.get(i);
                    if (entity.sortName.equals(entityTmp.sortName)
                            && entity.sortCode.equals(entityTmp.sortCode)) {
                        pos = i;
                        break;
                    }
                }
                // SortDeleteObserver removes this index from both sortEntities and the rows, so it
                // must still be current when the response arrives.
                final int finalPos = pos;
                final GroupFeedSortEntity finalSort = sortEntities.get(pos);
                BaseAlertDialog dialog = BaseAlertDialog.create(GroupDynaContentTypeActivity.this);
                dialog.setCanceledOnTouchOutside(false);
                // The confirm text shows the sort's name, but the request identifies the sort only
                // by sortCode.
                dialog.setContentText(getString(R.string.group_dyna_type_delete_dialog_txt, finalSort.sortName))
                        .setOneButton(GroupDynaContentTypeActivity.this.getString(R.string.cancel))
                        .setTwoButton(GroupDynaContentTypeActivity.this.getString(R.string.sure), view1 -> {
                            new GroupDynamicModel().deleteSort(groupDynamicId, finalSort.sortCode)
                                    .subscribe(new SortDeleteObserver(GroupDynaContentTypeActivity.this, finalPos));
                        })
                        .show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        editImg.setTag(entity);
        nameTv.setTag(entity);
        editImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Same name-and-code lookup as for delete, to get the entity's current index.
                GroupFeedSortEntity entity = (GroupFeedSortEntity) view.getTag();
                int pos = 0;
                for (int i = 0; i < sortEntities.size(); i++) {
                    GroupFeedSortEntity entityTmp = sortEntities.get(i);
                    if (entity.sortName.equals(entityTmp.sortName)
                            && entity.sortCode.equals(entityTmp.sortCode)) {
                        pos = i;
                        break;
                    }
                }
                final int finalPos = pos;
                final GroupFeedSortEntity finalSort = sortEntities.get(pos);
                BaseInputDialog dialog = BaseInputDialog.create(GroupDynaContentTypeActivity.this);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentRes(R.string.group_dyna_type_edit_dialog_title)
                        .setHintRes(R.string.group_dyna_type_add_dialog_hint)
                        .setMaxLength(10)
                        .setOneButton(GroupDynaContentTypeActivity.this.getString(R.string.cancel))
                        .setTwoButton(GroupDynaContentTypeActivity.this.getString(R.string.sure), view1 -> {
                            // The new name goes both to modifySort and to SortEditObserver, which
                            // writes it into sortEntities at finalPos and into that row's name
                            // text.
                            final String sortName = dialog.getText2();
                            new GroupDynamicModel().modifySort(groupDynamicId, sortName, finalSort.sortCode)
                                    .subscribe(new SortEditObserver(GroupDynaContentTypeActivity.this,
                                            finalPos, sortName));

                        })
                        .show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Tapping the name opens the same rename dialog as the edit icon, with the same request
        // and observer.
        nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                GroupFeedSortEntity entity = (GroupFeedSortEntity) view.getTag();
                int pos = 0;
                for (int i = 0; i < sortEntities.size(); i++) {
                    GroupFeedSortEntity entityTmp = sortEntities.get(i);
                    if (entity.sortName.equals(entityTmp.sortName)
                            && entity.sortCode.equals(entityTmp.sortCode)) {
                        pos = i;
                        break;
                    }
                }
                final int finalPos = pos;
                final GroupFeedSortEntity finalSort = sortEntities.get(pos);
                BaseInputDialog dialog = BaseInputDialog.create(GroupDynaContentTypeActivity.this);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentRes(R.string.group_dyna_type_edit_dialog_title)
                        .setHintRes(R.string.group_dyna_type_add_dialog_hint)
                        .setMaxLength(10)
                        .setOneButton(GroupDynaContentTypeActivity.this.getString(R.string.cancel))
                        .setTwoButton(GroupDynaContentTypeActivity.this.getString(R.string.sure), view1 -> {
                            final String sortName = dialog.getText2();
                            new GroupDynamicModel().modifySort(groupDynamicId, sortName, finalSort.sortCode)
                                    .subscribe(new SortEditObserver(GroupDynaContentTypeActivity.this,
                                            finalPos, sortName));

                        })
                        .show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // When loading, the first item gets 0 and lands at the top of the empty list, and the rest
        // are appended after it, so row order follows sortEntities.
        if (position == 0) {
            binding.groupDynaTypeList.addView(itemView, 0);
        } else {
            binding.groupDynaTypeList.addView(itemView);
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key to NBS before the normal key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupDynaContentTypeActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupDynaContentTypeActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupDynaContentTypeActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupDynaContentTypeActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // NBS is told the activity stopped before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupDynaContentTypeActivity.class.getName());
        super.onStop();
    }

}
