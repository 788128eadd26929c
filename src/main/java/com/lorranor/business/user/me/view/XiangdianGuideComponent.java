/*
 * Supplies the overlay view and placement values that the guideview library asks a Component for.
 * Tapping the inflated layout dismisses the Guide stored through setGuide; the anchor, fit
 * position and offset constants are passed to the library as they are.
 */
package com.lorranor.business.user.me.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bridalix.android.library.kit.widget.guideview.Component;
import com.bridalix.android.library.kit.widget.guideview.Guide;
import com.dalneren.siyouApp.R;

public class XiangdianGuideComponent implements Component {
    private Guide guide;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout guide = (LinearLayout)inflater.inflate(R.layout.layout_xiangdian_guide_component, null);
        // The lambda reads the field when tapped, so setGuide may come after getView, but it must
        // come before the first tap.
        guide.setOnClickListener(view -> this.guide.dismiss());
        return guide;
    }

    @Override
    public int getAnchor() {
        return 3;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return -80;
    }

    public void setGuide(Guide guide) {
        this.guide = guide;
    }
}
