package com.lorranor.business.im.redpacket.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welrerio.im.db.protocol.box.entity.etype.EPackageType;
import com.lorranor.business.im.databinding.ImmFragmentRpExclusiveBinding;
import com.lorranor.business.im.redpacket.model.entity.RedPacketSelectPeopleEntity;
import com.lorranor.business.im.redpacket.viewmodel.ExclusiveViewModel;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

/**
 * 专属红包页：接收者在选择页选出
 */
public class ExclusiveFragment extends Fragment {

    private ExclusiveViewModel viewModel;

    public static ExclusiveFragment newInstance(String chatId, int chatType) {
        ExclusiveFragment fragment = new ExclusiveFragment();
        Bundle args = new Bundle();
        args.putString("chatId", chatId);
        args.putInt("chatType", chatType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImmFragmentRpExclusiveBinding binding = DataBindingUtil.inflate(inflater, R.layout.imm_fragment_rp_exclusive, container, false);
        Bundle args = requireArguments();
        viewModel = new ExclusiveViewModel(this, getActivity());
        viewModel.setGroupId(args.getString("chatId"));
        viewModel.setup(args.getString("chatId"), EPackageType.GROUP_EXCLUSIVE, args.getInt("chatType"), 0);
        // An amount or count over the limits opens the error line above the form.
        viewModel.setCallback(binding.idExpandLayout::showOrHide);
        binding.setData(viewModel);
        return binding.getRoot();
    }

    /**
     * The receiver picker returns to the hosting activity, which hands the choice on here.
     */
    public void onReceiversSelected(ArrayList<RedPacketSelectPeopleEntity> receivers) {
        if (viewModel != null && receivers != null) {
            viewModel.setSelectedPeople(receivers);
        }
    }
}
