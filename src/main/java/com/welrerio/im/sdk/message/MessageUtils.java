/*
 * Message helpers for red-packet content and for a recall repair pass. The two process methods
 * change an IChatMessage in place, and each does nothing unless the content type matches (13 or
 * 903). minuteSequence and repairRecallMessage each run on a new thread and share the static wait
 * flag and startTime. The first rebuilds a stored snapshot of group sequences and then clears
 * wait. The second polls until that happens or a time limit passes, sends the snapshot as a recall
 * request, and empties the store, so minuteSequence should be called first.
 */
package com.welrerio.im.sdk.message;

import android.text.TextUtils;

import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.RedEnvelopeStatus;
import com.welrerio.im.db.entity.MinuteSequence;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IMinuteSequence;
import com.welrerio.im.db.protocol.box.entity.body.RedPacketBody;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.rx.Observer;
import com.welrerio.im.sisi.api.request.RecallMessageReq;
import com.welrerio.im.sisi.api.response.RecallMessageResp;
import com.welrerio.im.sisi.basic.IMUserProperties;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MessageUtils {

    private static final String TAG = MessageUtils.class.getSimpleName();

    /**
     * For content type 13 the body is cast to RedPacketBody, and a non-empty pid becomes the
     * message ID; send state is set to 1 whether or not the body is present.
     */
    public static void process_13(IChatMessage iChatMessage) {
        if (iChatMessage == null) {
            return;
        }

        if (iChatMessage.getContentType() != 13) {
            return;
        }

        RedPacketBody body = (RedPacketBody) iChatMessage.getBody();
        if (body != null && !TextUtils.isEmpty(body.pid)) {
            iChatMessage.setMessageId(body.pid);
        }
        iChatMessage.setSendState(1);
    }

    /**
     * Runs both checks in turn; at most one changes the message, since each needs a different
     * content type.
     */
    public static void process_13_903(IChatMessage iChatMessage) {
        process_13(iChatMessage);
        process_903(iChatMessage);
    }

    public static void process_903(IChatMessage iChatMessage) {
        if (iChatMessage == null) {
            return;
        }

        if (iChatMessage.getContentType() != 903) {
            return;
        }

        RedPacketBody body = (RedPacketBody) iChatMessage.getBody();
        if (body == null) {
            return;
        }

        // fromId becomes the other party: the receiver when powner is the current IM user,
        // otherwise powner.
        iChatMessage.setFromId(TextUtils.equals(body.powner, IMGlobalProperties.get().getImUserId()) ? body.receiver : body.powner);
        // Only for msgType 0 is the chat ID rebuilt from receiver and powner, and it is used as
        // both chatId and toId.
        if (iChatMessage.getMsgType() == 0) {
            String chatId = DBServiceRouter.get().messageFactory().getChatId(iChatMessage.getMsgType(), body.receiver, body.powner);
            iChatMessage.setChatId(chatId);
            iChatMessage.setToId(chatId);
        }

        // When the current user is the receiver, the message whose ID is pid is reloaded, its
        // red-packet status gets the received flag through RedEnvelopeStatus, and it is saved; if
        // no such message exists, this step is skipped.
        if (TextUtils.equals(body.receiver, IMGlobalProperties.get().getImUserId())) {
            IChatMessage message = IMService.getDBService().messageBox().queryMessageByMessageId(body.pid);
            if (message != null) {
                message.setRedPackageStatus(RedEnvelopeStatus.valueOf(message.getRedPackageStatus()).setReceived(true).toValue());
                IMService.getDBService().messageBox().saveOrUpdateMessage(message);
            }
        }
    }

    /**
     * Shared by the two background tasks: wait stays true until the minuteSequence task finishes,
     * and startTime, set when that task starts, is the base for the repair timeout.
     */
    private static boolean wait = true;
    private static long startTime;

    /**
     * Clears the sequence store first, then saves one row for each conversation with msgType 2,
     * holding its chat ID and its super max sequence from IMUserProperties. When there are no
     * conversations, the early return still runs finally, so wait is cleared and the task emits in
     * every case, including when an exception is thrown.
     */
    public static void minuteSequence() {
        wait = true;
        startTime = System.currentTimeMillis();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) {
                try {
                    IMService.getDBService().getMinuteSequenceBox().deleteAll();
                    List<IConversation> conversationList = IMService.getDBService().conversationBox().queryAllConversations();
                    if (conversationList == null || conversationList.isEmpty()) {
                        return;
                    }
                    List<IMinuteSequence> sequenceList = new ArrayList<>(conversationList.size());
                    for (IConversation iConversation : conversationList) {
                        if (iConversation.getMsgType() == 2) {
                            IMinuteSequence iMinuteSequence = new MinuteSequence();
                            iMinuteSequence.setGroupId(iConversation.getChatId());
                            iMinuteSequence.setSequence(IMUserProperties.get().getSuperMaxSequence(iConversation.getChatId()));
                            sequenceList.add(iMinuteSequence);
                        }
                    }
                    IMService.getDBService().getMinuteSequenceBox().save(sequenceList);
                } finally {
                    wait = false;
                    e.onNext(Boolean.TRUE);
                }
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(Schedulers.newThread()).subscribe(new Observer<Boolean>());
    }

    /**
     * Polls wait once a second and gives up 1000 * 60 * 30 = 1,800,000 ms (30 minutes) after
     * startTime; if minuteSequence never ran, startTime is 0 and the loop exits at once.
     */
    public static void repairRecallMessage() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws InterruptedException {
                while (wait) {
                    if (System.currentTimeMillis() - startTime >= 1000 * 60 * 30) {
                        break;
                    }
                    Thread.sleep(1000);
                }
                // Each stored group ID and sequence becomes one RecallMessage, and blockingFirst
                // holds this thread until the first response arrives.
                List<IMinuteSequence> list = IMService.getDBService().getMinuteSequenceBox().queryAll();
                if (list != null && !list.isEmpty()) {
                    List<RecallMessageReq.RecallMessage> recallMessages = new ArrayList<>(list.size());
                    for (IMinuteSequence iMinuteSequence : list) {
                        RecallMessageReq.RecallMessage message = new RecallMessageReq.RecallMessage();
                        message.gid = iMinuteSequence.getGroupId();
                        message.sequence = iMinuteSequence.getSequence();
                        recallMessages.add(message);
                    }
                    RecallMessageReq recallMessageReq = new RecallMessageReq();
                    recallMessageReq.groups = recallMessages;
                    List<RecallMessageResp> respList = IMService.getMessageService().recallMessages(recallMessageReq).observeOn(Schedulers.newThread()).blockingFirst();
                }
                // The store is emptied after the request returns, or at once when it held nothing.
                IMService.getDBService().getMinuteSequenceBox().deleteAll();
                e.onNext(Boolean.TRUE);
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(Schedulers.newThread()).subscribe(new Observer<Boolean>());
    }
}
