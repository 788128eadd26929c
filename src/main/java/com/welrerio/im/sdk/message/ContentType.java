package com.welrerio.im.sdk.message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentType {
    int TYPE_TEXT = 0;//文本
    int TYPE_IMAGE = 1;//图片
    int TYPE_AUDIO = 2;//音频
    int TYPE_VIDEO = 3;//视频
    @Deprecated
    int TYPE_GOODS = 4;//货品
    int TYPE_ORDER = 5;//订单信息
    int TYPE_ALT = 6;//默认消息
    int TYPE_ALT_ALL = 7;//@所有人
    int TYPE_LIVE = 8;//直播
    int TYPE_GROUP_PRODUCT = 9;//群商品消息
    int TYPE_USER_CARD = 10;//用户卡片
    int TYPE_FILE = 11;//文件
    int TYPE_GRAPHIC = 14;//内部图文
    int TYPE_RED_PACKET = 13;//红包
    int TYPE_INVITING_INTO_GROUP = 15;//邀请入群链接
    int TYPE_MERCHANDISE_IN_XD = 16;//协定中的商品
    int TYPE_ACTIVITY_IN_XD = 17;
    int TYPE_SHOP_IN_XD = 18;//协定中的店铺
    int TYPE_AUDIO_FILE = 19;//上传的音频文件格式

    int TYPE_CUSTOMER_SERVICE_WAIT = 401;//客户正在等待人工客服卡片

    @Deprecated
    int TYPE_FRIEND_ASK = 600; //请求加为好友
    @Deprecated
    int TYPE_FRIEND_PASS = 601; //通过好友
    int TYPE_FRIEND_RESPONSE = 602; //好友通过或不通过

    //邀请入群链接消息
    int TYPE_GROUP_INVITATION_REVIEW = 221; // 不需要审核入群
    int TYPE_GROUP_INVITATION_PROCESSED = 222; // 审核之后入群

    int TYPE_SHOW_GENERAL_SYSTEM_MESSAGE = 300; //通用系统消息，只需要写依据这个字段在客户端统一读取一些优惠券字段，红包字段和各种内链

    int TYPE_USER_CONCERNED = 399;//当前用户关注了谁

    int TYPE_MEMBER_ADD = 200; //群新增成员
    int TYPE_MEMBER_REMOVE = 201; //群移除成员
    int TYPE_MEMBER_RENAME = 202; //群名片被更改
    int TYPE_MEMBER_MUTE = 203; //群新增禁言成员  群成员禁言
    int TYPE_MEMBER_UNMUTE = 204; //群移除禁言成员(成员解禁)
    int TYPE_MEMBER_ROLE = 210; //群成员角色被更改

    int TYPE_SYS_GROUP_NOTICE = 206; //群公告被发送
    int TYPE_GROUP_AVATAR_CHANGE = 215; //群头像被更改
    int TYPE_GROUP_DESC_CHANGE = 214; //群描述被修改
    int TYPE_GROUP_DESTROY = 205; //群被销毁
    int TYPE_LEAVE_GROUP = 209; //自己退群(包括被踢)
    int TYPE_GROUP_RENAME = 207; //群被重命名
    int TYPE_LORD_CHANGE = 211; //群主变更
    int TYPE_GROUP_AKC_INTO = 220; //  群加入模式
    int TYPE_GROUP_INTO_CHANGE = 219; //  群进群模式被更改
    int TYPE_MUTE_ALL_MEMBER = 212; //  全员禁言
    int TYPE_UNMUTE_ALL_MEMBER = 213; //  全员解禁
    /**
     * 开启隐私保护
     */
    int TYPE_GROUP_OPEN_PRIVACY_PROTECTION = 217;
    /**
     * 关闭隐私保护
     */
    int TYPE_GROUP_CLOSE_PRIVACY_PROTECTION = 216;
    /**
     * 修改群成员群头衔
     */
    int TYPE_GROUP_MEMBER_TITLE_CHANGE = 223;

    int TYPE_PRODUCT_LIKE = 500; //  商品点赞消息
    int TYPE_PRODUCT_COMMENT = 501; //  商品评价消息
    int TYPE_PRODUCT_REPLY = 502; //  商品回复消息

    int TYPE_ORDER_STATE_CHANGE = 700; //  订单状态变更
    int TYPE_SINGLE_STATE_CHANGE = 800;

    int TYPE_SYS_MESSAGE_REVERT = 900; //  消息撤回
    int TYPE_SYS_SILENT_GROUP = 901; //  群聊天禁言设置(商家端群内禁言所有人或取消)
    int TYPE_SYS_TOPPING = 902; //  置顶
    int TYPE_SYS_RED_PACKET = 903; //红包消息
    int TYPE_CONVERSATION_DELETE = 904; //  删除会话
    int TYPE_LYRICAL_STATUS = 905; //  消息状态
    int TYPE_SYSTEM = 1001; //  IM系统消息
    int TYPE_SYSTEM_WELCOME = 1002; //  欢迎消息

    int TYPE_SELF_HELP = 1004; // 自助服务

    //靠谱助手消息样式
    int TYPE_ASSIS_CARD_STYLE0 = 310;
    int TYPE_ASSIS_CARD_STYLE1 = 311;
    int TYPE_ASSIS_CARD_STYLE2 = 312;
    int TYPE_ASSIS_CARD_STYLE3 = 313;
    int TYPE_ASSIS_CUSTOMIZE_314 = 314;
}
