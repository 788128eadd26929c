/*
 * Supplies a ViewPager with one EmoticonPagerView per big emoticon group. Each page is built fresh
 * in instantiateItem: it is added to the container, bound to the shared view model with its
 * position and group, and then refreshed. The page view itself is the key object, so
 * isViewFromObject compares by identity and destroyItem only removes the view. The page count
 * follows the groups list held by this adapter.
 */
package com.lorranor.business.im.emoticon.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity;
import com.lorranor.business.im.emoticon.viewmodel.ChatEmoticonViewModel;

import java.util.ArrayList;

public class EmoticonPagerAdapter extends PagerAdapter {

    private ChatEmoticonViewModel viewModel;
    private ArrayList<BigEmoticonGroupEntity> groups;

    public EmoticonPagerAdapter(ChatEmoticonViewModel viewModel, ArrayList<BigEmoticonGroupEntity> groups) {
        super();
        this.viewModel = viewModel;
        this.groups = groups;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        EmoticonPagerView pagerView = new EmoticonPagerView(container.getContext());
        container.addView(pagerView);
        pagerView.bind(viewModel, position, groups.get(position));
        pagerView.refreshEmoticons();
        return pagerView;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
