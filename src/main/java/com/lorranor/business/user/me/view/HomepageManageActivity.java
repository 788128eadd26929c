package com.lorranor.business.user.me.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorranor.business.user.databinding.ActivityHomepageManageBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * Description：用户主页：名片页和小店页两个 tab，firstShowStore 为 true 时先显示小店
 */
public class HomepageManageActivity extends BaseActivity<ActivityHomepageManageBinding> {

    private Bundle extras;
    private boolean firstShowStore;

    @Override
    public void initExtras(@NonNull Intent intent) {
        extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        firstShowStore = extras.getBoolean("firstShowStore", false);
    }

    @Override
    public void doAfterView() {
        binding.setActivity(this);

        UserCardFragment cardFragment = new UserCardFragment();
        cardFragment.setArguments(extras);
        UserCardStoreFragment storeFragment = new UserCardStoreFragment();
        storeFragment.setUserCode(extras.getString("userCode"));

        final Fragment[] fragments = new Fragment[]{cardFragment, storeFragment};
        final String[] titles = new String[]{getString(R.string.personal_card), getString(R.string.preview_store)};
        binding.idVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.idVp.setOffscreenPageLimit(fragments.length);
        binding.idTb.setupWithViewPager(binding.idVp);
        if (firstShowStore) {
            binding.idVp.setCurrentItem(1);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage_manage);
    }
}
