/*
 * Source-only marker annotation with no members, applied to the error code of JSCallback.onError.
 */
package com.prirofen.lib.hybrid;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JSErrorCode {

}
