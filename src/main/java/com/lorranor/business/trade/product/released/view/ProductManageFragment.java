/*
 * Builds the product tab of product management: a ViewPager of three status pages, on sale, sold
 * out and in storage, linked to a custom TabLayout, plus a publish button. Each tab gets an
 * inflated custom text view, and a selection listener bolds the selected tab's text and sets the
 * rest to normal. The publish button runs a fast-click guard, records a click and a real-name
 * check before opening the publish screen. The same title strings are passed to the pager adapter,
 * and PdtManageItemFragment matches them to decide its status.
 */
package com.lorranor.business.trade.product.released.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.lorranor.business.trade.databinding.FragmentProductManageBinding;
import com.lorranor.business.trade.databinding.TabOrderLayoutTextBinding;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.business.trade.product.released.view.adapter.PdtManagePagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

public class ProductManageFragment extends BaseFragment<FragmentProductManageBinding> {

    private String[] tabTitles = null;
    private PdtManagePagerAdapter pagerAdapter;

    @Override
    public void doAfterView() {
        // The order of these titles is the page order. The titles also identify each page's status
        // in PdtManageItemFragment.
        tabTitles = new String[]{
                getString(R.string.pdt_status_sale),
                getString(R.string.txt_sold_out),
                getString(R.string.pdt_status_storage)
        };

        pagerAdapter = new PdtManagePagerAdapter(getChildFragmentManager(), tabTitles);

        binding.idVp.setAdapter(pagerAdapter);
        // A limit equal to the page count (3) keeps every status page alive when the user swipes
        // between tabs.
        binding.idVp.setOffscreenPageLimit(tabTitles.length);
        binding.idTb.setupWithViewPager(binding.idVp);

        binding.idTb.setTabSpacing(DisplayUtils.dp2px(getActivity(), 12.0F));
        binding.idTb.setFillWidth(false);
        binding.idTb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

        // Replaces each tab's default view with a tab_order_layout_text view showing the title at
        // the same index. updateTabStyle later looks up tab_item_txt in that view.
        for (int i = 0; i < binding.idTb.getTabCount(); i++) {
            TabLayout.Tab tab = binding.idTb.getTabAt(i);
            if (tab != null) {
                TabOrderLayoutTextBinding tabOrderLayoutTextBinding = DataBindingUtil.bind(LayoutInflater.from(getActivity()).inflate(R.layout.tab_order_layout_text, null));
                tabOrderLayoutTextBinding.setData(tabTitles[i]);
                tab.setCustomView(tabOrderLayoutTextBinding.getRoot());
            }
        }
        // The listener only reacts to later selection changes, so the tab already selected when
        // the custom views were installed is styled bold here.
        updateTabStyle(binding.idTb.getTabAt(binding.idTb.getSelectedTabPosition()), true);
        binding.idVp.setCurrentItem(0);

        binding.idTxtPublish.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onPublishClick();
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_product_manage;
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        return "12";
    }


    /******************************** 铺货 **************************************************/

    public void onPublishClick() {
        // Returns early on a fast repeat click, so no click event and no real-name check happen
        // for it.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        SPMUtil.sendClick("12.33");

        // The publish screen opens only from the realNameCheck callback. That method, with the
        // hint text, decides whether the callback runs.
        ModuleProtocols.getUserProtocol().realNameCheck((BaseActivity) getActivity(),
                getString(R.string.real_name_product_hint),
                realNameStatus -> PublishActivity.startPublish(getActivity(), null, null, 1, 1));
    }

    /**
     * Does nothing when the tab or its custom view is missing. Otherwise it sets bold or normal on
     * tab_item_txt and copies the tab's current text into it.
     */
    private void updateTabStyle(@Nullable TabLayout.Tab mTabLayout, boolean isTab) {
        if (mTabLayout != null && mTabLayout.getCustomView() != null) {
            TextView tabTextView = mTabLayout.getCustomView().findViewById(R.id.tab_item_txt);
            tabTextView.setTypeface(Typeface.defaultFromStyle(isTab ? Typeface.BOLD : Typeface.NORMAL));
            tabTextView.setText(mTabLayout.getText());
        }
    }
}
