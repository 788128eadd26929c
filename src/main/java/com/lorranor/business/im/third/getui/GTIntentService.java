/*
 * Receives callbacks from the push SDK's intent service and mostly just logs them.
 * onReceiveClientId keeps the latest client id in the default preferences under "push_client_id".
 * The first id received is only stored. A later id that differs from the stored one is stored and
 * then followed by IMModel.registerPush(). Pass-through message data is logged without reading its
 * payload, and command results are ignored.
 */
package com.lorranor.business.im.third.getui;

import app.bundle.CommonHelper;

import android.content.Context;
import android.text.TextUtils;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.lorranor.business.im.common.model.IMModel;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.util.Pref;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
@NonProguard
public class GTIntentService extends com.igexin.sdk.GTIntentService {

	private static final String TAG = "SiyouPush";

	@Override
	public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
		L.info(TAG, CommonHelper.newBuilderWithString("onNotificationMessageArrived: title: ")
			.append(msg.getTitle()).append(", content:").append(msg.getContent()).toString());
	}

	@Override
	public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
		L.info(TAG, CommonHelper.newBuilderWithString("onNotificationMessageClicked: title: ")
			.append(msg.getTitle()).append(", content:").append(msg.getContent()).toString());
	}

	@Override
	public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
		// The message payload is not read, so pass-through messages have no effect beyond this log
		// line.
		L.info(TAG, "onReceiveMessageData: ");
	}

	@Override
	public void onReceiveClientId(Context context, String clientid) {
		L.info(TAG, "onReceiveClientId: " + clientid);

		String _clientId = Pref.getDefaultPrefs().getString("push_client_id");
		// With no stored id yet, the id is only saved and push is not registered again from here.
		if (!TextUtils.isEmpty(_clientId)) {
			// An id equal to the stored one changes nothing.
			if (!TextUtils.equals(clientid, _clientId)) {
				//本地token和新的token不相同，重新注册push，获取新token
				Pref.getDefaultPrefs().putString2("push_client_id", clientid);
				IMModel.getInstance().registerPush();
			}
		} else {
			Pref.getDefaultPrefs().putString2("push_client_id", clientid);
		}
	}

	@Override
	public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
		
	}

	@Override
	public void onReceiveOnlineState(Context context, boolean online) {
		L.info(TAG, "onReceiveOnlineState: " + online);
	}

	@Override
	public void onReceiveServicePid(Context context, int pid) {
		L.debug(TAG, "onReceiveServicePid: " + pid);
	}

}
