/*
 * A ViewPager adapter over prebuilt GroupCreateVpView pages. Each page view is added to the
 * container when it is shown and removed when it is destroyed, and the view itself serves as the
 * page key.
 */
package com.lorranor.business.im.groupdynamic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorranor.business.im.groupdynamic.view.GroupCreateVpView;

import java.util.List;

public class GroupCreatePageAdapter extends PagerAdapter {

    private List<GroupCreateVpView> pageViews;

    public GroupCreatePageAdapter(List<GroupCreateVpView> pageViews) {
        this.pageViews = pageViews;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view instance is added and returned, which is why isViewFromObject can compare
        // by identity.
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Reports two pages whatever the list's size, so the list needs at least two views.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
