package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A group's QR code.
 */
@Keep
public class QRCodeResp implements Serializable {
}
