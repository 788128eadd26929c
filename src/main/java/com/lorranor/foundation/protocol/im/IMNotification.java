/*
 * Plain data object for a point-to-point socket push: id carries the event code, body a string and
 * extra any business parameters. IIMProtocol.onReceiveRTCIMNotification takes it as input. The int
 * constants name the codes the app declares.
 */
package com.lorranor.foundation.protocol.im;

import com.lorranor.foundation.util.NonProguard;

/**
 * <p>
 * IM socket消息通知 点对点消息推送
 * </p>
 */
@NonProguard
public class IMNotification {
    public int id;
    public String body;
    public Object extra; // 附带业务参数

    public IMNotification() {
    }

    /**
     * Sets only the event code; body and extra stay null.
     */
    public IMNotification(int id) {
        this.id = id;
    }

    public static final int SISI_INTERACT_MESSAGE = 10060000;

    /**
     * <p>
     * socket的bussid定义
     * </p>
     * socket推送通知
     */
    public @interface BussId {
    }


    /**
     * Codes fall into separate ranges. Group and friend events use negative values from -2000016
     * to -2000006. The positive series start at 3000001, 4000001, 5000001, 10060000 and 20000002.
     * Give any new code a value not already in use, so that two events never share an id.
     */
    public static final int CHAT_GROUP_AKC_INTO_CHANGE = 3000001;   //第三种加群方式开关状态变更
    public static final int CHAT_GROUP_MESSAGE_TOP = -2000016;  //消息置顶
    public static final int CHAT_GROUP_ADD_MEMBER = -2000011;   //群成员变更
    public static final int CHAT_GROUP_KICK_MEMBER = -2000010;  //踢人通知
    public static final int CHAT_GROUP_RENAME = -2000012;       //群修改通知
    public static final int CHAT_GROUP_GOODS_NUM_CHANGE = -2000013; //群商品数量变化
    public static final int CHAT_GROUP_ME_ROLE_CHANGE = -2000014;   //群成员身份变更
    public static final int CHAT_GROUP_DISMISS = -2000015;          //群解散
    public static final int CHAT_GROUP_UPGRADE_BEGIN = 5000001;     //场景3：管理员点击确认开始升级（如购买收件箱完成支付后点击保存设置按钮）
    public static final int CHAT_GROUP_UPGRADE_FINISH = 5000002;    //场景4：外对内群升级成功（如直播结束，升级成功）
    public static final int CHAT_LYRICAL_MUTE = 4000001;            //脱口秀排麦是否可以进行群禁言socket通知
    public static final int CHAT_GROUP_NOTICE = -2000007; // 私域团公告修改
    public static final int CHAT_GROUP_MUTE = -2000008; // 私域团全体开始禁言或解除全体禁言
    public static final int CHAT_SHOPPING_ORDER_STATE_CHANGE = -2000006;                //子订单状态变更:取消/已付款
    public static final int CHAT_SHOPPING_ORDER_CHANGE = 20000002;          //IM接单单据变更时。
    public static final int CHAT_SHOPPING_PRICE_CHANGE = 20000003;          //IM接单减价前置引导框【价格变成】按钮在IM侧变灰。
    public static final int CHAT_SHOPPING_PLACE_ORDER = 20000004;           //保存地址成功后，如果4分钟内未成功调用JAVA下单接口
    public static final int CHAT_SHOPPING_PAID = 20000005;                  //支付完成后，[取消支付]按钮置灰

    public static final int FRIEND_REQUEST = -2000009;               // 申请好友

}
