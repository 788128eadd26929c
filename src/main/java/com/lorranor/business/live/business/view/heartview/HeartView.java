/*
 * Image view that shows one of ten heart drawables picked at random. HeartLayout creates one for
 * each spawned heart and calls showRandomHeart before handing it to the animator.
 */
package com.lorranor.business.live.business.view.heartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class HeartView extends AppCompatImageView {
    /**
     * Candidate images; showRandomHeart picks an index from 0 to length - 1.
     */
    private static final int[] heartDrawables = new int[] {
            R.drawable.live_ic_like_heart_1,
            R.drawable.live_ic_like_heart_2,
            R.drawable.live_ic_like_heart_3,
            R.drawable.live_ic_like_heart_4,
            R.drawable.live_ic_like_heart_5,
            R.drawable.live_ic_like_heart_6,
            R.drawable.live_ic_like_heart_7,
            R.drawable.live_ic_like_heart_8,
            R.drawable.live_ic_like_heart_9,
            R.drawable.live_ic_like_heart_10,
    };

    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private static final Canvas canvas = new Canvas();

    public HeartView(Context context) {
        super(context, null, 0);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public HeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showRandomHeart() {
        // Math.random is in [0, 1), so with ten entries the index runs from 0 to 9 and never
        // reaches length.
        int index = (int) (Math.random() * heartDrawables.length);
        setImageResource(heartDrawables[index]);
    }
}
