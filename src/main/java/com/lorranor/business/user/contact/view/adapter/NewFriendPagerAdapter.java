/*
 * Builds one NewFiendFromMeFragment page per string in the array. Each page's title is taken from
 * the array, and the same string is passed to that page's fragment as its "titleName" argument.
 */
package com.lorranor.business.user.contact.view.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorranor.business.user.contact.view.NewFiendFromMeFragment;
import com.lorranor.foundation.widget.AFragmentStatePagerAdapter;

public class NewFriendPagerAdapter extends AFragmentStatePagerAdapter<String> {

	public NewFriendPagerAdapter(FragmentManager fm, String[] list) {
		super(fm, list);
	}

	@Nullable
	@Override
	public CharSequence getPageTitle(int position) {
		// The position indexes the array directly, so it must be below the array length.
		return getItems()[position];
	}

	@Override
	protected String fragmentToItem(Fragment fragment) {
		return getItems()[0];
	}

	@Override
	protected Fragment createFragment(String title) {
		Fragment fragment = new NewFiendFromMeFragment();
		// The title is delivered under the key "titleName", so the fragment must read that same
		// key.
		Bundle bundle = new Bundle();
		bundle.putString("titleName", title);
		fragment.setArguments(bundle);
		return fragment;
	}
}
