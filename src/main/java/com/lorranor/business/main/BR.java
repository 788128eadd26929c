/*
 * Empty public class with no fields or methods.
 */
package com.lorranor.business.main;

public class BR {
}
