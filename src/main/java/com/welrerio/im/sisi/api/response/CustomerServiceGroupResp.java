package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A customer service group.
 */
@Keep
public class CustomerServiceGroupResp implements Serializable {
}
