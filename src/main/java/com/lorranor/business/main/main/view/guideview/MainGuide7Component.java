/*
 * Supplies the find-sale guide overlay from layout_main_guide2, replacing its single image with
 * guide_img_find_sale; a click dismisses the Guide given through setGuide. Placement matches
 * MainGuide4Component: anchor 4, fit position 48, x offset -16 and y offset 4.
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
 * 首页引导图(发现)
 */
public class MainGuide7Component implements Component {

    /**
     * Must be set through setGuide before the first click, since the handler calls dismiss with no
     * null check.
     */
    private Guide guide;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_main_guide2, null);
        ImageView guideImg1 = (ImageView) layout.findViewById(R.id.guide_img1);
        guideImg1.setImageResource(R.drawable.guide_img_find_sale);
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

    /**
     * Negative, unlike the 15 used by the first three components, while anchor and fit position
     * stay the same.
     */
    @Override
    public int getXOffset() {
        return -16;
    }

    @Override
    public int getYOffset() {
        return 4;
    }
}
