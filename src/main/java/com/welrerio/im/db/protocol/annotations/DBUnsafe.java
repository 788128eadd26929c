/*
 * Marker with no members, for methods; RUNTIME retention keeps it readable through reflection
 * while the app runs.
 */
package com.welrerio.im.db.protocol.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DBUnsafe {
}
