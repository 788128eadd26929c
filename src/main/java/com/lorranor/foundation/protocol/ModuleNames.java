/*
 * A memberless annotation retained only in source, so nothing of it exists at runtime.
 */
package com.lorranor.foundation.protocol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModuleNames {
}
