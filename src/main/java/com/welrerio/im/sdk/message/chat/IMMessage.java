/*
 * Marks methods with a list of message content type codes, readable at runtime. The list is empty
 * by default.
 */
package com.welrerio.im.sdk.message.chat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface IMMessage {
    int[] contentType() default {};
}
