/*
 * Searches within the member list that the transfer-owner screen placed in Panther under
 * "data_list". A pick calls the same requestTransfer as the list screen, with the group id read
 * from the intent. The two tag views are filled the same way as on that screen: the identity tag,
 * then the group title on an orange background. The base class searches provideSourceData, which
 * returns the list filled once in initExtras.
 */
package com.lorranor.business.im.groupdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.groupdetail.viewmodel.TransferGroupOwnerViewModel;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索群成员
 */
@NBSInstrumented
public class TransferGroupOwnerSearchActivity extends BaseSearchPeopleActivity<IMSelectPeopleItemEntity> {
    private String groupId;
    /**
     * Filled only in initExtras, so later changes on the list screen do not reach it.
     */
    private final ArrayList<IMSelectPeopleItemEntity> sourceList = new ArrayList<>();
    private TransferGroupOwnerViewModel viewModel = new TransferGroupOwnerViewModel();

    @Override
    public List<IMSelectPeopleItemEntity> provideSourceData() {
        return sourceList;
    }

    @Override
    public String getPeopleLabel() {
        return getResources().getString(R.string.group_member);
    }

    @Override
    public String getSearchHint() {
        return getResources().getString(R.string.search);
    }

    @Override
    public int getAdapterType() {
        // The adapter type is chosen by number and read by the base class.
        return 1;
    }

    @Override
    public void onMemberSelected(IMSelectPeopleItemEntity entity) {
        viewModel.requestTransfer(this, entity, groupId);
    }

    @Override
    public void bindItemViews(TextView imIdentityTagTextView, TextView extraTagTextView, IMSelectPeopleItemEntity entity) {
        // A null entry hides both tags instead of reading its fields.
        if (entity == null) {
            imIdentityTagTextView.setVisibility(View.GONE);
            extraTagTextView.setVisibility(View.GONE);
            return;
        }

        viewModel.setTextOrHide(imIdentityTagTextView, entity.identityTagDesc, entity.identityTagIcon);
        // 特殊tag
        viewModel.setTextOrHide(extraTagTextView, entity._groupTitle, getResources().getDrawable(R.drawable.shape_radius_2_ff9f40));
    }

    /**
     * Adds nothing to the base class's setup.
     */
    @Override
    public void doAfterView() {
        super.doAfterView();
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
        // takeExtra retrieves the list under the key used in onSearchClick, and the result is cast
        // unchecked to the expected list type.
        ArrayList<IMSelectPeopleItemEntity> list = (ArrayList<IMSelectPeopleItemEntity>) Panther.takeExtra("data_list");
        // A null or empty handover leaves sourceList empty, so the search has nothing to match.
        if (!AkCollectionUtils.isEmpty(list)) {
            sourceList.addAll(list);
        }
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TransferGroupOwnerSearchActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(TransferGroupOwnerSearchActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, TransferGroupOwnerSearchActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TransferGroupOwnerSearchActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TransferGroupOwnerSearchActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TransferGroupOwnerSearchActivity.class.getName());
        super.onStop();
    }

}
