/*
 * Holds the title and body text for a popup, with no logic.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveIntoPopWindowInfoEntity {
    public String title;
    public String content;
}
