package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Sign-in times of one sign-in.
 */
@Keep
public class SignTimeResp implements Serializable {
}
