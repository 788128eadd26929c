/*
 * Marker annotation for types that is kept only in source and dropped at compile time.
 */
package com.welrerio.im.sdk.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target( {ElementType.TYPE})
public @interface IMEvent {

}
