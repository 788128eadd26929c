/*
 * A TextView that wraps web URLs in its text as coloured links and opens a tapped link through the
 * route navigator, falling back to the hybrid opener when the navigator declines it. A touch goes
 * first to onTouchEvent, which swallows a lift that follows a press held longer than 500 ms. Other
 * touches go on to the custom movement method, which finds the span under the finger and passes
 * its URL to the listener. limitLines waits for the next layout, then cuts any text past the given
 * line count and ends it with "...".
 */
package com.lorranor.business.im.groupdynamic.view;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.router.RouteUriNavigator;
import com.dalneren.siyouApp.R;

public class GroupFeedTextView extends AppCompatTextView {

    public GroupFeedTextView(Context context) {
        // Both shorter constructors pass textViewStyle as the default style attribute, so the view
        // takes the theme's text appearance as a plain TextView would.
        super(context, null, android.R.attr.textViewStyle);
        init();
    }

    public GroupFeedTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        init();
    }

    public GroupFeedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With this mask, the framework wraps web URLs in URLSpans each time text is set, and
        // those are the spans the movement method reacts to.
        setAutoLinkMask(Linkify.WEB_URLS);
        setLinkTextColor(ContextCompat.getColor(getContext(), R.color.color_5269A5));
    }

    /**
     * Built on the first setText and reused after that.
     */
    private _LinkMovementMethod linkMovementMethod;

    /**
     * When true, the hold-time check in onTouchEvent is skipped and every touch goes straight to
     * TextView.
     */
    private boolean linkClickDisabled = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (text == null) {
            return super.onTouchEvent(event);
        }
        // The hold-time check runs only when the text holds clickable spans; plain text goes
        // straight to TextView.
        if (!linkClickDisabled && text instanceof Spannable) {
            int length = text.length();
            ClickableSpan[] spans = ((Spannable) text).getSpans(0, length, ClickableSpan.class);
            if (spans == null || spans.length == 0) {
                return super.onTouchEvent(event);
            }
            // 按下超过500毫秒后抬起时消费事件，不触发链接点击
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastTouchTime = System.currentTimeMillis();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                long now = System.currentTimeMillis();
                // Example: DOWN at 1000 ms and UP at 1600 ms gives 600 > 500, so true is returned
                // before super runs, the UP never reaches the movement method and no link opens.
                if (now - lastTouchTime > 500) {
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Time of the last ACTION_DOWN in milliseconds, compared against on ACTION_UP.
     */
    private long lastTouchTime;

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // setText runs on every text change, so the movement method is created once and then
        // re-set after each call.
        if (linkMovementMethod == null) {
            linkMovementMethod = new _LinkMovementMethod(s -> {
                // The listener always returns true, so _LinkMovementMethod never falls back to
                // URLSpan.onClick.
                if (!RouteUriNavigator.getInstance().navigate(getContext(), s)) {
                    HybridManager.open(getContext(), s);
                }
                return true;
            });
        }
        setMovementMethod(linkMovementMethod);
    }

    public interface LinkClickListener {
        /**
         * @param url 链接地址
         * @return true，消费该事件；否则，默认使用浏览器打开
         */
        boolean onLinkClick(String url);
    }

    /**
     * Link handling that passes a URLSpan's URL to a listener, and opens the span directly only
     * when there is no listener or the listener returns false.
     */
    private static class _LinkMovementMethod extends LinkMovementMethod {

        _LinkMovementMethod(LinkClickListener clickListener) {
            this.clickListener = clickListener;
        }

        private LinkClickListener clickListener;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                // Touch coordinates become layout coordinates once padding is removed and scroll
                // is added, which lets the character offset under the finger be found.
                int x = (int) event.getX();
                int y = (int) event.getY();

                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-width range returns any clickable span that covers that offset.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                // When a span is hit, both DOWN and UP are consumed. Only an UP on a URLSpan fires
                // a click, and it uses the first span returned; other ClickableSpan types are
                // consumed without a click.
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP

                            && link[0] instanceof URLSpan) {
                        // 为了消费点击事件
                        URLSpan urlSpan = (URLSpan) link[0];
                        if (clickListener == null || !clickListener.onLinkClick(urlSpan.getURL())) {
                            link[0].onClick(widget);
                        }
                    }
                    return true;
                } else {
                    // With no link under the finger, any selection is cleared and the base class
                    // handles the event.
                    Selection.removeSelection(buffer);
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }

    /**
     * -1 means no limit has been set.
     */
    private int maxLines = -1;

    public void limitLines(int maxLines) {
        // A zero or negative count is ignored and leaves the earlier limit in place.
        if (maxLines <= 0) {
            return;
        }
        this.maxLines = maxLines;
        post(new Runnable() {
            @Override
            public void run() {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so it runs only once even though the
                        // setText below causes another layout.
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // 超出行数时截断，并以省略号结尾
                        try {
                            if (getLineCount() > GroupFeedTextView.this.maxLines) {
                                // Example: with maxLines 3, if line index 2 ends at character 120,
                                // the first 117 characters are kept and "..." is added. Math.max
                                // keeps the cut at 0 when that line ends before character 3.
                                int end = getLayout().getLineEnd(GroupFeedTextView.this.maxLines - 1);
                                String subText = getText().subSequence(0, Math.max(0, end - 3)) + "...";
                                setText(subText);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
