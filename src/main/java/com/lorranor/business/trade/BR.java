/*
 * Declares an empty public class with no fields or methods in the trade package.
 */
package com.lorranor.business.trade;

public class BR {
}
