package com.lorranor.live.sdk.im;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.live.sdk.im.entity.LiveChatMessageBoardDataBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageCartExpireBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEndHintBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEndLiveBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageGroupNoticeBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageIntoRoomBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageLeaveBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageMuteBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageProductBoughtBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageProductCountBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageRevertMsgBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageScreenProductBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageTVMyDataBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageTVProductTransBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageTextBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgCouponBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgCouponReceivedBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgLotteryBaseBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgLotteryFinishTaskBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgLotteryWinBody;
import com.lorranor.live.sdk.im.entity.LiveDialogBody;

/**
 * 直播间消息体解析：按消息类型把 body 的 JSON 转成对应实体
 */
public class LiveChatMessageTransmit {

    private LiveChatMessageTransmit() {
    }

    /**
     * @return 消息体；未知类型为 null（调用方据此丢弃该消息）
     */
    @Nullable
    public static Object parseBody(int type, String bodyJson) {
        switch (type) {
            case 1:
                return JSON.fromJson(bodyJson, LiveChatMessageTextBody.class);
            case 2:
                return JSON.fromJson(bodyJson, LiveChatMessageBoardDataBody.class);
            case 3:
                return JSON.fromJson(bodyJson, LiveChatMessageMuteBody.class);
            case 4:
                return JSON.fromJson(bodyJson, LiveChatMessageGroupNoticeBody.class);
            case 5:
                return JSON.fromJson(bodyJson, LiveChatMessageIntoRoomBody.class);
            case 6:
                return JSON.fromJson(bodyJson, LiveChatMessageEndLiveBody.class);
            case 7:
                return JSON.fromJson(bodyJson, LiveChatMessageEndHintBody.class);
            case 8:
                return JSON.fromJson(bodyJson, LiveChatMessageLeaveBody.class);
            case 9:
                return JSON.fromJson(bodyJson, LiveChatMessageProductCountBody.class);
            case 10:
                return JSON.fromJson(bodyJson, LiveChatMessageScreenProductBody.class);
            case 11:
                return JSON.fromJson(bodyJson, LiveChatMessageProductBoughtBody.class);
            case 12:
                return JSON.fromJson(bodyJson, LiveChatMessageRevertMsgBody.class);
            case 13:
                return JSON.fromJson(bodyJson, LiveDialogBody.class);
            case 14:
                return JSON.fromJson(bodyJson, LiveChatMessageCartExpireBody.class);
            case 15:
                return JSON.fromJson(bodyJson, LiveChatMessageTVProductTransBody.class);
            case 16:
                return JSON.fromJson(bodyJson, LiveChatMessageTVProductTransBody.class);
            case 17:
                return JSON.fromJson(bodyJson, LiveChatMessageTVMyDataBody.class);
            case 18:
                return JSON.fromJson(bodyJson, LiveChatMsgLotteryBaseBody.class);
            case 19:
                return JSON.fromJson(bodyJson, LiveChatMsgLotteryFinishTaskBody.class);
            case 20:
                return JSON.fromJson(bodyJson, LiveChatMsgLotteryBaseBody.class);
            case 21:
                return JSON.fromJson(bodyJson, LiveChatMsgLotteryWinBody.class);
            case 23:
                return JSON.fromJson(bodyJson, LiveChatMsgCouponBody.class);
            case 24:
                return JSON.fromJson(bodyJson, LiveChatMsgCouponReceivedBody.class);
            default:
                return null;
        }
    }
}
