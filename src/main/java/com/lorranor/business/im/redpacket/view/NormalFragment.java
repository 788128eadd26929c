package com.lorranor.business.im.redpacket.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorranor.business.im.databinding.ImmFragmentRpNormalBinding;
import com.lorranor.business.im.redpacket.viewmodel.NormalViewModel;
import com.dalneren.siyouApp.R;

/**
 * 普通/拼手气红包页
 */
public class NormalFragment extends Fragment {

    private NormalViewModel viewModel;

    public static NormalFragment newInstance(String chatId, int chatType, int packageType, int memberCount) {
        NormalFragment fragment = new NormalFragment();
        Bundle args = new Bundle();
        args.putString("chatId", chatId);
        args.putInt("chatType", chatType);
        args.putInt("packageType", packageType);
        args.putInt("memberCount", memberCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImmFragmentRpNormalBinding binding = DataBindingUtil.inflate(inflater, R.layout.imm_fragment_rp_normal, container, false);
        Bundle args = requireArguments();
        viewModel = new NormalViewModel(getActivity());
        // The chat id and chat type travel in the package info as receiver and message type.
        viewModel.setup(args.getString("chatId"), args.getInt("packageType"), args.getInt("chatType"), args.getInt("memberCount"));
        // An amount or count over the limits opens the error line above the form.
        viewModel.setCallback(binding.idExpandLayout::showOrHide);
        binding.setData(viewModel);
        return binding.getRoot();
    }
}
