package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Whether a group has a sign-in going on.
 */
@Keep
public class SignEntranceResp implements Serializable {
}
