/*
 * Shows incoming join-group applications as a paged list and lets the user open, agree to or
 * refuse each one. The first page is queried with cursor 0 and later pages with the id of the last
 * loaded record, and results go to setData and addData of the scrolling base screen. Agree and
 * refuse go through auditApply, whose AuditApplyObserver rewrites the shared record object or
 * drops it from the adapter. onEvent applies record changes posted on the event bus by other
 * screens. Opening the screen also clears the stored apply red-dot flag and posts badge events.
 */
package com.lorranor.business.im.groupmember.view;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.im.http.core.HttpResponse;
import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.databinding.ActivityIntoGroupRecordBinding;
import com.lorranor.business.im.databinding.ItemIntoGroupRecordBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupmember.model.event.IntoGroupRefreshEvent;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.main.MainTabRedDotEvent;
import com.lorranor.foundation.protocol.user.ContactItemRedDotEvent;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * title:入群记录
 */
@NBSInstrumented
public class IntoGroupRecordActivity
        extends SimpleRecyclerActivity<ActivityIntoGroupRecordBinding, ItemIntoGroupRecordBinding, IntoGroupRecordResp> {
    @Override
    public void loadFirstPage() {

        // Cursor 0L asks for the first page; a null list is turned into an empty one so setData
        // always receives a list.
        GroupModel.getAuthority().queryIntoGroupList2(0L).subscribe(new ValueObserver<List<IntoGroupRecordResp>>() {
            @Override
            public void onValue(@Nullable List<IntoGroupRecordResp> resp) {
                if (resp == null) {
                    resp = new ArrayList<>();
                }
                setData(resp);
            }
        });
    }

    @Override
    public void loadNextPage() {
        // Pages by cursor: the id of the record currently last in the adapter is sent, so if the
        // list ends with record id 57 the next query continues from 57. This needs the adapter to
        // hold at least one record. A null result becomes an empty list so addData always gets a
        // list.
        GroupModel.getAuthority().queryIntoGroupList2(adapter.getData().get(adapter.getData().size() - 1).id).subscribe(new ValueObserver<List<IntoGroupRecordResp>>() {
            @Override
            public void onValue(@Nullable List<IntoGroupRecordResp> resp) {
                if (resp == null) {
                    resp = new ArrayList<>();
                }
                addData(resp);
            }
        });
    }




    @Override
    public void doAfterView() {
        // Runs only when the stored apply red-dot flag is set. The flag is cleared first, then the
        // main-tab badge value is recomputed from the new-friend and apply flags, and both badge
        // events are posted, so the badges are updated only when there was a flag to consume.
        if (Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.inGroupApplyRedDotKey(), false)) {
            Panther.getPanther().writeInDatabase(KEY.DATABASE.inGroupApplyRedDotKey(), false);
            boolean showRedDot = Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newFriendRedDotKey(), false) ||
                    Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.inGroupApplyRedDotKey(), false);
            EventBus.getDefault().post(new MainTabRedDotEvent(1, showRedDot));
            EventBus.getDefault().post(new ContactItemRedDotEvent(-105));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Each lifecycle override in this class wraps its super call between begin and end calls
        // of the tracing instrumentation library.
        NBSTraceEngine.startTracing(IntoGroupRecordActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_into_group_record);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Supplies the row layout for each record; the screen layout itself is set in onCreate.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_into_group_record;
    }

    /**
     * Receives record changes on the main thread. Records are matched by uniqueNo. With
     * needRefresh the match is removed; otherwise its status and operator id, name and avatar are
     * copied in. The loop stops at the first match, so at most one row changes per event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntoGroupRefreshEvent event) {
        for (IntoGroupRecordResp data : adapter.getData()) {
            if (event.record.uniqueNo.equals(data.uniqueNo)) {
                if (event.needRefresh){
                    this.adapter.removeItems(new IntoGroupRecordResp[]{data});
                    this.adapter.refresh();
                }else {
                    data.setStatus(event.record.getStatus());
                    data.optUid = event.record.optUid;
                    data.setOptName(event.record.getOptName());
                    data.optAvatar = event.record.optAvatar;
                    this.adapter.refresh();
                }
                break;
            }
        }
    }


    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_apply);
    }

    /**
     * Listeners are set anew on every bind and capture this row's record, so a recycled holder
     * acts on the record it currently shows. A tap on the row opens the detail route with the
     * record as a Serializable extra; the agree and refuse buttons send status 3 and 2 through
     * auditApply.
     */
    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemIntoGroupRecordBinding> holder, int position, IntoGroupRecordResp data) {
        holder.binding.setData(data);
        holder.binding.idClInto.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("intoGroupRecordResp", data);
                CommonHelper.navigateTo(IntoGroupRecordActivity.this, "/in_to_group_detail", bundle);
            }
        });

        holder.binding.idTxtAgree.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View item) {
                auditApply(IntoGroupRecordActivity.this, data, 3);
            }
        });
        holder.binding.idTxtRefused.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View item) {
                auditApply(IntoGroupRecordActivity.this, data, 2);
            }
        });


    }

    // Sends the agree (3) or refuse (2) decision for the record to the server.
    static void auditApply(IntoGroupRecordActivity activity, IntoGroupRecordResp data, int status) {
        // The loading dialog shown here is dismissed only by AuditApplyObserver, and only while
        // the activity is alive.
        activity.showLoading();
        GroupModel.getAuthority().queryIntoGroupHandle2(data.uniqueNo, status).subscribe(new AuditApplyObserver(activity, data, status));
    }

    /**
     * The empty state uses the no-applications icon and tip; the error action retries by reloading
     * the first page.
     */
    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setEmptyIconRes(R.drawable.pic_apply_for_empty)
                .setEmptyTip(getString(R.string.no_group_apply_yet))
                .setErrorActionListener(view -> IntoGroupRecordActivity.this.loadFirstPage());
    }

    @Override
    public int getPageSize() {
        // Ten records are requested per page.
        return 10;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, IntoGroupRecordActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(IntoGroupRecordActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(IntoGroupRecordActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(IntoGroupRecordActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(IntoGroupRecordActivity.class.getName());
        super.onStop();
    }

    /**
     * Handles the audit response for one record. It holds the activity and the same record object
     * that the adapter shows, so changing the record's fields here changes that row's data
     * directly. Each callback first checks that the activity is still alive before touching the
     * loading dialog or the list.
     */
    static class AuditApplyObserver extends IMRequestObserver<HttpResponse<Boolean>> {
        final IntoGroupRecordActivity activity;
        final IntoGroupRecordResp resp;
        final int status;

        AuditApplyObserver(final IntoGroupRecordActivity activity, final IntoGroupRecordResp resp, final int status) {
            super();
            this.activity = activity;
            this.resp = resp;
            this.status = status;
        }

        @Override
        public void onSuccess(@NonNull HttpResponse<Boolean> resp) {
            if (this.activity.isAlive()) {
                this.activity.dismissLoading();
                // On a successful response the record takes the requested status, and the current
                // user becomes its operator. A response that arrives but is not successful only
                // shows its message and leaves the record unchanged.
                if (resp.isSuccess()) {
                    this.resp.setStatus(this.status);
                    this.resp.optUid = ModuleProtocols.getUserProtocol().userId();
                    this.resp.setOptName(ModuleProtocols.getUserProtocol().userDetail().nickName);
                    this.resp.optAvatar = ModuleProtocols.getUserProtocol().userDetail().avatar;
                } else {
                    T.showShort(resp.getMessage());
                }

            }
        }

        @Override
        public void onFailure(int code, @NonNull String message) {
            if (this.activity.isAlive()) {
                this.activity.dismissLoading();
                T.showShort(message);
                // These codes drop the record from the list; the others set the status the code stands for.
                if (code != 18001011 && code != 180010029 && code != 180010094 && code != 180010151) {
                    // A failure code outside both lists changes nothing but shows the toast. For
                    // example, code 180010154 leaves the record at status 3, the same as a
                    // successful agree.
                    if (code == 180010155) {
                        this.resp.setStatus(1);
                    } else if (code == 180010154) {
                        this.resp.setStatus(3);
                    } else if (code == 180010153) {
                        this.resp.setStatus(2);
                    }
                } else {
                    this.activity.adapter.removeItems(new IntoGroupRecordResp[]{this.resp});
                    this.activity.adapter.refresh();
                }
            }

        }
    }
}
