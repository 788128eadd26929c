/*
 * Holds plain fields filled from live data, plus helpers that read them. These helpers test the
 * session status in liveStatus, build display strings, sort the admin list, and check the
 * signed-in user's id from ModuleProtocols against the host, creator and admin codes. The
 * single-argument constructors build list rows that wrap either a live detail or a product,
 * leaving every other field at its default.
 */
package com.lorranor.business.live.manage.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LivePicAdminItem;
import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;
import com.lorranor.live.sdk.business.entity.PullStreamUrlEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Detail of one live session as the current user sees it; role checks compare against the
 * signed-in user's code. As a row of the live poster detail list it holds either the live
 * (liveDetailEntity) or one of its products (productEntity).
 */
@NonProguard
public class LivePicInfoEntity {
    /** 直播id */
    public String liveNo;
    /** 直播标题 */
    public String liveTitle;
    /** 群id */
    public String groupId;
    /** 拉流地址（用于观看） */
    public PullStreamUrlEntity pullStreamUrl;
    /** 推流地址（用于开启直播） */
    public String pushStreamUrl;
    /** 直播状态 */
    public int liveStatus;  //20:直播中,30直播结束，40网络异常，50停播，60其他主播正在直播，70满意度违规暂停, 80环境异常
    /** 封面图url */
    public String coverUrl;
    /** 主播昵称 */
    public String hostNickName;
    /** 主播编码 */
    public String hostCode;
    /** 主播头像 */
    public String hostAvatar;
    /** 开播时间 */
    public long planBeginTime;
    /** 在线观看人数 */
    public long viewerCount;
    /** 是否禁止所有人发言 */
    public int shutUpAllMember;
    /** 预约人数 */
    public String appointmentViewerCount;
    /** 可带货数量 */
    public int productCount;
    /** 当前状态的用户角色 */
    public int userRole;   //20: 主人（带货主播），30:管理员，40:普通用户
    /** 直播时间 */
    public long actualBeginTime;
    /** 直播创建人编码 */
    public String liveCreatorCode;

    /**管理员头像列表*/
    public ArrayList<LivePicAdminItem> administrators = new ArrayList<>();
    /**商品数组*/
    public ArrayList<String> productCodeList = new ArrayList<>();
    /**编码数组*/
    public ArrayList<String> adminCodeList = new ArrayList<>();

    /** 创建人头像 */
    public String liveCreatorAvatar;

    /**创建人名称*/
    public String liveCreatorNickName;

    public long actualEndTime;
    public long earliestBeginTime;
    public int viewPlaybackPermission; //1可观看回放 0不可观看
    public String CanNotViewPlayBackReason;  //不可查看回放原因
    public boolean canBeginLive;
    public boolean canViewPlayBack;


    /**
     * 带货商品
     */
    public LiveRoomProductEntity productEntity;

    /** 直播详情（列表头部一行） */
    public LiveDetailEntity liveDetailEntity;

    public LivePicInfoEntity() {
    }

    /**
     * A header row: productEntity stays null, so code reading a row must check which of the two is
     * set.
     */
    public LivePicInfoEntity(LiveDetailEntity liveDetailEntity) {
        this.liveDetailEntity = liveDetailEntity;
    }

    /**
     * A product row: liveDetailEntity stays null, and the status and role fields keep their
     * defaults.
     */
    public LivePicInfoEntity(LiveRoomProductEntity productEntity) {
        this.productEntity = productEntity;
    }

    /**
     * 判断是否开始
     *
     * @return true 表示开始
     */
    public boolean _isLiving() {
        // True only for status 20.
        return liveStatus == 20;
    }

    /**
     * 判断是否已经结束
     *
     * @return true 表示结束
     */
    public boolean _isFinish() {
        // Covers statuses 30 through 80 listed in the liveStatus comment. Together with 10 and 20
        // the three predicates never overlap, and a value such as 0 makes all three false.
        return liveStatus == 30 ||
                liveStatus == 40 ||
                liveStatus == 50 ||
                liveStatus == 60 ||
                liveStatus == 70 ||
                liveStatus == 80;
    }

    /**
     * 判断是否未开始
     *
     * @return true 表示未开始
     */
    public boolean _isNotBegin() {
        return liveStatus == 10;
    }

    /**
     * 格式化开播时间
     */
    public String formatStartTime() {
        // Uses the planned time while the live has not begun (status 10) and the actual begin time
        // for any other status. Status 20 or 30, for example, shows actualBeginTime.
        return String.format(Locale.getDefault(), Ctx.getContext().getString(R.string.live_start_time_formate), DateUtils.formatDateTime(_isNotBegin() ? planBeginTime : actualBeginTime));
    }

    /**
     * 格式化在线人数描述
     */
    public String formatViewPeopleNumber() {
        // Formats the online viewer count, then appends the localized watch label.
        return StringUtils.formatCount(viewerCount) + Ctx.getContext().getString(R.string.live_watch);
    }

    public String _formatHostNickName() {
        StringBuilder stringBuilder = new StringBuilder();
        // The host role label goes first, then the nickname; a null nickname is appended as the
        // text "null" by StringBuilder.
        CommonHelper.appendAppString(R.string.live_role_liver, stringBuilder);
        stringBuilder.append(hostNickName);
        return stringBuilder.toString();
    }

    public String _formatLiveCreatorNickName() {
        StringBuilder stringBuilder = new StringBuilder();
        // The seller role label goes first, then the creator's nickname.
        CommonHelper.appendAppString(R.string.live_role_seller, stringBuilder);
        stringBuilder.append(liveCreatorNickName);
        return stringBuilder.toString();
    }

    /**
     * 管理员群管理 -用于显示
     */
    public List<LivePicAdminItem> getAdminList() {
        // Sorts the field in place on every call and returns that same list, so callers share it
        // and the field's order changes. Higher roles come first, so 30 goes before 20, and null
        // entries go to the front.
        Collections.sort(administrators, new Comparator<LivePicAdminItem>() {
            @Override
            public int compare(LivePicAdminItem o1, LivePicAdminItem o2) {
                if (o1 == null) {
                    return -1;
                }
                if (o2 == null) {
                    return 1;
                }
                if (o1.role > o2.role) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
        return administrators;
    }

    /**
     * 判断当前用户是否是管理员
     */
    public boolean _isManager() {
        // The user counts as a manager either by userRole 30 or by having their id in
        // adminCodeList; the null check allows a missing list.
        return userRole == 30 || (adminCodeList != null && adminCodeList.contains(ModuleProtocols.getUserProtocol().userId()));
    }

    /**
     * 判断当前用户是否主播
     */
    public boolean _isAnchor() {
        // Compares the host code with the signed-in user's id.
        return TextUtils.equals(hostCode, ModuleProtocols.getUserProtocol().userId());
    }

    /**
     * 判断是否创建者
     */
    public boolean _isCreator() {
        return TextUtils.equals(liveCreatorCode, ModuleProtocols.getUserProtocol().userId());
    }

    /**
     * 判断是否创建者或管理员
     *
     * @return true 表示创建者或管理员
     */
    public boolean _isCreatorOrManager() {
        // The creator check runs first; the manager check runs only when it fails.
        return _isCreator() ||
                _isManager();
    }

    /**
     * 是否全员禁言
     */
    public boolean _isMuteAll() {
        // Only the value 1 means everyone is muted; any other value gives false.
        return shutUpAllMember == 1;
    }

    /**
     * 判断是否观众
     *
     * @return true 表示观众
     */
    public boolean _isAudience() {
        // Relies on userRole alone, unlike _isManager, which also checks adminCodeList.
        return userRole == 40;
    }

}
