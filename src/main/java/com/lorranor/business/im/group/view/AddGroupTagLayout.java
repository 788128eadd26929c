/*
 * Fills a flow layout with one TextView per user label, so that tapping a label opens
 * TagAddGroupActivity for that label. The tap handler joins three sources of data: the label's
 * name and code, the group id and selected members that the TagOperateListener supplies at tap
 * time, and this view's groupName, singleSelect and maxCount fields. Because those fields are read
 * only when a label is tapped, changing them after setTags still affects later taps.
 */
package com.lorranor.business.im.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bridalix.android.library.kit.widget.FlowLayout;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

public class AddGroupTagLayout extends FlowLayout {
    Context context;
    String groupName;
    boolean singleSelect = false;
    /**
     * This default is forwarded unchanged to TagAddGroupActivity unless a caller overrides it.
     */
    int maxCount = Integer.MAX_VALUE;

    public AddGroupTagLayout(Context context) {
        super(context, null, 0);
        this.context = context;
    }

    public AddGroupTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
    }

    public AddGroupTagLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public void setTags(List<UserLabelListItemEntity> list, TagOperateListener listener) {
        // Existing children are cleared first, so each call replaces the shown tags rather than
        // appending; an empty list leaves the layout empty.
        this.removeAllViews();

        for (final UserLabelListItemEntity entity : list) {
            TextView childText = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.user_tag_layout_text, null);
            childText.setText(entity.tagName);
            childText.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // With a null listener the tap is ignored, since the group id and selected
                    // members can only come from it.
                    if (listener == null) return;
                    // The listener is notified before the activity starts, and the members list is
                    // fetched at tap time, so it reflects the selection at that moment.
                    listener.onTagSelected();
                    TagAddGroupActivity.start(context,entity.tagName,
                            entity.tagCode,listener.getGroupId(), maxCount
                            , groupName,singleSelect,listener.getSelectedMembers());
                }
            });

            addView(childText);
        }
    }


    /**
     * Callbacks that give the tag click its group context and selection.
     */
    public interface TagOperateListener{
        void onTagSelected();
        String getGroupId();
        List<IMSelectPeopleItemEntity> getSelectedMembers();
    }
}
