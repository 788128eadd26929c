/*
 * Shows a read-only list of the targets of a group send, passed in the data extra. doAfterView
 * reads the list and the type extra, then fills in any missing name or avatar on a background
 * scheduler. For type 1 each code is looked up as a conversation and converted through the group
 * model; for other types it comes from the cached user profile. Each entry becomes an
 * IMSelectPeopleItemEntity, and the list is given to GSDAllNamesAdapter on the main thread. A
 * lookup that throws is printed and skipped, so that entry keeps the empty fields it arrived with.
 */
package com.lorranor.business.im.sendingassist.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupSendAssistFullNameBinding;
import com.lorranor.business.im.databinding.ItemSearchPeopleBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.user.model.entity.LiteUserInfoEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class GroupSendAssistNameDetailActivity extends BaseActivity<ActivityGroupSendAssistFullNameBinding> {
    /**
     * Read from the type extra with default 0. Only the value 1 selects the conversation lookup;
     * every other value uses the user profile lookup.
     */
    private int type;
    private GSDAllNamesAdapter adapter;

    @Override
    public void doAfterView() {
        adapter = new GSDAllNamesAdapter(this);
        binding.rvFullName.setAdapter(adapter);
        binding.rvFullName.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        type = getIntent().getIntExtra("type", 0);
        ArrayList<LiteUserInfoEntity> showUserList = getIntent().getParcelableArrayListExtra("data");
        // A null or empty list starts no work and leaves the adapter empty.
        if (!AkCollectionUtils.isEmpty(showUserList)) {
            Observable.just(showUserList)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .map(liteUserInfoEntities -> {
                        List<IMSelectPeopleItemEntity> entities = new ArrayList<>();
                        if (type == 1) {
                            for (LiteUserInfoEntity user : liteUserInfoEntities) {
                                // A lookup happens only when name or avatar is empty. Only the
                                // empty field is overwritten, so values passed in are kept.
                                if (TextUtils.isEmpty(user.name) || TextUtils.isEmpty(user.avatar)) {
                                    GroupEntity groupEntity = new GroupEntity();
                                    try {
                                        IConversation conversation = IMService.getConversationService().getConversation(user.code);
                                        // groupEntity starts as a new empty object and is replaced
                                        // by what fillGroupEntity returns; the null check below
                                        // covers a null return.
                                        groupEntity = GroupModel.getDetailModel().fillGroupEntity(groupEntity, conversation);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (groupEntity != null) {
                                        if (TextUtils.isEmpty(user.name)) {
                                            // These writes change the LiteUserInfoEntity objects
                                            // taken from the intent in place, before they are
                                            // copied into the row entity.
                                            user.name = groupEntity.getDisplayName();
                                        }
                                        if (TextUtils.isEmpty(user.avatar)) {
                                            user.avatar = groupEntity.avatar;
                                        }
                                    }
                                }
                                // One row is added per input user, in input order, including users
                                // whose lookup failed.
                                IMSelectPeopleItemEntity entity = new IMSelectPeopleItemEntity();
                                entity.code = user.code;
                                entity.name = user.name;
                                entity.avatar = user.avatar;
                                entities.add(entity);
                            }
                        } else {
                            for (LiteUserInfoEntity user : liteUserInfoEntities) {
                                if (TextUtils.isEmpty(user.name) || TextUtils.isEmpty(user.avatar)) {
                                    OtherUserInfoEntity otherUserInfoEntity = null;
                                    try {
                                        otherUserInfoEntity = ModuleProtocols.getUserProtocol().otherUserInfoFromCache(user.code);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // A null profile, or one whose lookup threw, leaves both
                                    // fields as they were. Otherwise the name comes from
                                    // nameShowing and the avatar from the profile.
                                    if (otherUserInfoEntity != null) {
                                        if (TextUtils.isEmpty(user.name)) {
                                            user.name = otherUserInfoEntity.nameShowing();
                                        }
                                        if (TextUtils.isEmpty(user.avatar)) {
                                            user.avatar = otherUserInfoEntity.avatar;
                                        }
                                    }
                                }
                                IMSelectPeopleItemEntity entity = new IMSelectPeopleItemEntity();
                                entity.code = user.code;
                                entity.name = user.name;
                                entity.avatar = user.avatar;
                                entities.add(entity);
                            }
                        }
                        return entities;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ValueObserver<List<IMSelectPeopleItemEntity>>() {
                        @Override
                        public void onValue(@Nullable List<IMSelectPeopleItemEntity> imSelectPeopleItemEntities) {
                            // isAlive is checked because the mapping finishes asynchronously and
                            // may complete after the screen has closed.
                            if (isAlive()) {
                                adapter.setData(imSelectPeopleItemEntities);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupSendAssistNameDetailActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_send_assist_full_name);
        // The toolbar background is set only after setContentView has run.
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0));
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.gsa_peer);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupSendAssistNameDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns("com.lorranor.business.im.sendingassist.view.GroupSendAssistNameDetailActivity");
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns("com.lorranor.business.im.sendingassist.view.GroupSendAssistNameDetailActivity");
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted("com.lorranor.business.im.sendingassist.view.GroupSendAssistNameDetailActivity");
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped("com.lorranor.business.im.sendingassist.view.GroupSendAssistNameDetailActivity");
        super.onStop();
    }

    /**
     * 全员adapter
     */
    private class GSDAllNamesAdapter extends SimpleViewModelAdapter<IMSelectPeopleItemEntity, ItemSearchPeopleBinding> {

        GSDAllNamesAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemSearchPeopleBinding> holder, int position) {
            // The items are IMSelectPeopleItemEntity, read here through SelectPeopleItemEntity for
            // avatar and name. The row position is also bound to the layout.
            SelectPeopleItemEntity item_model_entity = getItem(position);
            holder.binding.setPosition(position);
            holder.binding.setAvatar(item_model_entity.avatar);
            holder.binding.setName(item_model_entity.name);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search_people;
        }
    }
}
