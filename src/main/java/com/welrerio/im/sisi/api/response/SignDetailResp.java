package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One sign-in of a group.
 */
@Keep
public class SignDetailResp implements Serializable {
}
