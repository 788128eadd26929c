/*
 * Text view that keeps the full text passed to setText and shows one of two renderings when that
 * text needs more than maxLines lines. State 0 shows the first maxLines lines, cut short and
 * ending in the ellipsis, separator and expand hint; state 1 shows the whole text plus the shrink
 * separator and hint. Every rendering comes from buildDisplayText, which runs from setText, from a
 * one-shot global layout listener and after a state flip. One shared TouchableSpan marks the hint;
 * its colors follow expandState, and LinkTouchMovementMethod drives its pressed flag.
 */
package com.lorranor.business.trade.feed.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.R;

public class CustomProductTextView extends AppCompatTextView {

    /**
     * Full text from the last setText call; every rendering starts from it, never from the
     * truncated text on screen.
     */
    private CharSequence originalText;
    /**
     * Buffer type of the last setText call, reused when the text is rendered again outside
     * setText.
     */
    private BufferType bufferType = BufferType.NORMAL;

    private String expandHint;
    private String shrinkHint;
    private String ellipsisText;
    private OnExpandListener expandListener;

    //show expand separator or shrink separator
    private String expandSeparator = " ";
    private String shrinkSeparator = " ";

    private boolean showExpandText = true;

    /**
     * When false, state 1 shows the plain text with no shrink hint.
     */
    private boolean collapsible = true;

    //最大显示行
    private int maxLines = 4;

    //展开文字颜色
    private int expandTextColor = 0xFF7180A1;

    //收起文字颜色
    private int shrinkTextColor = 0xFF7180A1;

    //展开背景色
    private int expandBgColor = 0x00000000;

    //收起背景色
    private int shrinkBgColor = 0x00000000;

    private TouchableSpan clickSpan;

    private TextPaint textPaint;

    /**
     * 0 shows the truncated text with the expand hint and 1 the full text with the shrink hint;
     * any other value shows the text unchanged.
     */
    private int expandState = 0;
    /**
     * Line count of the last measured layout, reset to -1 at the start of each render.
     */
    private int lineCount = -1;

    /**
     * Layout built by the last render; getCurrentLayout prefers it over the view's own layout.
     */
    private Layout textLayout;

    /**
     * Pixel width the text is laid out in; a value from an earlier render is kept when no new
     * layout is available.
     */
    private int availableWidth = 0;

    /**
     * Width used while the view has not been measured; while it stays 0, an unmeasured view shows
     * the text as given.
     */
    private int fallbackWidth = 0;

    /**
     * Notified by ExpandableClickListener after it flips the state: onExpanded for 0 to 1,
     * onCollapsed for 1 to 0.
     */
    public interface OnExpandListener {
        void onExpanded(CustomProductTextView view);

        void onCollapsed(CustomProductTextView view);
    }

    public CustomProductTextView(Context context) {
        super(context, null, android.R.attr.textViewStyle);
        setupDefaults();
    }

    public CustomProductTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        // readAttributes runs before setupDefaults, so XML values win and the defaults only fill a
        // hint or ellipsis left empty.
        readAttributes(context, attrs);
        setupDefaults();
    }

    public CustomProductTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        setupDefaults();
    }

    /**
     * get display text
     *
     * @return CharSequence
     */
    private CharSequence buildDisplayText() {
        // Null or empty text has nothing to truncate and is returned as is.
        if (TextUtils.isEmpty(originalText)) {
            return originalText;
        }

        textLayout = getLayout();

        if (textLayout != null) {
            availableWidth = textLayout.getWidth();
        }

        // The width comes from the current layout, else from the view width minus padding, else
        // from fallbackWidth minus padding; with none of these the text is shown unchanged and the
        // global layout listener renders it again later.
        if (availableWidth <= 0) {
            if (getWidth() == 0) {
                if (fallbackWidth == 0) {
                    return originalText;
                } else {
                    availableWidth = fallbackWidth - getPaddingLeft() - getPaddingRight();
                }
            } else {
                availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            }
        }

        textPaint = getPaint();
        lineCount = -1;
        switch (expandState) {
            case 0:
                //expand state
                textLayout = new DynamicLayout(originalText, textPaint, availableWidth,
                        Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                lineCount = textLayout.getLineCount();
                if (lineCount <= maxLines) {
                    return originalText;
                }

                // Truncation works on the last allowed line, index maxLines - 1; getCurrentLayout
                // returns the DynamicLayout just built at availableWidth.
                int lineEndIndex = getCurrentLayout().getLineEnd(maxLines - 1);
                int lineStartIndex = getCurrentLayout().getLineStart(maxLines - 1);

                int lastLineEndIndex = lineEndIndex;
                // First guess, by characters: pull the line end back by the suffix's character
                // count unless that reaches the line start. Example: a line from 80 to 120 with
                // ellipsis "..", a 2-character hint and a 1-character separator gives 5, so the
                // end moves to 115.
                int amountToSubtract = textLength(ellipsisText)
                        + (showExpandText ? textLength(expandHint) + textLength(expandSeparator) : 0);
                if (lastLineEndIndex - amountToSubtract > lineStartIndex) {
                    lastLineEndIndex -= amountToSubtract;
                }

                int lastStrWidth = (int) (textPaint.measureText(originalText.subSequence(
                        lineStartIndex, lastLineEndIndex).toString()) + 0.5);
                // Pixels left free on the last line after the text kept so far.
                int doShift = getCurrentLayout().getWidth() -
                        lastStrWidth;
                float amountToSubtract1 = textPaint.measureText((ellipsisText == null ? "" : ellipsisText) +
                        (showExpandText ? (expandHint == null ? "" : expandHint)
                                + (expandSeparator == null ? "" : expandSeparator) : ""));
                int cutIndex;
                // Then refine by pixels: with room to spare, add characters after the guess while
                // they and the suffix still fit. Example: 50 px free, a 30 px suffix and 8 px per
                // character give 38, then 46, then 54, which stops, so cutIndex = 3 - 1 + 115 =
                // 117.
                if (doShift > amountToSubtract1) {
                    int extra = 0, curWidth = 0;
                    while (doShift > amountToSubtract1 + curWidth) {
                        extra++;
                        // Stops at the end of the text so subSequence stays in range.
                        if (lastLineEndIndex + extra > originalText.length()) {
                            break;
                        }
                        curWidth = (int) (textPaint.measureText(originalText.subSequence(lastLineEndIndex,
                                lastLineEndIndex + extra).toString()) + 0.5);
                    }
                    cutIndex = extra - 1 + lastLineEndIndex;
                } else {
                    // Too little room: drop characters before the guess until the freed width plus
                    // the free space covers the suffix. Example: 10 px free, a 30 px suffix and 8
                    // px per character give 18, 26, then 34, which stops at index -3, so cutIndex
                    // is 112.
                    int index = 0, curWidth = 0;
                    while (doShift + curWidth < amountToSubtract1) {
                        index--;
                        // Never cuts back to or past the start of the last line.
                        if (lastLineEndIndex + index <= lineStartIndex) {
                            break;
                        }
                        curWidth = (int) (textPaint.measureText(originalText.subSequence(lastLineEndIndex + index,
                                lastLineEndIndex).toString()) + 0.5);
                    }
                    cutIndex = lastLineEndIndex + index;
                }


                SpannableStringBuilder ssb;
                String sourceString = originalText.subSequence(0, cutIndex).toString();
                // Trailing newlines are removed so the suffix stays on the last visible line
                // instead of starting a new one.
                while (sourceString.endsWith("\n")) {
                    sourceString = sourceString.substring(0, sourceString.length() - 1);
                }
                ssb = new SpannableStringBuilder(sourceString).append(ellipsisText);
                if (showExpandText) {
                    ssb.append((expandSeparator == null ? "" : expandSeparator) + (expandHint == null ? "" : expandHint));
                    // Only the hint itself is clickable; the separator in front of it stays plain
                    // text.
                    ssb.setSpan(clickSpan, ssb.length() - textLength(expandHint), ssb.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return ssb;

            case 1:
                //shrink state
                if (!collapsible) {
                    return originalText;
                }

                textLayout = new DynamicLayout(originalText, textPaint, availableWidth,
                        Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                lineCount = textLayout.getLineCount();
                // The shrink hint is added only when the full text is longer than maxLines;
                // shorter text is shown as is.
                if (lineCount <= maxLines) {
                    return originalText;
                }

                SpannableStringBuilder ssb2 = new SpannableStringBuilder(originalText).append
                        (shrinkSeparator).append(shrinkHint);
                ssb2.setSpan(clickSpan, ssb2.length() - textLength(shrinkHint), ssb2.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ssb2;

            default:
                return originalText;
        }
    }

    /**
     * Counts null as 0 characters, so unset strings add nothing to the character estimate.
     */
    private int textLength(String s) {
        if (s == null) {
            return 0;
        } else {
            return s.length();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The caller's text is stored before rendering so later renders can rebuild from the full
        // text.
        originalText = text;
        bufferType = type;

        super.setText(buildDisplayText(), type);
    }

    // Shows the given text without replacing the stored original text
    private void setDisplayText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    private Layout getCurrentLayout() {
        return textLayout == null ? getLayout() : textLayout;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (null == attrs) {
            return;
        }

        // Fields keep their initializer values for any attribute that is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        if (null == typedArray) {
            return;
        }

        int attrCount = typedArray.getIndexCount();
        // Each attribute index present is compared with fixed indices and with the ellipsis
        // styleable constant to pick the field it sets.
        for (int i = 0; i < attrCount; ++i) {
            int attr = typedArray.getIndex(i);
            if (attr == 5) {
                maxLines = typedArray.getInteger(attr, 4);
            } else if (attr == R.styleable.ExpandableTextView_etv_EllipsisHint) {
                ellipsisText = typedArray.getString(attr);
            } else if (attr == 6) {
                expandHint = typedArray.getString(attr);
            } else if (attr == 10) {
                shrinkHint = typedArray.getString(attr);
            } else if (attr == 1) {
                typedArray.getBoolean(attr, true);
            } else if (attr == 9) {
                showExpandText = typedArray.getBoolean(attr, true);
            } else if (attr == 13) {
                collapsible = typedArray.getBoolean(attr, true);
            } else if (attr == 7) {
                expandTextColor = typedArray.getInteger(attr, 0xFF7180A1);
            } else if (attr == 11) {
                shrinkTextColor = typedArray.getInteger(attr, 0xFF7180A1);
            } else if (attr == 8) {
                expandBgColor = typedArray.getInteger(attr, 0);
            } else if (attr == 12) {
                shrinkBgColor = typedArray.getInteger(attr, 0);
            } else if (attr == 4) {
                expandState = typedArray.getInteger(attr, 0);
            } else if (attr == 2) {
                expandSeparator = typedArray.getString(attr);
            } else if (attr == 3) {
                shrinkSeparator = typedArray.getString(attr);
            }
        }

        // The TypedArray is recycled once reading is done and is not used afterwards.
        typedArray.recycle();
    }

    private void setupDefaults() {
        // One span instance serves both states; updateDrawState reads expandState at draw time to
        // choose its colors.
        clickSpan = new TouchableSpan();

        setMovementMethod(new LinkTouchMovementMethod());

        if (TextUtils.isEmpty(ellipsisText)) {
            ellipsisText = "..";
        }

        if (TextUtils.isEmpty(expandHint)) {
            expandHint = getResources().getString(com.dalneren.siyouApp.R.string.fdt_to_expand_hint);
        }

        if (TextUtils.isEmpty(shrinkHint)) {
            shrinkHint = getResources().getString(com.dalneren.siyouApp.R.string.fdt_to_shrink_hint);
        }

        // Renders again after the first layout pass, when getLayout and getWidth give a real width
        // that an earlier setText may not have had.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = getViewTreeObserver();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    obs.removeOnGlobalLayoutListener(this);
                }

                // setDisplayText leaves originalText intact; going through setText would store the
                // truncated text as the original.
                setDisplayText(buildDisplayText(), bufferType);
            }
        });
    }

    public class LinkTouchMovementMethod extends LinkMovementMethod {
        private TouchableSpan touchedSpan;

        private TouchableSpan findTouchedSpan(TextView textView, Spannable spannable,
                                              MotionEvent event) {
            // The touch point is moved into layout coordinates (padding subtracted, scroll added),
            // then mapped to a line and a character offset.
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();
            x += textView.getScrollX();
            y += textView.getScrollY();

            Layout layout = textView.getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            // Only TouchableSpan instances at that offset count; the first one is used, or null if
            // there is none.
            TouchableSpan[] touchedSpans = spannable.getSpans(offset,
                    offset, TouchableSpan.class);
            TouchableSpan touchedSpan = null;
            if (touchedSpans.length > 0) {
                touchedSpan = touchedSpans[0];
            }

            return touchedSpan;
        }

        @Override
        public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {

            // A press on a hint marks it pressed and selects its range, which highlights it.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchedSpan = findTouchedSpan(textView, spannable, event);
                if (touchedSpan != null) {
                    touchedSpan.setPressed(true);
                    Selection.setSelection(spannable,
                            spannable.getSpanStart(touchedSpan),
                            spannable.getSpanEnd(touchedSpan));
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Moving off the pressed span clears the press and the selection; moving within it
                // changes nothing.
                TouchableSpan touchedSpan2 = findTouchedSpan(textView, spannable, event);
                if (touchedSpan != null && touchedSpan2 != touchedSpan) {
                    touchedSpan.setPressed(false);
                    touchedSpan = null;
                    Selection.removeSelection(spannable);
                }
            } else {
                // Up, cancel and any other action release the press; only when a span was pressed
                // is the event passed to LinkMovementMethod, which calls the span's onClick on
                // ACTION_UP.
                if (touchedSpan != null) {
                    touchedSpan.setPressed(false);
                    super.onTouchEvent(textView, spannable, event);
                }
                touchedSpan = null;
                Selection.removeSelection(spannable);
            }
            // Always consumes the touch, even when no span was hit.
            return true;
        }
    }

    @NBSInstrumented
    private class ExpandableClickListener implements OnClickListener {
        CustomProductTextView owner;

        @Override
        public void onClick(View widget) {
            NBSActionInstrumentation.onClickEventEnter(widget, this);
            // Flips 0 to 1 and 1 to 0 and notifies the listener; any other state is left as it is
            // with no callback, and the text is then rebuilt from originalText.
            switch (owner.expandState) {
                case 0:
                    owner.expandState = 1;
                    if (owner.expandListener != null) {
                        owner.expandListener.onExpanded(owner);
                    }
                    break;
                case 1:
                    owner.expandState = 0;

                    if (owner.expandListener != null) {
                        owner.expandListener.onCollapsed(owner);
                    }
                    break;
            }

            owner.setDisplayText(owner.buildDisplayText(), owner.bufferType);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    @NBSInstrumented
    private class TouchableSpan extends ClickableSpan {
        private boolean pressed;

        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }

        @Override
        public void onClick(View view) {
            // Only wraps the click in the instrumentation enter and exit calls.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            NBSActionInstrumentation.onClickEventExit();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The color follows the current state; the background color shows only while the span
            // is pressed and is 0 otherwise.
            switch (expandState) {
                case 0:
                    ds.setColor(expandTextColor);
                    ds.bgColor = pressed ? expandBgColor : 0;
                    break;
                case 1:
                    ds.setColor(shrinkTextColor);
                    ds.bgColor = pressed ? shrinkBgColor : 0;
                    break;
            }
            // Removes the underline that ClickableSpan's default drawing turns on.
            ds.setUnderlineText(false);
        }
    }
}
