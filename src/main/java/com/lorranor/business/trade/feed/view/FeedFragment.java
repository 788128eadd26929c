/*
 * Feed screen, marked deprecated: a ViewPager that holds one FeedItemFragment per tab title,
 * linked to a TabLayout whose tabs use an inflated custom text view. doAfterView builds the pages
 * and tabs; after that, updateTabStyle shows the selected tab bold and dark and the others normal
 * and grey. onFragmentShow passes visibility on to the first page. The search and publish
 * handlers, bound through data binding, open the search route or run the real-name check before
 * publishing.
 */
package com.lorranor.business.trade.feed.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.lorranor.business.trade.databinding.FragmentFeedBinding;
import com.lorranor.business.trade.databinding.TabLayoutTextBinding;
import com.lorranor.business.trade.feed.model.event.ScrollToRecommendEvent;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseFragmentPagerAdapter;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc feed主界面
 */
@Deprecated
public class FeedFragment extends BaseFragment<FragmentFeedBinding> {

    private String[] titles;

    @Override
    public int layoutId() {
        return R.layout.fragment_feed;
    }

    /**
     * 搜索的点击事件
     *
     * @param view 点击触发的View
     */
    public void onSearchClick(View view) {
        BaseNavigation.build(getContext(), "/search_feed")
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    @Override
    public void doAfterView() {
        // Nothing is built while the view binding is missing.
        if (binding == null) {
            return;
        }
        binding.setFragment(this);
        // A single title means a single page and a single tab.
        titles = new String[]{getString(R.string.feed)};
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            FeedItemFragment fragment = new FeedItemFragment();
            // Every page built here gets feed index 1.
            fragment.setFeedIndex(1);
            fragments.add(fragment);
        }

        binding.idVpFeed.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // The offscreen limit equals the page count, so every page stays alive while the user
        // swipes.
        binding.idVpFeed.setOffscreenPageLimit(fragments.size());
        binding.idTbFeed.setupWithViewPager(binding.idVpFeed);
        binding.idTbFeed.setIndicatorWidth(DisplayUtils.dp2px(getActivity(), 16));
        binding.idTbFeed.setIndicatorWidthFixed(true);

        for (int i = 0; i < binding.idTbFeed.getTabCount(); i++) {
            TabLayout.Tab tab = binding.idTbFeed.getTabAt(i);
            if (tab != null) {
                TabLayoutTextBinding tabLayoutTextBinding = DataBindingUtil.bind(LayoutInflater.from(getContext())
                        .inflate(R.layout.tab_layout_text, null));
                tabLayoutTextBinding.setData(titles[i]);
                tab.setCustomView(tabLayoutTextBinding.getRoot());
                // The tab text is set as well because updateTabStyle copies tab.getText() into the
                // custom view.
                tab.setText(titles[i]);
            }
        }

        // The first tab is styled as selected by hand, because the listener is added afterwards
        // and never sees the initial selection.
        updateTabStyle(binding.idTbFeed.getTabAt(0), true);
        binding.idTbFeed.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollToRecommendEvent event) {
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        if (binding != null) {
            BaseFragmentPagerAdapter adapter = (BaseFragmentPagerAdapter) binding.idVpFeed.getAdapter();
            if (adapter != null && adapter.getFragments() != null && adapter.getFragments().size() > 0) {
                // Relies on doAfterView having put a FeedItemFragment at index 0.
                FeedItemFragment feedItemFragment = (FeedItemFragment) adapter.getFragments().get(0);
                feedItemFragment.onFragmentShow();
            }
        }
    }

    private void updateTabStyle(@Nullable TabLayout.Tab tab, boolean isSelect) {
        if (tab == null) {
            return;
        }
        View tabView = tab.getCustomView();
        // Expects the custom view inflated in doAfterView; a tab without one has no text view to
        // style.
        TextView textView = tabView.findViewById(R.id.tab_item_txt);
        textView.setTypeface(Typeface.defaultFromStyle(isSelect ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextColor(getResources().getColor(isSelect ? R.color.color_1A1A1A : R.color.color_808080));
        textView.setText(tab.getText());
    }

    public void onPublishClick(View clickView) {
        // Taps repeated within FastClickJudge's window are ignored.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The publish screen opens only from the real-name check's callback.
        ModuleProtocols.getUserProtocol().realNameCheck((BaseActivity) getActivity(), getString(R.string.real_name_hint),
                integer -> PublishActivity.startPublish(getActivity(), null, null, 1, 1));
    }
}
