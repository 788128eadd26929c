/*
 * Drives the screen that creates or edits a group appellation, meaning a name plus a set of
 * members. loadMembers fetches existing members, and both it and modelToView wrap the list with
 * add and remove placeholders before handing it to the shared GroupManagerAdapter. inputText and
 * canSubmit are linked so the submit button follows the typed name. submit reads the adapter's
 * real members back, saves them with the name and cached group details, then broadcasts a list
 * refresh and closes the activity. The adapter list is the single source of members for both
 * display and submission.
 */
package com.lorranor.business.im.groupmember.viewmodel;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welrerio.im.sisi.api.response.AppellationMemberEntity;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.groupmember.model.event.AppellationListRefreshEvent;
import com.lorranor.business.im.groupmember.view.adapter.GroupManagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class AddAppellationsViewModel implements IBaseViewModel<List<GroupMemberItemEntity>> {

    /**
     * Starts at zero and is rewritten by loadMembers and updateMemberCount.
     */
    public ObservableField<String> memberCountText = new ObservableField<>(Ctx.getContext().getString(R.string.group_appellation_add_member_count, 0));

    /**
     * 称谓名称
     */
    public ObservableField<String> inputText = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            // After storing the value, listeners of canSubmit are notified so that any binding
            // re-reads its computed value.
            super.set(value);
            canSubmit.notifyChange();
        }
    };

    public ObservableField<Boolean> canSubmit = new ObservableField<Boolean>(false) {

        @Override
        public Boolean get() {
            // The stored value is ignored and the result is computed from inputText on each read.
            // For example, "  " gives false because it is empty after trimming, while " a" gives
            // true.
            String content = inputText.get();
            return !TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim());
        }
    };

    private InputFilter nameFilter = new InputFilter() {

        // Accepts ASCII letters, digits, underscore, hyphen, CJK unified ideographs and Unicode
        // punctuation.
        private Pattern pattern = Pattern.compile("[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}]+");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning "" drops the inserted chunk, and returning null keeps it unchanged.
            // Because find only needs one allowed character, a pasted chunk with at least one
            // allowed character is kept whole. Deletions pass an empty source and stay empty
            // either way.
            return !pattern.matcher(source).find() ? "" : null;
        }
    };

    private Disposable disposable;
    private GroupManagerAdapter adapter;
    private BaseActivity activity;
    private String groupId;
    private String ownerCode;

    public AddAppellationsViewModel(BaseActivity activity, String groupId, GroupManagerAdapter adapter, String ownerCode) {
        this.activity = activity;
        this.groupId = groupId;
        this.adapter = adapter;
        this.ownerCode = ownerCode;
    }

    public void submit() {
        List<AppellationMemberEntity> appellationMemberEntities = new ArrayList<>();
        AppellationMemberEntity memberEntity;
        // Only real members are sent. Placeholders are skipped because they have type -101 or -102
        // and no memberEntity.
        for (GroupMemberItemEntity entity : adapter.getData()) {
            if (entity.memberEntity == null || entity.type != 0) {
                continue;
            }
            memberEntity = new AppellationMemberEntity();
            memberEntity.userNickName = entity.memberEntity.displayName();
            memberEntity.userCode = entity.memberEntity.userCode;
            memberEntity.userAvatar = entity.memberEntity.avatar;
            appellationMemberEntities.add(memberEntity);
        }
        activity.showLoading();
        // The group name, avatar and type come from ChatModel's cached group detail, which is
        // dereferenced without a check and so must be present.
        GroupEntity groupEntity = ChatModel.getInstance().getGroupDetail();
        GroupModel.getFunctionModel()
                .saveAppellation(
                        groupId,
                        groupEntity.name,
                        groupEntity.avatar,
                        inputText.get(),
                        ownerCode,
                        groupEntity.groupType,
                        appellationMemberEntities
                )
                .subscribe(new ValueErrorMessageObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean value) {
                // Dropping the result once the activity is gone avoids touching a finished screen.
                if (activity == null || !activity.isAlive()) {
                    return;
                }
                activity.dismissLoading();
                // A false result only dismisses the loading indicator, and the screen stays open
                // for another attempt.
                if (value) {
                    // Notifies the appellation list screen to reload before this activity
                    // finishes.
                    EventBus.getDefault().post(new AppellationListRefreshEvent());
                    T.showShort(R.string.operate_success);
                    activity.finish();
                }
            }

            @Override
            public void onFailure(@NonNull String errorMsg) {
                if (activity == null || !activity.isAlive()) {
                    return;
                }
                activity.dismissLoading();
                T.showShort(errorMsg);
            }
        });
    }

    public void updateMemberCount() {
        int memberCount = 0;
        int placeHolder = 0;
        // Scans from the end and stops at the first member, counting trailing placeholders. This
        // relies on the descending sort in addPlaceholders that puts placeholders last.
        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
            if (adapter.getData().get(i).isMemberType()) {
                break;
            } else {
                ++placeHolder;
            }
        }
        // For example, [member, member, member, add, remove] gives 2 placeholders and a count of
        // 3.
        memberCount = adapter.getData().size() - placeHolder;
        memberCountText.set(activity.getString(R.string.group_appellation_add_member_count, memberCount));
    }

    @Override
    public void destroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    public InputFilter getNameFilter() {
        return nameFilter;
    }

    /**
     * 对数据进行处理
     *
     * 1、添加占位
     * 2、排序
     */
    public List<GroupMemberItemEntity> addPlaceholders(List<GroupMemberItemEntity> data) {
        // A null list is replaced by a new one. Otherwise the caller's list is modified in place
        // and returned.
        if (data == null) {
            data = new ArrayList<>();
        }
        GroupMemberItemEntity addPlaceHolder = null;
        GroupMemberItemEntity removePlaceHolder = null;
        int memberCount = 0;

        // Only the last placeholder of each kind is remembered. Any item that is not type -101 or
        // -102 counts as a member.
        for (GroupMemberItemEntity memberItem : data) {
            if (memberItem.type == -101) {
                addPlaceHolder = memberItem;
            } else if (memberItem.type == -102) {
                removePlaceHolder = memberItem;
            } else {
                memberCount++;
            }
        }

        //添加占位
        // 有成员了，就要显示删除占位，没有成员就不显示删除占位
        if (addPlaceHolder == null) {
            // The add placeholder is always present, even when there are no members.
            data.add(new GroupMemberItemEntity(-101));
        }
        // The remove placeholder exists only while there is at least one member, and it is taken
        // out again when the list has no members.
        if (memberCount > 0) {
            if (removePlaceHolder == null) {
                data.add(new GroupMemberItemEntity(-102));
            }
        } else {
            if (removePlaceHolder != null) {
                data.remove(removePlaceHolder);
            }
        }
        // 根据类型排序
        Collections.sort(data, (o1, o2) -> o2.type - o1.type);
        return data;
    }

    @Override
    public void modelToView(List<GroupMemberItemEntity> value) {
        // Sets the wrapped list on the adapter, then refreshes canSubmit for bindings.
        adapter.setData(addPlaceholders(value));
        canSubmit.notifyChange();
    }

    public void loadMembers() {
        activity.showLoading();
        GroupModel.getFunctionModel().loadAppellationMembers(groupId, ownerCode).subscribe(new ValueErrorMessageObserver<List<GroupMemberEntity>>() {
            @Override
            public void onSuccess(@NonNull List<GroupMemberEntity> value) {
                if (!activity.isAlive()) {
                    return;
                }
                activity.dismissLoading();
                // An empty result returns here, leaving the adapter and count untouched, so no
                // placeholders are added on this path.
                if (value.isEmpty()) {
                    return;
                }
                List<GroupMemberItemEntity> itemEntities = new ArrayList<>(value.size());

                for (GroupMemberEntity entity : value) {
                    itemEntities.add(new GroupMemberItemEntity(0, entity));
                }
                // The count shown is the raw server count, taken before the placeholders are
                // added.
                memberCountText.set(activity.getString(R.string.group_appellation_add_member_count, value.size()));
                adapter.setData(addPlaceholders(itemEntities));
            }

            @Override
            public void onFailure(@NonNull String errorMsg) {
                if (!activity.isAlive()) {
                    return;
                }
                activity.dismissLoading();
                T.showShort(errorMsg);
            }
        });
    }

}
