/*
 * An empty annotation type that has no members, target or retention declared.
 */
package com.github.galnobex.protocol_ui;

public @interface EUIErrorCode {}
