/*
 * Hosts the "me" page: a four-column grid of tool entries through MeToolsAdapter, plus a
 * MeViewModel that drives the rest of the binding. The view model is created and refreshed once a
 * binding exists. It reloads profile info whenever the fragment is shown and is destroyed with the
 * fragment. Main-thread EventBus handlers forward profile-update, balance-visibility and guide
 * events to it, and every handler skips the call while the view model is unset.
 */
package com.lorranor.business.user.me.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorranor.business.user.databinding.FragmentMeBinding;
import com.lorranor.business.user.me.model.event.UpdateInfoResultEvent;
import com.lorranor.business.user.me.viewmodel.MeViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.trade.DisPeopleApplyRedEvent;
import com.lorranor.foundation.protocol.user.XiangdianNewGuideEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MeFragment extends BaseFragment<FragmentMeBinding> {
    /**
     * Set only in doAfterView when a binding exists. Event handlers and onDestroy null-check it.
     */
    private MeViewModel meViewModel;

    @NonNull
    @Override
    public String getSpmPageId(){
        // Page id "16" is the same prefix carried by the click codes MeToolsAdapter sends.
        return "16";
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void doAfterView() {
        if (binding != null) {
            binding.rvMeTools.setAdapter(new MeToolsAdapter(getBaseActivity()));
            // With four columns, for example, six tools fill one row of four and a second row of
            // two.
            binding.rvMeTools.setLayoutManager(new GridLayoutManager(getContext(),4));
            // The host activity is cast to BaseActivity, so this fragment must live inside one.
            meViewModel = new MeViewModel((BaseActivity) getActivity(), binding);
            binding.setViewModel(meViewModel);
            meViewModel.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (meViewModel != null) {
            meViewModel.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfoResultEvent updateInfoResultEvent){
        if(meViewModel!=null){
            meViewModel.modelToView(null);
        }
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        if(meViewModel!=null){
            // Runs on every show, and the null check covers a show that arrives before doAfterView
            // has created the view model.
            meViewModel.loadMeInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisPeopleApplyRedEvent event) {
        if(meViewModel!=null){
            meViewModel.setBalanceVisible(event.visible);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(XiangdianNewGuideEvent event) {
        if(meViewModel!=null){
            meViewModel.showGuideAt(event.guideType);
        }
    }
}
