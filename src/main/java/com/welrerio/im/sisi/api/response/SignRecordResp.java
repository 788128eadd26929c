package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Who signed in.
 */
@Keep
public class SignRecordResp implements Serializable {
}
