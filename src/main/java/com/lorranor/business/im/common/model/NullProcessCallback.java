/*
 * Provides one shared IMActionCallback whose process ignores the success flag and the error and
 * returns null; the private constructor keeps instance the only one.
 */
package com.lorranor.business.im.common.model;

import com.welrerio.im.core.protocol.IMActionCallback;

/**
 * 空操作IMCallback
 */

public final class NullProcessCallback implements IMActionCallback {

    public static final NullProcessCallback instance = new NullProcessCallback();

    private NullProcessCallback() {
    }

    @Override
    public final String process(boolean success, int errorCode, String errorMessage) {
        return null;
    }
}
