package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Who paid to enter a group.
 */
@Keep
public class PayMemberResp implements Serializable {
    public int payCountUser;
    public long payCountMoney;
    public List<PayMember> list;

    /**
     * One member who paid to enter (payMoney in cents; intoStatus 1: joined).
     */
    @Keep
    public static class PayMember implements Serializable {
        public long id;
        public String uid;
        public String name;
        public String avatar;
        public int payMoney;
        public int intoStatus;
        public long intoGroupTime;
    }
}
