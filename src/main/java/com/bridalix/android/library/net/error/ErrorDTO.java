/*
 * Deprecated holder pairing an error message with a numeric code. The one-argument constructor
 * sets the code to -1, while the no-argument constructor leaves the message null and the code 0.
 */
package com.bridalix.android.library.net.error;

@Deprecated
public class ErrorDTO {


    private String message;
    private int code;

    public ErrorDTO() {
        System.currentTimeMillis();
    }

    public ErrorDTO(String message) {
        this.message = message;
        this.code = -1;
        System.currentTimeMillis();
    }

    public ErrorDTO(String message, int code) {
        this.message = message;
        this.code = code;
        System.currentTimeMillis();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
