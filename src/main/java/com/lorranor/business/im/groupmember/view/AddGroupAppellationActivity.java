/*
 * Creates or edits a group appellation: a name of at most five characters plus a grid of members
 * chosen for it. A non-empty appellationId from the intent puts the screen in edit mode, which
 * adds a toolbar delete action and loads the saved members; without it the screen starts with an
 * empty name and grid. The name field, the GroupManagerAdapter grid and AddAppellationsViewModel
 * share state: typed text flows into viewModel.inputText, the view model's canSubmit drives the
 * save button, and member pickers report back through onActivityResult, which edits the adapter's
 * list and then has the view model redo placeholders and the member count. A successful delete
 * posts AppellationListRefreshEvent and closes the screen.
 */
package com.lorranor.business.im.groupmember.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupAppellationAddBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.groupmember.model.event.AppellationListRefreshEvent;
import com.lorranor.business.im.groupmember.view.adapter.GroupManagerAdapter;
import com.lorranor.business.im.groupmember.viewmodel.AddAppellationsViewModel;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class AddGroupAppellationActivity extends BaseActivity<ActivityGroupAppellationAddBinding> {
    /**
     * Built in doAfterView after the adapter, because its constructor takes that adapter;
     * onDestroy calls destroy on it.
     */
    private AddAppellationsViewModel viewModel;
    private GroupManagerAdapter groupManagerAdapter;

    /**
     * Starting text of the name field and the adapter's filter text; in edit mode it is also the
     * toolbar title.
     */
    String appellationName;
    /**
     * Empty or null means a new appellation; otherwise doAfterView adds the delete action and
     * loads members, and getToolBarTitle shows the name.
     */
    String appellationId;
    String groupId;

    @Override
    public void doAfterView() {
        // The delete action exists only in edit mode, and only when the base class provides a
        // toolbar manager.
        if (toolBarManager != null && !TextUtils.isEmpty(appellationId)) {
            toolBarManager.setRightText(getResources().getString(R.string.delete))
                    .setRightClickListener(v -> {
                        // Picks the confirm text: if the first grid cell holds a member, the
                        // warning that mentions members is shown; otherwise the warning without
                        // members is shown.
                        boolean hasHeader = groupManagerAdapter.getData().get(0).memberEntity != null;
                        BaseAlertDialog.create(this)
                                .setContent(getString(hasHeader ? R.string.group_appellation_delete_with_member : R.string.group_appellation_delete_with_no_member))
                                .setOneButton(getString(R.string.cancel), null)
                                .setTwoButtonColor(ContextCompat.getColor(this, R.color.color_00B377))
                                .setTwoButton(getString(R.string.sure), v1-> {

                                    showLoading();
                                    // Sends the group id, the appellation id and the current
                                    // group's type from ChatModel's group detail; the loading
                                    // dialog stays up until one of the callbacks below runs.
                                    GroupModel.getFunctionModel().removeAppellation(groupId, appellationId, ChatModel.getInstance().getGroupDetail().groupType).subscribe(new ValueErrorMessageObserver<Boolean>() {
                                        @Override
                                        public void onSuccess(@NonNull Boolean value) {

                                            // The screen may have closed while the request ran; in
                                            // that case all UI work is skipped.
                                            if(!isAlive()){
                                                return;
                                            }
                                            dismissLoading();
                                            // A false result only dismisses the loading dialog;
                                            // the screen stays open and shows no message.
                                            if(value){
                                                T.showShort(R.string.delete_success);
                                                // Tells the appellation list to refresh before this
                                                // screen finishes.
                                                EventBus.getDefault().post(new AppellationListRefreshEvent());
                                                finish();
                                            }
                                        }

                                        @Override
                                        public void onFailure(@NonNull String errorMessage) {
                                            if(!isAlive()){
                                                return;
                                            }
                                            dismissLoading();
                                            T.showShort(errorMessage);
                                        }
                                    });

                                })
                                .show();

                    });

        }


        // Mode 3 and the true flag are passed as they stand; the filter text seeds the adapter
        // with the current name.
        groupManagerAdapter = new GroupManagerAdapter(this, groupId, true, 3);
        groupManagerAdapter.setFilterText(appellationName);
        // The interceptor returns true, after a toast, when the name field is empty, and false
        // otherwise; getTitle gives the adapter the trimmed name.
        groupManagerAdapter.setItemClickListener(new GroupManagerAdapter.InterceptItemClickListener() {
            @Override
            public boolean onInterceptClick(View view, GroupMemberItemEntity entity) {
                boolean isEmpty = TextUtils.isEmpty(binding.edtAppellationName.getText().toString());
                if(isEmpty){
                    T.showShort(R.string.group_appellation_add_member_empty_toast);
                }
                return isEmpty;
            }

            @Override
            public String getTitle() {
                return binding.edtAppellationName.getText().toString().trim();
            }
        });

        viewModel = new AddAppellationsViewModel(this, groupId, groupManagerAdapter, appellationId);

        if (binding != null) {
            binding.rvGroupManagers.setLayoutManager(new GridLayoutManager(this, 5));
            binding.rvGroupManagers.setAdapter(groupManagerAdapter);

            // Filters run in array order, so the view model's filter sees text already cut to at
            // most 5 characters.
            binding.edtAppellationName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), viewModel.getNameFilter()});
            binding.edtAppellationName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Copies every edit into inputText untrimmed; only getTitle trims.
                    viewModel.inputText.set(s.toString());
                }
            });

            binding.setVm(viewModel);
        }


        viewModel.modelToView(null);


        // Sets the save button to full opacity when canSubmit is true and to 0.3 when it is false;
        // only changes made after this registration are seen.
        viewModel.canSubmit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.btnSave.setAlpha(viewModel.canSubmit.get()?1:0.3f);
            }
        });

        // A dimmed button still takes taps; those show the empty-name toast instead of submitting.
        binding.btnSave.setOnClickListener((v)-> {
            if(viewModel.canSubmit.get()){
                viewModel.submit();
            }else {
                T.showShort(R.string.group_appellation_add_member_empty_toast);
            }
        });

        // Only an existing appellation has saved members to load.
        if (!TextUtils.isEmpty(appellationId)) {
            viewModel.loadMembers();
        }
        // Set last, after the canSubmit callback is in place, so any canSubmit change this causes
        // also updates the save button's alpha.
        viewModel.inputText.set(appellationName);

    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        int type = intent.getIntExtra("type", 0);
        groupId = intent.getStringExtra("groupId");
        appellationName = intent.getStringExtra("appellationName");
        appellationId = intent.getStringExtra("appellationId");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode != RESULT_OK) return;

        // Member picker result: each selected person becomes a new member cell added to the end of
        // the adapter's list.
        if (requestCode == 10002) {
            if (data == null || !data.hasExtra("result")) {
                return;
            }
            ArrayList<IMSelectPeopleItemEntity> result = (ArrayList<IMSelectPeopleItemEntity>) data.getSerializableExtra(
                    "result");

            List<GroupMemberItemEntity> items = groupManagerAdapter.getData();
            for (IMSelectPeopleItemEntity itemEntity : result) {

                GroupMemberEntity groupMemberEntity = new GroupMemberEntity();
                // Only code, name, secondary name and avatar come from the picker; the group id is
                // this screen's groupId.
                groupMemberEntity.userCode = itemEntity.code;
                groupMemberEntity.gid = groupId;

                groupMemberEntity.nickName = itemEntity.name;
                groupMemberEntity.groupNickName = itemEntity.secondaryName;
                groupMemberEntity.avatar = itemEntity.avatar;
                items.add(new GroupMemberItemEntity(0, groupMemberEntity));

            }

            // Once the list has changed, the view model redoes placeholder cells and the count,
            // and then the adapter redraws every cell.
            viewModel.addPlaceholders(items);
            viewModel.updateMemberCount();
            groupManagerAdapter.notifyDataSetChanged();

        } else if (requestCode == 10001) {
            if (data != null && data.hasExtra("result")){
                List<String> removeCodes = data.getStringArrayListExtra(
                        "result");

                List<GroupMemberItemEntity> entities = groupManagerAdapter.getData();
                // Example: cells [A, B, C] with codes A and B returned: at i=0 A is removed and i
                // drops to -1, the loop comes back to 0 where B now sits and removes it, leaving
                // [C]. Placeholder cells with no member entity are never removed.
                for (int i = 0; i < entities.size(); i++) {
                    GroupMemberItemEntity item = entities.get(i);
                    if(item.memberEntity !=null && removeCodes.contains(item.memberEntity.userCode)){
                        entities.remove(i);
                        L.debug("AddGroupAppellationActivity", "remove:" + item.memberEntity.displayName());
                        // stay on the same index, the next item has moved into it
                        i--;
                    }

                }
                viewModel.addPlaceholders(entities);
                viewModel.updateMemberCount();
                groupManagerAdapter.notifyDataSetChanged();

            }

        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // In each lifecycle override below, the tracing calls surround the super call and report
        // this class's name.
        NBSTraceEngine.startTracing(AddGroupAppellationActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_appellation_add);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is released after the base class has done its own teardown.
        viewModel.destroy();
    }

    @Override
    public String getToolBarTitle() {
        // Add mode always shows the add title; edit mode shows the name, or a single space when
        // the name is empty, e.g. an id with an empty name gives " ".
        return TextUtils.isEmpty(appellationId)?
                getResources().getString(R.string.group_appellation_add_title):TextUtils.isEmpty(appellationName)?" ":appellationName;
    }


    /**
     * The bundle keys match those read in initExtras; pass a null or empty appellationId to open
     * the screen in add mode.
     */
    public static void start(Context context, int type, String groupId, String appellationId, String appellationName) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("groupId", groupId);
        bundle.putString("appellationId", appellationId);
        bundle.putString("appellationName", appellationName);
        BaseNavigation.build(context, "/group_appellation_add")
                .withBundle(bundle)
                .navigate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, AddGroupAppellationActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AddGroupAppellationActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AddGroupAppellationActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AddGroupAppellationActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AddGroupAppellationActivity.class.getName());
        super.onStop();
    }
}
