/*
 * Shows a list of strings as tag labels in a flow layout, one inflated TextView per string, in
 * list order.
 */
package com.lorranor.business.user.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.bridalix.android.library.kit.widget.FlowLayout;
import com.dalneren.siyouApp.R;

import java.util.List;

public class UserTagLayout extends FlowLayout {

    public UserTagLayout(Context context) {
        super(context);
    }

    public UserTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTags(List<String> tags) {
        // Clearing first makes each call replace the previous tags rather than add to them, so an
        // empty list leaves the layout blank and a null list throws at tags.size().
        removeAllViews();
        int size = tags.size();
        for (int i=0;i<size;i++){
            String content = tags.get(i);
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.user_tag_layout_text,null);
            textView.setText(content);
            addView(textView);
        }
    }
}
