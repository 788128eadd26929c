/*
 * Supplies the add-group guide overlay: it reuses layout_main_guide1 but swaps both images for the
 * add-group artwork, and a click on the layout dismisses the Guide given through setGuide. Its
 * placement values match MainGuide1Component, so both overlays are positioned the same way
 * relative to the target.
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
 * 首页引导图(拉群)
 */
public class MainGuide2Component implements Component {

    /**
     * Null until setGuide runs; MainGuideHelper sets it right after createGuide so the click can
     * dismiss the overlay.
     */
    private Guide guide;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_main_guide1, null);
        ImageView guideImg1 = (ImageView) layout.findViewById(R.id.guide_img1);
        ImageView guideImg2 = (ImageView) layout.findViewById(R.id.guide_img2);
        // Both image views must exist in the shared layout; these two overrides are what set this
        // overlay apart from MainGuide1Component.
        guideImg1.setImageResource(R.drawable.guide_img_add_group);
        guideImg2.setImageResource(R.drawable.guide_img_add_group_desc);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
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
