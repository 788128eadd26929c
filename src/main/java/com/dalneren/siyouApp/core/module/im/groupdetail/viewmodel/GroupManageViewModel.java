/*
 * Backs the group chat settings screen with observable fields that the layout binds to, filled
 * from a GroupDetailEntity by bindDetail. refresh either binds the current group cached in
 * ChatModel or requests it through loadChatInfo, and both paths end in bindDetail. bindDetail
 * stores the entity in groupDetail and asks GroupDetailModel for the member list, which it hands
 * to the adapter. onClick dispatches on view id to a navigation route, a confirmation dialog or a
 * toggle request, and ignores every click until groupDetail has been bound. destroy clears
 * activity, adapter and groupDetail, so later calls to onClick and bindDetail return early.
 */
package com.dalneren.siyouApp.core.module.im.groupdetail.viewmodel;

import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.base.IBaseViewModel;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityGroupManageBinding;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatMessageModel;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.group.model.GroupModel;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.GroupDetailModel;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.entity.GroupDetailEntity;
import com.dalneren.siyouApp.core.module.im.groupdetail.view.GroupManageActivity;
import com.dalneren.siyouApp.core.module.im.groupmember.view.adapter.GroupManagerAdapter;
import com.dalneren.siyouApp.core.module.im.search.model.entity.GlobalSearchExtraEntity;

import app.router.core.util.ArrayMapFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Locale;

/**
 * 群聊聊天信息viewmodel
 */

public class GroupManageViewModel implements IBaseViewModel {
    //-------------聊天信息item-----------------//
    public ObservableField<String> realName = new ObservableField<>("");//群名
    public ObservableField<String> labelText = new ObservableField<>("");//群标签
    public ObservableField<String> introduce = new ObservableField<>("");//群简介
    public ObservableField<String> notice = new ObservableField<>("");//群公告
    public ObservableField<String> meNickName = new ObservableField<>("");//我在本群昵称
    /**
     * Changed only from a server response or in bindDetail; onClick sends the negation of the
     * current value and waits for the reply before updating the switch.
     */
    public ObservableBoolean notDisturb = new ObservableBoolean(false);//消息免打扰
    /**
     * Starts true, and bindDetail later takes it from ChatModel's current group rather than from
     * the entity it is given.
     */
    public ObservableBoolean privacyProtect = new ObservableBoolean(true);//隐私保护
    /**
     * Seeded in the constructor from ChatModel's current group, then overwritten by bindDetail; it
     * gates renaming the group and editing the label.
     */
    public ObservableBoolean isManagerOrOwner = new ObservableBoolean(false);//是否是管理员或群主
    /**
     * Gates editing the announcement; members without this role only get a read-only view, and
     * only when the notice is non-empty.
     */
    public ObservableBoolean isManagerOrOwnerOrAssistant = new ObservableBoolean(false);//是否是管理员、助理或群主
    /**
     * Set in the constructor and in bindDetail, but the group-manage and check-in branches of
     * onClick read ChatModel's current group directly instead of this field.
     */
    public ObservableBoolean isGroupOwner = new ObservableBoolean(false);//是否是群主
    public ObservableBoolean stickChat = new ObservableBoolean(false);//是否置顶聊天

    /**
     * Nullable because destroy clears it; each entry point checks it before use.
     */
    @Nullable
    GroupManageActivity activity;
    @Nullable
    GroupManagerAdapter adapter;
    /**
     * The last entity passed to bindDetail; onClick reads the group's name, avatar, notice and
     * nickname from it.
     */
    GroupDetailEntity groupDetail;
    /**
     * Sent with every request made here and placed in each navigation Bundle under "im_group_id".
     */
    String groupId;
    private BaseToolBarManager toolBarManager;

    /**
     * ChatModel.getInstance().getCurrentGroup() is dereferenced three times here, so it must be
     * non-null when the view model is built.
     */
    public GroupManageViewModel(@NonNull GroupManageActivity activity, @NonNull ActivityGroupManageBinding binding
            , String groupId, BaseToolBarManager toolBarManager) {
        this.activity = activity;
        this.groupId = groupId;
        this.toolBarManager = toolBarManager;
        isManagerOrOwner.set(ChatModel.getInstance().getCurrentGroup().isMeManagerOrOwner());
        isGroupOwner.set(ChatModel.getInstance().getCurrentGroup().isMeGroupOwner());
        isManagerOrOwnerOrAssistant.set(ChatModel.getInstance().getCurrentGroup().isMeManagerOrOwnerOrAssistant());
        adapter = (GroupManagerAdapter) binding.rvlistview.getAdapter();
    }

    @Override
    public void destroy() {
        // After this, onClick and bindDetail return early, because both check activity first.
        activity = null;
        adapter = null;
        groupDetail = null;
    }

    @Override
    public void modelToView(Object data) {
        // Casts without checking, so data of another type throws ClassCastException; null passes
        // through and bindDetail ignores it.
        bindDetail((GroupDetailEntity) data);
    }

    public void onClick(View view) {
        // Drops rapid repeat taps so a route or request is not started twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (activity == null) {
            return;
        }
        if (groupDetail == null) {
            return;
        }
        int id = view.getId();
        // Shared by every branch below and final so that the anonymous observers can still add the
        // "owner" entry after onClick has returned.
        final Bundle bundle = new Bundle();
        bundle.putString("im_group_id", groupId);
        // Used only as the extra data for the SPMUtil.track calls in the floating-window, check-in
        // and search branches.
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("gId", groupDetail.groupId);
        arrayMap.put("gName", groupDetail.getDisplayName());
        // Only managers or the owner can rename; for anyone else the tap does nothing.
        if (id == R.id.clGroupManageName) {
            if (isManagerOrOwner.get()) {
                bundle.putString("name", groupDetail.realName);
                // The request code 10016 is shared by the name, announcement and nickname editors.
                ArrayMapFactory.navigateForResult(activity, "/update_groupname", bundle, 10016);
            }
        } else if (id == R.id.clGroupManageQR) {
            bundle.putString("avatar", groupDetail.avatar);
            bundle.putString("name", groupDetail.getDisplayName());
            // The value comes from isMeManagerOrOwner, so it is true for managers as well as for
            // the owner.
            bundle.putBoolean("is_group_owner", groupDetail.isMeManagerOrOwner());
            ArrayMapFactory.navigate(activity, "/group_qr", bundle);
        } else if (id == R.id.clGroupManageIntro) {
            // 群简介点击不做处理
        } else if (id == R.id.clGroupManageLabel) {
            if (isManagerOrOwner.get()) {// 管理员或者群主 , 直接开放修改
                ArrayMapFactory.navigate(activity, "/group_label", bundle);
            } else {// 普通群员 , 根据群设置的权限进行显示或者弹框
                // Ordinary members see the label page only when the group lets labels be shown;
                // otherwise they get an alert.
                if (groupDetail.isLabelShow()) {
                    bundle.putString("title", activity.getString(R.string.group_label));
                    // The owner is added in onNext only when it is Serializable, and navigation
                    // waits for onComplete; if the stream errors, the page is not opened.
                    groupDetail.getOwner().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object owner) {
                            if (owner instanceof Serializable) {
                                bundle.putSerializable("owner", (Serializable) owner);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            ArrayMapFactory.navigate(activity, "/group_detail_item", bundle);
                        }
                    });
                } else {
                    BaseAlertDialog.create(activity
                    ).setConfirmText(activity.getString(R.string.ok)
                    ).setContent(activity.getString(R.string.lab_dialog_group_no_labels)
                    ).setConfirmTextColor(ContextCompat.getColor(activity, R.color.color_1A1A1A)).show();
                }
            }
        } else if (id == R.id.clGroupManageNotice) {
            // Owners, managers and assistants open the editor with the current notice preloaded;
            // others open a read-only page built the same way as the label page.
            if (isManagerOrOwnerOrAssistant.get()) {
                bundle.putString("title", activity.getString(R.string.group_announce));
                bundle.putString("content", groupDetail.notice);
                ArrayMapFactory.navigateForResult(activity, "/update_group_announce", bundle, 10016);
            } else {
                if (!TextUtils.isEmpty(groupDetail.notice)) {
                    bundle.putString("title", activity.getString(R.string.group_announce));
                    // Same sequence as the label branch: the owner is collected in onNext and the
                    // page is opened only on completion.
                    groupDetail.getOwner().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object owner) {
                            if (owner instanceof Serializable) {
                                bundle.putSerializable("owner", (Serializable) owner);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            ArrayMapFactory.navigate(activity, "/group_detail_item", bundle);
                        }
                    });
                } else {
                    BaseAlertDialog.create(activity).setConfirmText(activity.getString(R.string.ok)).setContent(activity.getString(R.string
                            .lab_dialog_group_no_notice)).setConfirmTextColor(ContextCompat.getColor(activity, R.color.color_1A1A1A)).show();
                }
            }
        } else if (id == R.id.vGroupManagerNotDisturb) {//设置免打扰
            // The switch is not flipped here; it changes in onNext to whatever the server reports.
            boolean newState = !notDisturb.get();
            GroupDetailModel.getInstance().setNotDisturb(groupId, newState
            ).subscribe(new Observer<GroupDetailEntity>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(GroupDetailEntity detailEntity) {
                    notDisturb.set(detailEntity.notDisturb);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        } else if (id == R.id.vGroupManagerPrivacyProtect) {
            //隐私保护
            if (!privacyProtect.get()) {
                // Turning protection on is sent at once, while turning it off first asks for
                // confirmation.
                setPrivacyProtect(true);
            } else {
                BaseAlertDialog.create(activity)
                        .setTitle((CharSequence) activity.getString(R.string.close_privacy_title))
                        .setSubTitle((CharSequence) activity.getString(R.string.close_privacy_sub_title))
                        .setNegativeButton(activity.getString(R.string.cancel), null)
                        .setPositiveButton(activity.getString(R.string.sure), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setPrivacyProtect(false);
                            }
                        })
                        .show();
            }
        } else if (id == R.id.clGroupManageMeNick) {
            //修改本群昵称
            bundle.putString("name", groupDetail.meInGroupName);
            // Any member may edit their own in-group nickname; no role check applies here.
            ArrayMapFactory.navigateForResult(activity, "/update_group_nickname", bundle, 10016);
        } else if (id == R.id.tv_exit_group) {
            //退群
            if (activity != null) {
                // The loading indicator is dismissed in onComplete or onError, while the activity is
                // finished as soon as onNext delivers.
                activity.showLoading();
                // On success the screen closes as soon as the exit result arrives.
                GroupModel.getInstance().exitGroup(groupId).subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        //关闭聊天信息页面
                        activity.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        activity.dismissLoading();
                    }
                });
            }
        } else if (id == R.id.tv_dismiss_group) {
            //解散群
            if (activity != null && ChatModel.getInstance().getCurrentGroup() != null) {
                // After confirmation this calls onClickExitGroup, which goes through leaveGroup
                // and closes the screen when that completes.
                BaseAlertDialog.create(activity)
                        .setTitle((CharSequence) activity.getString(R.string.dismiss_group_tip))
                        .setNegativeButton(activity.getString(R.string.cancel), null)
                        .setPositiveButton(activity.getString(R.string.sure), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onClickExitGroup(null);
                            }
                        })
                        .show();
            }

        } else if (id == R.id.llGroupManageMoreMembers) {
            // Passes the display name and the manager-or-owner flag to the member list page.
            bundle.putString("im_group_name", groupDetail.getDisplayName());
            bundle.putBoolean("is_group_owner", groupDetail.isMeManagerOrOwner());
            ArrayMapFactory.navigate(activity, "/all_members", bundle);
        } else if (id == R.id.clGroupManageAllMute) {
            //免言设置
            ArrayMapFactory.navigate(activity, "/group_mute_setting", bundle);
        } else if (id == R.id.vGroupManagerStickMessage) {
            boolean newState = !stickChat.get();
            // Works like the do-not-disturb toggle: the negated value is sent, and stickChat
            // follows the response.
            GroupDetailModel.getInstance().setStickChat(groupId, newState).subscribe(new Observer<GroupDetailEntity>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(GroupDetailEntity detailEntity) {
                    stickChat.set(detailEntity.stickChat);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {

                }
            });
        } else if (id == R.id.clGroupManageManage) {
            //群管理（免言设置、群公告）
            if (ChatModel.getInstance().getCurrentGroup().isMeGroupOwner()) {
                ArrayMapFactory.navigate(activity, "/group_member_manage", bundle);
            }
        } else if (id == R.id.clGroupManageFloatingWindow) {
            //浮窗监听
            BaseNavigation.build(activity, "/floating_windows").withBundle(bundle).navigate();
            // Tracking is recorded after the navigation call, using the gId and gName collected in
            // arrayMap.
            SPMUtil.track("77.78",arrayMap,null);
        } else if (id == R.id.clGroupManageCheckIn) {
            //群成员签到
            if (ChatModel.getInstance().getCurrentGroup().isMeGroupOwner()) {
                // For example, groupId "123" yields the web host followed by
                // "hybrid/sign/home?groupId=123&openType=hybrid".
                HybridManager.openUrl(activity, String.format(Locale.getDefault(),
                        SisiAppConfig.getWebHost() + "hybrid/sign/home?groupId=%s&openType=hybrid", groupId), null);
            }
            // This sits outside the owner check, so the event is tracked even when the page is not
            // opened.
            SPMUtil.track("77.79",arrayMap,null);
        } else if (id == R.id.clSearchChatMessage) {
            //查找聊天内容
            Bundle data = new Bundle();
            // Uses a separate Bundle, so the search page receives only this entity and not the
            // shared "im_group_id" entry.
            data.putParcelable("data", new GlobalSearchExtraEntity(groupDetail.getDisplayName(), ""
                    , groupId, groupDetail.avatar, groupDetail.groupType));
            BaseNavigation.build(activity, "/im_chat_search")
                    .withBundle(data)
                    .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                    .navigate();
            SPMUtil.track("77.82",arrayMap,null);
        }else if(id == R.id.clCleanGroupMessage){
            //清空群聊天记录
            BaseAlertDialog dialog = BaseAlertDialog.create(activity)
                    .setTitle((CharSequence) activity.getString(R.string.current_group_message))
                    .setNegativeButton(activity.getString(R.string.cancel), null)
                    .setPositiveButton(activity.getString(R.string.btn_clean), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onClickClearMessages(null);
                        }
                    });
            dialog.setConfirmTextColor(activity.getResources().getColor(R.color.color_00B377));
            dialog.show();
        }
    }

    /**
     * Each onNext rebinds from ChatModel's current group and ignores the Boolean it receives;
     * errors leave the fields as they were.
     */
    public void loadChatInfo() {
        ChatModel.getInstance().requestChatInfo(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final Boolean isLoad) {
                bindDetail(ChatModel.getInstance().getCurrentGroup());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reached only through the confirmation dialog in onClick, so activity is non-null when this
     * starts; the loading indicator is dismissed whether the stream completes or fails, and each
     * emitted chat is ignored.
     */
    public void onClickClearMessages(View v) {
        activity.showLoading();
        ChatMessageModel.getInstance().getChat(ChatModel.getInstance().chatId).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object chat) {
            }

            @Override
            public void onError(Throwable e) {
                activity.dismissLoading();
            }

            @Override
            public void onComplete() {
                activity.dismissLoading();
            }
        });
    }

    /**
     * Sends privacy protection as false without asking for confirmation, and updates the field
     * only when the response is non-null.
     */
    public void onClickDisturbOff(View v) {
        GroupDetailModel.getInstance().setPrivacyProtect(groupId, false
        ).subscribe(new Observer<GroupDetailEntity>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GroupDetailEntity detailEntity) {
                if (null != detailEntity) {
                    privacyProtect.set(detailEntity.privacyProtect);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Only onComplete closes the screen; an error from leaveGroup leaves the page open with no
     * message.
     */
    public void onClickExitGroup(View v) {
        GroupModel.getInstance().leaveGroup(groupId, new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object result) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                //关闭聊天信息页面
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * The null checks come first, so a destroyed or empty call changes nothing; groupDetail is
     * stored before the member request so that clicks work while that request is in flight.
     */
    public void bindDetail(GroupDetailEntity detailEntity) {
        if (activity == null) {
            return;
        }
        if (detailEntity == null) {
            return;
        }
        this.groupDetail = detailEntity;
        if (adapter != null) {
            // The member list is requested only when an adapter exists; onNext checks adapter
            // again because destroy may clear it before the reply arrives.
            GroupDetailModel.getInstance().requestGroupDetail(groupId, true, new Observer<GroupDetailEntity>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(GroupDetailEntity detail) {
                    if (detail != null && adapter != null) {
                        // The loading indicator is dismissed only when a non-null detail arrives
                        // and the adapter is still present.
                        activity.dismissLoading();
                        adapter.setMembers(detail.onlineMembers);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        realName.set(detailEntity.realName);
        introduce.set(detailEntity.introduce);
        notice.set(detailEntity.notice);
        meNickName.set(detailEntity.meInGroupName);
        isManagerOrOwner.set(detailEntity.isMeManagerOrOwner());
        isGroupOwner.set(detailEntity.isMeGroupOwner());
        isManagerOrOwnerOrAssistant.set(detailEntity.isMeManagerOrOwnerOrAssistant());
        notDisturb.set(detailEntity.notDisturb);
        stickChat.set(detailEntity.stickChat);
        // memberSize is placed into the group_chat_detail format string; for example, 12 members
        // gives the title for twelve.
        String title = activity.getString(R.string.group_chat_detail, detailEntity.memberSize);
        toolBarManager.setTitle(title);
        // Read from ChatModel's current group, which must be non-null here, rather than from
        // detailEntity.
        privacyProtect.set(ChatModel.getInstance().getCurrentGroup().privacyProtect);
        labelText.set(detailEntity.getLabelSimpleStr());
    }

    /**
     * 刷新界面
     */
    public void refresh() {
        // The cache counts as usable only with a non-empty id and name and at least one member;
        // for example, memberSize 0 forces loadChatInfo.
        boolean isCache = !TextUtils.isEmpty(ChatModel.getInstance().getCurrentGroup().groupId)
                && !TextUtils.isEmpty(ChatModel.getInstance().getCurrentGroup().name)
                && ChatModel.getInstance().getCurrentGroup().memberSize > 0;
        if (isCache) {
            bindDetail(ChatModel.getInstance().getCurrentGroup());
        } else {
            //如果数据不在缓存中，请求网络
            loadChatInfo();
        }
    }


    /**
     * The switch changes only when the server's entity arrives; a failure leaves it at its
     * previous value.
     */
    private void setPrivacyProtect(boolean state) {
        GroupDetailModel.getInstance().setPrivacyProtect(groupId, state
        ).subscribe(new Observer<GroupDetailEntity>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GroupDetailEntity detailEntity) {
                privacyProtect.set(detailEntity.privacyProtect);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
