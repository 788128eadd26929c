/*
 * Declares no members. It is an empty class in the material package.
 */
package com.lorranor.business.material;

public class BR {
}
