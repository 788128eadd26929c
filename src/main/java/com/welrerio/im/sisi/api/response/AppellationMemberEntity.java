package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A group member who carries an appellation.
 */
@Keep
public class AppellationMemberEntity implements Serializable {
    public String groupCode;
    public String userCode;
    public String userNickName;
    public String userAvatar;
}
