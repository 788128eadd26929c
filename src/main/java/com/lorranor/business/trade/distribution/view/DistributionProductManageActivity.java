/*
 * Shows a product-management screen with three tabs, backed by a ViewPager of
 * DisProductManageFragment pages, where the user can pick products and cancel their supply in one
 * request. The shared choseMode flag and currentFragment tie the parts together: the toolbar
 * "delete" action turns choose mode on, page changes push the flag to the newly shown fragment,
 * and "cancel" or a successful request turns it off for all three pages. refreshChooseState turns
 * the current fragment's selection into the select-all icon, the selected count and the
 * complete-button label. EventBus events from other screens trigger a recount or a reload of the
 * current tab.
 */
package com.lorranor.business.trade.distribution.view;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.bundle.CommonHelper;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.lorranor.business.trade.databinding.ActivityDistributionProductManageBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DisProductManageItemEntity;
import com.lorranor.business.trade.distribution.model.event.DisEditSaveActionEvent;
import com.lorranor.business.trade.distribution.model.event.DisProductChooseClickEvent;
import com.lorranor.business.trade.distribution.model.event.DisProductLoadMoreEvent;
import com.lorranor.business.trade.distribution.view.adapter.DisProductManagePagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.AFragmentStatePagerAdapter;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在架商品管理页
 */
public class DistributionProductManageActivity extends BaseActivity<ActivityDistributionProductManageBinding> {


    /**
     * 售罄
     */
    private static final String soldOutText =
            Ctx.getContext().getString(R.string.txt_sold_out);

    /**
     * 在售
     */
    private static final String saleStatusText =
            Ctx.getContext().getString(R.string.pdt_status_sale);

    /**
     * 在库
     */
    private static final String storageStatusText =
            Ctx.getContext().getString(R.string.pdt_status_storage);

    /**
     * Array order is the tab order: index 0 on sale, 1 sold out, 2 in storage. The hard-coded
     * getItem(0), getItem(1) and getItem(2) calls below depend on there being exactly these three
     * entries.
     */
    private static final String[] tabTitles =
            new String[]{saleStatusText, soldOutText, storageStatusText};

    DisProductManagePagerAdapter pagerAdapter;

    /**
     * Index of the page shown; starts at 0, so the first tab opens first, and onPageSelected keeps
     * it current.
     */
    int currentTab;

    /**
     * Fragment that select-all, complete and the choose-count refresh act on; reassigned on every
     * page change.
     */
    DisProductManageFragment currentFragment;

    /**
     * One flag for all tabs: onPageSelected applies it to each page as it comes into view, so tabs
     * not yet shown pick up the mode then.
     */
    boolean choseMode;

    /**
     * Upper bound on selected items, passed to the fragment's toggleChoose and isPositionValid and
     * checked again before the cancel request; 101 selected items stops with a toast.
     */
    private static final int CHOOSE_LIMIT_SIZE = 100;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_distribution_product_manage);
    }

    @Override
    public void doAfterView() {
        // The right toolbar action enters choose mode and swaps the left back icon for a "cancel"
        // text action.
        toolBarManager.setRightTextColor(getResources().getColor(R.color.color_1A1A1A))
                .setRightText(getString(R.string.dis_product_manage_delete))
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pagerAdapter != null) {
                            // Only the current fragment is switched here; the other tabs get the
                            // flag when they are selected.
                            choseMode = true;
                            currentFragment.setChooseMode(choseMode);
                            binding.setChoseMode(choseMode);
                        }
                        // 修改标题栏
                        toolBarManager.setLeftText(getString(R.string.cancel))
                                .hideLeftIcon()
                                .setLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The local variable shadows the field so that getItem
                                        // can be called on the base adapter type.
                                        AFragmentStatePagerAdapter pagerAdapter =
                                                DistributionProductManageActivity.this.pagerAdapter;
                                        if (pagerAdapter != null &&
                                                currentFragment != null) {
                                            // Leaving choose mode resets every tab, not just the
                                            // current one, since each may have been switched on
                                            // while shown.
                                            choseMode = false;
                                            ((DisProductManageFragment) pagerAdapter.getItem(0)).setChooseMode(choseMode);
                                            ((DisProductManageFragment) pagerAdapter.getItem(1)).setChooseMode(choseMode);
                                            ((DisProductManageFragment) pagerAdapter.getItem(2)).setChooseMode(choseMode);
                                            binding.setChoseMode(choseMode);

                                            // Clears the select-all icon and puts the count and
                                            // complete label back to zero, because
                                            // refreshChooseState(true) does not touch the icon.
                                            binding.ivChooseAll.setSelected(false);
                                            refreshChooseState(true);
                                        }

                                        // After cancelling, the left action again closes the
                                        // activity instead of leaving choose mode.
                                        toolBarManager.setLeftIcon(R.drawable.ic_base_back).setLeftClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                finish();
                                            }
                                        });
                                    }
                                });
                    }
                });
        pagerAdapter =
                new DisProductManagePagerAdapter(getSupportFragmentManager(),
                        tabTitles);
        binding.disProductVp.setAdapter(pagerAdapter);
        // Keeping every page alive (limit 3 for 3 tabs) lets getItem(0..2) return a fragment
        // for each tab when choose mode is reset across all of them.
        binding.disProductVp.setOffscreenPageLimit(tabTitles.length);

        // Creates one tab per adapter page, so getTabCount below equals tabTitles.length.
        binding.disProductTb.setupWithViewPager(binding.disProductVp);
        binding.disProductTb.setTabSpacing(DisplayUtils.dp2px(getActivity(), 12f));
        binding.disProductTb.setFillWidth(false);
        // 为每个标签设置自定义视图
        for (int i = 0; i < binding.disProductTb.getTabCount(); i++) {
            TabLayout.Tab tab = binding.disProductTb.getTabAt(i);
            if (tab != null) {
                // Inflating with a null parent leaves layout params unset, which the lint
                // suppression covers.
                @SuppressLint("InflateParams")
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_layout_dis_product_text, null);
                ((TextView)view.findViewById(R.id.dis_tab_item_text)).setText(tabTitles[i]);
                tab.setCustomView(view);
            }
        }
        // The listener is added only after this point, so the tab selected at start-up must be
        // styled bold by hand.
        styleTab(binding.disProductTb
                .getTabAt(binding.disProductTb.getSelectedTabPosition()), true);
        binding.disProductVp.setCurrentItem(currentTab);
        // Must run before refreshChooseState and the click handlers, which all read
        // currentFragment.
        currentFragment =
                (DisProductManageFragment) pagerAdapter.getItem(currentTab);

        // Starts with a count of zero and the plain complete label.
        refreshChooseState(true);

        // 选中
        binding.disProductTb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Selected tab text is bold and unselected text normal; color stays the same in
                // both states.
                styleTab(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.disProductVp
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position,
                                               float positionOffset,
                                               int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Order matters: currentFragment is updated first so that
                        // refreshChooseState and isAllSelected read the new page, not the old one.
                        currentTab = position;
                        currentFragment =
                                (DisProductManageFragment) pagerAdapter.getItem(position);
                        currentFragment.setChooseMode(choseMode);

                        refreshChooseState(false);
                        // Overrides the icon state refreshChooseState just set, using the
                        // fragment's own all-selected check.
                        binding.ivChooseAll
                                .setSelected(currentFragment.isAllSelected());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        // 添加
        binding.disProductAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the SPM tracker before opening the add-product route.
                SPMUtil.sendClick("168.169");
                BaseNavigation.build(DistributionProductManageActivity.this,
                        "/distribution_product_add_new").navigate();
            }
        });

        // The icon and the text beside it share one action: toggle selection on the current tab
        // within the 100-item limit, then recount.
        binding.ivChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment != null) {
                    currentFragment.toggleChoose(false, CHOOSE_LIMIT_SIZE);
                    refreshChooseState(false);
                }
            }
        });

        binding.tvChooseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment != null) {
                    currentFragment.toggleChoose(false, CHOOSE_LIMIT_SIZE);
                    refreshChooseState(false);
                }
            }
        });

        binding.tvChooseComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment == null) {
                    return;
                }

                // The selection is read once here, and the dialog's confirm handler cancels
                // exactly this list.
                final List<DisProductManageItemEntity> selected =
                        currentFragment.getSelectedItems();
                if (selected.size() > CHOOSE_LIMIT_SIZE) {
                    T.showShort(getString(
                            R.string.dis_product_complete_max_limit));
                    return;
                }

                BaseAlertDialog dialog =
                        BaseAlertDialog.create(DistributionProductManageActivity.this)
                                .setContentRes(R.string.cancel_supply_product_hint);
                CommonHelper.setDialogBackgroundColor(DistributionProductManageActivity.this, R.color.color_FF6640, dialog)
                        .setTwoButton(getString(R.string.sure),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The loading indicator is dismissed in both callbacks,
                                        // except when the activity is no longer alive on success.
                                        showLoading();
                                        List<String> result = new ArrayList<>();
                                        for (DisProductManageItemEntity itemEntity : selected) {
                                            // Each product code is sent as its String.valueOf
                                            // form; for example, two selected items give a list of
                                            // two code strings.
                                            result.add(String.valueOf(itemEntity.productCode));
                                        }
                                        DistributionController.getInstance()
                                                .cancelProducts(result)
                                                .subscribe(new ValueErrorMessageObserver<CodeMessageEntity>() {
                                                    @Override
                                                    public void onSuccess(@NonNull CodeMessageEntity entity) {
                                                        // Returns early without touching views or the
                                                        // loading indicator once the activity is gone.
                                                        if (!isAlive()) {
                                                            return;
                                                        }

                                                        // On success, choose mode is left on all tabs the
                                                        // same way as the toolbar "cancel" action, then the
                                                        // current tab reloads from its first page.
                                                        if (entity.isSuccess()) {
                                                            AFragmentStatePagerAdapter pagerAdapter =
                                                                    DistributionProductManageActivity.this.pagerAdapter;
                                                            if (pagerAdapter != null &&
                                                                    currentFragment != null) {
                                                                choseMode = false;
                                                                ((DisProductManageFragment) pagerAdapter.getItem(0)).setChooseMode(choseMode);
                                                                ((DisProductManageFragment) pagerAdapter.getItem(1)).setChooseMode(choseMode);
                                                                ((DisProductManageFragment) pagerAdapter.getItem(2)).setChooseMode(choseMode);
                                                                binding.setChoseMode(choseMode);

                                                                binding.ivChooseAll.setSelected(false);
                                                                refreshChooseState(true);
                                                            }

                                                            toolBarManager.setLeftIcon(R.drawable.ic_base_back).setLeftClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    finish();
                                                                }
                                                            });

                                                            // Only the current tab reloads; the other two keep
                                                            // their loaded lists.
                                                            if (currentFragment != null) {
                                                                currentFragment.loadFirstPage();
                                                            }
                                                        }
                                                        // The server message is shown whether or not the
                                                        // request succeeded.
                                                        T.showShort(entity.message);
                                                        dismissLoading();
                                                    }

                                                    @Override
                                                    public void onFailure(@NonNull String errorMessage) {
                                                        // An empty error message shows nothing, but loading
                                                        // is still dismissed.
                                                        if (isAlive() &&
                                                                !TextUtils.isEmpty(errorMessage)) {
                                                            T.showShort(errorMessage);
                                                        }
                                                        dismissLoading();
                                                    }
                                                });


                                    }
                                })
                        .setOneButton(getString(R.string.cancel))
                        .show();
            }
        });
    }

    /**
     * Does nothing for a missing tab or one without a custom view; otherwise it rewrites the
     * custom label's weight, color and text from the tab's own text.
     */
    private void styleTab(@Nullable TabLayout.Tab tab, boolean selected) {
        if (tab == null ||tab.getCustomView() == null) {
            return;
        }
        TextView textView = tab.getCustomView().findViewById(R.id.dis_tab_item_text);

        textView.setTypeface(Typeface.defaultFromStyle(
                selected ?
                        Typeface.BOLD :
                        Typeface.NORMAL));
        textView.setTextColor(getResources().getColor(R.color.color_1A1A1A));
        textView.setText(tab.getText());
    }

    /**
     * With forceToClear the count becomes 0 and the label loses its number, and the select-all
     * icon is left as it is; otherwise every value is recomputed from the current fragment's
     * selection.
     */
    final void refreshChooseState(boolean forceToClear) {
        if (forceToClear) {
            binding.setChoseSize(0);
            binding.tvChooseComplete
                    .setText(getString(R.string
                            .dis_product_cancel_dis));
            return;
        }

        DisProductManageFragment fragment = currentFragment;
        if (fragment == null) {
            return;
        }

        // Guards callers such as event handlers that can run while the binding is not available.
        if (binding == null) {
            return;
        }

        List<DisProductManageItemEntity> chooseList =
                fragment.getSelectedItems();
        int chooseSize = chooseList.size();
        // When the fragment's isPositionValid check passes for the limit, the icon is cleared
        // whatever the count.
        if (fragment.isPositionValid(CHOOSE_LIMIT_SIZE)) {
            binding.ivChooseAll.setSelected(false);
        } else {
            if (chooseSize > 0) {
                // Otherwise the icon is on only when every loaded item is picked: 5 of 5 turns it
                // on, 3 of 5 or 0 leaves it off.
                if (chooseSize
                        == fragment.adapter.getItemCount()) {
                    binding.ivChooseAll.setSelected(true);
                } else {
                    binding.ivChooseAll.setSelected(false);
                }
            } else {
                binding.ivChooseAll.setSelected(false);
            }
        }
        // 更新选中数量
        binding.setChoseSize(chooseSize);

        // The label shows the count once anything is picked, for example 3 selected formats the
        // numbered string with 3; with 0 it falls back to the plain label.
        if (chooseSize > 0) {
            binding.tvChooseComplete
                    .setText(getString(R.string
                                    .dis_product_cancel_dis_with_num,
                            chooseSize));
        } else {
            binding.tvChooseComplete
                    .setText(getString(R.string
                            .dis_product_cancel_dis));
        }
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.dis_product_manage_title);
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        // Page id used by the SPM tracking for this screen.
        return "168";
    }

    /**
     * Delivered on the main thread, so views can be updated directly; recounts after an item is
     * picked or unpicked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisProductChooseClickEvent event) {
        if (currentFragment != null) {
            refreshChooseState(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisProductLoadMoreEvent loadMoreEvent) {
        // Clears only the select-all icon when another page of items loads; the count is not
        // recomputed here.
        if (isAlive()) {
            if (binding != null) {
                binding.ivChooseAll.setSelected(false);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisEditSaveActionEvent event) {
        // A saved edit reloads the current tab from its first page if the activity is still alive;
        // other tabs are left as loaded.
        if (!isAlive()) {
            return;
        }

        if (currentFragment != null) {
            currentFragment.loadFirstPage();
        }
    }

}
