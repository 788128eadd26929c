package com.lorranor.foundation.common.selectmember;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.FlowLayout;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选人页的标签行：每个联系人标签一项，点击进入按标签选人页（"/tag_add_group"），已选人员一并带过去
 */
public class CommonAddGroupTagLayout extends FlowLayout {

    /**
     * 还可选的人数，带给标签选人页
     */
    private int maxCount = Integer.MAX_VALUE;
    /**
     * 标签选人页的提示文案
     */
    private String content;

    public CommonAddGroupTagLayout(Context context) {
        super(context, null, 0);
    }

    public CommonAddGroupTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CommonAddGroupTagLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void createPaint(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void bindTags(List<UserLabelListItemEntity> list, TagOperateListener listener) {
        removeAllViews();
        for (final UserLabelListItemEntity entity : list) {
            TextView childText = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.user_tag_layout_text, this, false);
            childText.setText(entity.tagName);
            childText.setOnClickListener(v -> {
                if (FastClickJudge.isFastClick() || listener == null) {
                    return;
                }
                listener.onBeforeOperate();
                Bundle bundle = new Bundle();
                bundle.putString("title", entity.tagName);
                bundle.putString("tagId", entity.tagCode);
                bundle.putString("groupId", listener.getGroupId());
                bundle.putBoolean("isSingleMode", false);
                bundle.putInt("num", maxCount);
                bundle.putString("content", content);
                if (listener.interceptNavigation(bundle)) {
                    return;
                }
                Panther.putExtra("data", new ArrayList<>(listener.getSelectedPeople()));
                BaseNavigation.build(getContext(), "/tag_add_group")
                        .withBundle(bundle)
                        .requestCode(10032)
                        .navigate();
            });
            addView(childText);
        }
    }

    public interface TagOperateListener {
        /**
         * 点击标签、离开本页之前
         */
        void onBeforeOperate();

        List<SelectPeopleItemEntity> getSelectedPeople();

        String getGroupId();

        /**
         * @return true 表示由调用方处理跳转
         */
        boolean interceptNavigation(Bundle bundle);
    }
}
