/*
 * Supplies a fixed two-page pager: first a card page that receives all of the launching intent's
 * extras, then a store page that is given only the userCode extra. Both fragments are created once
 * in the constructor and returned by index.
 */
package com.lorranor.business.user.me.view.adapter;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorranor.business.user.me.view.UserCardFragment;
import com.lorranor.business.user.me.view.UserCardStoreFragment;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragmentAdapter extends FragmentPagerAdapter {

  private List<Fragment> fragments;

  public HomePageFragmentAdapter(FragmentManager fm, Intent intent) {
    super(fm);
    fragments = new ArrayList<>();
    // May be null when the intent lacks the extra; it is handed to the store page as is.
    String userCode = intent.getStringExtra("userCode");
    //名片
    UserCardFragment cardFragment = new UserCardFragment();
    cardFragment.setArguments(intent.getExtras());
    fragments.add(cardFragment);
    //主页的店铺tab
    UserCardStoreFragment cardStoreFragment = new UserCardStoreFragment();
    cardStoreFragment.setUserCode(userCode);
    fragments.add(cardStoreFragment);
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }
}
