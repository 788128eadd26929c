/*
 * Annotation for methods, listing the content type values a method handles; RUNTIME retention lets
 * reflection read it.
 */
package com.welrerio.im.sdk.message;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 定义各个content={@link ContentType#TYPE_SHOW_GENERAL_SYSTEM_MESSAGE}中type的对应类型
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IMMessage {
    int[] contentType() default {};
}
