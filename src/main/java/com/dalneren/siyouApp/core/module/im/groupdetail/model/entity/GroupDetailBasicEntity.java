/*
 * Holds the basic display data of a group chat and turns raw millisecond timestamps into
 * "yyyy.MM.dd HH:mm" strings in the default locale. setNoticeTime and setLabels do the formatting
 * when called, so getNoticeTime and getLabelTime only return the stored strings. The same label
 * list feeds both the joined summary text and the plain list of label names.
 */
package com.dalneren.siyouApp.core.module.im.groupdetail.model.entity;

import com.bridalix.android.library.net.base.IBaseEntity;
import com.lorranor.business.im.groupdetail.model.entity.GroupLabelEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GroupDetailBasicEntity implements IBaseEntity {

    public String groupId;
    public String name;
    public String defaultName;// 默认群名称
    public String avatar;

    public int groupType;// 群类型
    public String introduce;
    public String notice;// 群公告
    private String noticeTime;// 公告生成时间
    private List<GroupLabelEntity> labels = new ArrayList<>();
    private String labelUpdateTime;

    /**
     * Timestamps of zero or below are ignored, so any earlier noticeTime stays in place, and it is
     * null until a positive value is set.
     */
    public void setNoticeTime(long timestamp) {
        if (timestamp > 0) {
            noticeTime = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(new Date(timestamp));
        }
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    /**
     * 是否展示标签
     */
    public boolean isLabelShow() {
        return labels != null && !labels.isEmpty();
    }

    /**
     * 标签列表,用顿号分割
     *
     * @return 分割后的标签字符串
     */
    public String getLabelSimpleStr() {
        if (!isLabelShow()) {
            return "";
        }
        // The separator goes in only between items, e.g. labels "Work" and "Travel" give
        // "Work、Travel" with no trailing mark.
        StringBuilder labelSb = new StringBuilder();
        for (GroupLabelEntity label : labels) {
            if (labelSb.length() > 0) {
                labelSb.append("、");
            }
            labelSb.append(label.labelName);
        }
        return labelSb.toString();
    }

    /**
     * Finds the newest updateTime before storing, e.g. for updateTimes 100 and 250 the label time
     * is formatted from 250. The list is stored by reference, not copied.
     */
    public void setLabels(List<GroupLabelEntity> labels) {
        // 获取最大的更新时间
        long maxUpdateTime = 0;
        if (labels != null && !labels.isEmpty()) {
            for (GroupLabelEntity label : labels) {
                if (maxUpdateTime < label.updateTime) {
                    maxUpdateTime = label.updateTime;
                }
            }
        }
        this.labels = labels;

        // If no label has a positive updateTime, labelUpdateTime is left untouched and keeps its
        // previous value.
        if (maxUpdateTime > 0) {
            labelUpdateTime = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(new Date(maxUpdateTime));
        }
    }

    public String getLabelTime() {
        return labelUpdateTime;
    }

    public ArrayList<String> getLabels() {
        ArrayList<String> result = new ArrayList<>();
        // Iterates the field directly; after setLabels(null) this returns an empty list.
        if (labels == null) {
            return result;
        }
        for (GroupLabelEntity label : labels) {
            result.add(label.labelName);
        }
        return result;
    }
}
