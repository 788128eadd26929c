/*
 * Marks a handler method with the business IDs it serves; it is kept at runtime so IMActionHandler
 * can find it by reflection.
 */
package com.welrerio.im.sdk.message.action;

import com.welrerio.im.sdk.action.BussId;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface IMAction {

    @BussId int[] bussIds() default {};

}
