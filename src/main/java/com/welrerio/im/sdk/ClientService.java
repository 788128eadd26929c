/*
 * An IMClient subclass. When onReady fires, it calls MessageUtils.minuteSequence, resends or fails
 * messages still marked as sending, and starts a conversation status sync. On logout, it resets
 * the message submit id and closes the database. Resend outcomes are broadcast as SendMessageEvent
 * through Notifier, with 1 for a server response and -1 for any failure.
 */
package com.welrerio.im.sdk;

import com.welrerio.im.basic.Configuration;
import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.IMServerTime;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.core.protocol.IMessageHandler;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.event.SendMessageEvent;
import com.welrerio.im.sdk.message.IMHandler;
import com.welrerio.im.sdk.message.MessageUtils;
import com.welrerio.im.sisi.core.IMClient;
import com.google.protobuf.GeneratedMessageLite;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

class ClientService extends IMClient {

    private static final String TAG = "ClientService";

    /**
     * A window added to a message's server time. A stuck message is resent only while
     * IMServerTime.get() is below getServerTime() + 300000. For example, a message with server
     * time 1000000 is resent up to 1299999 and marked failed from 1300000.
     */
    private static final int MAX_RESEND_TIMEOUT = 300000;

    ClientService(Configuration conf, String accessKey, String secretKey) {
        super(conf, accessKey, secretKey);
    }

    @Override
    public synchronized void logout() {
        // The base logout runs first; then the submit id is reset through the database router
        // before that router is closed.
        super.logout();
        DBServiceRouter.get().messageFactory().resetSubmitId();
        DBServiceRouter.get().close();
    }

    @Override
    public IMessageHandler createMessageHandler() {
        return new IMHandler(this);
    }

    @Override
    protected void onReady() {
        // All three steps share one try block, so an exception in one skips the later ones but is
        // only logged, and super.onReady still runs.
        try {
            MessageUtils.minuteSequence();
            sendSendingMessage();
            IMService.getConversationService().syncLyricalStatus().subscribeOn(Schedulers.io())
                    .subscribe();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        super.onReady();
    }

    @Override
    protected String getClientName() {
        return "SiSiClient";
    }

    private void sendSendingMessage() {
        Log.i(TAG, "sendSendingMessage");
        try {
            List<IChatMessage> sendingList = IMService.getDBService().messageBox()
                    .querySendingMessage();
            List<IChatMessage> failureList = new ArrayList<>();
            for (final IChatMessage message : sendingList) {
                // Attachment messages are never resent here, whatever their age; they fall to the
                // failure branch.
                if (IMServerTime.get() < message.getServerTime() + MAX_RESEND_TIMEOUT && !message.isAttachmentType()) {
                    Log.i(TAG, "sendSendingMessage,resend! contentType:" + message.getContentType()
                            + ",body: " + message.getBodyString());
                    // Every resend passes true to sendChatMessage, and each callback posts its own
                    // event for the same message.
                    sendChatMessage(message, true, new OnSendMessageCallback() {

                        @Override
                        public void onTimeout() {
                            Notifier.post(new SendMessageEvent(message, -1));
                        }

                        @Override
                        public void onFailed(IMException exception) {
                            Notifier.post(new SendMessageEvent(message, -1));
                        }

                        @Override
                        public void onResponse(GeneratedMessageLite pb) {
                            Notifier.post(new SendMessageEvent(message, 1));
                        }
                    });
                } else {
                    // Send state -1 is set on the message, and the message is collected so that
                    // all failures are saved in a single call.
                    message.setSendState(-1);
                    Log.i(TAG, "sendSendingMessage,failed! contentType:" + message.getContentType()
                            + ",body: " + message.getBodyString());
                    Notifier.post(new SendMessageEvent(message, -1));
                    failureList.add(message);
                }
            }
            if (!failureList.isEmpty()) {
                IMService.getDBService().messageBox().saveMessage(failureList);
            }
        } catch (Exception e) {
            Log.e(TAG, "sendSendingMessage failed!", e);
        }
    }
}
