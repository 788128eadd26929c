/*
 * Lets the user pick contacts and then opens a one-to-one chat, creates a new group, or adds the
 * picked people to the existing group named by groupId. initExtras reads the group id and
 * pre-create flag before doAfterView loads the addable contacts into selectedPeople, which
 * provideSourceData hands to the shared picker. When the picker reports a choice through
 * onEntitiesChosen, an empty groupId leads to chat or group creation. A non-empty groupId first
 * checks group and user state, then fetches the group's invite permission and either invites at
 * once or shows one of the confirmation dialogs. The cached group detail in ChatModel is read
 * throughout, and saveInvitePermission updates its inviteType and money from the fetched
 * permission.
 */
package com.lorranor.business.im.group.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.im.sisi.api.response.QueryInvitePermissionResp;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.foundation.widget.dialog.BaseInputDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class CreateAddGroupActivity extends IMSelectPeopleActivity {

	/**
	 * Assigned only when the label list is non-empty, so it stays null while the tag row is
	 * hidden.
	 */
	AddGroupTagLayout tagLayout;
	/**
	 * Empty means no group exists yet, which routes onEntitiesChosen to chat or group creation;
	 * initExtras may set it to null when the extra is absent, and TextUtils.isEmpty treats that
	 * the same as empty.
	 */
	public String groupId = "";
	/**
	 * Starts true only when the cached group detail says pay-in-group and a groupId is present,
	 * and saveInvitePermission can later set it for invite type 3; it is passed to addMembers2 and
	 * decides whether the invite-sent toast appears.
	 */
	private boolean payInGroup;
	/**
	 * When set, a newly created group is returned to the caller as a result instead of being
	 * opened, and stored ids under GROUP_ADD_NOW_ID are merged into the selection.
	 */
	private boolean preCreateMode = false;
	
	/**
	 * Acknowledgement-only dialog: its button just dismisses it, so no invite request is sent from
	 * this path.
	 */
	final void showOwnerDialog() {
		BaseAlertDialog dialog = BaseAlertDialog.create(this);
		CommonHelper.setDialogBackgroundColor(this, R.color.color_1A1A1A,
			dialog.setContentRes(R.string.add_into_group_dialog_owner)
				.setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL))
		.setTwoButton(getResources().getString(R.string.i_know), (v) -> dialog.dismiss())
		.show();
	}
	
	@Override
	public String getMaxLimitName() {
		return getString(R.string.live_add_manager_hit_txt);
	}
	
	@Override
	public String getTitleText() {
		return getString(R.string.label_member_add);
	}
	
	@Override
	public void doAfterView() {
		super.doAfterView();
		// The hint banner is inserted at index 0 of the root layout at 48dp high; its close button
		// hides the banner container rather than removing it.
		if (payInGroup) {
			binding.llSelectPeopleRoot.addView(LayoutInflater.from(this).inflate(R.layout.layout_pay_in_group_invite_hint, null),
				0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(this, 48))
			);
			findViewById(R.id.ivPayInGroupHintClose).setOnClickListener((v) -> findViewById(R.id.clPayInGroupHint).setVisibility(View.GONE));
		}
		// Loading stays visible until the addable contacts arrive, and the isAlive check skips all
		// UI work once the screen is gone.
		showLoading();
		GroupModel.getMemberModel().observeAddableContacts(groupId).subscribe(new ValueObserver<List<IMSelectPeopleItemEntity>>() {
			@Override
			public void onValue(@Nullable List<IMSelectPeopleItemEntity> entities) {
				if (isAlive()) {
					dismissLoading();
					// Clearing first makes each emission replace the list instead of appending; a
					// null emission leaves the list empty without a refresh.
					selectedPeople.clear();
					if (null != entities) {
						selectedPeople.addAll(entities);
						refreshSourceData();
					}
				}
			}
		});
		// The label list decides whether the tag row is shown; the listener lets the tag layout
		// read the current pending selection and the group id at the moment it needs them.
		ModuleProtocols.getUserProtocol().userLabelListNullZero().subscribe(new ValueObserver<List<UserLabelListItemEntity>>() {
			@Override
			public void onValue(@Nullable List<UserLabelListItemEntity> entities) {
				if(entities.size() > 0){
					findViewById(R.id.id_cl_add_group_tag).setVisibility(View.VISIBLE);
					tagLayout = findViewById(R.id.id_txt_add_group_tag);
					tagLayout.setTags(entities, new AddGroupTagLayout.TagOperateListener() {
						@Override
						public void onTagSelected() {
							hideSearchView();
						}

						@Override
						public List<IMSelectPeopleItemEntity> getSelectedMembers() {
							return getPendingEntities();
						}

						@Override
						public String getGroupId() {
							return groupId;
						}
					});
				}else{
					findViewById(R.id.id_cl_add_group_tag).setVisibility(View.GONE);
				}

			}
		});
	}
	
	/** 选择列表的数据源 */
	private List<IMSelectPeopleItemEntity> selectedPeople = new ArrayList<>();
	@Override
	public void initExtras(@NonNull Intent intent) {
		// The group id comes from the "im_group_id" extra, and "pre_create_mode" defaults to false
		// when absent.
		groupId = intent.getStringExtra("im_group_id");
		preCreateMode = intent.getBooleanExtra("pre_create_mode", false);
		payInGroup = ChatModel.getInstance().getGroupDetail().isPayInGroup() && !TextUtils.isEmpty(groupId);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// When the screen started with request code 10032 returns OK, the list stored in Panther
		// under "list_selected" becomes the picker's chosen selection.
		if (requestCode == 10032 && resultCode == Activity.RESULT_OK) {
			List<IMSelectPeopleItemEntity> scanMembers = (List<IMSelectPeopleItemEntity>) getPantherValue("list_selected");
			setChosenEntities(scanMembers);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the temporary id list read in onEntitiesChosen, so a later instance of this screen
		// does not reuse it.
		Panther.getPanther().deleteFromMemory(GROUP_ADD_NOW_ID);
	}
	
	@Override
	public List<IMSelectPeopleItemEntity> provideSourceData() {
		return selectedPeople;
	}
	
	
	/**
	 * Confirmation step: only the sure button sends the invite, while cancel just closes the
	 * dialog.
	 */
	private void showInviteAllDialog(List<String> userIds) {
		BaseAlertDialog dialog = BaseAlertDialog.create(this);

		CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377, CommonHelper.setDialogTextColor(this, R.color.color_1A1A1A,
			dialog.setContentRes(R.string.add_into_group_dialog_all)
				.setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL))
		.setOneButton(getResources().getString(R.string.cancel), (v) -> dialog.dismiss()))
		.setTwoButton(getResources().getString(R.string.sure), (v) -> {
			dialog.dismiss();
			inviteMembers(userIds);
		})
		.show();
	}
	
	
	/**
	 * Collects a message of at most 50 characters and sends it with the selected ids through
	 * requestIntoGroup2, using the current user's id.
	 */
	final void showAuthInviteDialog(List<String> userIds) {
		BaseInputDialog dialog = BaseInputDialog.create(this);
		dialog.setContentRes(R.string.add_into_group_dialog_auth)
			.setHintRes(R.string.add_into_group_dialog_auth_edt_hint)
			.setHintColorRes(R.color.color_B3B3B3)
			.setMaxLength(50)
			.setOneButton(getResources().getString(R.string.cancel), (v) -> dialog.dismiss())
			.setOneButtonColor(getResources().getColor(R.color.color_808080))
			.setTwoButtonColor(getResources().getColor(R.color.color_00B377))
			.setTwoButton(getResources().getString(R.string.send), (v) -> {
				String title = dialog.getText2();
				showLoading();
				GroupModel.getAuthority().requestIntoGroup2(groupId,1, ModuleProtocols.getUserProtocol().userId(), userIds, title)
					.subscribe(new IMRequestObserver<Object>() {
						
						@Override
						public void onSuccess(@NonNull Object userPublic) {
							// Only a Boolean result is handled; false just hides loading and keeps
							// the input dialog open, while true closes it and finishes the screen.
							if (isAlive() && userPublic instanceof Boolean) {
								dismissLoading();
								if (!((Boolean) userPublic)) {
									return;
								}
								if (dialog != null) {
									dialog.dismiss();
								}
								// Only users who are neither owner nor manager see the
								// invite-has-been-sent toast.
								if ( ! ChatModel.getInstance().getGroupDetail().isMeManagerOrOwner()) {
									T.showShort(R.string.invite_has_been_send);
								}
								CreateAddGroupActivity.this.finish();
							}
						}
						
						@Override
						public void onFailure(int code, @NonNull String msg) {
							if ( ! isAlive()) {
								return;
							}
							dismissLoading();
							if (dialog != null) {
								dialog.dismiss();
							}
							// Each listed server code maps to its own toast; code 180010151
							// instead refetches the invite permission, picks a dialog again by
							// invite type and saves the new permission.
							if (code == 180010017) {
								T.showShort(R.string.invite_sent_failed_1);
							} else if (code == 180010029) {
								T.showShort(R.string.invite_sent_failed_2);
							} else if (code == 180010033) {
								T.showShort(R.string.invite_sent_failed_3);
							} else if (code == 180010094) {
								T.showShort(R.string.invite_sent_failed_4);
							} else if (code == 180010151) {
								showLoading();
								GroupModel.getAuthority().queryInvitePermission2(groupId)
									.subscribe(new ValueErrorMessageObserver<QueryInvitePermissionResp>() {
										@Override
										public void onSuccess(@NonNull QueryInvitePermissionResp resp) {
											if ( ! isAlive()) {return;}
											dismissLoading();
											if (resp.inviteType == 0) {
												// 直接邀请
												showInviteAllDialog(userIds);
											} else if (resp.inviteType == 3) {
												// 付费邀请提示
												showPayInviteDialog(userIds);
											} else if (resp.inviteType == 1) {
												// 由群主或管理员邀请
												showOwnerDialog();
											}
											saveInvitePermission(resp);
										}
										
										@Override
										public void onFailure(@NonNull String msg) {
											if ( ! isAlive()) {return;}
											dismissLoading();
											T.showShort(msg);
										}
									})
								;
							}
						}
					});
			})
			.show();
	}

	
	/**
	 * Same confirm-then-invite flow as showInviteAllDialog, with the paid-invite text.
	 */
	final void showPayInviteDialog(List<String> userIds) {
		BaseAlertDialog dialog = BaseAlertDialog.create(this);
		CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377, CommonHelper.setDialogTextColor(this, R.color.color_1A1A1A,
			dialog.setContentRes(R.string.add_into_group_dialog_pay)
				.setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL))
		.setOneButton(getResources().getString(R.string.cancel), (v) -> dialog.dismiss()))
		.setTwoButton(getResources().getString(R.string.sure), (v) -> {
			dialog.dismiss();
			inviteMembers(userIds);
		})
		.show();
	}

	
	static private final String GROUP_ADD_NOW_ID = "group_add_now_id";
	
	@Override
	public void onEntitiesChosen(List<IMSelectPeopleItemEntity> entities) {

		List<String> userids = new ArrayList<>();
		// 如果是创建群聊，并找到了之前的临时存储
		List<String> list = (List<String>)Panther.getPanther().readFromMemory(GROUP_ADD_NOW_ID, true);
		if (TextUtils.isEmpty(groupId) && preCreateMode) {
			if (null != list && list.size() > 0) {
				userids.addAll(list);
			}
		}

		for (IMSelectPeopleItemEntity entity : entities) {
			userids.add(entity.code);
		}
		// Nothing is sent with an empty id list; in pre-create mode at least one fresh pick is
		// needed even when stored ids exist.
		if (userids.size() == 0 || (preCreateMode && entities.size() == 0)) {
			return;
		}
		showLoading();
		if (TextUtils.isEmpty(groupId)) {
			// Both counts must be 1, so the single id came from the picker and a one-to-one chat
			// opens instead of a group; with stored [a] and picked [c] the size is 2 and a group
			// is created.
			if (userids.size() == 1 && entities.size() == 1) {
				ChatActivity.createStarter(this)
					.chatId(entities.get(0).code)
					.chatName(entities.get(0).name)
					.start();
				dismissLoading();
				finish();
			} else {
				// The group is created with an empty name and every collected id.
				GroupModel.getAuthority().createGroup2("",userids).subscribe(new ValueObserver<ConversationEntity>() {
					@Override
					public void onValue(@Nullable ConversationEntity entity) {
						if ( isAlive()) {
							dismissLoading();
						}
						// A null entity is treated as a failed creation and only triggers a toast.
						if (entity == null) {
							if ( isAlive()) {
								T.showShort(R.string.create_group_failed);
							}
						} else {
							if ( ! isAlive()) {return;}
							if (!TextUtils.isEmpty(groupId)) {
								if (payInGroup) {
									T.showShort("已发送入群邀请");
								}
								setResult(Activity.RESULT_OK);
								finish();
							} else {
								// In pre-create mode the new group's name and id go back to the
								// caller through the result intent rather than opening the chat.
								if (preCreateMode) {
									Intent it = new Intent();
									it.putExtra("name", entity.name);
									it.putExtra("im_group_id", entity.chatTo);
									setResult(Activity.RESULT_OK, it);
									finish();
								} else {
									ChatActivity.createStarter(CreateAddGroupActivity.this)
										.chatType(entity.chatType)
										.chatId(entity.chatTo)
										.chatName(entity.name)
										.start();
									finish();
								}
							}
						}
					}
				});
			}
		} else {
			// A false state check shows operate_failed and stops, so the permission query runs
			// only after a true answer.
			GroupModel.getAuthority().queryGroupAndUserState2(groupId, null)
				.subscribe(new ValueErrorMessageObserver<Boolean>() {
					@Override
					public void onSuccess(@NonNull Boolean value) {
						if (!isAlive()) return;
						dismissLoading();
						if (!value) {
							T.showShort(R.string.operate_failed);
							return;
						}

						showLoading();
						GroupModel.getAuthority().queryInvitePermission2(groupId)
								.subscribe(new ValueErrorMessageObserver<QueryInvitePermissionResp>() {
									@Override
									public void onSuccess(@NonNull QueryInvitePermissionResp resp) {
										if ( ! isAlive()) {
											return;
										}
										dismissLoading();
										// Owner or manager: if the fetched type matches the cached
										// one the invite goes out directly; otherwise type 3 asks
										// for paid confirmation, type 1 stops a manager with the
										// owner-only dialog, and every other case invites
										// directly.
										if (ChatModel.getInstance().getGroupDetail().isMeManagerOrOwner()) { // 管理员或群主
											if (resp.inviteType == ChatModel.getInstance().getGroupDetail().inviteType) {
												inviteMembers(userids);
											} else {
												if (resp.inviteType == 3) {
													// 付费邀请提示
													showPayInviteDialog(userids);
												} else if (resp.inviteType == 4) {
													inviteMembers(userids);
												} else if (ChatModel.getInstance().getGroupDetail().isMeManager() && resp.inviteType == 1) {
													// 由群主或管理员邀请
													showOwnerDialog();
												} else {
													inviteMembers(userids);
												}
											}
										} else {
											// Non-manager: with an unchanged type, 0 or 3 invites,
											// 4 opens the auth dialog and 1 the owner-only dialog,
											// and any other value does nothing; a changed type
											// shows a dialog for 0, 3, 1 or 4.
											if (resp.inviteType == ChatModel.getInstance().getGroupDetail().inviteType) {
												if (resp.inviteType == 0 || resp.inviteType == 3) {
													inviteMembers(userids);
												} else if (resp.inviteType == 4) {
													showAuthInviteDialog(userids);
												} else if (resp.inviteType == 1) {
													showOwnerDialog();
												}
											} else {
												if (resp.inviteType == 0) {
													// 直接邀请
													showInviteAllDialog(userids);
												} else if (resp.inviteType == 3) {
													// 付费邀请提示
													showPayInviteDialog(userids);
												} else if (resp.inviteType == 1) {
													// 由群主或管理员邀请
													showOwnerDialog();
												} else if (resp.inviteType == 4) {
													showAuthInviteDialog(userids);
												}
											}
										}
										// This comparison still uses the old cached type, so the
										// cache is rewritten only when the server's type differs.
										if (resp.inviteType != ChatModel.getInstance().getGroupDetail().inviteType) {
											saveInvitePermission(resp);
										}
									}

									@Override
									public void onFailure(@NonNull String msg) {
										if ( ! isAlive()) {
											return;
										}
										dismissLoading();
										T.showShort(msg);
									}
								})
						;
					}

					@Override
					public void onFailure(@NonNull String msg) {
						if ( ! isAlive()) {
							return;
						}
						dismissLoading();
						if (!TextUtils.isEmpty(msg)) {
							T.showShort(msg);
						}
					}
				});
		}
	}

	/**
	 * Sends the ids to addMembers2 together with payInGroup and the cached group detail; a failure
	 * hides loading and shows the server message.
	 */
	final void inviteMembers(List<String> userids) {
		showLoading();
		GroupModel.getAuthority().addMembers2(groupId, userids, payInGroup, ChatModel.getInstance().getGroupDetail()).subscribe(new IMRequestObserver<Boolean>() {
			@Override
			public void onSuccess(@NonNull Boolean value) {
				if (isAlive()) {
					dismissLoading();
					ConversationEntity entity = null;
					if (TextUtils.isEmpty(groupId)) {
						if (preCreateMode) {
							Intent it = new Intent();
							it.putExtra("name", entity.name);
							it.putExtra("im_group_id", entity.chatTo);
							setResult(Activity.RESULT_OK, it);
							finish();
						} else {
							ChatActivity.createStarter(CreateAddGroupActivity.this)
								.chatType(entity.chatType)
								.chatId(entity.chatTo)
								.chatName(entity.name)
								.start();
							finish();
						}
					} else {
						// With a group id, success returns RESULT_OK to the caller and closes the
						// screen, showing the invite-sent toast only for pay-in-group.
						if (payInGroup) {
							T.showShort("已发送入群邀请");
						}
						setResult(Activity.RESULT_OK);
						finish();
					}
				}
			}
			
			@Override
			public void onFailure(int code, @NonNull String msg) {
				if ( ! isAlive()) {
					return;
				}
				dismissLoading();
				T.showShort(msg);
			}
		});
	}
	
	/**
	 * A null response is ignored; otherwise the cached type and money are overwritten, with the
	 * money narrowed to int by the cast.
	 */
	private void saveInvitePermission(QueryInvitePermissionResp value) {
		if ( null == value ) {return;}
		ChatModel.getInstance().getGroupDetail().inviteType = value.inviteType;
		ChatModel.getInstance().getGroupDetail().payInGroupMoney = (int) value.money;
		// 3：付费入群邀请
		if (value.inviteType == 3) {
			// Only type 3 sets payInGroup; no other type clears it, so it stays true for the rest
			// of the screen's life.
			payInGroup = true;
		}
	}
	@Override
	public int getSearchLayoutRes() {
		return R.layout.add_group_tag_list;
	}

	@Override
	public int getMinSelectCount() {
		return 1;
	}

}
