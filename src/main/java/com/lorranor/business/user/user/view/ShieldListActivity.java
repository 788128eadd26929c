/*
 * Shows the users the current user has shielded and lets each one be un-shielded from its row. The
 * base list activity drives the flow: it asks for the row layout, calls loadFirstPage, and then
 * calls bindItem for each entry that setData delivers. A cancel tap sends a request, and only
 * after the server confirms does the row leave the inherited adapter, which is the state shared
 * with the base class. The lifecycle overrides wrap each super call in tracing hooks, with begin
 * hooks before super and end hooks after.
 */
package com.lorranor.business.user.user.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityShieldListBinding;
import com.lorranor.business.user.databinding.ItemRvShieldBinding;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.business.user.user.model.entity.ShieldEntity;
import com.lorranor.business.user.user.model.entity.ShieldItemEntity;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class ShieldListActivity extends SimpleRecyclerActivity<ActivityShieldListBinding, ItemRvShieldBinding, ShieldItemEntity> {
    @Override
    public void doAfterView() {
        // The toolbar is built here, after the view exists, with only a title.
        BaseToolBarManager.create(this).setTitle(getString(R.string.shield_list_title_txt));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(ShieldListActivity.class.getName());
        super.onCreate(savedInstanceState);
        // The screen layout is set after super.onCreate; the row layout comes separately from
        // getLayoutId.
        setContentView(R.layout.activity_shield_list);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public int getLayoutId() {
        // Returns the layout for a single row, not for the screen.
        return R.layout.item_rv_shield;
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // This empty state appears when the fetched list is empty, and again when the last row is
        // cancelled in bindItem.
        return builder
                .setEmptyTip(getString(R.string.shield_empty_txt))
                .setEmptyIconRes(R.drawable.icon_empty_shield);
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // The whole list comes back in one request, so load-more stays locked and loadNextPage does
        // nothing.
        return builder
                .setLoadMoreLocked(true);
    }

    @Override
    public void loadFirstPage() {
        // The whole result list replaces the list content in one call to setData.
        OtherUserModel.getInstance().fetchShieldList().subscribe(new ValueObserver<ShieldEntity>() {
            @Override
            public void onValue(@Nullable ShieldEntity shieldEntity) {
                setData(shieldEntity.getResultList());
            }
        });
    }

    @Override
    public int getPageSize() {
        // Returns 0 because the list is never paged, matching the locked load-more.
        return 0;
    }

    @Override
    public void loadNextPage() {
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemRvShieldBinding> holder, int i, ShieldItemEntity entity) {
        // The entity is bound on every bind because holders are reused for different rows.
        holder.binding.setData(entity);
        // The listener is replaced on each bind, so it always acts on the entity bound last to
        // this holder.
        holder.binding.idTxtShieldCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // On failure the server message is shown as a toast and the row stays in the list.
                OtherUserModel.getInstance().cancelShield(entity.getShieldUserCode()).subscribe(new ARequestObserver<String>() {
                    @Override
                    protected void handleError(String message, int code) {
                        T.showShort(message);
                    }

                    @Override
                    protected void handleData(String result) {
                        // The position is read from the holder when the reply arrives, not from
                        // the bind-time index i, because earlier removals shift rows. With rows A,
                        // B, C, cancelling A first moves B from index 1 to layout position 0.
                        adapter.removeAt(holder.getLayoutPosition());
                        // Once the last row is gone, the screen switches to its empty state
                        // instead of showing a blank list.
                        if (adapter.getItemCount() == 0)
                            ShieldListActivity.this.showEmpty();
                    }
                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported first and then handled normally by the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode, ShieldListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin hook runs before super and the end hook after, so the pair brackets the base
        // class's restart work.
        NBSAppInstrumentation.activityRestartBeginIns(ShieldListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ShieldListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ShieldListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before the superclass handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(ShieldListActivity.class.getName());
        super.onStop();
    }
}
