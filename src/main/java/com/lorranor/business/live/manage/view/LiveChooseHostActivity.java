/*
 * Single-choice screen for picking a live host from the current user and their contacts. The
 * current user is pinned on top under the "me" initial, and whichever entry matches the incoming
 * host code becomes the default selection, with the self entry taking precedence over a contact
 * with the same code. Picking a row passes its code and name, together with the admin list,
 * excluded data and live number, to the view model's inviteHost. Search opens another screen,
 * handing contacts and admins over through Panther, and a successful result from it is forwarded
 * unchanged as this screen's result.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.live.manage.viewmodel.LiveChooseHostViewModel;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleActivity;
import com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleAdapter;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 邀请主播
 */
public class LiveChooseHostActivity extends BaseSingleSelectPeopleActivity<SelectPeopleItemEntity> {
    private final List<SelectPeopleItemEntity> selfList = new ArrayList<>();
    private final List<SelectPeopleItemEntity> contactList = new ArrayList<>();
    private final LiveChooseHostViewModel viewModel = new LiveChooseHostViewModel();
    private String excludedData;
    private String liveNo;
    private String hostCode;
    private SelectPeopleItemEntity selectedHost;
    /**
     * Admin entries from the "data_list" extra; passed both to inviteHost and to the search
     * screen.
     */
    private List<LiveMangerPersonEntity> adminList = new ArrayList<>();
    /**
     * A single-select adapter that shows names only. It adds no tag views and hands the selection
     * to onPersonPicked.
     */
    private BaseSingleSelectPeopleAdapter adapter = new BaseSingleSelectPeopleAdapter(this) {
        @Override
        public CharSequence getItemName(SelectPeopleItemEntity item) {
            return item.name;
        }

        @Override
        public int getChooseMode() {
            return LiveChooseHostActivity.this.getChooseMode();
        }

        @Override
        public void bindTags(TextView tv_special, TextView tv_fisty, SelectPeopleItemEntity item) {
        }

        @Override
        public void onItemSelected(SelectPeopleItemEntity item) {
            onPersonPicked(item);
        }
    };

    /**
     * Builds the pinned row for the signed-in user, with the nickname as both name and
     * secondaryName and userId as the code.
     */
    private SelectPeopleItemEntity createSelfEntity() {
        SelectPeopleItemEntity item = new SelectPeopleItemEntity();
        UserDetailEntity userDetail = ModuleProtocols.getUserProtocol().userDetail();
        item.secondaryName = item.name = userDetail.nickName;
        item.avatar = userDetail.avatar;
        item.code = ModuleProtocols.getUserProtocol().userId();
        return item;
    }

    @NonNull
    @Override
    public BaseSingleSelectPeopleAdapter createAdapter() {
        return adapter;
    }

    /**
     * Null until the contacts load finds a row whose code equals hostCode; stays null if none
     * matches.
     */
    public SelectPeopleItemEntity getDefaultEntity() {
        return selectedHost;
    }

    @NonNull
    @Override
    public List<SelectPeopleItemEntity> getPinnedEntities() {
        return selfList;
    }

    @NonNull
    @Override
    public String getPinnedInitial() {
        return getResources().getString(R.string.me_self);
    }

    @NonNull
    @Override
    public List<SelectPeopleItemEntity> getEntities() {
        return contactList;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.live_choose_host);
    }

    @Override
    public void doAfterView() {
        super.doAfterView();

        showLoading();
        ModuleProtocols.getUserProtocol().myContactsSelectItems().subscribe(new ValueObserver<List<SelectPeopleItemEntity>>(){
            @Override
            public void onValue(@Nullable List<SelectPeopleItemEntity> value) {
                if (!isAlive()) {
                    return;
                }
                dismissLoading();

                // The self row is rebuilt on each load, so the pinned list holds exactly one
                // entry.
                selfList.clear();
                selfList.add(createSelfEntity());
                if(TextUtils.equals(selfList.get(0).code, hostCode)){
                    selectedHost = selfList.get(0);
                }
                // contactList is cleared only when the result has entries, so an empty or null
                // result keeps earlier contacts. A contact becomes the default only if the self
                // row did not already match.
                if(!AkCollectionUtils.isEmpty(value)){
                    contactList.clear();
                    for(SelectPeopleItemEntity entity : value){
                        if(selectedHost ==null && entity!=null && TextUtils.equals(entity.code,hostCode)){
                            selectedHost = entity;
                        }
                        contactList.add(entity);
                    }
                }

                refreshList();
            }
        });
    }

    @Override
    public int getChooseMode() {
        return 2;
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        excludedData = intent.getStringExtra("data");
        liveNo = intent.getStringExtra("liveNo");
        hostCode = intent.getStringExtra("live_host_code");
        // The serializable extra is read twice, once for the null check and once for the unchecked
        // cast.
        if (intent.getSerializableExtra("data_list") != null){
            ArrayList<LiveMangerPersonEntity> data_list =
                    (ArrayList<LiveMangerPersonEntity>) intent.getSerializableExtra("data_list");
            if(!AkCollectionUtils.isEmpty(data_list)) {
                adminList.addAll(data_list);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result from the search screen opened with request code 12 is passed on with
        // the same Intent, and this screen closes.
        if(requestCode == 12 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onSearchClick() {
        // The lists go through Panther, while only the strings travel in the Bundle.
        Panther.putExtra("data_list", contactList);
        Panther.putExtra("live_adminlist", adminList);
        Bundle extras = new Bundle();
        extras.putString("data", excludedData);
        extras.putString("liveNo", liveNo);
        BaseNavigation.build(this, "/live_choose_host_search")
                .withBundle(extras)
                .requestCode(12)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigate();
    }

    public void onPersonPicked(SelectPeopleItemEntity item) {
        // Only the picked row's code and name are passed on, and this method does not finish the
        // screen itself.
        viewModel.inviteHost(this, adminList, excludedData, liveNo, item.code, item.name);
    }
}
