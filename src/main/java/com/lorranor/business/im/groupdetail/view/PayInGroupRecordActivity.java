/*
 * Shows one group's payment records as a paged list, with a header giving the number of paying
 * users and the total amount. The base class asks for pages. loadFirstPage queries with cursor 0
 * and replaces the list through setData. loadNextPage passes the id of the last loaded record as
 * the cursor and appends through addData. groupId, read from the intent, keys both queries. The
 * lifecycle overrides wrap each super call with tracing calls, before and after.
 */
package com.lorranor.business.im.groupdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.im.sisi.api.response.PayMemberResp;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityPayInGroupRecordBinding;
import com.lorranor.business.im.databinding.ItemPayInGroupRecordBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

/**
 * 收款记录
 */
@NBSInstrumented
public class PayInGroupRecordActivity extends SimpleRecyclerActivity<ActivityPayInGroupRecordBinding,
        ItemPayInGroupRecordBinding,
        PayMemberResp.PayMember> {
    /**
     * Group whose records are listed. It stays null if the intent has no "im_group_id" extra.
     */
    private String groupId;

    @Override
    public void loadFirstPage() {
        // A cursor of 0L asks for the first page. Later pages pass a record id instead.
        GroupModel.getAuthority().queryPayMembers(groupId, 0L).subscribe(
                new ValueObserver<PayMemberResp>() {
                    @Override
                    public void onValue(@Nullable PayMemberResp response) {
                        // A null response becomes an empty one, so the list is still set and the
                        // header still updates instead of failing on a null dereference.
                        if (response == null) response = new PayMemberResp();
                        setData(response.list);
                        // The header takes the paying-user count and the amount run through
                        // CurrencyUtils.formatAmount as format arguments.
                        binding.idTxtTop.setText(getString(R.string.pay_in_record_desc, response.payCountUser,
                                CurrencyUtils.formatAmount(response.payCountMoney)));
                        // The divider under the header is shown only once a first page has been
                        // answered.
                        binding.idLine.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void loadNextPage() {
        // The cursor is the id of the last item already in the adapter; with 20 items loaded it is
        // the id at index 19. This needs at least one loaded item, since the index is size − 1.
        GroupModel.getAuthority().queryPayMembers(groupId, adapter.getData().get(adapter.getData().size() - 1).id)
                .subscribe(new ValueObserver<PayMemberResp>() {
                    @Override
                    public void onValue(@Nullable PayMemberResp response) {
                        // An empty response appends nothing, but addData is still called with its
                        // list.
                        if (response == null) response = new PayMemberResp();
                        addData(response.list);
                    }
                });
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // The group id comes from the activity's own intent under the same "im_group_id" key used
        // by the other screens here.
        groupId = getIntent().getStringExtra("im_group_id");
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PayInGroupRecordActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(PayInGroupRecordActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_in_group_record);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.pay_in_records);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pay_in_group_record;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemPayInGroupRecordBinding> holder,
                         int position, PayMemberResp.PayMember data) {
        // The item binding receives the whole record; the item layout chooses what to display.
        if (holder != null) holder.binding.setData(data);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The empty state uses a payment picture and tip. Tapping the error action reloads from
        // the first page.
        return builder.setEmptyIconRes(R.drawable.pic_pay_empty)
                .setEmptyTip(getString(R.string.no_pay_records))
                .setErrorActionListener(v -> loadFirstPage());
    }

    @Override
    public int getPageSize() {
        // Number of records the base class expects per page.
        return 20;
    }

    @Override
    public void doAfterView() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PayInGroupRecordActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PayInGroupRecordActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PayInGroupRecordActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PayInGroupRecordActivity.class.getName());
        super.onStop();
    }

}
