/*
 * Lists the int content-type codes of chat messages, in groups: system codes from 1001, group
 * events in the 200s, chat content from 0 to 21 plus codes between 100 and 905, friend
 * verification in the 600s, order at 700, state change at 800, and product interaction in the
 * 500s. With SOURCE retention the annotation itself is dropped at compile time, and the constants
 * are compile-time ints copied into each caller, so changing one means rebuilding the callers. No
 * two constants share a value, which lets callers switch on them.
 */
package com.welrerio.im.db.protocol.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentType {

    /**
     * 系统相关 1001开始
     */
    int TYPE_SYSTEM = 1001;

    /**
     * 1003 has no constant between TYPE_SYSTEM_WELCOME and TYPE_SELF_HELP.
     */
    int TYPE_SYSTEM_WELCOME = 1002;
    int TYPE_SELF_HELP = 1004;
    /**
     * 群内消息
     * 200 增加成员
     * 201 删除成员
     * 202 成员改名
     * 203 成员禁言
     * 204 成员解禁
     * 205 群解散
     * 206 群公告变更
     * 207 群重命名
     * 209 退群
     * 210 群成员角色变动
     * 211 群主变动
     * 212 全员禁言
     * 213 全员解禁
     * 214 群介绍变更
     * 215 群头像变更
     * 216 关闭隐私保护
     * 217 开启隐私保护
     * 219 允许加入变更
     * 220 允许加群
     * 221 入群邀请审核
     * 222 入群邀请已处理
     * 223 群成员头衔变更
     * 224 升级中
     * 225 升级完成
     * 226 群置顶信息设置
     * 227 群专区使用
     */
    int TYPE_MEMBER_ADD = 200;
    int TYPE_MEMBER_REMOVE = 201;
    int TYPE_MEMBER_RENAME = 202;
    int TYPE_MEMBER_MUTE = 203;
    /**
     * Declared out of numeric order: 213 sits beside the per-member mute code, while 212 and 204
     * come further down.
     */
    int TYPE_UNMUTE_ALL_MEMBER = 213;
    int TYPE_GROUP_DESTROY = 205;
    int TYPE_SYS_GROUP_NOTICE = 206;
    int TYPE_GROUP_RENAME = 207;
    int TYPE_GROUP_DESC_CHANGE = 214;
    int TYPE_GROUP_AVATAR_CHANGE = 215;
    int TYPE_LEAVE_GROUP = 209;
    int TYPE_MEMBER_ROLE = 210;
    int TYPE_LORD_CHANGE = 211;
    int TYPE_MUTE_ALL_MEMBER = 212;
    int TYPE_MEMBER_UNMUTE = 204;
    int TYPE_GROUP_CLOSE_PRIVACY_PROTECTION = 216;
    int TYPE_GROUP_OPEN_PRIVACY_PROTECTION = 217;
    int TYPE_GROUP_INTO_CHANGE = 219;
    int TYPE_GROUP_AKC_INTO = 220;
    int TYPE_GROUP_INVITATION_REVIEW = 221;
    int TYPE_GROUP_INVITATION_PROCESSED = 222;
    int TYPE_GROUP_MEMBER_TITLE_CHANGE = 223;
    int TYPE_GROUP_UPGRADE_BEGIN = 224;
    int TYPE_GROUP_UPGRADE_END = 225;
    int TYPE_GROUP_STICKY_MSG_CHANGE = 226;
    int TYPE_GROUP_ZONE_USE = 227;

    /**
     * 聊天消息类型
     * 0 文本消息
     * 1 图片
     * 2 语音
     * 3 视频
     * 4 商品
     * 5 订单
     * 8 直播卡片
     * 9 商品组件消息
     * 10 个人名片
     * 310 助手卡片样式0
     * 311 助手卡片样式1
     * 312 助手卡片样式2
     * 313 助手卡片样式3
     * 100 自定义消息
     * 300 通用系统消息
     * 401 客服接待中
     * 900 消息撤回
     * 901 群禁言
     * 902 置顶
     * 903 系统消息（红包领取）
     * 904 删除会话
     * 905 歌词状态
     */
    int TYPE_TEXT = 0;
    int TYPE_IMAGE = 1;
    int TYPE_AUDIO = 2;
    int TYPE_VIDEO = 3;
    /**
     * Deprecated but still a compiled-in value, so existing comparisons against 4 keep working.
     */
    @Deprecated
    int TYPE_GOODS = 4;
    int TYPE_ORDER = 5;
    int TYPE_ALT = 6;
    int TYPE_ALT_ALL = 7;
    int TYPE_LIVE = 8;
    int TYPE_GROUP_PRODUCT = 9;
    int TYPE_USER_CARD = 10;
    int TYPE_FILE = 11;
    int TYPE_RED_PACKET = 13;
    int TYPE_GRAPHIC = 14;
    int TYPE_INVITING_INTO_GROUP = 15;
    int TYPE_MERCHANDISE_IN_XD = 16;
    int TYPE_ACTIVITY_IN_XD = 17;
    int TYPE_GROUP_ZONE = 20;
    int TYPE_EMOTICON_PICTURES = 21;
    /**
     * 19 and 18 are declared after 20 and 21; 12 has no constant in this range.
     */
    int TYPE_AUDIO_FILE = 19;
    int TYPE_SHOP_IN_XD = 18;
    /**
     * 602 is declared with the chat types, while 600 and 601 come further down and are marked
     * deprecated.
     */
    int TYPE_FRIEND_RESPONSE = 602;
    int TYPE_SHOW_GENERAL_SYSTEM_MESSAGE = 300;
    int TYPE_USER_CONCERNED = 399;
    int TYPE_CUSTOMER_SERVICE_WAIT = 401;
    int TYPE_SYS_MESSAGE_REVERT = 900;
    int TYPE_SYS_SILENT_GROUP = 901;
    int TYPE_SYS_TOPPING = 902;
    int TYPE_SYS_RED_PACKET = 903;
    int TYPE_CONVERSATION_DELETE = 904;
    int TYPE_LYRICAL_STATUS = 905;
    int TYPE_CUSTOMIZE_MSG = 100;
    int TYPE_ASSIS_CARD_STYLE0 = 310;
    int TYPE_ASSIS_CARD_STYLE1 = 311;
    int TYPE_ASSIS_CARD_STYLE2 = 312;
    int TYPE_ASSIS_CARD_STYLE3 = 313;
    /**
     * 314 is the one assistant-card code whose name carries its number rather than a style index.
     */
    int TYPE_ASSIS_CUSTOMIZE_314 = 314;

    /**
     * 好友验证 600开始
     * 600 好友验证
     * 601 好友验证通过
     */
    @Deprecated
    int TYPE_FRIEND_ASK = 600;
    @Deprecated
    int TYPE_FRIEND_PASS = 601;
    /**
     * 订单相关消息 700开始
     * 700 订单状态消息
     */
    int TYPE_ORDER_STATE_CHANGE = 700;

    /**
     * 800 状态变更消息
     */
    int TYPE_SINGLE_STATE_CHANGE = 800;

    /**
     * 商品互动消息 500开始
     * 500 商品点赞
     * 501 商品评论
     * 502 评论回复
     */
    int TYPE_PRODUCT_LIKE = 500;
    int TYPE_PRODUCT_COMMENT = 501;
    int TYPE_PRODUCT_REPLY = 502;
}
