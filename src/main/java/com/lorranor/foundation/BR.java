package com.lorranor.foundation;

/**
 * CAUTION: AUTO-GENERATED FILE. DO NOT MODIFY.
 * This class is generated during each compilation, and should not be modified. When the generator
 * finds a new item eligible for binding in a layout file, this class is updated to add an item.
 * The field id is equal to the data variable name in the layout file, for example, the variable
 * '<variable name="viewModel" type="..."/>' would be turned into BR#viewModel as an element in the
 * array.
 */
public class BR {
}
