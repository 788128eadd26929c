/*
 * Opens one of a group's floating windows from the list passed in the "data" extra. With no
 * entries the screen closes at once; with one, that window opens straight away; with more, an
 * animated vertical list appears and its rows call openFloatingWindow. openFloatingWindow sends an
 * analytics click, then either goes to the group goods inventory for type 2 or opens the window's
 * url through HybridManager. Links under the app's H5 base URL get the user token and group id
 * added. Each open ends in finish, which is overridden to play a fade-out.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bundle.CommonHelper;
import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupFloatingWindowsExpandBinding;
import com.lorranor.business.im.databinding.ItemGroupFloatingWindowExpandBinding;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.HybridManager;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

@NBSInstrumented
public class GroupFloatingWindowsExpandActivity extends BaseActivity<ActivityGroupFloatingWindowsExpandBinding> {

    /**
     * Replaced by the intent extra, so it can end up null; doAfterView checks for that.
     */
    private ArrayList<GroupFloatingWindowEntity> entities = new ArrayList<>();
    /**
     * Group id from the intent, used only as the gid query value. The type 2 branch takes its id
     * from ChatModel's group detail instead.
     */
    private String groupId;

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish: no enter animation for the screen below, and a fade-out for
        // this one.
        overridePendingTransition(0, R.anim.anim_activity_fade_out);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        entities = intent.getParcelableArrayListExtra("data");
        groupId = intent.getStringExtra("im_group_id");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupFloatingWindowsExpandActivity.class.getName());
        // The status bar is configured before super.onCreate runs.
        ScreenUtil.setStatusBar(this, false, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_floating_windows_expand);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {

        // A single entry skips the list entirely, and openFloatingWindow then finishes the screen
        // itself.
        if (null == entities || entities.size() == 0) {
            finish();
            return;
        } else if (entities.size() == 1) {
            openFloatingWindow(entities.get(0));
            return;
        }

        // Tapping the root container outside the list closes the screen.
        binding.clGroupFloatingWindowsExpand.setOnClickListener(v -> finish());
        binding.rvGroupFloatingWindowsExpand.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        GroupFloatingWindowsExpandAdapter adapter = new GroupFloatingWindowsExpandAdapter(this);
        binding.rvGroupFloatingWindowsExpand.setAdapter(adapter);
        adapter.setData(entities);
        // The entry animation runs on the list only.
        binding.rvGroupFloatingWindowsExpand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_group_floating_windows_in));
    }

    private void openFloatingWindow(GroupFloatingWindowEntity entity1) {

        // type 2 opens the group goods inventory instead of a web page
        if(entity1.type == 2) {
            ArrayMap<String, Object> params11 = new ArrayMap<>();
            // userType is 1 for the group owner and 2 otherwise.
            params11.put("userType", ChatModel.getInstance().getGroupDetail().isMeGroupOwner() ? 1 : 2);
            SPMUtil.sendClick("2.32", params11);
            Bundle bundle = new Bundle();
            // The group id and owner flag come from the current chat's group detail, not from the
            // intent.
            bundle.putString("im_group_id", ChatModel.getInstance().getGroupDetail().groupId);
            bundle.putBoolean("is_group_owner", ChatModel.getInstance().getGroupDetail().isMeGroupOwner());
            CommonHelper.navigateTo(getActivity(), "/group_goods_inventory", bundle);
        } else {
            ArrayMap<String, Object> params11 = new ArrayMap<>();
            params11.put("floatId", entity1.id);
            params11.put("floatName", entity1.title);
            params11.put("gId", ChatModel.getInstance().getGroupDetail().groupId);
            params11.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
            SPMUtil.sendClick("2.29", params11);

            BaseActivity activity = getActivity();
            String silentLink = entity1.url;
            // append the user token and group id as query parameters, to the app's own H5 pages only
            if(!TextUtils.isEmpty(silentLink) && silentLink.startsWith(SisiAppConfig.getH5BaseUrl())) {
                // Example with base B: B/p becomes B/p?token=T&gid=G, B/p?a=1 becomes
                // B/p?a=1&token=T&gid=G, and B/p?a=1& becomes B/p?a=1&token=T&gid=G without a
                // doubled &.
                if(silentLink.contains("?")) {
                    if(silentLink.endsWith("&")) {
                        StringBuilder sb = CommonHelper.newBuilderConcat(silentLink, "token=");
                        sb.append(ModuleProtocols.getUserProtocol().token());
                        sb.append("&gid=");
                        sb.append(groupId);
                        silentLink = sb.toString();
                    } else {
                        StringBuilder sb = CommonHelper.newBuilderConcat(silentLink, "&token=");
                        sb.append(ModuleProtocols.getUserProtocol().token());
                        sb.append("&gid=");
                        sb.append(groupId);
                        silentLink = sb.toString();
                    }
                } else {
                    StringBuilder sb = CommonHelper.newBuilderConcat(silentLink, "?token=");
                    sb.append(ModuleProtocols.getUserProtocol().token());
                    sb.append("&gid=");
                    sb.append(groupId);
                    silentLink = sb.toString();
                }
            }
            // Empty links and links outside the H5 base are opened as stored.
            HybridManager.open(activity, silentLink);
        }
        // Closes the picker after either branch, so the user lands on the opened page or
        // inventory.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key event before the default handling; the other lifecycle overrides
        // likewise wrap their super call with begin and end events.
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupFloatingWindowsExpandActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupFloatingWindowsExpandActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupFloatingWindowsExpandActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupFloatingWindowsExpandActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupFloatingWindowsExpandActivity.class.getName());
        super.onStop();
    }

    /**
     * Inner class, so that row taps can call the activity's openFloatingWindow.
     */
    private class GroupFloatingWindowsExpandAdapter extends SimpleViewModelAdapter<GroupFloatingWindowEntity, ItemGroupFloatingWindowExpandBinding> {

        GroupFloatingWindowsExpandAdapter(BaseActivity context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_group_floating_window_expand;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemGroupFloatingWindowExpandBinding> holder, int position) {

            holder.binding.llItem.setOnClickListener(v -> {
                // Repeat taps inside the 1500L window for the "floatingwindow" tag are ignored.
                if(FastClickJudge.isFastClick(1500L, "floatingwindow")) {
                    return;
                }

                // The position is read at click time, so a row that moved since binding still
                // opens its current item; a null item is skipped.
                GroupFloatingWindowEntity entity1 = getItem(holder.getLayoutPosition());
                if (entity1 == null) {
                    return;
                }
                openFloatingWindow(entity1);
            });

            GroupFloatingWindowEntity entity = getItem(holder.getLayoutPosition());
            if(entity == null) {
                return;
            }

            // icon holds a drawable resource id, and title is the row's label.
            holder.binding.ivItem.setImageResource(entity.icon);
            holder.binding.tvItem.setText(entity.title);
        }
    }
}
