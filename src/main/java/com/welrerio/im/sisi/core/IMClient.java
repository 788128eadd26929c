/*
 * Runs a chat session over AbsClient, building SiSiSender and SiSiReader for the socket streams
 * and adding a sync stage to the connection and sign stages kept by the base class. The
 * constructor records the user globally, sign sends a CONNECT packet with the stored message
 * sequence, and setSyncState calls onReady once connState is 3, signState 2 and syncState 2.
 * Outgoing chat messages become SUBMIT packets whose wrapped callback saves the send state and
 * posts an event. Token, device and upgrade notices log out and then tell the listener captured
 * beforehand.
 */
package com.welrerio.im.sisi.core;

import android.text.TextUtils;

import com.welrerio.im.basic.Configuration;
import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.core.AbsClient;
import com.welrerio.im.core.IMPacket;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.IMActionCallback;
import com.welrerio.im.core.protocol.IMessageHandler;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.annotations.Status;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.AltBody;
import com.welrerio.im.db.protocol.event.SendMessageEvent;
import com.welrerio.im.sisi.basic.IMUserProperties;
import com.welrerio.im.sisi.core.protocol.IMStateChangeListener;
import com.welrerio.im.sisi.core.protocol.ISiSiClient;
import com.welrerio.im.sisi.core.protocol.ISiSiMessageHandler;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * IM 通讯客户端
 *
 */
public abstract class IMClient extends AbsClient<SiSiSender, SiSiReader> implements ISiSiClient {

  public static final int IM_VERSION = 5;
  private static final String TAG = "IMClient";
  /**
   * 0 after a reset, 2 once sync has finished; isReady and the ready check in setSyncState both
   * require 2.
   */
  private int syncState = 0;
  private IMStateChangeListener stateChangeListener;
  private IMActionCallback actionCallback;

  public IMClient(Configuration config, String userId, String token) {
    super(config, userId, token);

    // Clears the logout flag that a previous session's logout() left set, before the new user id
    // is stored.
    IMGlobalProperties.get().setLogout(false);
    IMGlobalProperties.get().setClientUserId(userId);

    IMUserProperties.init(userId);

    IMUserProperties.get().setImVersion(IM_VERSION);
    // An empty token leaves the global user token as it was instead of overwriting it.
    if (!TextUtils.isEmpty(token)) {
      IMGlobalProperties.get().setUserToken(token);
    }
  }

  @Override
  protected void disconnect() {
    super.disconnect();

    if (stateChangeListener != null) {
      stateChangeListener.onDisconnected(this);
    }
  }

  /**
   * Maps a server SubmitAck back to the submitted message through the sender's table of packets
   * still being sent; it throws when no connection has created a sender yet.
   */
  @Override
  public IChatMessage getChatMessage(Packet.SubmitAck ack) throws IMException {
    if (sender == null) {
      throw new IMException("sender is null");
    }
    return sender.getChatMessage(ack);
  }

  @Override
  public int getSyncState() {
    return syncState;
  }

  @Override
  public boolean handleHistoryChatMessage(IChatMessage message) {
    // Without a reader there is no handler to pass the message to, so false tells the caller it
    // was not handled.
    if (reader == null || reader.getHandler() == null) { // Ignore
      return false;
    }
    reader.getHandler().handleChatMessage(message, true);

    return true;
  }

  @Override
  public boolean isReady() {

    // 2: sync finished
    if (syncState != 2) {
      return false;
    }

    return super.isReady();
  }

  @Override
  public synchronized void logout() {
    super.logout();

    IMGlobalProperties.get().setLogout(true);
    // Listeners are dropped after logout; tokenInvalid() and the other notices take the listener
    // before they log out.
    stateChangeListener = null;
    actionCallback = null;
  }

  @Override
  public void needForceUpgrade() {
    IMStateChangeListener listener = stateChangeListener;
    logout();

    if (listener != null) {
      listener.onNeedForceUpgrade(this);
    }
  }

  /**
   * Reads the field once so a logout on another thread that nulls it cannot cause a null call; the
   * callback's result is sent back as an ack of the same type.
   */
  @Override
  public void notifyActionCallback(int ackType, boolean success, int code, String errorMsg) {
    IMActionCallback callback = actionCallback;
    if (callback == null) {
      return;
    }
    sendActionAck(ackType, callback.process(success, code, errorMsg));
  }

  @Override
  protected void onReady() {
    IMUserProperties.get().setUserEverLogin(true);
    super.onReady();

    if (stateChangeListener != null) {
      stateChangeListener.onReady(this);
    }
  }

  /**
   * Runs the base reconnect on an RxJava io thread and returns at once, so callers do not block on
   * the network work.
   */
  @Override
  public void reconnect() {
    Observable.create(new ObservableOnSubscribe<Boolean>() {

      @Override
      public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
        IMClient.super.reconnect();

        emitter.onNext(true);
        emitter.onComplete();
      }
    }).subscribeOn(Schedulers.io()).
        observeOn(Schedulers.io()).subscribe();
  }

  @Override
  protected void resetAllState() {
    // Sync starts again from 0, so isReady stays false until a new sync finishes.
    syncState = 0;
    super.resetAllState();
  }

  @Override
  public boolean sendChatMessage(final IChatMessage message) {
    return sendChatMessage(message, false, null);
  }

  @Override
  public boolean sendSyncAck(Packet.Sync sync) {
    Log.i(TAG, "--> sendSyncAck,sessionId:" + sync.getSessionid());

    if (sender == null) {
      return false;
    }

    Packet.SyncACK syncAck = Packet.SyncACK.newBuilder().setSessionid(sync.getSessionid()).build();

    return sender != null && sender.send(Packet.HeadType.SYNCACK, syncAck);
  }

  /**
   * 设置业务回调
   */
  @Override
  public void setActionCallback(IMActionCallback callback) {
    actionCallback = callback;
  }

  /**
   * Each step has its own try block, so a failed database save still lets the SendMessageEvent be
   * posted; exceptions are only printed.
   */
  protected void setMessageStatus(IChatMessage message, @Status int state) {
    Log.i(TAG, "setMessageStatus,type:" + message.getBodyString() + ",status:" + state);

    try {
      message.setSendState(state);
      DBServiceRouter.get().messageBox().saveOrUpdateMessage(message);
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      Notifier.post(new SendMessageEvent(message, state));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void setStateChangeListener(IMStateChangeListener stateChangeListener) {
    this.stateChangeListener = stateChangeListener;
  }

  @Override
  public void setSyncState(int state) {
    // Repeating the current state is ignored, so the listener and onReady are not triggered twice
    // for one change.
    if (syncState == state) { // No change
      return;
    }
    syncState = state;
    stateChanged();

    // Only connection 3, sign 2 and sync 2 together count as ready; with any other connection or
    // sign state the new sync state is recorded without calling onReady.
    if (connState == 3 &&
        signState == 2 &&
        syncState == 2) {
      // IM 准备完成（有可能是重连）
      onReady();
    }
  }

  @Override
  public boolean sign(OnSendMessageCallback callback) {
    Log.i(TAG, "--> sign,hasToken:" + !TextUtils.isEmpty(token));

    if (TextUtils.isEmpty(token)) {
      Log.e(TAG, "--> sign,token can't empty!");
      return false;
    }

    // The last stored sequence and its time tell the server where this client left off; a stored
    // sequence of 500, for example, is sent as sequence 500 with its matching time, and the pair
    // is then saved as the previous one.
    long maxSequence = IMUserProperties.get().getMaxSequence();
    long lastSuperGroupUpdateTime = IMUserProperties.get().getMaxSequenceTime();
    Log.e(TAG, "--> sign,isReConned:" + isReConned +
        ",maxSequence:" + maxSequence +
        ",maxSequenceTime:" + lastSuperGroupUpdateTime);

    Packet.Connect connect = Packet.Connect.newBuilder()
        .setClientid(IMGlobalProperties.get().getClientId())
        .setVersion(IM_VERSION)
        .setToken(token)
        .setKeepAlive(configuration.getKeepAlive())
        .setVipLevel(0)
        .setReconned(isReConned)
        .setLastSuperGroupUpdateTime(lastSuperGroupUpdateTime)
        .setSequence(maxSequence)
        .setOs(Packet.OsType.ANDROID)
        .build();

    IMUserProperties.get().savePreviousMaxSequence(maxSequence, lastSuperGroupUpdateTime);

    IMPacket request = new IMPacket(Packet.HeadType.CONNECT, connect);
    request.setCallback(callback);
    // Sign state 1 marks the CONNECT as in flight and is put back to 0 if send returns false, so a
    // failed send does not leave the client looking mid-sign.
    setSignState(1);
    boolean result = send(request);
    if (!result) {
      setSignState(0);
    }
    return result;
  }

  @Override
  protected void stateChanged() {
    Log.d(TAG, "setSyncState,imState=" + connState + ",signState=" + signState + ",syncState="
        + syncState);
    // A listener exception is logged and passed to the crash reporter instead of propagating into
    // the state change that called this.
    try {
      if (stateChangeListener != null) {
        stateChangeListener.onStateChanged(this, connState, signState, syncState);
      }
    } catch (Exception e) {
      Log.e(TAG, "stateChanged,error!", e);
      CrashReport.postCatchedException(e);
    }
  }

  @Override
  public void tokenInvalid() {
    // logout() clears the listener, so it is taken first.
    IMStateChangeListener listener = stateChangeListener;
    logout();

    if (listener != null) {
      listener.onTokenInvalid(this);
    }
  }

  @Override
  public void userDeviceChanged() {
    IMStateChangeListener listener = stateChangeListener;
    logout();

    if (listener != null) {
      listener.onUserDeviceChanged(this);
    }
  }

  @Override
  public SiSiReader createReader(InputStream is, IMessageHandler handler) {
    return new SiSiReader(is, (ISiSiMessageHandler) handler);
  }

  @Override
  public SiSiSender createSender(OutputStream os) {
    return new SiSiSender(os);
  }

  @Override
  public boolean sendChatMessage(IChatMessage message, boolean resend) {
    return sendChatMessage(message, resend, null);
  }

  @Override
  public boolean sendChatMessage(final IChatMessage message, final boolean resend,
      final OnSendMessageCallback callback) {
    Log.i(TAG, "--> sendChatMessage,resend:" + resend);

    // The message is serialized to a string and carried as UTF-8 bytes in the payload.
    String payloadString = DBServiceRouter.get().messageFactory().serializeMessage(message);

    // forNumber returns null for numbers the protobuf enums lack, and protobuf builders do not
    // accept null, so the message and recipient types must be known values; content type 7 sets
    // the at-all flag.
    Packet.Submit.Builder submitBuilder = Packet.Submit.newBuilder()
        .setId(message.getSubmitId())
        .setDup(resend)
        .setTo(message.getToId())
        .setPayload(ByteString.copyFromUtf8(payloadString))
        .setMsgType(Packet.MsgType.forNumber(message.getMsgType()))
        .setIsatall(message.getContentType() == 7)
        .setToType(Packet.UserType.forNumber(message.getToUserType()));

    // Content type 6 requires an AltBody body; its remindList becomes the ats list, and any other
    // body type fails the cast.
    if (message.getContentType() == 6) {
      submitBuilder
          .addAllAts(((AltBody) message.getBody()).remindList);
    }

    // Content type 100 adds the notify text only when it is non-empty and the antispam block only
    // when present.
    if (message.getContentType() == 100) {
      if (!TextUtils.isEmpty(message.getNotifyContent())) {
        submitBuilder.setNotifyContent(message.getNotifyContent());
      }

      if (message.getAntispam() != null) {
        submitBuilder.setAntispam(Packet.Antispam.newBuilder()
            .setContent(message.getAntispam().getContent())
            .setType(message.getAntispam().getType())
            .build());
      }
    }
    message.setResend(resend);

    // The message rides on the packet so that getChatMessage can find it again from the SubmitAck.
    SiSiPacket request = new SiSiPacket(Packet.HeadType.SUBMIT, submitBuilder.build());
    request.setChatMessage(message);

    // Failure and timeout both store status -1 and a response stores 1, each before the caller's
    // callback runs, so the database already holds the new state when the caller hears of it.
    request.setCallback(new OnSendMessageCallback() { // proxy callback

      @Override
      public void onFailed(IMException exception) {
        setMessageStatus(message, -1);

        if (callback != null) {
          callback.onFailed(exception);
        }
      }

      @Override
      public void onResponse(GeneratedMessageLite response) {
        setMessageStatus(message, 1);

        if (callback != null) {
          callback.onResponse(response);
        }
      }

      @Override
      public void onTimeout() {
        setMessageStatus(message, -1);

        if (callback != null) {
          callback.onTimeout();
        }
      }
    });

    return send(request);
  }
}
