/*
 * Supplies the group-assistant guide overlay: it reuses layout_main_guide1, replaces both images
 * with the assistant artwork, and a click on the layout dismisses the Guide given through
 * setGuide. Placement values are identical to MainGuide1Component and MainGuide2Component, so the
 * overlay appears in the same place as the previous steps.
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
 * 首页引导图(群助手)
 */
public class MainGuide3Component implements Component {

    /**
     * Null until setGuide runs; MainGuideHelper.showAssistGuide sets it right after createGuide,
     * before show.
     */
    private Guide guide;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_main_guide1, null);
        ImageView guideImg1 = (ImageView) layout.findViewById(R.id.guide_img1);
        ImageView guideImg2 = (ImageView) layout.findViewById(R.id.guide_img2);
        // Both image views must exist in the shared layout; replacing the two images is the only
        // difference from MainGuide2Component.
        guideImg1.setImageResource(R.drawable.guide_img_group_assist);
        guideImg2.setImageResource(R.drawable.guide_img_group_assist_desc);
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
