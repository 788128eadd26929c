package com.welrerio.video.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 录制按钮：轻按拍照，长按录像，录像时外圈显示进度，到达最长时间自动结束
 */
public class StartRecordView extends View {

    /**
     * 录制按钮的手势回调
     */
    public interface RecordGestureListener {
        /**
         * 轻按
         */
        void onClick();

        /**
         * 长按开始
         */
        void onLongPressStart();

        /**
         * 长按结束(松开或到达最长时间)
         */
        void onLongPressEnd();
    }

    private static final long FRAME_INTERVAL = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private RecordGestureListener listener;
    private int maxTime = 10 * 1000;
    private boolean pressed;
    private boolean recording;
    private long recordStart;

    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!pressed) {
                return;
            }
            recording = true;
            recordStart = SystemClock.uptimeMillis();
            if (listener != null) {
                listener.onLongPressStart();
            }
            postDelayed(progressRunnable, FRAME_INTERVAL);
        }
    };

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            if (SystemClock.uptimeMillis() - recordStart >= maxTime) {
                endRecord();
                return;
            }
            invalidate();
            postDelayed(this, FRAME_INTERVAL);
        }
    };

    public StartRecordView(Context context) {
        this(context, null);
    }

    public StartRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 最长录制时间，毫秒
     */
    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public void setRecordGestureDetector(RecordGestureListener listener) {
        this.listener = listener;
    }

    /**
     * 回到未按下的初始状态
     */
    public void reset() {
        pressed = false;
        recording = false;
        removeCallbacks(longPressRunnable);
        removeCallbacks(progressRunnable);
        invalidate();
    }

    private void endRecord() {
        reset();
        if (listener != null) {
            listener.onLongPressEnd();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    endRecord();
                } else if (pressed) {
                    reset();
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                        listener.onClick();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = size / 12f;
        float outer = (pressed || recording ? size / 2f : size * 0.4f) - stroke / 2f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88DDDDDD);
        canvas.drawCircle(cx, cy, outer, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, recording ? size * 0.25f : size * 0.3f, paint);

        if (recording) {
            float progress = Math.min(1f, (SystemClock.uptimeMillis() - recordStart) / (float) maxTime);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(0xFF2DB84D);
            arcRect.set(cx - outer, cy - outer, cx + outer, cy + outer);
            canvas.drawArc(arcRect, -90, 360 * progress, false, paint);
        }
    }
}
