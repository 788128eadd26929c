/*
 * Empty class in the upgrade package, with no fields or methods.
 */
package com.lorranor.business.upgrade;

public class BR {
}
