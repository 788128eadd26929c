/*
 * Empty marker annotation; lacking @Retention, it is kept in class files but not visible at
 * runtime.
 */
package com.dalneren.siyouApp.core.module.aftersale.model;

public @interface AfterSaleRole {}
