/*
 * Empty class here; it declares no fields or methods.
 */
package com.lorranor.business.user;

public class BR {
}
