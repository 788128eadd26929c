/*
 * Keeps a red envelope's five status flags as bits of an int stored on its chat message. An
 * instance is built from a raw int or from the stored value of a message looked up by id. Flags
 * are then changed through chained setters, through the code-driven setStatusBy methods, or by
 * merging another status with setValue. update writes toValue back onto the message. The
 * constructor, toValue and every getter and setter share one bit layout, so they must agree.
 */
package com.welrerio.im.db;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.util.Resources;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.domain.IRedEnvelopeStatus;
import com.welrerio.im.sisi.api.response.RedEnvelopeDetailResp;

import java.io.Serializable;
import java.util.BitSet;

public class RedEnvelopeStatus  implements IRedEnvelopeStatus, Serializable {
    private static final String TAG = "RedEnvelopeStatus";
    /**
     * Bit 0 is sending, 1 is timeout, 2 is over, 3 is received and 4 is expired; the 8 is only an
     * initial size hint.
     */
    private BitSet bits = new BitSet(8);

    public static RedEnvelopeStatus valueOf(int value) {
        return new RedEnvelopeStatus(value);
    }

    /**
     * Unlike update, a missing message is reported by throwing rather than by returning false.
     */
    public static RedEnvelopeStatus valueOfMessageId(String messageId) {
        IChatMessage message = DBServiceRouter.get().messageBox().queryMessageByPId(messageId);
        if (null == message) {
            throw new RuntimeException("can't find message id " + messageId);
        }

        return new RedEnvelopeStatus(message.getRedPackageStatus());
    }

    private RedEnvelopeStatus(int value){
        // bit i is the i-th binary digit counted from the least significant end
        char[] chars = Integer.toBinaryString(value).toCharArray();
        // Example: 20 gives "10100", and len walks from 4 down to 0 while i walks up from 0, so
        // bits 2 and 4 are set (over and expired). A value of 0 gives "0" and leaves every flag
        // clear.
        for (int i = 0,len = chars.length-1; len >= 0; i++,len--) {
            bits.set(i,chars[len] == '1');
        }

    }

    @Override
    public boolean isExpired() {
        return bits.get(4);
    }

    @Override
    public boolean isOver() {
        return bits.get(2);
    }

    @Override
    public boolean isReceived() {
        return bits.get(3);
    }

    @Override
    public boolean isSending() {
        return bits.get(0);
    }

    @Override
    public boolean isTimeout() {
        return bits.get(1);
    }

    @Override
    public String toString() {
        // Prints the binary value, then one label per flag in the order expired, received, over,
        // timeout, sending, which is the reverse of bit order.
        StringBuilder result = new StringBuilder()
                .append(Integer.toBinaryString(toValue()))
                .append(" [");
        result.append(isExpired() ? Resources.getString(R.string.imm_sdk_red_state_1) : Resources.getString(R.string.imm_sdk_red_state_2)).append("|");
        result.append(isReceived() ? Resources.getString(R.string.imm_sdk_red_state_3) : Resources.getString(R.string.imm_sdk_red_state_4)).append("|");
        result.append(isOver() ? Resources.getString(R.string.imm_sdk_red_state_5) : Resources.getString(R.string.imm_sdk_red_state_6)).append("|");
        result.append(isTimeout() ? Resources.getString(R.string.imm_sdk_red_state_7) : Resources.getString(R.string.imm_sdk_red_state_8)).append("|");
        result.append(isSending() ? Resources.getString(R.string.imm_sdk_red_state_9) : Resources.getString(R.string.imm_sdk_red_state_10)).append("]");
        return result.toString();
    }

    @Override
    public int toValue() {
        // all flags fit in the lowest byte
        byte[] bytes = bits.toByteArray();
        // toByteArray is little-endian, so byte 0 holds bits 0 to 7; with no bit set the array is
        // empty and the result is 0. Example: over and expired give 4 + 16 = 20.
        return bytes.length > 0 ? bytes[0] : 0;
    }

    @Override
    public boolean update(String messageId) {
        try{
            // If no message has this id, the null result makes the setter below throw, and the
            // catch turns that into a false return.
            IChatMessage message = DBServiceRouter.get().messageBox().queryMessageByPId(messageId);
            Log.i(TAG,"update,messageId:"+messageId+",status:"+toString());
            message.setRedPackageStatus(toValue());
            DBServiceRouter.get().messageBox().saveMessage(message);
            return true;
        }catch (Exception e){
            Log.e(TAG,"update,failed!",e);
        }
        return false;
    }

    @Override
    public RedEnvelopeStatus setExpired(boolean expired) {
        bits.set(4,expired);
        return this;
    }

    @Override
    public RedEnvelopeStatus setOver(boolean over) {
        bits.set(2,over);
        return this;
    }

    @Override
    public RedEnvelopeStatus setReceived(boolean received) {
        bits.set(3,received);
        return this;
    }

    @Override
    public RedEnvelopeStatus setSending(boolean sending) {
        bits.set(0,sending);
        return this;
    }

    @Override
    public RedEnvelopeStatus setStatusByDetail(RedEnvelopeDetailResp resp) {
        // ownAcquire and the head's finish flag are applied first so that the status code in the
        // switch below can override them; for example, ownAcquire true with status 0 leaves
        // received cleared.
        setReceived(resp.ownAcquire);
        RedEnvelopeDetailResp.RedPacketDetailHead head = resp.redPacketDetailHeadDto;
        if (null != head) {
            setOver(head.finish);
        }
        Log.i(TAG,new StringBuilder("setStatusByDetail:").append(resp.status).toString());
        switch (resp.status){
            case 0: setReceived(false); break;
            case 1: setOver(false); break;
            case 2: setOver(true); break;
            case 3: setExpired(true); break;
            default:
                Log.e(TAG,new StringBuilder("setStatusByDetail, unknown status:").append(resp.status).toString());
                break;
        }
        return this;
    }

    @Override
    public RedEnvelopeStatus setStatusByGrab(int status) {
        Log.i(TAG,"setStatusByGrab:"+status);
        // Codes 0 and 2 both mark it over, and an unknown code is only logged, leaving every flag
        // as it was.
        switch (status){
            case 0: setOver(true); break;
            case 1: setReceived(false); break;
            case 2: setOver(true); break;
            case 3: setExpired(true); break;
            case 4: setReceived(true); break;
            default:
                Log.e(TAG,"setStatusByGrab,unknown status:"+status);
                break;
        }
        return this;
    }

    @Override
    public RedEnvelopeStatus setStatusByOpen(int status) {
        Log.i(TAG,"setStatusByOpen:"+status);
        // Same mapping as setStatusByGrab except code 1, which sets received here instead of
        // clearing it.
        switch (status){
            case 0: setOver(true); break;
            case 1: setReceived(true); break;
            case 2: setOver(true); break;
            case 3: setExpired(true); break;
            case 4: setReceived(true); break;
            default:
                Log.e(TAG,"setStatusByOpen,unknown status:"+status);
                break;
        }
        return this;
    }

    @Override
    public RedEnvelopeStatus setTimeout(boolean timeout) {
        bits.set(1,timeout);
        return this;
    }

    @Override
    public RedEnvelopeStatus setValue(int value) {
        // Decodes the int with the same bit layout and then merges it by the rule below.
        return setValue(RedEnvelopeStatus.valueOf(value));
    }

    /**
     * Merges rather than copies: expired, received, over and timeout can only be turned on here
     * and sending can only be turned off, so a status with fewer flags never clears one already
     * set. Example: current 1 (sending) merged with 8 (received) ends as 8.
     */
    @Override
    public RedEnvelopeStatus setValue(IRedEnvelopeStatus status) {
        if(status.isExpired() != isExpired() && status.isExpired()){
            Log.i(TAG,"setValue, 红包已过期！");
            setExpired(true);
        }
        if(status.isReceived() != isReceived() && status.isReceived()){
            Log.i(TAG,"setValue, 红包已领取！");
            setReceived(true);
        }
        if(status.isOver() != isOver() && status.isOver()){
            Log.i(TAG,"setValue, 红包已领完！");
            setOver(true);
        }
        if(status.isTimeout() != isTimeout() && status.isTimeout()){
            Log.i(TAG,"setValue, 红包发送超时！");
            setTimeout(true);
        }
        if(status.isSending() != isSending() && !status.isSending()){
            Log.i(TAG,"setValue, 红包发送成功！");
            setSending(false);
        }
        return this;
    }
}
