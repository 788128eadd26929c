/*
 * A FragmentStatePagerAdapter with one GroupFeedListFragment per sort entry. Each fragment gets
 * the group id, space code, sort code, content word and space owner code in its arguments.
 * setSortEntities and setContentWord remove every current fragment from the FragmentManager,
 * rebuild the list and notify the pager. Page titles come from the sort names, so sortEntities and
 * the fragment list have to stay the same length.
 */
package com.lorranor.business.im.groupdynamic.view.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedSortEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupFeedPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;
    @NonNull
    private List<GroupFeedListFragment> fragments = new ArrayList<>();

    private GroupZoneDetailEntity zoneDetail;
    private List<GroupFeedSortEntity> sortEntities;
    private String groupId;
    private String contentWord;

    public GroupFeedPagerAdapter(FragmentManager fm, GroupZoneDetailEntity zoneDetail, String groupId, String contentWord, List<GroupFeedSortEntity> sortEntities) {
        super(fm);
        this.fragmentManager = fm;
        this.zoneDetail = zoneDetail;
        this.sortEntities = sortEntities;
        this.groupId = groupId;
        this.contentWord = contentWord;
        // zoneDetail and sortEntities have to be non-null by this point, because createFragments
        // reads them.
        createFragments();
    }

    private void createFragments() {
        // Fragment order follows sortEntities; for example, three sorts give three pages whose
        // positions match getPageTitle.
        for (GroupFeedSortEntity entity : sortEntities) {
            Bundle bundle = new Bundle();
            bundle.putString("im_group_id", groupId);
            bundle.putString("id", zoneDetail.spaceCode);
            bundle.putString("sortCode", entity.sortCode);
            bundle.putString("contentWord", contentWord);
            bundle.putString("spaceOwnerCode", zoneDetail.spaceUserCode);
            GroupFeedListFragment fragment = new GroupFeedListFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    @Override
    public GroupFeedListFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return sortEntities.get(position).sortName;
    }

    public void setSortEntities(List<GroupFeedSortEntity> sortEntities) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        // The removals run at once, even after state has been saved, and
        // executePendingTransactions then flushes anything still queued, so the old fragments are
        // gone before new ones are created.
        transaction.commitNowAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        fragments.clear();
        this.sortEntities = sortEntities;
        createFragments();
        notifyDataSetChanged();
    }

    public void setContentWord(String contentWord) {
        // The word is stored before rebuilding, so the new fragments receive it in their
        // arguments.
        this.contentWord = contentWord;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        transaction.commitNowAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        fragments.clear();
        createFragments();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged replace all pages
        // instead of keeping the cached ones.
        return POSITION_NONE;
    }
}
