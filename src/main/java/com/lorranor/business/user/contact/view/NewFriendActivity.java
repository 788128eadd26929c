package com.lorranor.business.user.contact.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorranor.business.user.contact.view.adapter.NewFriendPagerAdapter;
import com.lorranor.business.user.databinding.ActivityNewFriendListBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * Description：新的朋友：收到的好友申请和我发出的好友申请两个 tab（路由 /new_friend）
 */
public class NewFriendActivity extends BaseActivity<ActivityNewFriendListBinding> {

    @Override
    public String getToolBarTitle() {
        return getString(R.string.new_friend_title);
    }

    @Override
    public void doAfterView() {
        // Each page is a NewFiendFromMeFragment; the one titled new_friend_from_me lists the
        // requests this user sent, the other the requests sent to this user.
        String[] titles = new String[]{getString(R.string.new_friend_to_me), getString(R.string.new_friend_from_me)};
        binding.newFriendVp.setAdapter(new NewFriendPagerAdapter(getSupportFragmentManager(), titles));
        binding.newFriendTb.setupWithViewPager(binding.newFriendVp);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_friend_list);
    }
}
