/*
 * Shows one intro page. It takes its drawable by the "index" argument and exposes it through the
 * bound drawable field. On the last page its button routes to /login or /main by login state.
 */
package com.lorranor.business.main.main.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.main.databinding.LayoutLeadPageItemBinding;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

public class LeadPageFragment
		extends BaseFragment<LayoutLeadPageItemBinding> {

	/**
	 * Order sets page order, and the length is the page count the adapter uses.
	 */
	final private static int[] pageDrawables = new int[] {
			R.drawable.ic_lead_page_1,
			R.drawable.ic_lead_page_2,
			R.drawable.ic_lead_page_3
	};

	public static int getPageCount() {
		return pageDrawables.length;
	}

	public ObservableField<Drawable> drawable = new ObservableField<Drawable>();

	@Override
	public void doAfterView() {

		// The fragment is bound first so the layout observes drawable when it is set below.
		binding.setFragment(this);

		Bundle bundle = getArguments();
		// Arguments are expected to be set by the adapter. An index outside the array sets no
		// drawable and no click listener.
		int index = bundle.getInt("index");
		boolean isLastPage = bundle.getBoolean("isLastPage");
		if (index >= 0 && index < pageDrawables.length) {
			drawable.set(getResources().getDrawable(pageDrawables[index]));

			binding.btn.setOnClickListener((view -> {
				// Taps that FastClickJudge rejects are ignored, so quick repeats do not start
				// navigation twice.
				if (FastClickJudge.isFastClick()) {
					return;
				}
				if (isLastPage) {
					openNextPage();
				}
			}));
		}
	}

	public void openNextPage() {
		// Users who are not logged in go to /login, others to /main, and this activity is finished
		// either way.
		if (!ModuleProtocols.getUserProtocol().isLogin()) {
			BaseNavigation.build(getActivity(), "/login").finishCurrent(true).navigate();
		} else {
			BaseNavigation.build(getActivity(), "/main").finishCurrent(true).navigate();
		}
	}

	@Override
	public int layoutId() {
		return R.layout.layout_lead_page_item;
	}
}
