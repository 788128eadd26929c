/*
 * Screen for creating or editing a user label and its member list, chosen by pageType (0 new, 1
 * edit). initExtras fills labelCode, labelName and pageType from the intent, and doAfterView reads
 * all three to build the toolbar, the member list and a UserLabelManagerViewModel, then calls init
 * on it. Results from other screens come back through onActivityResult: a new name under 10027 and
 * a member list under 10028, both handed to the view model. The toolbar back icon and the system
 * back key both go to handleBackAction, which decides whether to ask before leaving. The lifecycle
 * overrides only wrap the super calls in instrumentation hooks.
 */
package com.lorranor.business.user.user.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lorranor.business.user.databinding.ActivityUserLabelManageBinding;
import com.lorranor.business.user.user.viewmodel.UserLabelManagerViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class UserLabelManagerActivity extends BaseActivity<ActivityUserLabelManageBinding> {

    /**
     * Null until doAfterView creates it, which is why the click handlers check it before use.
     */
    UserLabelManagerViewModel viewModel;

    /**
     * Comes from the "code" extra, so it stays null when the screen is opened through launch(),
     * which only puts "type".
     */
    private String labelCode;
    /**
     * Given to the adapter once in doAfterView; names chosen later go to viewModel.onNameChanged
     * and do not update this field.
     */
    private String labelName;

    /**
     * 页面类型 0、新增；1、编辑
     */
    private int pageType;

    public BaseToolBarManager toolBarManager;

    /**
     * Order matters here: the adapter and the pinyin decoration must exist before the view model,
     * because the decoration is passed to its constructor, and init runs last, once the binding
     * has its view model.
     */
    @Override
    public void doAfterView() {

        //初始化Toolbar
        toolBarManager = BaseToolBarManager.create(this, getString(pageType == 1 ? R.string.label_edit : R.string.add_user_label))
                .setLeftIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The enter and exit calls bracket the real action so the instrumentation
                        // can time the click; the back logic runs between them.
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        handleBackAction();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .setRightColorText(getString(R.string.save))
                .setRightColorTextBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3))
                .setRightColorTextClickListener(v -> {
                    // Drops a tap that follows another too quickly, so a double tap does not call
                    // save twice.
                    if (FastClickJudge.isFastClick()) {
                        return;
                    }
                    // The save listener is attached before viewModel is assigned further down, so
                    // a tap landing in between finds it null and does nothing.
                    if (viewModel != null) {
                        viewModel.save();
                    }
                });

        //初始化标签成员列表
        ConsistencyLinearLayoutManager linearLayoutManager = new ConsistencyLinearLayoutManager(getActivity());
        // The adapter keeps its own copy of the name, which handleBackAction later reads through
        // getLabelName in new mode.
        UserLabelMemberAdapter labelMemberAdapter = new UserLabelMemberAdapter(this, labelName);
        binding.rvUserLabelManage.setLayoutManager(linearLayoutManager);
        binding.rvUserLabelManage.setAdapter(labelMemberAdapter);
        // The same decoration instance is both attached to the list and passed to the view model,
        // so both work with one object.
        PinyinInitialDecoration pinyinInitialDecoration = new PinyinInitialDecoration(getActivity(), 27f, 16f, 16f, ContextCompat.getColor(getActivity(), R.color.colorPrimary), ContextCompat.getColor(getActivity(), R.color.text_color_grey));
        binding.rvUserLabelManage.addItemDecoration(pinyinInitialDecoration);
        binding.rvUserLabelManage.addItemDecoration(new LinearOnlyInsideItemDecoration(getActivity(), 0.7F, 1));
        // The index bar drives the list through the same layout manager and uses the centre hint
        // text view as its indicator.
        binding.pibUserLabelManage.setIndicatorView(binding.tvUserLabelManageCenterHint).setLayoutManager(linearLayoutManager);

        //viewModel
        viewModel = new UserLabelManagerViewModel(this, pinyinInitialDecoration, pageType, labelCode);
        binding.setViewModel(viewModel);

        //初始化
        viewModel.init();
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    /**
     * pageType defaults to 0, so an intent without "type" opens the screen in new mode.
     */
    @Override
    public void initExtras(@NonNull Intent intent) {
        this.labelCode = intent.getStringExtra("code");
        this.labelName = intent.getStringExtra("name");
        this.pageType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Under 10027 a missing or empty name is ignored, so the current name is kept.
        if (requestCode == 10027) {
            //返回标签名称
            if (resultCode == RESULT_OK && data != null) {
                String labelName = data.getStringExtra("name");
                if (!TextUtils.isEmpty(labelName)) {
                    viewModel.onNameChanged(labelName);
                }
            }
        } else if (requestCode == 10028) {
            //返回选中的成员
            if (resultCode == RESULT_OK) {
                // The member list does not come from data; it is taken by key and cast to a raw
                // List, so a null result leaves the members unchanged and data may be null here.
                List selectedList = (List) Panther.takeExtra("list_selected");
                if (selectedList != null) {
                    viewModel.setMembers(selectedList);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key closes the screen only through the finish calls
        // inside handleBackAction.
        handleBackAction();
    }

    /**
     * In edit mode, leaving asks first only when viewModel.dirty is set. In new mode, a count
     * of 2 means only the two function rows exist, so there are no members. With no members, it
     * asks only if a name was set. With members but no name, it offers to leave or to set the name
     * first.
     */
    private void handleBackAction() {
        // Shares the fast-click guard with the save button, so a back press right after a tap on
        // save is ignored.
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // Edit mode (1) consults only the view model's dirty flag; every other value takes the
        // new-label path.
        if (pageType == 1) {
            // 编辑。没有编辑不可以保存
            UserLabelMemberAdapter adapter = (UserLabelMemberAdapter) binding.rvUserLabelManage.getAdapter();
            if (viewModel != null && viewModel.dirty) {
                showSaveDialog();
            } else {
                finish();
            }
        } else {
            // 新建标签
            UserLabelMemberAdapter adapter = (UserLabelMemberAdapter) binding.rvUserLabelManage.getAdapter();
            if (adapter.getItemCount() == 2) {
                // 没有成员时
                if (!TextUtils.isEmpty(adapter.getLabelName())) {
                    showSaveDialog();
                } else {
                    finish();
                }
            } else {
                // 有成员时
                if (TextUtils.isEmpty(adapter.getLabelName())) {
                    // 标签名称为空，弹窗提示设置
                    CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377, BaseAlertDialog.create(getActivity())
                            .setContentText(getString(R.string.label_must_has_name)))
                            .setOneButton(getString(R.string.not_save), new View.OnClickListener() {
                                // "Not save" closes the screen at once, dropping the members
                                // already added.
                                @Override
                                public void onClick(View view) {
                                    NBSActionInstrumentation.onClickEventEnter(view, this);
                                    finish();
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            })
                            .setTwoButton(getString(R.string.set_now), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    NBSActionInstrumentation.onClickEventEnter(view, this);
                                    if (viewModel != null) {
                                        // This button only asks the view model to open name
                                        // setting; the dialog's own code does not finish the
                                        // screen.
                                        viewModel.openSetLabelName();
                                    }
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            }).setCancelable2(false).show();
                } else {
                    showSaveDialog();
                }
            }
        }
    }

    /**
     * Shared by both modes. "Not save" finishes right away, while "save" only calls
     * viewModel.save, so whether the screen closes afterwards is up to the view model.
     */
    private void showSaveDialog() {
        CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377, BaseAlertDialog.create(getActivity())
                .setContentText(getString(R.string.save_edit_or_not)))
                .setOneButton(getString(R.string.not_save), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        finish();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .setTwoButton(getString(R.string.save), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        if (viewModel != null) {
                            viewModel.save();
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).setCancelable2(false).show();
    }

    /**
     * 新建标签
     */
    public static void launch(Activity activity) {
        // Only "type" 0 is sent, so initExtras leaves labelCode and labelName null.
        CommonHelper.navigateTo(activity, "/user_label_manage", CommonHelper.bundleWithInt("type", 0));
    }

    /**
     * 编辑标签
     *
     * @param code     标签编码
     * @param name     标签名称
     */
    public static void launchEdit(Activity activity, String code, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("code", code);
        bundle.putString("name", name);
        // Puts type 1 together with the code and name that initExtras reads back under the same
        // keys.
        BaseNavigation.build(activity, "/user_label_manage")
                .withBundle(bundle).navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and is closed after setContentView, so layout
        // inflation is included in the measured time.
        NBSTraceEngine.startTracing(UserLabelManagerActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_label_manage);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view model that doAfterView created.
        viewModel.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key code to the instrumentation, then leaves handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, UserLabelManagerActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket super.onRestart so the restart is timed.
        NBSAppInstrumentation.activityRestartBeginIns(UserLabelManagerActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Same begin and end bracket, around super.onResume.
        NBSAppInstrumentation.activityResumeBeginIns(UserLabelManagerActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported before super.onStart and the end hook after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(UserLabelManagerActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(UserLabelManagerActivity.class.getName());
        super.onStop();
    }

}
