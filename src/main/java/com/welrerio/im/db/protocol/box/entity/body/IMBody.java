/*
 * Runtime-visible type annotation that tags a body class with the message content types it serves.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 代表一组同类型的消息类型的Body类
 * */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IMBody {

    /**
     * Several codes may share one body class. The empty default lists no types.
     */
    int[] contentType() default {};


}
