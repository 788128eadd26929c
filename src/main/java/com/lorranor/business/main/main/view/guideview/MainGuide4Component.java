/*
 * Supplies the other-content guide overlay from layout_main_guide2, whose single image is replaced
 * here; a click anywhere on it dismisses the Guide set through setGuide. Anchor, fit position and
 * y offset match MainGuide1Component, but the x offset is -16 instead of 15, the opposite sign.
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
public class MainGuide4Component implements Component {

    /**
     * Assigned by MainGuideHelper.showOtherGuide after the Guide is created; a click before that
     * would dereference null.
     */
    private Guide guide;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_main_guide2, null);
        ImageView guideImg1 = (ImageView) layout.findViewById(R.id.guide_img1);
        guideImg1.setImageResource(R.drawable.guide_img_other1);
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
     * MainGuide7Component returns the same -16 along with identical anchor, fit position and y
     * offset.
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
