/*
 * Form model for a red packet sent to chosen members. The chosen members live in selectedPeople:
 * selectReceivers opens the picker with the current choice, and setSelectedPeople stores a new
 * list, sets the count to its size and re-validates. The avatars, the selected count and the
 * people text compute their value from that list in get(), so every change to the list must be
 * followed by notifyChange on each of them. The receiver codes used for payment come from the same
 * list.
 */
package com.lorranor.business.im.redpacket.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.lorranor.business.im.redpacket.model.RedEnvelopeModel;
import com.lorranor.business.im.redpacket.model.entity.RedPacketSelectPeopleEntity;
import com.lorranor.business.im.redpacket.view.ExclusiveFragment;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 专属红包模型
 *
 */
public class ExclusiveViewModel extends BaseRedEvlViewModel {

    /**
     * 专属
     */
    private ExclusiveFragment fragment;
    /**
     * group id
     */
    private String groupId;
    /**
     * 专属已选择的
     */
    private ArrayList<RedPacketSelectPeopleEntity> selectedPeople = new ArrayList<>();

    /**
     * 头像1
     */
    public ObservableString avatar1 = new ObservableString("") {

        @Override
        public String get() {
            // Shows the first member's avatar, or the stored empty string when no member is
            // chosen. avatar2 and avatar3 do the same for the second and third members.
            if (selectedPeople != null && selectedPeople.size() > 0) {
                return selectedPeople.get(0).avatar;
            } else {
                return super.get();
            }
        }
    };

    /**
     * 头像2
     */
    public ObservableString avatar2 = new ObservableString("") {

        @Override
        public String get() {
            if (selectedPeople != null && selectedPeople.size() > 1) {
                return selectedPeople.get(1).avatar;
            } else {
                return super.get();
            }
        }
    };

    /**
     * 头像3
     */
    public ObservableString avatar3 = new ObservableString("") {

        @Override
        public String get() {
            if (selectedPeople != null && selectedPeople.size() > 2) {
                return selectedPeople.get(2).avatar;
            } else {
                return super.get();
            }
        }
    };

    /**
     * 已选择的
     */
    public ObservableInt selectedCount = new ObservableInt(0) {

        @Override
        public int get() {
            return selectedPeople.size();
        }
    };

    /**
     * 人数文案
     */
    public ObservableString peopleCountText = new ObservableString("") {

        @Override
        public String get() {
            // Joins the member count with the people string resource, so three members give "3"
            // followed by that text.
            return selectedPeople.size() + Ctx.getContext().getString(R.string.imm_people);
        }
    };

    public ExclusiveViewModel(ExclusiveFragment fragment, @Nullable Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public List<String> getReceiverCodes() {
        List<String> values = new ArrayList<>();
        for (RedPacketSelectPeopleEntity temp : selectedPeople) {
            values.add(temp.code);
        }
        return values;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * 打开接收者选择页面
     */
    public void selectReceivers() {
        // 选择接收者
        Bundle data = new Bundle();
        data.putString("im_group_id", groupId);
        // The picker receives the group id, the exclusive-person maximum and the current selection
        // under these keys.
        data.putInt("im_receivers_count", RedEnvelopeModel.getInstance().getExclusivePersonMaxCount());
        if (null != selectedPeople) {
            data.putParcelableArrayList("im_receivers_selected", selectedPeople);
        }
        // Opens the picker route from the fragment's context with request code 1.
        BaseNavigation.build(fragment.getContext(), "/red_envelope_select_receivers")
                .requestCode(1)
                .withBundle(data)
                .navigate();
    }

    /**
     * 设置选中的专属成员
     */
    public void setSelectedPeople(ArrayList<RedPacketSelectPeopleEntity> selectedPeople) {
        // The list is stored by reference, not copied.
        this.selectedPeople = selectedPeople;
        // Each get()-derived field that reads the list is notified here, since none of them stores
        // it.
        totalAmount.notifyChange();
        selectedCount.notifyChange();
        peopleCountText.notifyChange();

        avatar1.notifyChange();
        avatar2.notifyChange();
        avatar3.notifyChange();
        // A null list counts as zero members, so the count becomes "0" and validateAmount returns
        // without changing any flags.
        int countValue = null != selectedPeople ? selectedPeople.size() : 0;
        count.set(String.valueOf(countValue));
        validateAmount(amount.toDouble(), countValue);

    }

    @Override
    protected String getDefaultName() {
        // This type defaults to a fixed string resource instead of the greetings from
        // RedEnvelopeModel.
        return Ctx.getContext().getString(R.string.imm_default_red_package);
    }
}
