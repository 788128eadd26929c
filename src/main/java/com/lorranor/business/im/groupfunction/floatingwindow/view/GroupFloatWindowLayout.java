/*
 * ConstraintLayout that shows group floating windows as a banner. Each constructor inflates
 * layout_group_floating_window into itself, sets the small background and starts GONE, so callers
 * must make it visible. Click listeners are attached to the inner vGroupFloatingWindow view rather
 * than the root. The inner holder class binds one entity's title and icon into each banner page.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bigkoo.convenientbanner.holder.Holder;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描 述：群组悬浮窗轮播图</p>
 */
public class GroupFloatWindowLayout extends ConstraintLayout {
    /**
     * Package-visible so FloatWindowPageChangeListener can drive it; it may be null.
     */
    GroupFloatingWindowIndicator indicator;
    private List<GroupFloatingWindowEntity> data = new ArrayList<>();

    public GroupFloatWindowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup.inflate(context, R.layout.layout_group_floating_window, this);
        setBackground(ContextCompat.getDrawable(context, R.drawable.bg_floating_window_small));
        setVisibility(GONE);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        findViewById(R.id.vGroupFloatingWindow).setOnClickListener(l);
    }

    public GroupFloatWindowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewGroup.inflate(context, R.layout.layout_group_floating_window, this);
        setBackground(ContextCompat.getDrawable(context, R.drawable.bg_floating_window_small));
        setVisibility(GONE);
    }

    class GroupFloatWindowItemHolder extends Holder<GroupFloatingWindowEntity> {
        private ImageView icon;
        private TextView title;

        GroupFloatWindowItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            icon = itemView.findViewById(R.id.ivItemGroupFloatingWindow);
            title = itemView.findViewById(R.id.tvItemGroupFloatingWindow);
        }

        @Override
        public void updateUI(GroupFloatingWindowEntity entity) {
            title.setText(entity.title);
            icon.setImageResource(entity.icon);
        }
    }
}
