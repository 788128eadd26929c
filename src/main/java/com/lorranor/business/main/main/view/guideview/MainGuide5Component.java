/*
 * Supplies a second other-content overlay from layout_main_guide2 showing guide_img_other2; a
 * click dismisses the Guide given by setGuide. Its placement differs from the components that use
 * anchor 4: it returns anchor 2, fit position 32, and offsets -20 and -4.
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
 * 首页引导图(其他内容)
 */
public class MainGuide5Component implements Component {

    /**
     * Must be set through setGuide before the overlay is shown, since the click handler calls
     * dismiss on it without a null check.
     */
    private Guide guide;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_main_guide2, null);
        ImageView guideImg1 = (ImageView) layout.findViewById(R.id.guide_img1);
        guideImg1.setImageResource(R.drawable.guide_img_other2);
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
     * These four values match MainGuide6Component exactly, so the two overlays are placed
     * identically.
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
