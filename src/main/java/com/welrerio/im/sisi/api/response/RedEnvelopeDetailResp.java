package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import com.welrerio.im.basic.config.IMGlobalProperties;

import java.io.Serializable;
import java.util.List;

/**
 * A red packet and who got how much of it.
 */
@Keep
public class RedEnvelopeDetailResp implements Serializable {
    public int status;
    public boolean ownAcquire;
    public RedPacketDetailHead redPacketDetailHeadDto;
    public List<RedPacketDetail> redPacketDetailDto;

    /**
     * The red packet itself: sender, type, bless words, what the current user got (in cents).
     */
    @Keep
    public static class RedPacketDetailHead implements Serializable {
        public String uid;
        public int type;
        public boolean finish;
        public String blessWords;
        public long receiveAmt;
        public RedPacketIsFinish redPacketIsFinishVo;
        public RedPacketIsNotFinish redPacketIsNotFinishVo;

        /**
         * Whether the current user sent this red packet.
         */
        public boolean isFromMe() {
            return uid != null && uid.equals(IMGlobalProperties.get().getImUserId());
        }
    }

    /**
     * Shown once the red packet is all taken.
     */
    @Keep
    public static class RedPacketIsFinish implements Serializable {
        public String finishTime;
        public int totalNum;
        public long totalAmt;
    }

    /**
     * Shown while the red packet is not all taken.
     */
    @Keep
    public static class RedPacketIsNotFinish implements Serializable {
        public int receivedNum;
        public long receivedAmt;
        public int totalNum;
        public long totalAmt;
    }

    /**
     * One receiver and the amount taken (in cents).
     */
    @Keep
    public static class RedPacketDetail implements Serializable {
        public String seqId;
        public String uid;
        public String name;
        public String avatar;
        public String receiveTime;
        public long amt;
        public boolean bestLuck;
    }
}
