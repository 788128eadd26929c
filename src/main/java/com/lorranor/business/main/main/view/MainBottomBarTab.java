/*
 * A single bottom-navigation tab view that inflates its layout with data binding and binds itself
 * as the view model. The layout reads the public observable fields for title, colour, icon and
 * badge. Clicks and double taps are forwarded to the hosting MainActivity together with this tab's
 * index. The index must be set first, because setTabSelected picks its icons from it. The static
 * isValidTabIndex accepts the same four indices (0 to 3) that setTabIndex and setTabSelected
 * handle.
 */
package com.lorranor.business.main.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.widget.GestureTouchListener;
import com.bridalix.android.library.kit.widget.SimpleDoubleClickHelper;
import com.lorranor.business.main.databinding.LayoutMainBottomBarTabBinding;
import com.dalneren.siyouApp.R;

/**
 * MainBottomBarTab
 *
 */
public class MainBottomBarTab extends ConstraintLayout {

    /**
     * Holds the inflated layout; it is set once in initView and used again to reach
     * clMainBottomBar for the double-tap target.
     */
    private LayoutMainBottomBarTabBinding binding;

    /**
     * Every constructor fills this by casting the context, so the tab can only be created inside a
     * MainActivity; any other context throws ClassCastException.
     */
    private  MainActivity activity;
    /**
     * Stays 0 until setTabIndex is called, so an unindexed tab acts as the first tab.
     */
    private int tabIndex;

    /**
     * These observables are what the bound layout reads; changing them through set() updates the
     * view without touching the views directly.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableInt textColor = new ObservableInt(0);
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> badgeText = new ObservableField<>("");
    public ObservableBoolean badgeVisible = new ObservableBoolean(false);

    public MainBottomBarTab(Context context) {
        super(context);
        activity = (MainActivity)context;
        initView();
    }

    public MainBottomBarTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (MainActivity)context;
        initView();
    }

    public MainBottomBarTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (MainActivity)context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout
        // rather than a separate view.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_main_bottom_bar_tab, this, true);
        // Passing this as the view model lets the layout bind to the observable fields and to
        // handlers such as onTabClick.
        binding.setViewModel(this);

        SimpleDoubleClickHelper.DoubleClickListener doubleClickListener = new SimpleDoubleClickHelper.DoubleClickListener() {

            @Override
            public boolean handleDoubleTap() {
                // The double tap reports the bar view itself, while onTabDoubleClick only uses
                // tabIndex.
                MainBottomBarTab.this.onTabDoubleClick(MainBottomBarTab.this.binding.clMainBottomBar);
                return false;
            }

        };

        // The detector is created with the activity as its context and receives touches on
        // clMainBottomBar through GestureTouchListener.
        GestureDetectorCompat mGestureDetector = new GestureDetectorCompat(activity,doubleClickListener);
        binding.clMainBottomBar.setOnTouchListener(new GestureTouchListener(mGestureDetector));
    }

    /**
     * 底部导航tab点击事件
     */
    public void onTabClick(View view) {
        if(null != activity)
        {
            // The activity decides what switching means; this view only supplies its index.
            activity.switchTab(tabIndex);
        }
    }

    /**
     * 底部导航tab双击事件
     */
    public void onTabDoubleClick(View view) {
        if(null != activity)
        {
            activity.onTabDoubleClick(tabIndex);
        }
    }


    /**
     * 设置tab消息数
     */
    public void setBadgeCount(int badgeNum) {
        // Zero or negative counts clear the text but leave badgeVisible as it is. Positive counts
        // are capped: 7 gives "7", 100 gives "99+".
        if (badgeNum <= 0) {
            badgeText.set("");
        } else {
            badgeText.set(badgeNum > 99 ? "99+" : String.valueOf(badgeNum));
            badgeVisible.set(false);
        }
    }

    /**
     * Call this before setTabSelected. Indices outside 0 to 3 store the index but leave the title
     * unchanged.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        switch (tabIndex) {
            case 0:
                // A new ObservableField object is assigned here instead of calling set() on the
                // one the layout already holds.
                title = new ObservableField<>(activity.getString(R.string.chat));
                break;
            case 1:
                title = new ObservableField<>(activity.getString(R.string.contact));
                break;
            case 2:
                title = new ObservableField<>(activity.getString(R.string.feed));
                break;
            case 3:
                title = new ObservableField<>(activity.getString(R.string.me));
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the accent colour or the dark text colour, then the "chosen" or plain icon for this
     * tab's index; an unknown index changes only the colour.
     */
    public void setTabSelected(boolean selected) {
        if(selected){
            textColor.set(ContextCompat.getColor(activity, R.color.colorAccent));
        }else{
            textColor.set(ContextCompat.getColor(activity, R.color.color_1A1A1A));
        }
        switch (tabIndex){
            case 0:
                if(selected){
                    icon.set(ContextCompat.getDrawable(activity, R.drawable.ic_chat_chosen));
                }else{
                    icon.set(ContextCompat.getDrawable(activity, R.drawable.ic_chat));
                }
                break;
            case 1:
                if(selected){
                    icon.set(ContextCompat.getDrawable(activity, R.drawable.ic_contact_chosen));
                }else{
                    icon.set(ContextCompat.getDrawable(activity, R.drawable.ic_contact));
                }
                break;
            case 2:
                if(selected){
                    icon.set(ContextCompat.getDrawable(activity, R.drawable.ic_feed_chosen));
                }else{
                    icon.set(ContextCompat.getDrawable(activity, R.drawable.ic_feed));
                }
                break;
            case 3:
                if(selected){
                    icon.set(ContextCompat.getDrawable(activity, R.drawable.ic_me_chosen));
                }else{
                    icon.set(ContextCompat.getDrawable(activity, R.drawable.ic_me));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Showing the badge through this method empties any count text first, so setBadgeVisible(true)
     * after setBadgeCount(5) leaves no "5" displayed.
     */
    public void setBadgeVisible(boolean visible) {
        if(visible){
            badgeText.set("");
        }
        badgeVisible.set(visible);
    }

    /**
     * Returns true only for 0, 1, 2 or 3, which matches the four fragments that MainPagerAdapter
     * adds.
     */
    public static boolean isValidTabIndex(int index) {
        if (index == 0 ||
                index == 1 ||
                index == 2 ||
                index == 3) {
            return true;
        }
        return false;
    }

}
