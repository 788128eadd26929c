/*
 * A guide-overlay component that shows one of two images and dismisses its Guide when tapped. It
 * also gives the Guide its placement: fit position, x and y offsets in dp, and an anchor code,
 * each picked by type. setGuide has to be called before the view is tapped, because the click
 * calls guide.dismiss().
 */
package com.lorranor.business.im.groupdynamic.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.guideview.Component;
import com.bridalix.android.library.kit.widget.guideview.Guide;
import com.dalneren.siyouApp.R;

public class GroupZoneGuideComponent implements Component {

    @DrawableRes
    private int imageRes;

    public GroupZoneGuideComponent(int type) {
        this.type = type;
        // Type 1 picks the first image; any other value picks the second.
        this.imageRes = type == 1 ? R.drawable.pic_group_zone_guide1 : R.drawable.pic_group_zone_guide2;
    }

    public void setGuide(Guide guide) {
        this.guide = guide;
    }

    private Guide guide;
    private int type = 1;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.layout_group_zone_guide_component, null);
        ImageView guideView = rootView.findViewById(R.id.view1);
        guideView.setImageResource(imageRes);
        rootView.setOnClickListener(v -> {
            guide.dismiss();
        });
        return rootView;
    }

    @Override
    public int getFitPosition() {
        return type == 1 ? Gravity.TOP : Gravity.TOP;
    }

    @Override
    public int getXOffset() {
        // Offsets are converted from dp to px with the app context. Type 1 moves 2 dp left and 2
        // dp up; any other type moves 1 dp right and 2 dp down.
        return type == 1 ? -ScreenUtil.dp2px(Ctx.getContext(), 2) : ScreenUtil.dp2px(Ctx.getContext(), 1);
    }

    @Override
    public int getYOffset() {
        return type == 1 ? -ScreenUtil.dp2px(Ctx.getContext(), 2) : ScreenUtil.dp2px(Ctx.getContext(), 2);
    }

    @Override
    public int getAnchor() {
        return type == 1 ? 1 : 4;
    }
}
