/*
 * Empty header data type with no fields or methods.
 */
package com.github.galnobex.basic.fix_container.impl;

public class RecyclerHeaderDTO {
}
