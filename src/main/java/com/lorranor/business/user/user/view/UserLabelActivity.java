/*
 * Shows the current user's labels on a three-state screen that moves between loading, content,
 * empty and error. Labels are reloaded in every onStart, so returning from the label manager
 * refreshes the list. loadLabels fetches on an IO thread and puts a placeholder entry in front of
 * the real labels; the adapter draws that placeholder at position 0 as the add-label tile. The
 * result is then handled on the main thread, where it picks the screen state. The adapter and the
 * layout manager are public fields created in doAfterView and handed to the layout binding
 * together with the activity.
 */
package com.lorranor.business.user.user.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityUserLabelBinding;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户标签界面
 */
@NBSInstrumented
public class UserLabelActivity extends BaseThreeStateActivity<ActivityUserLabelBinding> {
    /**
     * This is created in doAfterView; the delete popup in the adapter also calls showEmpty on this
     * activity.
     */
    public UserLabelAdapter adapter;
    public ConsistencyLinearLayoutManager layoutManager;

    @Override
    public boolean hasCustomToolBar() {
        // Returns true because doAfterView builds its own toolbar through BaseToolBarManager.
        return true;
    }

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The error action retries the load, and the empty action opens the label manager so a
        // first label can be added.
        return builder.setErrorActionListener(v -> loadLabels())
                .setEmptyIconRes(R.drawable.pic_no_user_label)
                .setEmptyTip(getString(R.string.label_list_empty))
                .setEmptyAction(getString(R.string.add_user_label),
                        v -> UserLabelManagerActivity.launch(getActivity()))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.user_label));
        adapter = new UserLabelAdapter(this);
        layoutManager = new ConsistencyLinearLayoutManager(this);

        // The activity is given to the binding only after the adapter and the layout manager
        // exist, so the layout never reads them as null.
        binding.setActivity(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(UserLabelActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_label);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(UserLabelActivity.class.getName());
        super.onStart();
        // Loading in onStart rather than onCreate means edits made in the label manager show up on
        // return.
        loadLabels();
        NBSAppInstrumentation.activityStartEndIns();
    }

    private void loadLabels() {
        // The spinner shown here is dismissed in onValue once the result comes back.
        showLoading();
        UserModel.getInstance().getUserLabelList()
                .map(entity -> {
                    if (entity != null) {
                        List<UserLabelListItemEntity> result = new ArrayList<>();
                        // The placeholder is added only when real labels exist. An empty tag list
                        // maps to an empty list and gives the empty state, not a lone add tile.
                        // Three tags give four entries: the placeholder plus the three labels.
                        if (entity.memberTagList != null && entity.memberTagList.size() > 0) {
                            //添加占位标签
                            result.add(new UserLabelListItemEntity());
                            //添加用户标签
                            result.addAll(entity.memberTagList);
                        }
                        return result;
                    }
                    return null;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<List<UserLabelListItemEntity>>() {
                    @Override
                    public void onValue(@Nullable List<UserLabelListItemEntity> entities) {
                        // If the activity has ended while the request was running, the result is
                        // dropped and no views are touched.
                        if (isAlive()) {
                            dismissLoading();

                            // Data is set before the state is chosen, so content left from an
                            // earlier load is always replaced.
                            adapter.setData(entities);
                            if (entities == null) {
                                showError();
                            } else if (entities.size() == 0) {
                                showEmpty();
                            } else {
                                showContent();
                            }
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, UserLabelActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(UserLabelActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(UserLabelActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(UserLabelActivity.class.getName());
        super.onStop();
    }
}
