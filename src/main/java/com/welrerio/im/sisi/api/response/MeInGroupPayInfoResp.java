package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The entry fee of a group and what the current user paid.
 */
@Keep
public class MeInGroupPayInfoResp implements Serializable {
    public long groupPayMoney;
    public long hasPayMoney;
}
