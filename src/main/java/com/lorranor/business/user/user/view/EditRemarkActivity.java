/*
 * Lets the user edit the remark for another user and open tag editing. The launcher passes
 * userCode and an optional editName in a Bundle, and initExtras reads them. doAfterView binds the
 * view, calls loadRemark(true) and builds the save button. loadRemark fetches the user info, sets
 * initialRemark and initialTagsDesc as baselines and fills the field, falling back to a contact
 * name or the nickname through loadContactRemark. Save and back compare the current texts with
 * these baselines, and a TagRefreshEvent reloads with loadTagsAndDesc false.
 */
package com.lorranor.business.user.user.view;

import app.bundle.CommonHelper;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityEditRemarkBinding;
import com.lorranor.business.user.phonecontact.model.PhoneContactModel;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.business.user.user.model.TagRefreshEvent;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.RemarkRefreshEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 编辑用户备注
 *
 */
@NBSInstrumented
public class EditRemarkActivity extends BaseActivity<ActivityEditRemarkBinding> {

	/**
	 * Target user, read in initExtras and passed to every load and save call.
	 */
	String userCode;

	/**
	 * Last loaded user info; null until loadRemark's callback runs, which is why the save handler
	 * checks it before touching the cache.
	 */
	OtherUserInfoEntity userInfo;

	/**
	 * Both starters route to "/edit_remark"; this one omits editName, so initialRemark starts
	 * empty.
	 */
	public static void startForUser(Context context, String userCode){
		Bundle bundle = new Bundle();
		bundle.putString("userCode", userCode);
		BaseNavigation.navigate(context, "/edit_remark", bundle);
	}

	/**
	 * editName becomes the remark baseline in initExtras; a non-empty server remark later replaces
	 * it.
	 */
	public static void startWithEditName(Context context, String userCode, String editName) {
		Bundle bundle = new Bundle();
		bundle.putString("userCode", userCode);
		bundle.putString("editName", editName);
		BaseNavigation.navigate(context, "/edit_remark", bundle);
	}

	/**
	 * Current remark and tag texts, read by the layout through setViewModel and compared with the
	 * initial values to detect edits.
	 */
	public ObservableField<String> remarkText = new ObservableField<>("");
	public ObservableField<String> tagsText = new ObservableField<>("");

	String initialRemark = ""; //initially loaded remark
	String initialTagsDesc = ""; // initially loaded tags desc
	public BaseToolBarManager toolBarManager7;


	/**
	 * Set only when loadContactRemark falls back to the nickname, and stays null when a contact
	 * name is used; onBackPressed compares against it so that an unchanged prefilled nickname
	 * exits without the dialog.
	 */
	private String lastContactRemark;

	@Override
	public boolean hasCustomToolBar() {
		return true;
	}

	@Override
	protected void onCreate(@Nullable Bundle bundle) {
		// Tracing starts before super.onCreate, and activityCreateEndIns closes it after
		// setContentView, so creation and layout inflation fall inside the traced span.
		NBSTraceEngine.startTracing(EditRemarkActivity.class.getName());
		super.onCreate(bundle);
		setContentView(R.layout.activity_edit_remark);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public void initExtras(@NonNull Intent intent) {
		userCode = intent.getStringExtra("userCode");
		// Absent when opened through startForUser; the empty default is kept then.
		String editName = intent.getStringExtra("editName");
		initialRemark =	editName != null ? editName : "";
	}

	@Override
	public void doAfterView() {
		// Binds this activity as the view model so the layout can read remarkText and tagsText;
		// loadRemark runs asynchronously and fills them later.
		binding.setViewModel(this);
		loadRemark(true);
		toolBarManager7 = BaseToolBarManager.create(this, getString(R.string.user_tag_hint))
				.setRightColorText(getString(R.string.save))
				.setRightTextColor(Color.WHITE)
				.setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_b3b3b3))
				.setRightColorTextClickListener(new OnSingleClickListener() {
					@Override
					public void onSingleClick(View v) {
						// Saves only when the remark or tag text differs from its baseline;
						// otherwise the click does nothing. Only the remark text is sent in this
						// request.
						if (!TextUtils.equals(initialRemark, remarkText.get()) || !TextUtils.equals(initialTagsDesc, tagsText.get())) {
							showLoading();
							UserModel.getInstance().setContactRemark(userCode, remarkText.get())
									.subscribe(new ARequestObserver<String>() {
										@Override
										protected void handleError(String s, int i) {
											// The isFinishing guard skips dialog and toast work
											// once the activity is closing.
											if (!isFinishing()) {
												dismissLoading();
												T.showShort(s);
											}
										}

										@Override
										protected void handleData(String s) {
											if (!isFinishing()) {
												dismissLoading();
												T.showShort(R.string.modify_success);
												// userInfo is set by loadRemark once loaded; the cache is
												// updated and the event posted so other screens show
												// the new remark without refetching.
												if (userInfo != null) {
													userInfo.remark = remarkText.get();
													OtherUserModel.getInstance().cacheUserInfo(userCode, userInfo);
													EventBus.getDefault().post(new RemarkRefreshEvent(userCode, userInfo.nickName, remarkText.get()));
												}
												// Closes the screen after a successful save even
												// when userInfo was never loaded.
												finish();
											}
										}
									});
						}
					}
				});
									//标签
		binding.idTxtTag.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				//打开编辑标签
				EditTagActivity.open(EditRemarkActivity.this, userCode);
			}
		});
	}

	/**
	 * true is the first load: it sets the baselines and fills the field. false is the reload after
	 * tag editing, which leaves the baselines alone and only updates the save button and tagsText.
	 */
	void loadRemark(final boolean loadTagsAndDesc){
		OtherUserModel.getInstance().loadUserInfo(userCode, true, new ValueObserver<OtherUserInfoEntity>(){
			@Override
			public void onValue(@Nullable OtherUserInfoEntity userInfo) {
				// A null result leaves the screen unchanged.
				if (userInfo != null) {
					EditRemarkActivity.this.userInfo = userInfo;
					if (loadTagsAndDesc) {
						// A server remark replaces the editName baseline only when it is
						// non-empty; the same rule applies to the tags text.
						if (!TextUtils.isEmpty(userInfo.remark)) {
							initialRemark = userInfo.remark;
						}
						if (!TextUtils.isEmpty(userInfo.tagsDesc())) {
							initialTagsDesc = userInfo.tagsDesc();
						}
						if (loadTagsAndDesc) {
							// With no server remark and no editName, the field is filled from
							// loadContactRemark; that text is not taken as the baseline, so
							// initialRemark stays empty.
							if (TextUtils.isEmpty(userInfo.remark) && TextUtils.isEmpty(initialRemark)) {
								// 备注如果为空，设置为了用户的昵称
								loadContactRemark(userInfo.nickName);
							} else {
								// 如果为保存过的remark则直接使用
								remarkText.set(initialRemark);
								ViewUtils.setText(binding.idEdtRemark, initialRemark, false);
							}
						} else {
							remarkText.set(userInfo.remark);
							ViewUtils.setText(binding.idEdtRemark, userInfo.remark, false);
						}
					}else {
						// initialTagsDesc still holds the first-load value here, so any tag
						// difference switches the save button to the 04c779 background.
						if (!initialTagsDesc.equals(userInfo.tagsDesc())){
							toolBarManager7.setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_04c779));
						}
					}
					binding.idEdtRemark.addTextChangedListener(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						}

						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
							// Strips spaces as they are typed, e.g. "a b" becomes "ab". setText
							// re-enters this watcher, but the new text has no space, so it stops.
							// setSelection(start) puts the cursor where the space was.
							if (s.toString().contains(" ")) {
								String[] parts = s.toString().split(" ");
								String withoutSpaces = "";
								for (int i = 0; i < parts.length; i++) {
									withoutSpaces += parts[i];
								}
								binding.idEdtRemark.setText(withoutSpaces);
								binding.idEdtRemark.setSelection(start);
							}
						}

						@Override
						public void afterTextChanged(Editable s) {
							// Compares only the remark: it equals initialRemark gives the b3b3b3
							// background, and anything else gives 04c779.
							if (binding.idEdtRemark.getText().toString().equals(initialRemark)) {
								toolBarManager7.setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_b3b3b3));
							} else {
								toolBarManager7.setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_04c779));
							}
						}
					});
					// Refreshed on every load, so after tag editing onBackPressed sees the new
					// tags against initialTagsDesc.
					tagsText.set(userInfo.tagsDesc());
				}
			}
		});
	}

	final void loadContactRemark(final String nickName) {
		// Asks the phone-contact model for a name saved for userCode. When none is found, the
		// nickname is shown and recorded in lastContactRemark. When a name is found, it is shown
		// and lastContactRemark is left untouched.
		PhoneContactModel.getInstance().getContactName(userCode).subscribe(new ValueObserver<String>() {
			@Override
			public void onValue(@Nullable String remark) {
				if (TextUtils.isEmpty(remark)) {
					remarkText.set(nickName);
					lastContactRemark = nickName;
					ViewUtils.setText(binding.idEdtRemark, nickName, false);
				} else {
					remarkText.set(remark);
					ViewUtils.setText(binding.idEdtRemark, remark, false);
				}
			}
		});
	}

	/**
	 * Confirming calls super.onBackPressed directly, which skips this class's unsaved-change
	 * checks so the dialog does not reappear.
	 */
	private void showDiscardDialog() {
		CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377, BaseAlertDialog.create(this)
				.setContentText(getString(R.string.user_introduction_back_hint)))
						.setOneButton(getString(R.string.cancel))
						.setTwoButton(getString(R.string.sure), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EditRemarkActivity.super.onBackPressed();
			}
		}).setCancelable2(false).show();
	}
	@Override
	public void onBackPressed() {
		// Any change to the tags asks for confirmation before leaving.
		if (!TextUtils.equals(initialTagsDesc, tagsText.get())) {
			showDiscardDialog();
			return;
		}
		// With a non-empty baseline, any remark change asks for confirmation. With an empty
		// baseline, an unchanged prefilled nickname or an emptied field exits silently, and other
		// text asks. For example, a prefilled "Tom" left as is exits, while "Tommy" shows the
		// dialog.
		if (!TextUtils.equals(initialRemark, remarkText.get())) {
			if (!TextUtils.isEmpty(initialRemark)) {
				showDiscardDialog();
				return;
			} else if (!TextUtils.equals(lastContactRemark,  remarkText.get())&& !TextUtils.isEmpty(remarkText.get())) {
				showDiscardDialog();
				return;
			}
		}
		super.onBackPressed();
	}

	/**
	 * Reloads with loadTagsAndDesc false so the baselines stay fixed; the handler runs on the main
	 * thread because it touches views.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(TagRefreshEvent event) {
		loadRemark(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// This method and the later lifecycle overrides only report to the NBS agent around the
		// super call and otherwise keep the default behavior.
		NBSActionInstrumentation.onKeyDownAction(keyCode, EditRemarkActivity.class.getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(EditRemarkActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(EditRemarkActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(EditRemarkActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(EditRemarkActivity.class.getName());
		super.onStop();
	}

}
