/*
 * Annotation type with no elements; without a retention policy, runtime reflection cannot see it.
 */
package com.prirofen.lib.upgrade.data;

public @interface EUpgradeFlag{
}
