/*
 * Short-link parse result; MainModel fills a blank message from the error text.
 */
package com.lorranor.business.main.main.model.entity;

import androidx.annotation.Keep;

@Keep
public class ShortLinkQRParseResultEntity {

    public int type;
    public String message;
    public String path;
}
