/*
 * Lets the user pick members of a group to make them managers. Once the view is ready, the screen
 * fetches the group detail and builds the candidate list, leaving out ids passed in by the caller
 * and the current business id. The memberType of each candidate is kept so onConfirm can decide
 * whether the user must confirm first. Both the direct path and the dialog path send the same
 * setManagers request. The request's errors reach one onAlert handler through ResultHandler.
 */
package com.dalneren.siyouApp.core.module.im.groupmember.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welrerio.im.sdk.basic.config.IMGlobalProperties;
import com.lorranor.foundation.base.UIMessageHandler;
import com.lorranor.foundation.base.UIMessageModel;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.common.selectmember.model.SelectPeopleItemEntity;
import com.dalneren.siyouApp.core.module.common.selectmember.view.SelectPeopleActivity;
import com.dalneren.siyouApp.core.module.im.group.model.GroupModel;
import com.dalneren.siyouApp.core.module.im.group.model.entity.GroupInfo;
import com.dalneren.siyouApp.core.module.im.group.model.entity.GroupMember;
import com.dalneren.siyouApp.core.module.im.groupmember.model.GroupMemberModel;

import java.util.ArrayList;
import java.util.List;

import app.support.common.util.ArrayMapFactory;
import me.drakeet.support.toast.ToastCompat;

public class SetGroupManagersActivity extends SelectPeopleActivity {
    /**
     * Candidate list for the picker, filled asynchronously by onGroupDetail. provideSourceData
     * returns this same instance, so entries added later land in the list the picker already
     * holds.
     */
    List<SelectPeopleItemEntity> members = new ArrayList<>();
    private String groupId;
    /**
     * Ids the caller marks as already chosen; they are excluded from the candidates. After
     * initExtras it is never null, so the contains() check in onGroupDetail cannot throw.
     */
    ArrayList<String> selectedIds = new ArrayList<>();

    @Override
    public void initExtras(@NonNull Intent savedInstanceState) {
        groupId = savedInstanceState.getStringExtra("im_group_id");
        selectedIds = savedInstanceState.getStringArrayListExtra("data");
        if(selectedIds == null){
            selectedIds = new ArrayList<>();
        }
    }


    @Override
    public String getTitleText() {
        return getString(R.string.live_add_manager_person);
    }

    @Override
    public String getLimitLabel() {
        return getString(R.string.group_member);
    }

    @Override
    public void doAfterView() {
        super.doAfterView();
        showLoading();
        GroupModel.getInstance().queryGroupDetail(groupId).subscribe(new ResultHandler() {

            @Override
            protected void onGroupDetail(GroupInfo groupInfo) {
                hideLoading();
                if(groupInfo!=null && groupInfo.orgGroupMembers!=null){
                    for(GroupMember m:groupInfo.orgGroupMembers){
                        // Skips members already in selectedIds and the member whose id equals the
                        // global business id, so neither can be picked again.
                        if (selectedIds.contains(m.memberId) || IMGlobalProperties.get().getBussinessId().equals(m.memberId)) {
                            //是否已经在视图选中
                            continue;
                        }
                        // The member id is passed both as the first and the third constructor
                        // argument. A null or empty display alias becomes "".
                        SelectPeopleItemEntity entity =
                            new SelectPeopleItemEntity(m.memberId, TextUtils.isEmpty(m.getDisplayAlias()) ? "" : m.getDisplayAlias(), m.memberId,
                                SelectPeopleItemEntity.VIEW_TYPE_MEMBERS);

                        // The member type travels in arg1 so onConfirm can find members with type
                        // 15 without looking them up again.
                        entity.arg1 = m.memberType;
                        members.add(entity);
                    }
                }
            }

            @Override protected void onAlert(UIMessageModel messageModel) {
                hideLoading();
                // Group-detail errors arrive here through ResultHandler.onGroupDetailError.
                ToastCompat.makeText(SetGroupManagersActivity.this,messageModel.getError().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public List<SelectPeopleItemEntity> provideSourceData() {
        return members;
    }

    @Override
    public void onConfirm(List<SelectPeopleItemEntity> list) {
        List<String> ids = new ArrayList<>();
        StringBuilder malerNames = new StringBuilder("");
        if(list!=null){
            for(SelectPeopleItemEntity entity:list){
                ids.add(entity.code);
                //成员类型为 15 的成员需要先提示确认
                if(entity.arg1 == 15){
                    malerNames.append(entity.name).append("，");
                }
            }
        }
        if(malerNames.length() >0){
            // Drops the trailing separator, so "A，B，" becomes "A，B". The dialog's positive button
            // sends the same ids through onSubmitClick, and cancel sends nothing.
            String names = malerNames.substring(0,malerNames.length()-1);
            BaseAlertDialog.create(SetGroupManagersActivity.this)
                    .setMessage(names+getString(R.string.set_managers_tip))
                    .setNegativeButton(getString(R.string.cancel))
                    .setPositiveButton(getString(R.string.sure), view -> onSubmitClick(ids, view)).show();
        }else {
            // No entity needs confirmation, so the request is sent at once. This mirrors
            // onSubmitClick.
            showLoading();
            GroupMemberModel.getInstance().setManagers(groupId, ids).subscribe(new ResultHandler() {
                @Override protected void onSetManagerSuccess(UIMessageModel messageModel) {
                    hideLoading();
                    // Shows the message model's text and closes the screen once the managers are
                    // set.
                    ToastCompat.makeText(SetGroupManagersActivity.this, messageModel.getError().msg, Toast.LENGTH_LONG).show();
                    finish();
                }

                @Override protected void onAlert(UIMessageModel messageModel) {
                    hideLoading();
                    ToastCompat.makeText(SetGroupManagersActivity.this, messageModel.getError().msg, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Writes groupId and data under the keys that initExtras reads. It then navigates to the route
     * with request code 10041.
     */
    public static void start(Context context, String groupId, ArrayList<String> data) {
        Bundle bundle = new Bundle();
        bundle.putString("im_group_id",groupId);
        bundle.putStringArrayList("data",data);
        ArrayMapFactory.navigate(context, "/set_group_member_manages",bundle,
                10041);
    }

    /**
     * Called from the confirmation dialog's positive button with the ids gathered in onConfirm.
     */
    public void onSubmitClick(List<String> ids, View view) {
        showLoading();
        GroupMemberModel.getInstance().setManagers(groupId, ids).subscribe(new ResultHandler() {
            @Override protected void onSetManagerSuccess(UIMessageModel messageModel) {
                hideLoading();
                ToastCompat.makeText(SetGroupManagersActivity.this, messageModel.getError().msg, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override protected void onAlert(UIMessageModel messageModel) {
                hideLoading();
                ToastCompat.makeText(SetGroupManagersActivity.this, messageModel.getError().msg, Toast.LENGTH_LONG).show();
            }
        });
    }



    /**
     * Sends both the group-detail error and the set-manager error to one abstract onAlert. Each
     * subscriber therefore handles failures in one place.
     */
    private static abstract class ResultHandler extends UIMessageHandler<UIMessageModel> {

        @Override protected void onGroupDetailError(UIMessageModel messageModel) {
            onAlert(messageModel);
        }

        @Override protected void onSetManagerError(UIMessageModel messageModel) {
            onAlert(messageModel);
        }

        protected abstract void onAlert(UIMessageModel messageModel);
    }

    @Override
    public int getMinCount() {
        return 1;
    }
}
