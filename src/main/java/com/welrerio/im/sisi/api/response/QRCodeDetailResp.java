package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * What a scanned group QR code stands for.
 */
@Keep
public class QRCodeDetailResp implements Serializable {
}
