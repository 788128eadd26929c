package com.lorranor.foundation.protocol.live;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * Kept so field names survive shrinking for JSON mapping.
 */
@Keep
public class LiveDetailLiteEntity {
    public String liveNo; //直播编号
    public String liveTitle; //直播标题
    /**
     * Values: 0 initial, 1 live, 2 ended, 3 preview, -1 deleted; 0 is also the default before
     * parsing.
     */
    public int liveStatus; //直播状态 0 初始化 1 直播中 2 已结束 3 预告中 -1 已删除
    public String hostCode; //主播编号
    public String hostAvatar; //主播头像
    public String hostNickName; //主播昵称
    public String coverUrl; //直播封面url
    public long planBeginTime; //计划直播时间
    public String pushStreamUrl; //推流地址
    public String playbackUrl; //回放url
    public int appointmentViewerCount; //预约观看人数
    public long totalViewingCount; //总观看人数
    public long actualBeginTime; //实际直播时间 开始
    public long actualEndTime; //实际直播时间 结束
    public int productCount; //商品数量
    /**
     * Starts as an empty list so reads never see null unless parsing sets null.
     */
    public ArrayList<String> productCodeList = new ArrayList<>(); //产品编码列表
    public String liveCreatorCode;                                //直播创建者
    public String liveCreatorAvatar;                              //创建者头像
    public String liveCreatorNickName;                            //创建者NickName
    public String groupId;   //群ID
    public boolean isRecord;
    public int moreProductCount;
    public long earliestBeginTime;
    public long latestBeginTime;
    public String canNotViewPlayBackReason;
    public boolean canViewPlayBack;
    public boolean canBeginLive;
    public boolean isWorker;//是否本业务是员工身份
    public int userRole; //用户身份
    public int adminCount; //管理员数量
    public ArrayList<String> adminCodeList = new ArrayList<>();          //逗号分割为数组：所有管理员[包含老板)
    /**
     * Defaults to 10, admins only, when the payload omits it; 1 means everyone.
     */
    public int sharePermission = 10;  // 分享权限:：1所有人 10管理员
    public ArrayList<LiveProPicLiteEntity> showProductList = new ArrayList<>();
    /**
     * Int flag, 1 muted and 0 not, unlike the boolean flags around it.
     */
    public int shutUpAllMember;  //是否禁言 1 禁言 0 取消禁言
    public boolean sisiImOpenFlag;// 用户是否使用过IM：false 未使用 true 使用过
}
