/*
 * Describes one menu entry: name, icon, url, numeric id, corner badge text and a map of extra
 * badge parameters. The nested MeToolsItemsEntity wraps a list of these entries.
 */
package com.lorranor.business.user.me.model.entity;

import androidx.collection.ArrayMap;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;

/**
 * 我的菜单实体类
 */
@NonProguard
public class MeToolsItemEntity {

    @NonProguard
    public static class MeToolsItemsEntity {
        public ArrayList<MeToolsItemEntity> pluginList = new ArrayList<>();
    }

    public String name;
    public String icon;
    public String url;
    /**
     * Compared with the ID_ constants below. Their values skip 3, 4 and 8, so an id does not match
     * a position in a list.
     */
    public int id;
    public String subName;// 左下角角标
    public ArrayMap<String,Object> otherInfo; // 角标列表的集中式参数，subName遵循原先逻辑

    // 相点
    public final static int ID_XIANGDIAN = 1;
    // 相点直播
    public final static int ID_LIVE = 2;
    // 客服
    public final static int ID_CUSTOM_SERVICE = 5;
    // 帮助中心
    public final static int ID_HELP_CENTER = 6;
    // 设置
    public final static int ID_SETTING = 7;
    // 卖货中心/销售中心
    public final static int ID_SELLER = 9;
    // 直播
    public final static int ID_XIANGDIAN_LIVE = 10;
}
