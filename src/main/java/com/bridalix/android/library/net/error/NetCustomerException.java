/*
 * Checked exception carrying an integer result code beside its message; the code is also a public,
 * mutable field.
 */
package com.bridalix.android.library.net.error;

public class NetCustomerException extends Exception {

    public int resultCode;

    public NetCustomerException(int resultCode, String msg) {
        super(msg);
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
