/*
 * Contacts tab. It sets up a RecyclerView with a linear layout manager, a ContactAdapter, pinyin
 * initial headers and inside dividers, links the side index bar to the same layout manager, then
 * creates a ContactViewModel and loads the contacts. The model does a full reload on
 * ContactsUpdatedEvent, refreshes each time the tab is shown, and updates a single red-dot type on
 * ContactItemRedDotEvent. It is destroyed and cleared in onDestroyView, and after that every
 * handler skips its work.
 */
package com.lorranor.business.user.contact.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.lorranor.business.user.contact.model.event.ContactsUpdatedEvent;
import com.lorranor.business.user.contact.view.adapter.ContactAdapter;
import com.lorranor.business.user.contact.viewmodel.ContactViewModel;
import com.lorranor.business.user.databinding.FragmentContactBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.user.ContactItemRedDotEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录
 */
public class ContactFragment extends BaseFragment<FragmentContactBinding> {

    /**
     * Set only between a doAfterView that has a binding and onDestroyView; every handler checks it
     * for null.
     */
    @Nullable
    private ContactViewModel viewModel;

    @Override
    public void doAfterView() {
        if (binding != null) {
            ConsistencyLinearLayoutManager layoutManager = new ConsistencyLinearLayoutManager(getActivity());
            // The host is cast to BaseActivity, so this fragment must be hosted by one.
            ContactAdapter adapter = new ContactAdapter((BaseActivity<?>) getActivity());
            binding.rvContact.setLayoutManager(layoutManager);
            binding.rvContact.setAdapter(adapter);
            // Draws pinyin initial headers using the primary and grey text colors; this same
            // instance is later passed to the view model.
            PinyinInitialDecoration pinyinInitialDecoration = new PinyinInitialDecoration(getActivity(),
                    27.0f, 16.0f, 16.0f,
                    ContextCompat.getColor(getActivity(), R.color.colorPrimary),
                    ContextCompat.getColor(getActivity(), R.color.text_color_grey));
            binding.rvContact.addItemDecoration(pinyinInitialDecoration);
            binding.rvContact.addItemDecoration(new LinearOnlyInsideItemDecoration(getActivity(), 0.7f, 1));

            // 设置 IndexBar 渲染
            binding.pibContact.setIndicatorView(binding.tvContactCenterHint).setLayoutManager(layoutManager);

            // The model receives the fragment, the binding and the decoration together, so it is
            // built only after the list and the index bar are wired.
            viewModel = new ContactViewModel(this, binding, pinyinInitialDecoration);
            binding.setViewModel(viewModel);
            binding.setFragment(this);
            // Initial load; a ContactsUpdatedEvent later triggers the same call again.
            viewModel.loadContacts();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_contact;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactsUpdatedEvent event) {
        if (viewModel != null) {
            viewModel.loadContacts();
        }
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        if (viewModel != null) {
            viewModel.refreshContacts();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactItemRedDotEvent event) {
        if (viewModel != null) {
            viewModel.updateByType(event.redDotType);
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying and nulling the model here turns events that arrive after the view is gone
        // into no-ops.
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
    }

    /**
     * Records click 206.147 only when attached to an activity, then navigates to /add_friend
     * either way.
     */
    public void onAddFriendClick(View view) {
        if (getActivity() != null) {
            SPMUtil.sendClick("206.147");
        }
        BaseNavigation.navigate(getActivity(), "/add_friend");
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // Page id 206 matches the prefix of the click id sent in onAddFriendClick.
        return "206";
    }
}
