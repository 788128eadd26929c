/*
 * Declares an empty marker annotation that is kept in class files but is not visible through
 * runtime reflection.
 */
package com.lorranor.business.material.viewmodel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MaterialDetailOptions {
}
