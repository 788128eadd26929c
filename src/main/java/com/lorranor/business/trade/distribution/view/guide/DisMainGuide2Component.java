/*
 * Guide overlay step showing the second guide image on the shared guide layout; tapping anywhere
 * on it dismisses the guide. Its placement constants go to the guide library as they are.
 */
package com.lorranor.business.trade.distribution.view.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridalix.android.library.kit.widget.guideview.Component;
import com.bridalix.android.library.kit.widget.guideview.Guide;
import com.dalneren.siyouApp.R;

public class DisMainGuide2Component implements Component {

    /**
     * Must be set through setGuide before any tap, because the click handler dereferences it
     * without a null check.
     */
    private Guide guide;

    @Override
    public View getView(LayoutInflater layoutInflater) {
        // Inflated with a null parent, so the root layout params from the XML are not resolved
        // against a container.
        LinearLayout layout = (LinearLayout) layoutInflater.inflate(R.layout.layout_dis_main_guide, null);
        ImageView img = (ImageView) layout.findViewById(R.id.dis_guide_img);
        img.setImageResource(R.drawable.dis_main_img_guide2);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guide.dismiss();
            }
        });
        return layout;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        // Negative x offset of the same size as the first step's 93, paired with fit position 16
        // instead of 48.
        return -93;
    }

    @Override
    public int getYOffset() {
        return 4;
    }

    public void setGuide(Guide guide) {
        this.guide = guide;
    }
}
