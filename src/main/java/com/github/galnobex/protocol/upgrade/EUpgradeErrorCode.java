/*
 * An empty annotation type with no retention given, so it defaults to class-file retention.
 */
package com.github.galnobex.protocol.upgrade;

public @interface EUpgradeErrorCode {}
