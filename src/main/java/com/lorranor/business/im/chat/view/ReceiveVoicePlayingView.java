/*
 * Animated icon for a received voice message: it gives the base view three receive-side drawables
 * in play order at 250 ms each, with the third also returned as the preview resource.
 */
package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalneren.siyouApp.core.widget.AnimationDrawableView;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class ReceiveVoicePlayingView extends AnimationDrawableView {

    /**
     * Passes null attributes, the form used when the view is built in code rather than inflated
     * from XML.
     */
    public ReceiveVoicePlayingView(Context context) {
        super(context, null);
    }

    @Override
    public List<Integer> getAnimationFrameResourceList() {
        // A new list is built on every call, and its order is the frame order.
        List<Integer> l = new ArrayList<>();
        l.add(R.drawable.ic_voice_rev_anim_1);
        l.add(R.drawable.ic_voice_rev_anim_2);
        l.add(R.drawable.ic_voice_rev_anim_3);
        return l;
    }

    @Override
    public int getFrameDuration() {
        return 250;
    }

    @Override
    public int getPreviewResource() {
        // The preview is the same drawable as the last animation frame.
        return R.drawable.ic_voice_rev_anim_3;
    }

    public ReceiveVoicePlayingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReceiveVoicePlayingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
