/*
 * Chat message body about a purchase: buyer name, product title and image, quantity, and a display
 * message.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageProductBoughtBody {
    public String buyerName;
    public String imageUrl;
    public String message;
    public String productTitle;
    public int quantity;
}
