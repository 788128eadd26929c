/*
 * Holds a red envelope's state as five bit flags in a BitSet and converts it to and from an int so
 * the state can be stored per message. An instance comes from a raw value, or from the value
 * stored for a message id through the RedEnvelopeService callback. Chained setters then fold in
 * server results from grabbing, opening or the detail query, and update writes the state back
 * through that same callback. Every setter changes this instance and returns it.
 */
package com.welrerio.im.sdk.redenvelope;

import com.welrerio.im.sdk.basic.util.Resources;
import com.welrerio.im.sdk.redenvelope.response.RedEnvelopeDetailResp;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.Serializable;
import java.util.BitSet;

/**
 * 红包状态位：0-发送中，1-发送超时，2-已领完，3-已领取，4-已过期
 */
public class RedEnvelopeStatus implements Serializable {
    private static final String TAG = "RedEnvelopeStatus";

    /**
     * Bit 0 sending, 1 timeout, 2 over, 3 received, 4 expired; the 8 is only a size hint.
     */
    private BitSet bits;

    /**
     * Walks the binary digits from the rightmost, so digit j from the right becomes bit j. For
     * example, 10 is "1010", which sets bits 1 and 3 (timeout and received). A negative value
     * yields 32 digits and sets bits above 4 too.
     */
    private RedEnvelopeStatus(int value) {
        bits = new BitSet(8);
        char[] chars = Integer.toBinaryString(value).toCharArray();
        int len = chars.length;
        int index = len - 1;
        for (int i = index, j = 0; i >= 0; i--, j++) {
            boolean isOne = chars[i] == '1';
            bits.set(j, isOne);
        }
    }


    /**
     * Reads the stored int status for this message from the callback of the RedEnvelopeService
     * singleton.
     */
    public static RedEnvelopeStatus valueOfMessageId(String messageId) {
        return new RedEnvelopeStatus(RedEnvelopeService.get()
                                                       .callback
                                                       .getStatus(messageId));
    }

    public static RedEnvelopeStatus valueOf(int value) {
        return new RedEnvelopeStatus(value);
    }

    /**
     * 红包是否已过期
     */
    public boolean isExpired() {
        return bits.get(4);
    }

    public boolean isReceived() {
        return bits.get(3);
    }

    /**
     * 是否已领完
     *
     * @return
     */
    public boolean isOver() {
        return bits.get(2);
    }

    public boolean isTimeout() {
        return bits.get(1);
    }

    public boolean isSending() {
        return bits.get(0);
    }

    /**
     * toByteArray is little-endian, so bytes[0] holds bits 0 to 7. Bits 1 and 3 give 10, and no
     * set bit gives an empty array, hence the 0. Bits from 8 upward are dropped.
     */
    public int toValue() {
        byte[] bytes = bits.toByteArray();
        return bytes.length > 0 ? (int) bytes[0] : 0;
    }

    public RedEnvelopeStatus setSending(boolean flag) {
        bits.set(0, flag);
        return this;
    }

    public RedEnvelopeStatus setOver(boolean flag) {
        bits.set(2, flag);
        return this;
    }

    public RedEnvelopeStatus setTimeout(boolean flag) {
        bits.set(1, flag);
        return this;
    }

    public RedEnvelopeStatus setReceived(boolean flag) {
        bits.set(3, flag);
        return this;
    }

    public RedEnvelopeStatus setExpired(boolean flag) {
        bits.set(4, flag);
        return this;
    }

    public RedEnvelopeStatus setValue(int value) {
        return setValue(new RedEnvelopeStatus(value));
    }

    /**
     * Merges another status one way only. Expired, received, over and timeout can only turn on,
     * and sending can only turn off. For example, current 1 (sending) merged with 4 (over) gives
     * 4. Each flag that changes is logged.
     */
    public RedEnvelopeStatus setValue(RedEnvelopeStatus status) {
        if (status.isExpired() != isExpired() && status.isExpired()) {
            BuglyLog.i(TAG, "setValue, \u7ea2\u5305\u5df2\u8fc7\u671f\uff01");
            setExpired(true);
        }
        if (status.isReceived() != isReceived() && status.isReceived()) {
            BuglyLog.i(TAG, "setValue, \u7ea2\u5305\u5df2\u9886\u53d6\uff01");
            setReceived(true);
        }
        if (status.isOver() != isOver() && status.isOver()) {
            BuglyLog.i(TAG, "setValue, \u7ea2\u5305\u5df2\u9886\u5b8c\uff01");
            setOver(true);
        }
        if (status.isTimeout() != isTimeout() && status.isTimeout()) {
            BuglyLog.i(TAG, "setValue, \u7ea2\u5305\u53d1\u9001\u8d85\u65f6\uff01");
            setTimeout(true);
        }
        if (status.isSending() != isSending() && !status.isSending()) {
            BuglyLog.i(TAG, "setValue, \u7ea2\u5305\u53d1\u9001\u6210\u529f\uff01");
            setSending(false);
        }
        return this;
    }

    /**
     * Maps a GrabStatus code to a flag; unknown codes only log an error and leave the bits
     * unchanged.
     */
    public RedEnvelopeStatus setStatusByGrab(int status) {
        BuglyLog.i(TAG, "setStatusByGrab:" + status);
        switch (status) {
            case GrabStatus.ALL_RECEIVED:
                setOver(true);
                break;
            case GrabStatus.EFFECT:
                // A grabbable envelope clears the received flag.
                setReceived(false);
                break;
            case GrabStatus.OWNER:
                setOver(true);
                break;
            case GrabStatus.EXPIRED:
                setExpired(true);
                break;
            case GrabStatus.RECEIVED:
                setReceived(true);
                break;
            default:
                BuglyLog.e(TAG, "setStatusByGrab," + "unknown status:" + status);
                break;
        }

        return this;
    }

    /**
     * Same mapping for OpenStatus codes; UNAUTHORIZED and other codes are logged as unknown and
     * change nothing.
     */
    public RedEnvelopeStatus setStatusByOpen(int status) {
        BuglyLog.i(TAG, "setStatusByOpen:" + status);
        switch (status) {
            case OpenStatus.ALL_RECEIVED:
                setOver(true);
                break;
            case OpenStatus.SUCCEED:
                setReceived(true);
                break;
            case OpenStatus.OWNER:
                setOver(true);
                break;
            case OpenStatus.EXPIRED:
                setExpired(true);
                break;
            case OpenStatus.RECEIVED:
                setReceived(true);
                break;
            default:
                BuglyLog.e(TAG, "setStatusByOpen," + "unknown status:" + status);
                break;
        }

        return this;
    }

    /**
     * First copies ownAcquire into received, and the header's finish into over when a header
     * exists. The status switch then overrides: UNRECEIVED clears received even if ownAcquire was
     * true, and RECEIVING clears over even if finish was true.
     */
    public RedEnvelopeStatus setStatusByDetail(RedEnvelopeDetailResp detail) {
        setReceived(detail.ownAcquire);
        RedEnvelopeDetailResp.RedPacketDetailHead column =
                detail.redPacketDetailHeadDto;
        if (column != null)
            setOver(column.finish);

        BuglyLog.i(TAG, "setStatusByDetail:" + detail.status);
        switch (detail.status) {
            case DetailStatus.UNRECEIVED:
                setReceived(false);
                break;
            case DetailStatus.RECEIVING:
                setOver(false);
                break;
            case DetailStatus.ALL_RECEIVED:
                setOver(true);
                break;
            case DetailStatus.EXPIRED:
                setExpired(true);
                break;
            default:
                BuglyLog.e(TAG, "setStatusByDetail, " + "unknown status:" + detail.status);
                break;
        }

        return this;
    }

    /**
     * Passes this state to the service callback for the message and returns its result.
     */
    public boolean update(String messageId) {
        return RedEnvelopeService.get().callback.updateStatus(messageId, this);
    }

    @Override
    public String toString() {
        // Binary digits of toValue without leading zeros, then one label per flag in the order
        // expired, received, over, timeout, sending.
        return Integer.toBinaryString(toValue()) +
                " [" +
                (isExpired() ? Resources.getString(R.string.imm_sdk_red_state_1)
                             : Resources.getString(R.string.imm_sdk_red_state_2)) +
                "|" +
                (isReceived() ? Resources.getString(R.string.imm_sdk_red_state_3)
                              : Resources.getString(R.string.imm_sdk_red_state_4)) +
                "|" +
                (isOver() ? Resources.getString(R.string.imm_sdk_red_state_5)
                          : Resources.getString(R.string.imm_sdk_red_state_6)) +
                "|" +
                (isTimeout() ? Resources.getString(R.string.imm_sdk_red_state_7)
                             : Resources.getString(R.string.imm_sdk_red_state_8)) +
                "|" +
                (isSending() ? Resources.getString(R.string.imm_sdk_red_state_9)
                             : Resources.getString(R.string.imm_sdk_red_state_10)) +
                "";
    }
}
