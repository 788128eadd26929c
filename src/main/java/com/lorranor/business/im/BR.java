/*
 * Declares a public class whose only member is an empty constructor.
 */
package com.lorranor.business.im;

public class BR {
  public BR() {
  }
}
