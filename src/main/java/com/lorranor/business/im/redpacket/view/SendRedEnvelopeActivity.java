package com.lorranor.business.im.redpacket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorranor.business.im.databinding.ImmActivityPackageSendBinding;
import com.lorranor.business.im.redpacket.viewmodel.SendRedEnvelopeViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发红包：单聊只有普通红包；群聊另有专属红包页
 */
public class SendRedEnvelopeActivity extends BaseActivity<ImmActivityPackageSendBinding> {

    private String chatId;
    private int chatType;
    private int packageType;
    private int memberCount;
    private ExclusiveFragment exclusiveFragment;

    /**
     * Opened for result 10046, so the chat refreshes after a package was sent.
     */
    public static void start(Activity activity, String chatId, int chatType, int packageType, int memberCount) {
        Intent intent = new Intent(activity, SendRedEnvelopeActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("packageType", packageType);
        intent.putExtra("memberCount", memberCount);
        activity.startActivityForResult(intent, 10046);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        chatId = intent.getStringExtra("chatId");
        chatType = intent.getIntExtra("chatType", 0);
        packageType = intent.getIntExtra("packageType", 0);
        memberCount = intent.getIntExtra("memberCount", 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imm_activity_package_send);
    }

    @Override
    public void doAfterView() {
        if (binding == null) {
            return;
        }
        binding.setVm(new SendRedEnvelopeViewModel(this));
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(NormalFragment.newInstance(chatId, chatType, packageType, memberCount));
        titles.add(getString(R.string.imm_red_pkg_tab_normal));
        if (chatType != 0) {
            exclusiveFragment = ExclusiveFragment.newInstance(chatId, chatType);
            fragments.add(exclusiveFragment);
            titles.add(getString(R.string.imm_red_pkg_tab_exclusive));
        }
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.tab.setupWithViewPager(binding.vp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the receiver picker opened by the exclusive page.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && exclusiveFragment != null) {
            exclusiveFragment.onReceiversSelected(data.getParcelableArrayListExtra("receivers"));
        }
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.imm_red_pkg_title);
    }
}
