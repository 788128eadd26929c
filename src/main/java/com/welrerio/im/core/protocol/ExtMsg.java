/*
 * Serializable holder that pairs an integer code with a text description.
 */
package com.welrerio.im.core.protocol;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExtMsg implements Serializable {
    public int code;
    public String description;
}
