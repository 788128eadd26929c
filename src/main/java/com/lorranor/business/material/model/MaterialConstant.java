/*
 * Holds two empty annotation types for tagging int values, as MaterialListRefreshEvent does with
 * HomeTabType.
 */
package com.lorranor.business.material.model;

public class MaterialConstant {
    public @interface HomeTabType {
    }

    public @interface MaterialType {
    }
}
