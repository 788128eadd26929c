package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * An assistant account: its id, name and logo.
 */
@Keep
public class AssistantResponse implements Serializable {
    public String aid;
    public String name;
    public String logo;
}
