/*
 * Lets the user pick up to five live-room managers from their contacts and returns them to the
 * caller. Codes passed in the "data" extra count against the five-slot limit, and once the
 * contacts load they are shown chosen but locked. A second request loads group labels into a
 * header that reads the current selection through a callback. On confirm, a local check rejects
 * the host's own code, then a server check decides between a not-friend dialog, a confirm dialog,
 * an error dialog, or returning the people as manager entities under "live_adminlist". People
 * picked on a search screen come back through the Panther store and are selected by clicking their
 * matching rows.
 */
package com.lorranor.business.live.manage.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.common.selectmember.CommonAddGroupTagLayout;
import com.lorranor.foundation.common.selectmember.SelectPeopleActivity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveCheckManagerPersonEntity;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.dalneren.siyouApp.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveAddManagerActivity extends SelectPeopleActivity {
    public String groupId = "";
    CommonAddGroupTagLayout tagLayout;
    private String liveNo;
    private String liveHostCode;
    private long liveBeginTime;
    /**
     * Codes of people who are already managers, filled once in initExtras; in this class they only
     * shrink the limit and lock matching rows.
     */
    private List<String> selectedCodes = new ArrayList<>();
    /**
     * Rows behind the list; provideSourceData hands out this same instance, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<SelectPeopleItemEntity> sourceData = new ArrayList<>();

    @Override
    public int getMaxCount() {
        // Remaining slots: with two existing managers, 5 - 2 = 3 more may be chosen; with five
        // existing managers the result is 0.
        return 5 - selectedCodes.size();
    }

    @Override
    public String getGroupTitle() {
        return getString(R.string.live_group_person);
    }

    @Override
    public void onSelectOverLimit() {
        // The message quotes the total of five, not the remaining count from getMaxCount.
        T.showShort(getString(R.string.live_select_max_limit,5));
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.live_add_manager_person);
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public int getListType() {
        return 1;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.common_add_group_tag_list;
    }

    @Override
    public void doAfterView() {
        super.doAfterView();

        showLoading();
        // Contacts load asynchronously; the callback returns without touching the list when
        // isAlive() is false.
        ModuleProtocols.getUserProtocol().myContactsSelectItems().subscribe(new ValueObserver<List<SelectPeopleItemEntity>>(){
            @Override
            public void onValue(@Nullable List<SelectPeopleItemEntity> peopleEntityList) {
                if (!isAlive()) {
                    return;
                }
                dismissLoading();
                // Cleared before the null check, so a null result leaves an empty list rather than
                // stale rows.
                sourceData.clear();
                if (peopleEntityList == null) {
                    return;
                }
                sourceData.addAll(peopleEntityList);
                // Existing managers are marked before refreshData so their rows render chosen and
                // locked.
                markChosenUnavailable(sourceData, selectedCodes);
                refreshData();
            }
        });

        // Separate request for the user's group labels, independent of the contacts request; the
        // tag header is shown only when at least one label exists.
        ModuleProtocols.getUserProtocol().userLabelListNullZero()
                .subscribe(new ValueObserver<List<UserLabelListItemEntity>>(){
                    @Override
                    public void onValue(@Nullable List<UserLabelListItemEntity> groupListEntities) {
                        if (groupListEntities.size() > 0) {
                            findViewById(R.id.id_cl_add_group_tag).setVisibility(View.VISIBLE);
                            tagLayout = findViewById(R.id.id_txt_add_group_tag);
                            // createPaint receives the remaining slot count as computed at this
                            // moment.
                            tagLayout.createPaint(getMaxCount());
                            tagLayout.setContent(getString(R.string.live_select_max_limit, 5));
                            tagLayout.bindTags(groupListEntities, new CommonAddGroupTagLayout.TagOperateListener() {
                                @Override
                                public void onBeforeOperate() {
                                    hideSearch();
                                }

                                @Override
                                public List<SelectPeopleItemEntity> getSelectedPeople() {
                                    // The tag layout gets the current selection through this
                                    // callback instead of holding its own copy.
                                    return getSelectedItems();
                                }

                                @Override
                                public String getGroupId() {
                                    return groupId;
                                }

                                @Override
                                public boolean interceptNavigation(Bundle bundle) {
                                    return false;
                                }
                            });
                        } else {
                            findViewById(R.id.id_cl_add_group_tag).setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // Every extra is optional, matching startForResult which leaves out empty values; missing
        // ones fall back to null or 0.
        List<String> codeList = intent.getStringArrayListExtra("data");
        liveBeginTime = intent.getLongExtra("live_begin_time", 0);
        liveNo = intent.getStringExtra("liveNo");
        liveHostCode = intent.getStringExtra("live_host_code");
        if(codeList != null && codeList.size() > 0) {
            this.selectedCodes.addAll(codeList);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request 10032 with result Activity.RESULT_OK is handled. People picked there
        // are read from the Panther store, not from the result Intent.
        if (requestCode != 10032 || resultCode != Activity.RESULT_OK) {
            return;
        }
        // Unchecked cast of whatever was stored under "list_selected"; a null value is ignored by
        // addChosenItems.
        List<SelectPeopleItemEntity> people = (List<SelectPeopleItemEntity>) getPantherValue("list_selected");
        addChosenItems(people);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Panther.getPanther().deleteFromMemory("group_add_now_id");
    }

    @Override
    public List<SelectPeopleItemEntity> provideSourceData() {
        return sourceData;
    }

    /**
     * Maps each picked row to a manager entity: avatar as is, code as userCode and name as remark,
     * built with constructor argument 0. The activity then finishes with RESULT_OK.
     */
    private void returnResult(List<SelectPeopleItemEntity> people ) {
        List<LiveMangerPersonEntity> manageList = new ArrayList<>();
        for (SelectPeopleItemEntity entity : people) {
            LiveMangerPersonEntity manageEntity = new LiveMangerPersonEntity(0);
            manageEntity.avatar = entity.avatar;
            manageEntity.userCode = entity.code;
            manageEntity.remark = entity.name;
            manageList.add(manageEntity);
        }

        Intent intent = new Intent();
        intent.putExtra("live_adminlist", (Serializable) manageList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onConfirm(final List<SelectPeopleItemEntity> people ) {
        ArrayList<String> selectedCodeList = new ArrayList<>();
        // hostName stays null unless the host's code is among the picked rows.
        String hostName = null;
        if(people != null && people.size() > 0) {
            for(SelectPeopleItemEntity item : people) {
                selectedCodeList.add(item.code);
                if(item.code.equals(liveHostCode)) {
                    hostName = item.name;
                }
            }
        }

        // Local guard against adding the host as a manager. The dialog appears only when the host
        // row has a non-empty name; for example, host code "h1" picked as "Ann" shows the error
        // with "Ann" inserted, while an unnamed host row goes on to the server check.
        if(selectedCodeList.contains(liveHostCode) && !TextUtils.isEmpty(hostName)) {
            showErrorDialog(getString(R.string.live_add_manager_error_txt,hostName));
            return;
        }


        // Server-side check of the full candidate list; nothing is returned to the caller until it
        // answers.
        LiveController.getInstance().checkManagerPerson(liveBeginTime, liveNo, liveHostCode, selectedCodeList)
                .subscribe(new ValueErrorMessageObserver<LiveCheckManagerPersonEntity>(){
                    @Override
                    public void onSuccess(@NonNull LiveCheckManagerPersonEntity result) {
                        // Each result type picks one outcome: 1 lists non-friends, 2 asks for
                        // confirmation, 3 to 5 show the server message, and any other value
                        // returns the people at once.
                        int type = result.type;
                        if(type == 1) {
                            showNotFriendDialog(result.notFriendList, result.message);
                        } else if(type == 2) {
                            //二次确认
                            showConfirmDialog(people, result.message);
                        } else if(type == 3 || type == 4 || type == 5) {
                            //普通提示
                            showErrorDialog(result.message);
                        } else {
                            returnResult(people);
                        }
                    }
                    @Override
                    public void onFailure(@NonNull String errorMsg) {
                        // A failed check only shows a toast; this code leaves the selection as it
                        // was and keeps the screen open.
                        T.showShort(errorMsg);
                    }
                });
    }

    /**
     *
     * @param context
     * @param data  管理员列表中的codes
     * @param beginTime
     * @param liveNo
     * @param liveHostCode
     */
    public static void startForResult(Context context, ArrayList<String> data, long beginTime, String liveNo, String liveHostCode) {
        // Each extra is added only when it has a value: a null or empty list, a beginTime of 0 or
        // less, and empty strings are left out, so initExtras sees its defaults for them.
        Bundle bundle = new Bundle();
        if(data != null && data.size() > 0) {
            bundle.putStringArrayList("data", data);
        }

        if(beginTime > 0) {
            bundle.putLong("live_begin_time", beginTime);
        }

        if(!TextUtils.isEmpty(liveNo)) {
            bundle.putString("liveNo", liveNo);
        }

        if(!TextUtils.isEmpty(liveHostCode)) {
            bundle.putString("live_host_code", liveHostCode);
        }
        // Navigation goes through the route path and request code 10053 rather than naming this
        // class directly.
        CommonHelper.navigateToForResult(context, "/live_create_manager", bundle, 10053);
    }

    /**
     * 显示非好友弹窗
     * @param notFriendlList
     */
    private void showNotFriendDialog(List<String> notFriendlList, String msg) {
        // With no names to show, nothing appears and the confirm flow simply stops without
        // returning a result.
        if(notFriendlList == null || notFriendlList.size() == 0) {
            return;
        }
        final BaseAlertDialog errorDialog = BaseAlertDialog.create(this);
        // One dismiss button over the server message, left-aligned and vertically centered.
        CommonHelper.setDialogBackgroundColor(this
                , R.color.color_1A1A1A, errorDialog.setContent(msg).setContentColorRes(R.color.color_1A1A1A).setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL))
                .setTwoButton(this.getResources().getString(R.string.i_know), view -> errorDialog.dismiss()).show();
    }

    /**
     * 将list中在chosen中的条目 选中, 并将其unavailable设为true
     * @param list
     * @param chosen
     */
    @Override
    public void markChosenUnavailable(List<SelectPeopleItemEntity> list, List<String> chosen) {
        // Rows whose code is in chosen become both chosen and unavailable, and addChosenItems
        // skips them. A null or empty chosen list leaves every row untouched.
        if(list != null && chosen != null && chosen.size() > 0) {
            for(SelectPeopleItemEntity item : list) {
                if(chosen.contains(item.code)) {
                    item.unavailable = true;
                    item.chosen = true;
                }
            }
        }
    }

    /**
     * 选中从搜索页带回的人员
     */
    private void addChosenItems(List<SelectPeopleItemEntity> people) {
        if (people == null) {
            return;
        }
        // Nested scan of source rows against returned people; each match that is neither chosen
        // nor unavailable is selected through onPeopleClick rather than by setting chosen
        // directly.
        for (SelectPeopleItemEntity item : provideSourceData()) {
            for (SelectPeopleItemEntity person : people) {
                if (!item.chosen && !item.unavailable && TextUtils.equals(item.code, person.code)) {
                    onPeopleClick(item);
                }
            }
        }
    }

    /**
     * 显示错误弹窗
     * @param msg 提示语
     */
    private void showErrorDialog(String msg) {
        // Same dialog as showNotFriendDialog, but shown even when the message is empty.
        final BaseAlertDialog errorDialog = BaseAlertDialog.create(this);
        CommonHelper.setDialogBackgroundColor(this
                , R.color.color_1A1A1A, errorDialog.setContent(msg).setContentColorRes(R.color.color_1A1A1A).setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL))
                .setTwoButton(this.getResources().getString(R.string.i_know), view -> errorDialog.dismiss()).show();
    }

    /**
     * Cancel only dismisses; sure returns the list as the result, which finishes the activity, and
     * then dismisses the dialog.
     */
    private void showConfirmDialog(List list, String msg) {
        final BaseAlertDialog errorDialog = BaseAlertDialog.create(this);
        CommonHelper.setDialogBackgroundColor(this
                , R.color.color_FF3679
                , CommonHelper.setDialogTextColor(this
                        , R.color.color_1A1A1A
                        , errorDialog.setContent(msg).setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL).setContentColorRes(R.color.color_1A1A1A))
                        .setOneButton(this.getResources().getString(R.string.cancel), view -> errorDialog.dismiss()))
                .setTwoButton(this.getResources().getString(R.string.sure), view -> {
                    returnResult(list);
                    errorDialog.dismiss();
                })
                .show();
    }
}
