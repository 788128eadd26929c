package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Past sign-ins of a group.
 */
@Keep
public class SignHistoryResp implements Serializable {
}
