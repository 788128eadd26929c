/*
 * Holds the JSON envelope of each reply: a success flag, the payload in data, and status, message
 * and code fields.
 */
package com.welrerio.logger.net;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    public boolean success;
    public T data;
    public String status;
    public String message;
    public int code;
}
