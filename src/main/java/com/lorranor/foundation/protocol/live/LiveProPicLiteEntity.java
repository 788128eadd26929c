/*
 * Element type of showProductList in LiveDetailLiteEntity, holding one ossUrl string.
 */
package com.lorranor.foundation.protocol.live;

import androidx.annotation.Keep;

@Keep
public class LiveProPicLiteEntity {
    public String ossUrl;
}
