/*
 * Describes a red packet: its id, description, owner, receiver, type, amount, recipient and
 * whether it has been fully claimed.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RedPacketBody implements IBody, Serializable {

    //红包id
    public String pid;
    //红包描述
    public String pdesc;
    //红包所有者
    public String powner;
    //红包领取者
    public String receiver;
    //红包类型
    public String ptype;
    //红包领取金额
    public String amount;
    //收件人
    public String recipient;
    //是否被领取完了
    public boolean finish;

    /**
     * The description is the toString dump. The amount prints as its received string, for example
     * amount='5.00'.
     */
    @Override
    public String getDescription() {
        return this.toString();
    }

    @Override
    public String toString() {
        return "RedPacketBody{" +
                "pid='" + pid + '\'' +
                ", pdesc='" + pdesc + '\'' +
                ", powner='" + powner + '\'' +
                ", receiver='" + receiver + '\'' +
                ", ptype='" + ptype + '\'' +
                ", amount='" + amount + '\'' +
                ", recipient='" + recipient + '\'' +
                ", finish=" + finish +
                '}';
    }
}
