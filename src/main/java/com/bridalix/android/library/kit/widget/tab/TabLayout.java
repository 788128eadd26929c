package com.bridalix.android.library.kit.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tabs with an indicator line under the selected one. Tabs come from a ViewPager's page
 * titles; a tab shows its text, or a custom view set on it.
 */
public class TabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * One tab: its position, text and optional custom view.
     */
    public static class Tab {
        private final TabLayout parent;
        private final FrameLayout view;
        private final TextView textView;
        private CharSequence text;
        private View customView;
        private int position;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new FrameLayout(parent.getContext());
            this.textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            if (parent.tabTextSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.tabTextSize);
            }
            view.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view.setOnClickListener(v -> select());
        }

        public int getPosition() {
            return position;
        }

        @Nullable
        public CharSequence getText() {
            return text;
        }

        public Tab setText(@Nullable CharSequence text) {
            this.text = text;
            textView.setText(text);
            return this;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        /**
         * The custom view takes the place of the tab's text.
         */
        public Tab setCustomView(@Nullable View customView) {
            if (this.customView != null) {
                view.removeView(this.customView);
            }
            this.customView = customView;
            textView.setVisibility(customView == null ? View.VISIBLE : View.GONE);
            if (customView != null) {
                ViewGroup oldParent = (ViewGroup) customView.getParent();
                if (oldParent != null) {
                    oldParent.removeView(customView);
                }
                view.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            return this;
        }

        public boolean isSelected() {
            return parent.getSelectedTabPosition() == position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    private final LinearLayout tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private OnTabSelectedListener onTabSelectedListener;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Tab selectedTab;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private float tabTextSize;
    private boolean fillWidth;
    private int tabSpacing;
    private boolean indicatorEnabled = true;
    private int indicatorWidth;
    private boolean indicatorWidthFixed;
    private final int indicatorHeight;
    private final int tabPadding;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorHeight = Math.round(2 * density);
        tabPadding = Math.round(12 * density);
        indicatorPaint.setColor(Color.BLACK);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    private Tab newTab() {
        return new Tab(this);
    }

    private void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setPadding(fillWidth ? 0 : tabPadding, 0, fillWidth ? 0 : tabPadding, 0);
        tabStrip.addView(tab.view, createTabLayoutParams(tab.position));
        if (selectedTab == null) {
            selectTab(tab);
        }
    }

    private void removeAllTabs() {
        tabs.clear();
        tabStrip.removeAllViews();
        selectedTab = null;
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    /**
     * -1 when there is no tab.
     */
    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Replaces the listener set by the previous call; listeners added with
     * addOnTabSelectedListener stay.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    /**
     * Text size of the tabs' own text, in px.
     */
    public void setTabTextSize(int px) {
        tabTextSize = px;
        for (Tab tab : tabs) {
            tab.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    /**
     * When true the tabs share the full width equally instead of taking their own width.
     */
    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
        relayoutTabs();
    }

    /**
     * Gap in px between neighbouring tabs.
     */
    public void setTabSpacing(int px) {
        tabSpacing = px;
        relayoutTabs();
    }

    public void setTabIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    /**
     * Width in px of the indicator; with 0 it is as wide as the tab.
     */
    public void setIndicatorWidth(int px) {
        indicatorWidth = px;
        invalidate();
    }

    /**
     * When true the indicator keeps the width set by setIndicatorWidth even if the tab is
     * narrower.
     */
    public void setIndicatorWidthFixed(boolean fixed) {
        indicatorWidthFixed = fixed;
        invalidate();
    }

    /**
     * One tab per page of the pager, titled by getPageTitle; selecting a tab turns the pager and
     * turning the pager selects the tab.
     */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = null;
        removeAllTabs();
        if (pager == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
            Tab current = getTabAt(pager.getCurrentItem());
            if (current != null) {
                selectTab(current);
            }
        }
        viewPager = pager;
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            for (OnTabSelectedListener listener : currentListeners()) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
        }
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        for (OnTabSelectedListener listener : currentListeners()) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
        smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0);
        invalidate();
    }

    private List<OnTabSelectedListener> currentListeners() {
        List<OnTabSelectedListener> all = new ArrayList<>(listeners);
        if (onTabSelectedListener != null) {
            all.add(onTabSelectedListener);
        }
        return all;
    }

    private LinearLayout.LayoutParams createTabLayoutParams(int position) {
        LinearLayout.LayoutParams params;
        if (fillWidth) {
            params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        params.leftMargin = position == 0 ? 0 : tabSpacing;
        return params;
    }

    private void relayoutTabs() {
        tabStrip.getLayoutParams().width = fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        for (Tab tab : tabs) {
            tab.view.setPadding(fillWidth ? 0 : tabPadding, 0, fillWidth ? 0 : tabPadding, 0);
            tab.view.setLayoutParams(createTabLayoutParams(tab.position));
        }
        requestLayout();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!indicatorEnabled || selectedTab == null) {
            return;
        }
        View tabView = selectedTab.view;
        int tabWidth = tabView.getWidth();
        int width = indicatorWidth > 0 && (indicatorWidthFixed || indicatorWidth < tabWidth) ? indicatorWidth : tabWidth;
        int left = tabView.getLeft() + (tabWidth - width) / 2;
        int bottom = getHeight();
        canvas.drawRect(left, bottom - indicatorHeight, left + width, bottom, indicatorPaint);
    }
}
