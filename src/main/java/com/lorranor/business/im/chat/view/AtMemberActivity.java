/*
 * Lets the user pick one group member, or everyone, and hands the choice back to the caller.
 * initExtras supplies the group id that doAfterView uses to build the adapter and to subscribe to
 * the group's sorted member items. Each emission replaces allMembers and rebuilds the list through
 * convertToSelectItems and showMemberList. onMemberSelected, selectAll and a search result all end
 * the same way: the chosen item is stored in Panther under KEY_AT_MEMBER_SELECTED, RESULT_OK is
 * set and the activity finishes. The lifecycle and key overrides wrap their super calls with NBS
 * tracing calls.
 */
package com.lorranor.business.im.chat.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityAtMemberBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.groupmember.view.SearchMemberActivity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.SelectPeopleAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 群成员列表（@成员）
 *
 */
@NBSInstrumented
public class AtMemberActivity extends BaseActivity<ActivityAtMemberBinding> {

    /**
     * Read from KEY_GROUP_ID in initExtras and passed to the adapter and the member subscription
     * in doAfterView, so it must be set before doAfterView runs. If the extra is missing, it stays
     * null.
     */
    private String imGroupId;
    /**
     * Holds the latest member snapshot from the subscription as a separate copy. jumpToSearch
     * hands its member entities to the search screen.
     */
    private ArrayList<GroupMemberItemEntity> allMembers = new ArrayList<>();

    public SelectPeopleAdapter memberAdapter;
    /**
     * Read from KEY_IS_GROUP_OWNER, and false when that extra is absent.
     */
    public boolean isGroupOwner;

    /**
     * 通过 Panther 传递选中成员的键；选中全体成员时 entity.code = "all"
     */
    public static final String KEY_AT_MEMBER_SELECTED = "at_member_selected";

    /**
     * These are the intent extra keys that initExtras reads.
     */
    public static final String KEY_GROUP_ID = "im_group_id";
    public static final String KEY_IS_GROUP_OWNER = "is_group_owner";

    /**
     * onActivityResult handles only results that carry this request code.
     */
    public static final int REQUEST_CODE_SEARCH_MEMBER = 10048;

    public ConsistencyLinearLayoutManager linearLayoutManager;
    /**
     * Receives the same list as the adapter in showMemberList, so its index entries follow the
     * same row order.
     */
    private PinyinInitialDecoration pinyinDecoration;


    @Override
    public void doAfterView() {
        binding.setActivity(this);
        // 顶部toolbar设置
        BaseToolBarManager.create(this, getString(R.string.choose_at_member))
                .setLeftText(getString(R.string.cancel))
                .setLeftClickListener(view -> onBackPressed());

        memberAdapter = new SelectPeopleAdapter(this, imGroupId, 1);
        memberAdapter.setMode(1);
        binding.rvAtMember.setAdapter(memberAdapter);
        // A tapped row is returned as is through onMemberSelected, with all the fields that
        // convertToSelectItems filled in.
        memberAdapter.setOnSelectListener(entity -> onMemberSelected(entity));

        // 索引栏
        linearLayoutManager = new ConsistencyLinearLayoutManager(this);
        pinyinDecoration = new PinyinInitialDecoration(this,
                32, 14, 16,
                ContextCompat.getColor(getActivity(), R.color.colorPrimary),
                ContextCompat.getColor(getActivity(), R.color.text_color_grey));
        binding.rvAtMember.addItemDecoration(pinyinDecoration);
        binding.pibSelectPeople
                .setIndicatorView(binding.tvSelectPeopleInitialHint)
                .setLayoutManager(linearLayoutManager);

        binding.setActivity(this);

        // 加载所有成员列表
        showLoading();
        // Every emission dismisses the loading view, even a null one. Only a non-null emission
        // rebuilds the rows.
        GroupModel.getMemberModel().observeSortedMemberItems(imGroupId)
                .subscribe(new ValueObserver<List<GroupMemberItemEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupMemberItemEntity> m) {
                        // A null emission clears allMembers but leaves the rows already shown. A
                        // non-null list is copied, so the search snapshot does not depend on the
                        // emitted list.
                        allMembers = m == null ? new ArrayList<>() : new ArrayList<>(m);
                        // 显示群员
                        if (m != null) {
                            // convertToSelectItems returns a fresh list, and showMemberList
                            // removes pinned items from that list, so m itself is left unchanged.
                            List<IMSelectPeopleItemEntity> showMembers = convertToSelectItems(m);
                            showMemberList(showMembers);
                        }
                        dismissLoading();
                    }
                });
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        isGroupOwner = extras.getBooleanExtra(AtMemberActivity.KEY_IS_GROUP_OWNER, false);
        imGroupId = extras.getStringExtra(AtMemberActivity.KEY_GROUP_ID);
    }

    public void jumpToSearch(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The search screen receives the raw member entities of the latest snapshot, in the order
        // they arrived.
        ArrayList<GroupMemberEntity> members = new ArrayList<>();
        for (GroupMemberItemEntity entity : allMembers) {
            members.add(entity.memberEntity);
        }
        SearchMemberActivity.launch(getActivity(), members);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only when the request code matches, the result is RESULT_OK and data is present.
        // Anything else passes through with no effect.
        if (REQUEST_CODE_SEARCH_MEMBER == requestCode
                && Activity.RESULT_OK == resultCode
                && data != null) {
            // 搜索到指定成员（仅单个）
            GroupMemberEntity member = data.getParcelableExtra("data");
            if (member != null) {
                // A search result sets only code and name. Unlike the rows built in
                // convertToSelectItems, avatar, role and status are not assigned here.
                SelectPeopleItemEntity entity = new IMSelectPeopleItemEntity();
                entity.code = member.userCode;
                // A non-empty group nickname wins. For example, groupNickName "Ann" with nickName
                // "Anna" gives "Ann", while an empty group nickname gives "Anna".
                entity.name = TextUtils.isEmpty(member.groupNickName) ? member.nickName : member.groupNickName;
                Panther.putExtra(KEY_AT_MEMBER_SELECTED, entity);
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after setContentView, so the traced span
        // covers the base setup and the layout inflation.
        NBSTraceEngine.startTracing(AtMemberActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_at_member);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void selectAll(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        SelectPeopleItemEntity entity = new IMSelectPeopleItemEntity();
        // Returns an entity whose code is "all" and whose name is the localized all-member label.
        // No other field is set.
        entity.code = "all";
        entity.name = getString(R.string.all_member);
        Panther.putExtra(KEY_AT_MEMBER_SELECTED, entity);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * 显示成员列表
     *
     * @param groupMembers 群成员列表
     */
    private void showMemberList(List<IMSelectPeopleItemEntity> groupMembers) {
        // Collects the pinned members (roles 30, 20 and 15) in display order. It stays null when
        // groupMembers is empty.
        List<IMSelectPeopleItemEntity> notifyMembers = null;
        if (!AkCollectionUtils.isEmpty(groupMembers)) {
            // 有群成员
            List<IMSelectPeopleItemEntity> validMembers = new ArrayList<>();
            IMSelectPeopleItemEntity groupOwner = null;
            List<IMSelectPeopleItemEntity> groupAdminMembers = new ArrayList<>();
            List<IMSelectPeopleItemEntity> normalMembers = new ArrayList<>();
            // Removal goes through the iterator, because removing from the list inside a for-each
            // loop would throw ConcurrentModificationException. This changes groupMembers itself,
            // leaving only the unpinned members in it.
            for (Iterator<IMSelectPeopleItemEntity> iterator = groupMembers.iterator(); iterator.hasNext(); ) {
                IMSelectPeopleItemEntity memberEntity = iterator.next();
                if (memberEntity.arg1 == 30 ||
                        memberEntity.arg1 == 20 ||
                        memberEntity.arg1 == 15) {
                    // 群创建者，群管理员，已过期需要放在群成员列表的最上面
                    if (memberEntity.arg1 == 30) {
                        groupOwner = memberEntity;
                    } else if (memberEntity.arg1 == 20) {
                        groupAdminMembers.add(memberEntity);
                    } else {
                        normalMembers.add(memberEntity);
                    }
                    iterator.remove();
                }
            }
            if (groupOwner != null) {
                // 群主在第一个
                validMembers.add(groupOwner);
            }
            // 群管理员在群主后面
            if (!groupAdminMembers.isEmpty()) {
                validMembers.addAll(groupAdminMembers);
            }
            // 群已过期在群管理员后面
            if (!normalMembers.isEmpty()) {
                validMembers.addAll(normalMembers);
            }
            notifyMembers = validMembers;
        }

        if (!AkCollectionUtils.isEmpty(notifyMembers)) {
            // Every pinned item gets the same pinyinInitial text: the title string formatted with
            // the pinned count. For example, an owner plus two admins gives a count of 3.
            for (IMSelectPeopleItemEntity entity : notifyMembers) {
                entity.pinyinInitial = getResources()
                        .getString(R.string.group_all_member_manage_title, notifyMembers.size());
            }
        }
        // Only the unpinned remainder is sorted here. The pinned block keeps its order of role 30,
        // then 20, then 15.
        PinyinIndexHelper.sort(groupMembers);

        // This is reached with null when groupMembers was empty. The list is never null at this
        // point, because convertToSelectItems always returns a list.
        if (notifyMembers == null) {
            notifyMembers = new ArrayList<>();
        }
        // The final order is the pinned block followed by the sorted remainder. For example, [A
        // role 10, B role 30, C role 20] is shown as [B, C, A].
        notifyMembers.addAll(groupMembers);


        // The adapter, the decoration and the index bar all receive this single list, so their
        // positions agree.
        memberAdapter.setData(notifyMembers);
        pinyinDecoration.setIndexes(notifyMembers);
        if (binding != null) {
            binding.pibSelectPeople.setIndexes(notifyMembers);
        }
    }

    private void onMemberSelected(IMSelectPeopleItemEntity entity) {
        // Rapid repeated taps are dropped, so a double tap cannot store a result and finish twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        Panther.putExtra(KEY_AT_MEMBER_SELECTED, entity);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean hasCustomToolBar() {
        // The toolbar is built in doAfterView with BaseToolBarManager, and its left button calls
        // onBackPressed.
        return true;
    }

    /**
     * 把传入的群成员列表转换为 IMSelectPeopleItemEntity 类型的列表
     *
     * @param groupMembers 群成员列表
     * @return IMSelectPeopleItemEntity 类型的列表
     */
    private List<IMSelectPeopleItemEntity> convertToSelectItems(List<GroupMemberItemEntity> groupMembers) {
        // Always returns a non-null list, which is empty for null or empty input.
        List<IMSelectPeopleItemEntity> selectPeopleItemEntities = new ArrayList<>();
        if (AkCollectionUtils.isEmpty(groupMembers)) {
            return selectPeopleItemEntities;
        }
        IMSelectPeopleItemEntity entity;
        for (GroupMemberItemEntity itemEntity : groupMembers) {
            // Null items and items without a memberEntity are skipped, so the result can be
            // shorter than the input.
            if (itemEntity == null) {
                continue;
            }
            GroupMemberEntity memberEntity = itemEntity.memberEntity;
            if (memberEntity == null) {
                continue;
            }
            entity = new IMSelectPeopleItemEntity();
            entity.code = memberEntity.userCode;
            entity.avatar = memberEntity.avatar;
            entity.name = memberEntity.displayName();
            entity.secondaryName = memberEntity.groupNickName;
            // arg1 carries the role that showMemberList uses to pin rows, and arg2 carries the
            // status.
            entity.arg1 = memberEntity.role;
            entity.arg2 = memberEntity.status;
            entity._groupTitle = memberEntity.groupTitle;
            selectPeopleItemEntities.add(entity);
        }
        return selectPeopleItemEntities;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to NBS before normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, AtMemberActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end calls bracket super, so the traced span covers the base class work.
        // onResume below follows the same pattern.
        NBSAppInstrumentation.activityRestartBeginIns(AtMemberActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AtMemberActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the NBS state monitor before super runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(AtMemberActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AtMemberActivity.class.getName());
        super.onStop();
    }
}
