/*
 * Chat input field that marks inserted mentions and emoticons with spans that change neither
 * drawing nor measuring, so each marked run can be found again later. Backspacing into the end of
 * a marked run deletes the rest of it, and getMentionIds reads back the ids of mentions that are
 * still intact. On every text change the field reports the full text, signals when an "@" is
 * typed, and passes on a positive whole-number value. Mention-unit deletion runs only while an
 * OnSelectAtListener is set, and the text callback fires after emoticon cleanup but before mention
 * cleanup.
 */
package com.lorranor.business.im.chat.view;

import app.bundle.CommonHelper;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.welrerio.im.db.R;
import com.bridalix.android.library.kit.util.callback.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ChatInputEditText extends AppCompatEditText {

    @Nullable
    private ValueCallback<String> textCallback;
    @Nullable
    private OnSelectAtListener atListener;
    @Nullable
    private ValueCallback<Integer> numberCallback;

    public ChatInputEditText(Context context) {
        this(context, null);
    }

    public ChatInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);

    }

    public ChatInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void insertMention(String existingText, String mention, String id) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(existingText)) {
            CommonHelper.appendThreeStrings(stringBuilder, existingText, mention, "");
        } else {
            stringBuilder.append(mention).append(" ");
        }
        int start = getSelectionStart();
        // Inserting at the cursor moves the selection to the end of the inserted text, and the
        // span bounds below are measured from there.
        getText().insert(start, stringBuilder.toString());
        SpannableString spannableString = new SpannableString(getText());
        int spanStart = getSelectionEnd() - stringBuilder.toString().length() - (TextUtils.isEmpty(existingText) ? 1 : 0);
        int spanEnd = getSelectionEnd();
        MyTextSpan myTextSpan = new MyTextSpan(stringBuilder.toString(), id);
        // At the very start of the text the extra character does not exist: inserting "Ann " at 0
        // gives 4 - 4 - 1 = -1, so no span is set.
        if (spanStart >= 0) {
            spannableString.setSpan(myTextSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The whole content is replaced with the spanned copy, so the cursor is put back after the
        // insertion.
        setText(spannableString);
        setSelection(spanEnd);
    }

    /**
     * Carries the inserted text and the mention id; its paint hooks are empty, so the mention
     * looks like plain text.
     */
    private class MyTextSpan extends MetricAffectingSpan {
        private String text;
        private String id;

        MyTextSpan(String text, String id) {
            this.text = text;
            this.id = id;
        }

        @Override
        public void updateDrawState(TextPaint tp) {

        }

        @Override
        public void updateMeasureState(TextPaint tp) {

        }
    }

    private class UnSpanText {
    }

    /**
     * A mention counts only while the text under its span, with "@" removed, still equals the
     * stored text with "@" removed. Editing inside a mention drops its id, and empty text gives an
     * empty list.
     */
    public List<String> getMentionIds() {
        List<String> idList = new ArrayList<>();
        Editable editable = getText();
        if (editable != null) {
            int textLength = editable.length();

            for (MyTextSpan myTextSpan : editable.getSpans(0, textLength, MyTextSpan.class)) {
                String spanStr = editable.toString().substring(editable.getSpanStart(myTextSpan),editable.getSpanEnd(myTextSpan));
                if (spanStr.replace("@","").equals(myTextSpan.text.replace("@",""))) {
                    idList.add(myTextSpan.id);
                }
            }

        }
        return idList;
    }

    /**
     * For non-empty node text, the span covers exactly the inserted node.
     */
    public void insertEmoticon(String node) {
        Editable et = getText();

        int start = getSelectionStart();
        et.insert(start, node);

        SpannableString spannableString = new SpannableString(getText());
        int spanStart = getSelectionEnd() - node.length()-(TextUtils.isEmpty(node)?1:0);
        int spanEnd = getSelectionEnd();
        EmoticonTextSpan emoticonTextSpan = new EmoticonTextSpan(node);
        spannableString.setSpan(emoticonTextSpan,spanStart,  spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);

        setSelection(spanEnd);

    }

    public void setTextCallback(@NonNull ValueCallback<String> callback) {
        textCallback = callback;
    }

    public void setOnSelectAtListener(@NonNull OnSelectAtListener atListener) {
        this.atListener = atListener;
    }

    public void setNumberCallback(@NonNull ValueCallback<Integer> numberCallback) {
        this.numberCallback = numberCallback;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // A one-character deletion whose position equals a span's end means backspace hit the last
        // character of an emoticon. Unless the text still ends with the full emoticon, the
        // remaining part is deleted too. The break limits this to one emoticon per change.
        if (lengthBefore == 1 && lengthAfter == 0 && getText()!=null) {
            MetricAffectingSpan[] spans = getText().getSpans(0,getText().length(), EmoticonTextSpan.class);
            for (MetricAffectingSpan span : spans) {
                int spanEnd = getText().getSpanEnd(span);
                if (spanEnd == start && !text.toString().endsWith(((EmoticonTextSpan)span).text)) {
                    //判断是否删除了emoticon需要删除的内容
                    getText().delete(getText().getSpanStart(span),getText().getSpanEnd(span));
                    break;
                }
            }
        }

        if (textCallback != null) {
            textCallback.onResult(text.toString());
        }

        if (atListener != null) {
            // The same whole-unit deletion for mentions, but only when an atListener is set.
            if (lengthBefore == 1 && lengthAfter == 0 && getText()!=null) {
                MetricAffectingSpan[] spans = getText().getSpans(0,getText().length(), MyTextSpan.class);
                for (MetricAffectingSpan span : spans) {
                    int spanEnd = getText().getSpanEnd(span);
                    if (spanEnd == start && !text.toString().endsWith(((MyTextSpan)span).text)) {
                        //判断是否删除了at需要删除的内容
                        getText().delete(getText().getSpanStart(span),getText().getSpanEnd(span));
                        break;
                    }
                }
            }
            if (text.length() > 0) {
                char textStart = text.charAt(0);
                char textEnd = text.charAt(text.length()-1);
                String str = String.valueOf(text);
                // Fires when the whole text is a single "@" typed into an empty field.
                if (start == 0 && str.length()==1 && String.valueOf(textStart).equals("@")) {
                    atListener.onSelectAt();
                }
                // Also fires when the text ends in "@" and the change started after index 0,
                // subject to the pattern test.
                if (start != 0 && String.valueOf(textEnd).equals("@") && !Pattern.compile("").matcher(str).matches()) {
                    atListener.onSelectAt();
                }
            }
        }

        // Empty text reports -1. All-digit text reports its value only when it is positive: "0012"
        // gives 12, while "0" or a value that overflows int (left at 0 by the catch) reports
        // nothing. Text with any non-digit reports nothing.
        if (numberCallback != null) {
            String str = String.valueOf(text);
            if (TextUtils.isEmpty(text)) {
                numberCallback.onResult(-1);
            } else {
                if (str.matches("[0-9]+")) {
                    int data = 0;
                    try {
                        data = Integer.parseInt(str);
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                    if (data > 0) {
                        numberCallback.onResult(data);
                    }
                }
            }
        }

    }

    /**
     * Marker for an inserted emoticon; it keeps the node text so backspace cleanup can compare
     * against it.
     */
    private class EmoticonTextSpan extends MetricAffectingSpan {
        private String text;
        public EmoticonTextSpan(String nodeText) {
            this.text = nodeText;
        }
        @Override
        public void updateDrawState(TextPaint tp) {

        }

        @Override
        public void updateMeasureState(@NonNull TextPaint textPaint) {

        }
    }

    /**
     * Called when the user types "@" so the host can offer a mention picker.
     */
    public interface OnSelectAtListener {
        void onSelectAt();
    }

}
