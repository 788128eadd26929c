package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Who invited the current user into a group.
 */
@Keep
public class QueryInviteToUserResp implements Serializable {
}
