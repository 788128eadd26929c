package com.lorranor.business.im.groupfunction.floatingwindow.model.entity;

import android.graphics.drawable.Drawable;

import com.lorranor.foundation.util.NonProguard;

/**
 * <p>描 述：悬浮窗icon列表的实体</p>
 */
@NonProguard
public class FloatingWindowIconEntity {
    /**
     * iconIndex
     */
    public int index;

    /**
     * drawable
     */
    public Drawable icon;

    /**
     * title
     */
    public String title;

    /**
     * 当前入口不可选
     */
    public boolean unavailable;

    /**
     * is this icon chosen
     */
    public boolean chosen;
}
