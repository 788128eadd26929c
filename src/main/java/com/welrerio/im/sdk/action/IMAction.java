/*
 * Runtime-visible method annotation that carries a list of int business ids, empty by default.
 */
package com.welrerio.im.sdk.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IMAction {
    @BussId
    int[] bussIds() default {};
}
