package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A member's status in a group.
 */
@Keep
public class MemberStatusResp extends BaseMember implements Serializable {
}
