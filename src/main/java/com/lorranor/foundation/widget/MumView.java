/*
 * Supplies a fixed twelve-frame drawable sequence, a preview image and a per-frame duration to its
 * AnimationDrawableView base by overriding three of its methods.
 */
package com.lorranor.foundation.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dalneren.siyouApp.core.widget.AnimationDrawableView;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class MumView extends AnimationDrawableView {
    public MumView(Context context) {
        super(context, null);
    }

    public MumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public List<Integer> getAnimationFrameResourceList() {
        ArrayList<Integer> sources = new ArrayList<>();
        sources.add(R.drawable.pic_mum_1);
        sources.add(R.drawable.pic_mum_2);
        sources.add(R.drawable.pic_mum_3);
        sources.add(R.drawable.pic_mum_4);
        sources.add(R.drawable.pic_mum_5);
        sources.add(R.drawable.pic_mum_6);
        sources.add(R.drawable.pic_mum_7);
        sources.add(R.drawable.pic_mum_8);
        sources.add(R.drawable.pic_mum_9);
        sources.add(R.drawable.pic_mum_10);
        sources.add(R.drawable.pic_mum_11);
        sources.add(R.drawable.pic_mum_12);
        return sources;
    }

    @Override
    public int getPreviewResource() {
        // Returns the same drawable as the first frame, so the preview matches where the sequence
        // begins.
        return R.drawable.pic_mum_1;
    }

    @Override
    public int getFrameDuration() {
        // One value covers all twelve frames, so a full pass lasts 12 * 80 = 960 in the same unit.
        return 80;
    }
}
