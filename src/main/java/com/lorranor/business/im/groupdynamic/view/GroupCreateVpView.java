/*
 * A LinearLayout that fills itself from the item_group_dyna_create_view_page layout as soon as
 * either constructor runs, so inflating it from XML with or without a default style attribute
 * gives the same child tree.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class GroupCreateVpView extends LinearLayout {


    public GroupCreateVpView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // With this as parent and attachToRoot true, the layout's views become children of this
        // LinearLayout and the returned root is this view, so the lookups below search those
        // children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_group_dyna_create_view_page, this, true);
        ImageView groupCreateImg = rootView.findViewById(R.id.group_create_vp_img);

        TextView groupCreateTitle = rootView.findViewById(R.id.group_create_vp_title);

        TextView groupCreateDesc = rootView.findViewById(R.id.group_create_vp_desc);

        ImageView showImg = rootView.findViewById(R.id.group_create_show_img);

    }

    public GroupCreateVpView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
