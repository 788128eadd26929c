package com.welrerio.im.sisi.api.request;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Asks for users' details.
 */
@Keep
public class UserDetailReq implements Serializable {
}
