/*
 * Declares an empty annotation, Category, that is kept only in source and discarded at compile
 * time.
 */
package com.lorranor.foundation.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SentryConfig {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {
    }
}
