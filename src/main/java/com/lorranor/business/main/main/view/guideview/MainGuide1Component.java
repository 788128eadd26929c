/*
 * Supplies the first home-screen guide overlay: getView inflates layout_main_guide1 with its
 * default images and returns a view whose click dismisses the Guide handed in through setGuide,
 * while the four int getters return fixed placement values.
 */
package com.lorranor.business.main.main.view.guideview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridalix.android.library.kit.widget.guideview.Component;
import com.bridalix.android.library.kit.widget.guideview.Guide;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.dalneren.siyouApp.R;

/**
 * 首页引导图
 */
public class MainGuide1Component implements Component {

    /**
     * Set through setGuide after the Guide is built; it must be non-null before the view is
     * clicked, or the click handler throws.
     */
    private Guide guide;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_main_guide1, null);
        ImageView guideImg1 = (ImageView) layout.findViewById(R.id.guide_img1);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                guide.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return layout;
    }

    public void setGuide(Guide guide) {
        this.guide = guide;
    }

    /**
     * These four fixed values are also returned unchanged by MainGuide2Component and
     * MainGuide3Component.
     */
    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return 15;
    }

    @Override
    public int getYOffset() {
        return 4;
    }
}
