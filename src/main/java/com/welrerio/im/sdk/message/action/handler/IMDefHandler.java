/*
 * Handles the listed business IDs and drops stale actions. When the payload carries operateTime,
 * it is parsed and compared with the time stored for that business ID in the action model box. The
 * body is posted only when no time is stored yet or the new one is later, and the stored time is
 * then inserted or updated. Payloads without operateTime are always posted.
 */
package com.welrerio.im.sdk.message.action.handler;

import com.welrerio.im.db.protocol.box.entity.IActionModel;
import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.message.action.IMAction;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IMDefHandler extends AbsActionHandler {

    private static final String OPERATE_TIME = "operateTime";

    /**
     * Pattern used to parse operateTime from the payload; as an instance field, each handler has
     * its own formatter.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public String getHandlerName() {
        return "";
    }

    @IMAction(bussIds = {
            20000000,
            20000001,
            20000003,
            20000002,
            10060000,
            10080000,
            10070000,
            10090000
    })
    public void hander(ActionBody actionBody) {
        if (actionBody == null) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(actionBody.getPlayLoad());
        if (jsonObject.containsKey(OPERATE_TIME)) {
            String operateTimeStr = jsonObject.getString(OPERATE_TIME);
            Date operateTime = null;
            try {
                operateTime = dateFormat.parse(operateTimeStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An unparseable time drops the action without notifying anyone.
            if (operateTime == null) {
                return;
            }
            IActionModel iAtModel = IMService.getDBService().getActionModelBox().query(actionBody.getBusinessID());
            if (iAtModel == null) {
                notifyReceivedActionBody(actionBody);
                IMService.getDBService().getActionModelBox().insert(actionBody.getBusinessID(), operateTime);
                return;
            }
            // The later time wins: with T stored, an incoming T plus 5 seconds is posted and
            // saved, while one equal to T or earlier is ignored.
            if (operateTime.getTime() > iAtModel.getOperateTime().getTime()) {
                notifyReceivedActionBody(actionBody);
                iAtModel.setOperateTime(operateTime);
                IMService.getDBService().getActionModelBox().save(iAtModel);
            }
            return;
        } else {
            notifyReceivedActionBody(actionBody);
        }
    }
}
