/*
 * Supplies the find-product guide overlay from layout_main_guide2, replacing its single image with
 * guide_img_find_product2; a click dismisses the Guide given through setGuide. Placement uses
 * anchor 2, fit position 32 and offsets -20 and -4, the same as MainGuide5Component.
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
 * 首页引导图(发现-产品)
 */
public class MainGuide6Component implements Component {

    /**
     * Must be assigned through setGuide before the overlay can be clicked, because onClick calls
     * dismiss on it directly.
     */
    private Guide guide;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_main_guide2, null);
        ImageView guideImg1 = (ImageView) layout.findViewById(R.id.guide_img1);
        guideImg1.setImageResource(R.drawable.guide_img_find_product2);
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
     * Only MainGuide5Component and this class return anchor 2 and fit position 32 among the seven
     * components.
     */
    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return -20;
    }

    @Override
    public int getYOffset() {
        return -4;
    }
}
