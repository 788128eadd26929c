package com.prirofen.protocol.im.middle;

/**
 * 群成员的扩展信息(备注名、头像)，由 {@link IIMExtProtocol#getMemberExtend(String)} 给出
 */
public class IMMemberExtendVO {

    private String remark;
    private String avatar;

    public IMMemberExtendVO(String remark, String avatar) {
        this.remark = remark;
        this.avatar = avatar;
    }

    public String getRemark() {
        return remark;
    }

    public String getAvatar() {
        return avatar;
    }
}
