/*
 * Lets the user create a live session or edit an existing one, then submit it to the server.
 * initExtras fills the bound fields and lists from an optional "data" entity, and a non-empty
 * liveNo from it puts doAfterView into edit mode. Fields change through child screens that answer
 * in onActivityResult (request codes 200, 201, 202, 10054), through EventBus events for products
 * and entrance settings, and through a time dialog. onBottomBtnClick sends the same request type
 * in both modes. A server rejection strips the returned gids from entranceConfigs and rebuilds
 * entranceItems.
 */
package com.lorranor.business.live.manage.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.bundle.CommonHelper;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveCreateBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveCreateRequestEntity;
import com.lorranor.live.sdk.business.entity.LiveCreateResultEntity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.lorranor.live.sdk.business.entity.LiveSelectedEntryItemEntity;
import com.lorranor.live.sdk.business.entity.LiveShowEntranceConfigEntity;
import com.lorranor.live.sdk.business.event.LiveShowEntryDataEvent;
import com.lorranor.live.sdk.business.event.LiveUpdateManagePageEvent;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建、更新直播内容活动类.
 */
@NBSInstrumented
public class LiveCreateActivity extends BaseActivity<ActivityLiveCreateBinding> {

    /**
     * 直播间标题.
     */
    public ObservableField<String> liveTitle = new ObservableField<>("");

    /**
     * 直播封面地址.
     */
    public ObservableField<String> coverUrl = new ObservableField<>("");

    /**
     * 直播间开播时间.
     */
    public ObservableField<String> planBeginTimeText = new ObservableField<>("");

    /**
     * 直播间开播时间.
     */
    private long planBeginTime = 0;

    /**
     * 是否可以提交.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(false);

    /**
     * 主播昵称.
     */
    public ObservableField<String> hostNickName = new ObservableField<>("");

    /**
     * 主播编号.
     */
    private String hostCode;

    /**
     * 直播间编号.
     */
    String liveNo;

    /**
     * 商品数量.
     */
    public ObservableField<String> productCountText = new ObservableField<>("");

    /**
     * Label of the bottom button, set in doAfterView to the create text when liveNo is empty and
     * to the save text otherwise.
     */
    public ObservableField<String> bottomButtonText = new ObservableField<>("");

    /**
     * 管理人员数量.
     */
    public ObservableField<String> adminCountText = new ObservableField<>("");

    /**
     * 是否禁止分享.
     */
    public ObservableBoolean shareAllowed = new ObservableBoolean(false);

    /**
     * 是否允许录制.
     */
    public ObservableBoolean recordEnabled = new ObservableBoolean(true);

    /**
     * 直播选中的商品.
     */
    List<LiveProductEntity> productList = new ArrayList<>();

    /**
     * 商品Code集合.
     */
    private final ArrayList<String> productCodes = new ArrayList<>();

    /**
     * 管理人员集合.
     */
    private ArrayList<String> adminCodes = new ArrayList<>();

    /**
     * 是否修改添加管理人员信息.
     */
    private boolean dataChanged;

    /**
     * 管理人员数据.
     */
    private ArrayList<LiveMangerPersonEntity> selectedPersons = new ArrayList<>();

    /**
     * 配置选中的入口.
     */
    ArrayList<LiveSelectedEntryItemEntity> entranceItems = new ArrayList<>();

    /**
     * Full entrance configuration, from getLiveShowConfig or LiveShowEntryDataEvent; it is handed
     * to the settings screen and is the source filterEntranceItems rebuilds entranceItems from.
     */
    ArrayList<LiveShowEntranceConfigEntity> entranceConfigs = new ArrayList<>();

    /**
     * 是否是首次进入商品列表.
     */
    private boolean firstEnterProductList = true;

    /**
     * Submission needs a title, a cover URL, a host code and a begin time above zero; products and
     * admins are optional. Call this after any of those four values changes, or canSubmit goes
     * stale.
     */
    private void updateSubmitState() {
        canSubmit.set(
                !TextUtils.isEmpty(liveTitle.get()) && planBeginTime > 0 && !TextUtils.isEmpty(coverUrl.get()) && !TextUtils
                        .isEmpty(hostCode));
    }

    final void returnToManagePage() {
        // The refresh event is posted before navigating, so the manage page reloads its list when
        // it comes back to the front.
        EventBus.getDefault().post(new LiveUpdateManagePageEvent());
        // CLEAR_TOP with SINGLE_TOP brings back the existing manage screen instead of stacking a
        // new one, and finishCurrent closes this screen.
        BaseNavigation.build(this, "/live_manage")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .finishCurrent(true)
                .navigate();
    }

    /**
     * Snapshot handed to the success page after a create; the product and admin code lists are
     * assigned by reference, not copied.
     */
    final LiveDetailEntity buildDetailEntity() {
        LiveDetailEntity detailEntity = new LiveDetailEntity();
        detailEntity.liveNo = liveNo;
        detailEntity.liveTitle = liveTitle.get();
        detailEntity.planBeginTime = planBeginTime;
        detailEntity.coverUrl = coverUrl.get();
        detailEntity.hostNickName = hostNickName.get();
        detailEntity.hostCode = hostCode;
        detailEntity.productCount = productCodes.size();
        detailEntity.productCodeList = productCodes;
        detailEntity.adminCodeList = adminCodes;
        return detailEntity;
    }

    /**
     * 创建请求业务数据.
     */
    private LiveCreateRequestEntity buildCreateRequest() {
        // The begin time is sent as the decimal string of the stored long; for example,
        // 1700000000000 becomes "1700000000000".
        LiveCreateRequestEntity requestEntity = new LiveCreateRequestEntity(
                liveTitle.get(),
                coverUrl.get(),
                String.valueOf(planBeginTime),
                hostCode
        );
        requestEntity.liveNo = liveNo;
        requestEntity.adminList = adminCodes;
        requestEntity.productList = productCodes;
        // Share permission is encoded as 20 when sharing is allowed and 10 otherwise, the same
        // mapping initExtras reads back with sharePermission == 20.
        requestEntity.sharePermission = shareAllowed.get() ? 20 : 10;
        requestEntity.isRecord = recordEnabled.get();
        requestEntity.entranceList = entranceItems;
        return requestEntity;
    }

    /**
     * Asks for confirmation; cancel has no listener and only closes the dialog, while confirm
     * calls runLiveCommand with the current liveNo.
     */
    private void showDeleteDialog() {
        BaseAlertDialog.create(this)
                .setContentRes(R.string.live_detail_delete_tip)
                .setContentColorRes(R.color.color_1A1A1A)
                .setOneButton(getResources().getString(R.string.cancel), null)
                .setOneButtonColor(ContextCompat.getColor(this, R.color.color_1A1A1A))
                .setTwoButton(getResources()
                        .getString(R.string.sure), v -> {
                    showLoading();
                    // The observer treats the success payload as a String message and routes it to
                    // onSuccessWithMessage, which shows it and returns to the manage page.
                    LiveController.getInstance().runLiveCommand(liveNo).subscribe(new ValueErrorMessageObserver() {
                        @Override
                        public void onSuccess(@NonNull Object successData) {
                            onSuccessWithMessage((String) successData);
                        }

                        @Override
                        public void onFailure(@NonNull String message) {
                            // The request may finish after the screen is gone, so UI work is
                            // skipped when the activity is no longer alive.
                            if (!isAlive()) {
                                return;
                            }
                            dismissLoading();
                            T.showShort(message);
                        }

                        public void onSuccessWithMessage(@NonNull String message) {
                            if (!isAlive()) {
                                return;
                            }
                            dismissLoading();
                            T.showShort(message);
                            returnToManagePage();
                        }
                    });
                })
                .setTwoButtonColor(ContextCompat.getColor(this, R.color.color_1A1A1A))
                .show();
    }

    /**
     * 设置类型集合.
     */
    final ArrayList<Integer> collectEntranceTypes() {
        // Turns entranceItems into numeric codes for analytics. Type 10 yields 1 when its value is
        // non-empty and not "zero" in any case, so the "ZERO" placeholder written elsewhere counts
        // as off. Types 20 to 60 yield 2 to 6 only when their value is exactly "1". Example: items
        // (10,"ZERO"), (20,"1"), (30,"0"), (50,"1") give [2, 5]. Unknown types never add anything.
        ArrayList<Integer> list = new ArrayList<>();
        for (LiveSelectedEntryItemEntity item : entranceItems) {
            //类型10的值非空 并且 不是zero
            if (10 == item.entranceType && !TextUtils.isEmpty(item.value) && !item.value.equalsIgnoreCase("zero")) {
                list.add(1);
            } else if ("1".equals(item.value)) {
                if (20 == item.entranceType) {
                    list.add(2);
                } else if (30 == item.entranceType) {
                    list.add(3);
                } else if (40 == item.entranceType) {
                    list.add(4);
                } else if (50 == item.entranceType) {
                    list.add(5);
                } else if (60 == item.entranceType) {
                    list.add(6);
                }
            }
        }

        return list;
    }

    @Override
    public void doAfterView() {
        // Binds this activity into the layout, so the observable fields and the click methods
        // below are reachable from the view.
        binding.setActivity(this);
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.white));

        // An empty liveNo means create mode; otherwise initExtras loaded an existing session, and
        // the screen shows a save button and a delete action.
        if (TextUtils.isEmpty(liveNo)) {
            toolBarManager.setTitle(getString(R.string.live_mgr_create));
            bottomButtonText.set(getString(R.string.live_mgr_create));
        } else {
            bottomButtonText.set(getString(R.string.save));
            toolBarManager.setTitle(getString(R.string.live_detail))
                    .setRightText(getResources().getString(R.string.delete))
                    .setRightClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            showDeleteDialog();
                        }
                    });
        }
        // adminCodes can only be non-empty here if initExtras copied an admin list from the
        // launching entity.
        if (adminCodes.size() > 0) {
            adminCountText.set(getString(R.string.count_with_number_perfix, adminCodes.size()));
        }
        if (TextUtils.isEmpty(hostNickName.get())) {
            //默认设置为当前登录用户的昵称
            hostNickName.set(ModuleProtocols.getUserProtocol().userDetail().nickName);
        }
        // Recomputed once, so values loaded by initExtras can enable submission straight away.
        updateSubmitState();
        // Loads the entrance configuration every time the view is set up; entranceConfigs stays
        // empty until this or a settings event arrives.
        LiveController.getInstance().getLiveShowConfig().subscribe(new ValueErrorMessageObserver<List<LiveShowEntranceConfigEntity>>() {
            @Override
            public void onSuccess(@NonNull List<LiveShowEntranceConfigEntity> liveShowEntranceConfigEntities) {
                // Edit mode with saved entrances: each config whose type matches a saved item
                // takes that item's value as its default, so the settings screen opens with the
                // saved choices. A type-10 item with an empty value is set to "ZERO" first.
                // Configs without a matching item keep the server default.
                if (!AkCollectionUtils.isEmpty(entranceItems)) {
                    for (int i = 0; i < liveShowEntranceConfigEntities.size(); i++) {
                        LiveShowEntranceConfigEntity liveShowEntranceConfigEntity = liveShowEntranceConfigEntities.get(i);
                        for (LiveSelectedEntryItemEntity entity : entranceItems) {
                            if (liveShowEntranceConfigEntity.entranceType == entity.entranceType) {
                                if (liveShowEntranceConfigEntity.entranceType == 10 && TextUtils.isEmpty(entity.value)) {
                                    entity.value = "ZERO";
                                }
                                liveShowEntranceConfigEntity.defaultValue = entity.value;
                            }
                        }
                    }
                } else {
                    // No saved entrances: entranceItems is seeded with one item per config,
                    // carrying the server default values.
                    for (LiveShowEntranceConfigEntity config : liveShowEntranceConfigEntities) {
                        LiveSelectedEntryItemEntity entity = new LiveSelectedEntryItemEntity();
                        entity.entranceType = config.entranceType;
                        entity.value = config.defaultValue;
                        entranceItems.add(entity);
                    }
                }
                // Replaced, not appended, so a repeated load does not duplicate configs.
                entranceConfigs.clear();
                entranceConfigs.addAll(liveShowEntranceConfigEntities);
            }

            @Override
            public void onFailure(@NonNull String failDesc) {
                // An empty failure message is dropped silently.
                if (TextUtils.isEmpty(failDesc)) {
                    return;
                }
                T.showShort(failDesc);
            }
        });
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // When there is no "data" extra, the screen stays in create mode with the logged-in user
        // as host.
        LiveDetailEntity detailEntity = intent.getParcelableExtra("data");
        // Defaults to the logged-in user and is overwritten below only when the entity carries a
        // host code.
        hostCode = ModuleProtocols.getUserProtocol().userId();
        hostNickName.set(ModuleProtocols.getUserProtocol().userDetail().nickName);
        if (detailEntity != null) {
            liveTitle.set(detailEntity.liveTitle);
            planBeginTimeText.set(DateUtils.formatShortYearTime(detailEntity.planBeginTime));
            coverUrl.set(detailEntity.coverUrl);
            hostNickName.set(detailEntity.hostNickName);
            recordEnabled.set(detailEntity.isRecord);
            if (TextUtils.isEmpty(hostNickName.get())) {
                //如果主播昵称为空，那么默认为当前登录用户的昵称
                hostNickName.set(ModuleProtocols.getUserProtocol().userDetail().nickName);
            }
            hostCode = detailEntity.hostCode;
            if (TextUtils.isEmpty(hostCode)) {
                hostCode = ModuleProtocols.getUserProtocol().userId();
            }
            liveNo = detailEntity.liveNo;
            planBeginTime = detailEntity.planBeginTime;
            // The count text comes from productCount, while productCodes is filled separately from
            // productCodeList.
            if (detailEntity.productCount > 0) {
                productCountText.set(getString(R.string.count_with_number_perfix, detailEntity.productCount));
            }

            if (!AkCollectionUtils.isEmpty(detailEntity.productCodeList)) {
                productCodes.addAll(detailEntity.productCodeList);
            }

            if (!AkCollectionUtils.isEmpty(detailEntity.adminCodeList)) {
                adminCodes.addAll(detailEntity.adminCodeList);
            }

            // Only a valid permission value is applied; otherwise shareAllowed keeps its default
            // of false.
            if (detailEntity.sharePermissionValid()) {
                shareAllowed.set(detailEntity.sharePermission == 20);
            }

            // These saved entrances make the config callback in doAfterView merge values instead
            // of seeding defaults.
            if (!AkCollectionUtils.isEmpty(detailEntity.entranceList)) {
                entranceItems.addAll(detailEntity.entranceList);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK and non-null data, so a cancelled child screen leaves
        // the fields untouched.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && null != data) {
            liveTitle.set(data.getStringExtra("title"));
            updateSubmitState();
        } else if (requestCode == 201 && resultCode == Activity.RESULT_OK && null != data) {
            coverUrl.set(data.getStringExtra("albumUrl"));
            updateSubmitState();
        } else if (requestCode == 202 && resultCode == Activity.RESULT_OK && null != data) {
            hostNickName.set(data.getStringExtra("userName"));
            // If the host screen returns no userCode, hostCode becomes null and updateSubmitState
            // disables submission.
            hostCode = data.getStringExtra("userCode");
            updateSubmitState();
        } else if (requestCode == 10054 && resultCode == Activity.RESULT_OK && data != null) {
            // The returned selection replaces the previous one entirely; an empty list clears both
            // lists and the count text.
            List<LiveMangerPersonEntity> list = (List<LiveMangerPersonEntity>) data.getSerializableExtra("data_list");
            selectedPersons.clear();
            adminCodes.clear();
            if (list.size() > 0) {
                selectedPersons.addAll(list);
                for (LiveMangerPersonEntity personEntity : selectedPersons) {
                    adminCodes.add(personEntity.userCode);
                }
                adminCountText.set(getString(R.string.count_with_number_perfix, adminCodes.size()));
            } else {
                adminCountText.set("");
            }
            // Marks that the admin list has been edited here; onGroupClick forwards this flag as
            // "type".
            dataChanged = true;
        }
    }

    public void onAlbumClick(View v) {
        Bundle bundle = new Bundle();
        // The current cover is passed along so the album screen starts from it; the chosen URL
        // comes back under request code 201.
        bundle.putString("albumUrl", coverUrl.get());
        BaseNavigation.build(this, "/live_create_album").withBundle(bundle).requestCode(201).navigate();
    }

    public void onBottomBtnClick(View v) {
        // Drops rapid repeat taps, so one press sends one create or save request.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(liveNo)) {
            showLoading();
            // Create mode: liveNo is empty in the request, so the server creates a new session.
            LiveController.getInstance().createLive(buildCreateRequest()).subscribe(new ValueErrorMessageObserver<LiveCreateResultEntity>() {
                @Override
                public void onSuccess(@NonNull LiveCreateResultEntity liveCreateResultEntity) {
                    dismissLoading();
                    if (liveCreateResultEntity.isSuccess) {
                        EventBus.getDefault().post(new LiveUpdateManagePageEvent());

                        // The new id is stored so that buildDetailEntity and the analytics below
                        // carry it.
                        liveNo = liveCreateResultEntity.getLiveNo();
                        ArrayMap<String, Object> data = new ArrayMap<>();
                        data.put("liveId", liveNo);
                        data.put("showList", collectEntranceTypes());
                        // Analytics encodes sharing as 0 when shareAllowed is true and 1 when
                        // false, the reverse of its "isSave" flag.
                        data.put("isShare", shareAllowed.get() ? 0 : 1);
                        data.put("isSave", recordEnabled.get() ? 1 : 0);
                        // The page part "105" matches the create page id from getSpmPageId.
                        SPMUtil.sendClick("105.106", data);
                        Bundle bundle = new Bundle();
                        bundle.putString("liveNo", liveCreateResultEntity.getLiveNo());
                        // The success page gets the new liveNo and a detail snapshot; this screen
                        // then finishes, so back does not return to the form.
                        bundle.putParcelable("data", buildDetailEntity());
                        CommonHelper.navigateTo(LiveCreateActivity.this, "/live_create_success", bundle);
                        finish();
                    } else {
                        // The server answered but refused; its failDesc is shown, and confirming
                        // removes the entrances named in gidList.
                        BaseAlertDialog.create(LiveCreateActivity.this)
                                .setContent(liveCreateResultEntity.failDesc)
                                .setTwoButton(getString(R.string.i_know), v -> {
                                    // 从入口配置中移除返回的 gid
                                    filterEntranceItems(liveCreateResultEntity.gidList);
                                }).show();
                    }

                }

                @Override
                public void onFailure(@NonNull String failDesc) {
                    dismissLoading();
                    // In create mode an empty failure message is not shown.
                    if (TextUtils.isEmpty(failDesc)) {
                        return;
                    }
                    T.showShort(failDesc);
                }
            });
        } else {
            showLoading();
            // Edit mode sends the same request through createLive; buildCreateRequest fills in the
            // existing liveNo.
            LiveController.getInstance().createLive(buildCreateRequest()).subscribe(new ValueErrorMessageObserver<LiveCreateResultEntity>() {
                @Override
                public void onSuccess(@NonNull LiveCreateResultEntity liveCreateResultEntity) {
                    dismissLoading();
                    if (liveCreateResultEntity.isSuccess) {
                        T.showShort(R.string.operate_success);
                        ArrayMap<String, Object> pageData = new ArrayMap<>();
                        pageData.put("liveId", liveNo);
                        ArrayMap<String, Object> sendData = new ArrayMap<>();
                        sendData.put("showList", collectEntranceTypes());
                        sendData.put("isShare", shareAllowed.get() ? 0 : 1);
                        sendData.put("isSave", recordEnabled.get() ? 1 : 0);
                        // Edit-mode analytics passes the page data (liveId) separately from the
                        // event data, under the "113" page id.
                        SPMUtil.sendClick("113.81", pageData, sendData);
                        returnToManagePage();
                    } else {
                        BaseAlertDialog.create(LiveCreateActivity.this)
                                .setContent(liveCreateResultEntity.failDesc)
                                .setTwoButton(getString(R.string.i_know), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Monitoring enter and exit calls bracket the click
                                        // handling.
                                        NBSActionInstrumentation.onClickEventEnter(view, this);
                                        // 从入口配置中移除返回的 gid
                                        filterEntranceItems(liveCreateResultEntity.gidList);
                                        NBSActionInstrumentation.onClickEventExit();
                                    }
                                }).show();
                    }

                }

                @Override
                public void onFailure(@NonNull String failDesc) {
                    dismissLoading();
                    // Unlike create mode, the message is shown even when it is empty.
                    T.showShort(failDesc);
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after the layout is set, so it covers the
        // whole creation.
        NBSTraceEngine.startTracing(LiveCreateActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_create);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Receives the product list posted from the product picker on the main thread. Each entity's
     * _chosen is reset to false and _mode set to 1, which changes the posted objects themselves.
     * The list then replaces productList, productCodes and the count text, and
     * firstEnterProductList is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<LiveProductEntity> liveProductList) {
        if (null == liveProductList) return;
        for (LiveProductEntity productEntity : liveProductList) {
            productEntity._chosen = false;
            productEntity._mode = 1;
        }
        productList.clear();
        productList.addAll(liveProductList);
        if (productList.isEmpty()) {
            productCountText.set("");
        } else {
            productCountText.set(getString(R.string.count_with_number_perfix, productList.size()));
        }
        productCodes.clear();
        for (LiveProductEntity liveProduct : productList) {
            productCodes.add(liveProduct.productCode);
        }
        firstEnterProductList = false;
    }

    public void onForbiddenShareClick(View view) {
        // Flips share permission; buildCreateRequest later maps it to 20 or 10.
        boolean isForbidden = shareAllowed.get();
        shareAllowed.set(!isForbidden);
    }

    /**
     * Opens the admin screen with the session id, begin time, current selections, edit flag and
     * host code; its result comes back under 10054.
     */
    public void onGroupClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("liveNo", liveNo);
        bundle.putLong("live_begin_time", planBeginTime);
        bundle.putSerializable("data_list", selectedPersons);
        bundle.putBoolean("type", dataChanged);
        bundle.putString("live_host_code", hostCode);
        BaseNavigation.build(this, "/live_manager_power").withBundle(bundle).requestCode(10054).navigate();
    }

    public void onLiveShowEntryClick(View view) {
        Bundle bundle = new Bundle();
        // No request code is used; changes come back through LiveShowEntryDataEvent.
        bundle.putParcelableArrayList("data_list", entranceConfigs);
        BaseNavigation.build(this, "/live_show_setting").withBundle(bundle).navigate();
    }

    public void onLiverClick(View view) {
        Bundle bundle = new Bundle();
        // liveNo is read from the launching intent's "liveNo" extra, not from the liveNo field
        // filled from the "data" entity.
        bundle.putString("liveNo", getIntent().getStringExtra("liveNo"));
        bundle.putString("live_host_code", hostCode);
        // The begin time is passed as a string under "data", with "0" when no time has been
        // chosen.
        bundle.putString("data", String.valueOf(planBeginTime));
        bundle.putSerializable("data_list", selectedPersons);
        BaseNavigation.build(this, "/live_choose_host").withBundle(bundle).requestCode(202).navigate();
    }

    public void onProductClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("liveNo",
                (TextUtils.isEmpty(liveNo) ? "" : liveNo));
        // The product list goes through the in-memory cache instead of the bundle; the picker's
        // answer arrives through onEvent(List).
        Panther.getPanther().writeInMemory(KEY.MEMORY_CACHE.liveCreateChosedPdtListKey(), productList);
        bundle.putBoolean("live_first_enter_pdt_list", firstEnterProductList);

        BaseNavigation.build(this, "/live_detail_pdt_list").withBundle(bundle).navigate();
    }

    public void onSaveReplay(View view) {
        // Flips the replay flag, sent as isRecord and as the "isSave" analytics value.
        recordEnabled.set(!recordEnabled.get());
    }

    public void onTimeClick(View view) {
        new LiveChooseTimeDialog(this, time -> {
            // Non-positive times are ignored, which keeps planBeginTime above zero once any time
            // has been set.
            if (time <= 0) {
                return;
            }
            planBeginTimeText.set(DateUtils.formatShortYearTime(time));
            planBeginTime = time;
            updateSubmitState();
        }).show();
    }

    public void onTitleClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("title", liveTitle.get());
        BaseNavigation.build(this, "/live_create_title").withBundle(bundle).requestCode(200).navigate();
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // Page id "113" is the edit page and "105" the create page, matching the analytics ids
        // used on submit.
        if (!TextUtils.isEmpty(liveNo)) {
            return "113";
        }
        return "105";
    }

    /**
     * Does nothing unless gidList has entries. For each type-10 config it removes every returned
     * gid from the comma-separated defaultValue, then rebuilds entranceItems from all configs.
     * Because the configs themselves are changed, the settings screen also sees the removal. Any
     * config left with an empty value becomes a "ZERO" item, whatever its type.
     */
    private void filterEntranceItems(List<String> gidList) {
        if (gidList != null && gidList.size() != 0) {
            entranceItems.clear();
            for (LiveShowEntranceConfigEntity liveShowEntranceConfigEntity : entranceConfigs) {
                if (liveShowEntranceConfigEntity.entranceType == 10 && !TextUtils.isEmpty(liveShowEntranceConfigEntity.defaultValue)) {
                    for (int i = 0; i < gidList.size(); i++) {
                        String gid = gidList.get(i);
                        if (liveShowEntranceConfigEntity.defaultValue.contains(gid)) {
                            // Example with defaultValue "a,b,c": gid "a" has pos 0 and len 2, with
                            // a comma at index 1, so "a," is removed, giving "b,c". Gid "c" has
                            // pos 4, with a comma at index 3, so ",c" is removed, giving "a,b". A
                            // lone "a" fails the length check, falls through to the plain removal
                            // and leaves "".
                            int pos = liveShowEntranceConfigEntity.defaultValue.indexOf(gid);
                            int len = pos + gid.length() + 1;
                            if (pos == 0 && len < liveShowEntranceConfigEntity.defaultValue.length() && ",".equals(liveShowEntranceConfigEntity.defaultValue.substring(len - 1, len))) {
                                liveShowEntranceConfigEntity.defaultValue = liveShowEntranceConfigEntity.defaultValue.replace(gid + ",", "");
                            } else if (pos > 1 && ",".equals(liveShowEntranceConfigEntity.defaultValue.substring(pos - 1, pos))) {
                                liveShowEntranceConfigEntity.defaultValue = liveShowEntranceConfigEntity.defaultValue.replace("," + gid, "");
                            } else {
                                liveShowEntranceConfigEntity.defaultValue = liveShowEntranceConfigEntity.defaultValue.replace(gid, "");
                            }
                        }
                    }
                }
                LiveSelectedEntryItemEntity entryItemEntity = new LiveSelectedEntryItemEntity();
                entryItemEntity.entranceType = liveShowEntranceConfigEntity.entranceType;
                if (TextUtils.isEmpty(liveShowEntranceConfigEntity.defaultValue)) {
                    entryItemEntity.value = "ZERO";
                } else {
                    entryItemEntity.value = liveShowEntranceConfigEntity.defaultValue;
                }
                entranceItems.add(entryItemEntity);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveShowEntryDataEvent liveShowEntryDataEvent) {
        // An empty event is ignored, so the previous entrance choices stay in place.
        if (!AkCollectionUtils.isEmpty(liveShowEntryDataEvent.entrances)) {
            entranceItems.clear();
            entranceConfigs.clear();
            for (LiveShowEntranceConfigEntity item : liveShowEntryDataEvent.entrances) {
                LiveSelectedEntryItemEntity entity = new LiveSelectedEntryItemEntity();
                // Only type 10 turns an empty value into "ZERO"; other types copy the default as
                // is, even when it is empty.
                if (item.entranceType == 10) {
                    if (TextUtils.isEmpty(item.defaultValue)) {
                        entity.value = "ZERO";
                    } else {
                        entity.value = item.defaultValue;
                    }
                } else {
                    entity.value = item.defaultValue;
                }
                entity.entranceType = item.entranceType;
                entranceItems.add(entity);
            }
            // Configs are replaced with the event's list, so a later rejection filter and the
            // settings screen work from the user's latest choices.
            entranceConfigs.addAll(liveShowEntryDataEvent.entrances);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the monitoring agent before normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveCreateActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The restart, resume and start overrides only wrap the base lifecycle calls with
        // monitoring begin and end markers.
        NBSAppInstrumentation.activityRestartBeginIns(LiveCreateActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveCreateActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveCreateActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the state monitor before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveCreateActivity.class.getName());
        super.onStop();
    }

    @Override
    public String getToolBarTitle() {
        // Returns a single space as the base title; doAfterView then sets the real create or
        // detail title on the toolbar.
        return " ";
    }
}
