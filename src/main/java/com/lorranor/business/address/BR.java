/*
 * Declares BR as an empty public class with no fields or methods.
 */
package com.lorranor.business.address;

public class BR {
}
