/*
 * Lets the user pick red packet receivers from a group's members, on top of a generic
 * people-selection screen. initExtras reads the group id, the maximum count (10 by default) and
 * any earlier selection. doAfterView styles the page and subscribes to the group's members,
 * turning each emission into sourceData and refreshing the list. onConfirm converts the chosen
 * items to RedPacketSelectPeopleEntity objects and returns them under "receivers" with RESULT_OK.
 */
package com.lorranor.business.im.redpacket.view;

import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.dalneren.siyouApp.R;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.common.selectmember.SelectPeopleActivity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.redpacket.model.entity.RedPacketSelectPeopleEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectReceivesActivity extends SelectPeopleActivity {
	/**
	 * 指定的群id
	 */
	private String groupId;
	/**
	 * 指定接收红包人数
	 */
	private int maxCount;

	/**
	 * Rebuilt on each member emission and handed to the base screen by provideSourceData.
	 */
	List<SelectPeopleItemEntity> sourceData = new ArrayList<>();

	/**
	 * Replaced by the incoming extra when present, and rebuilt in onConfirm before being returned.
	 */
	ArrayList<RedPacketSelectPeopleEntity> selectedReceivers = new ArrayList<>();

	@Override public int getMaxCount() {
		return maxCount;
	}

	public int getMinCount() {
		return 1;
	}

	@Override public String getItemNoun() {
		return getString(R.string.group_member);
	}

	@Override public void onSelectOverLimit() {
		// Builds the toast text as prefix, limit and suffix, for example prefix + 10 + suffix.
		T.showShort(getString(R.string.select_receives_max_limit_txt) + maxCount + getString(R.string.select_receives_max_people_txt));
	}

	@Override public String getPageTitle() {
		return getString(R.string.select_receives_title);
	}

	@Override public void doAfterView() {
		super.doAfterView();
		showLoading();

		findViewById(R.id.clSelectPeopleSource).setBackgroundResource(getPrimaryColorRes());

		// The toolbar colours and status bar colour change only when a toolbar manager exists.
		if (null != toolBarManager) {
			toolBarManager
					.setBackgroundColor(ContextCompat.getColor(this, R.color.imm_color_E43A45))
					.setTitleColor(ContextCompat.getColor(this, R.color.imm_color_F1D7A0))
					.setLeftIcon(R.drawable.imm_gold_back);
			getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.imm_color_E43A45));
		}

		// A null emission only hides the loading indicator and keeps the current data; otherwise
		// the list is cleared and rebuilt.
		GroupModel.getMemberModel().observeGroupMembers(groupId).subscribe(new ValueObserver<List<GroupMemberEntity>>() {
			@Override public void onValue(@Nullable List<GroupMemberEntity> members) {
				dismissLoading();
				if (members == null) {
					return;
				}

				sourceData.clear();
				for (GroupMemberEntity member : members) {
					SelectPeopleItemEntity selectPeopleItemEntity = new SelectPeopleItemEntity();
					selectPeopleItemEntity.code = member.userCode;
					selectPeopleItemEntity.avatar = member.avatar;
					// A null name (group nickname, else nickname) becomes an empty string so the item always has a name.
					selectPeopleItemEntity.name = member.displayName() == null ? "" : member.displayName();
					sourceData.add(selectPeopleItemEntity);
				}
				refreshData();
			}

		});

	}

	@Override public void initExtras(@NonNull Intent intent) {
		groupId = intent.getStringExtra("im_group_id");
		maxCount = intent.getIntExtra("im_receivers_count", 10);
		if (intent.hasExtra("im_receivers_selected")) {
			selectedReceivers = intent.getParcelableArrayListExtra("im_receivers_selected");
		}
	}

	@Override public List<SelectPeopleItemEntity> provideSourceData() {

		return sourceData;
	}

	/**
	 * Returns without a result when there is no source data or its first item is null. A selection
	 * above maxCount shows the limit toast instead of finishing.
	 */
	@Override public void onConfirm(List<SelectPeopleItemEntity> selectedData) {
		if (AkCollectionUtils.isEmpty(sourceData) || sourceData.get(0) == null) {
			//错误，没有源数据
			return;
		}
		if (selectedData.size() > maxCount) {
			onSelectOverLimit();
			return;
		}
		try {
			// A fresh list holds only this confirmation's choices, dropping any that came in
			// through the intent.
			selectedReceivers = new ArrayList<>();
			for (SelectPeopleItemEntity entity : selectedData) {
				selectedReceivers.add(new RedPacketSelectPeopleEntity(entity.code, entity.name, entity.avatar));
			}
			Intent data = new Intent();
			data.putParcelableArrayListExtra("receivers", selectedReceivers);
			setResult(RESULT_OK, data);
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Colour and drawable resources for the base selection screen's styling; isSingleSelect
	 * returning false allows several picks.
	 */
	public int getPrimaryColorRes() {
		return R.color.imm_color_F7F5F1;
	}

	public int getCheckedIconRes() {
		return R.drawable.ic_small_checked_red;
	}

	public int getUncheckedBgRes() {
		return R.drawable.shape_radius_2_50p_f1d7a0;
	}

	public int getCheckedBgRes() {
		return R.drawable.shape_radius_2_f1d7a0;
	}

	public boolean isSingleSelect() {
		return false;
	}
}
