/*
 * Groups two empty nested constant holder classes under one outer class.
 */
package com.lorranor.foundation.constant;

public class CONSTANT {
    public static final class IntoGroupState {
    }

    public static final class AfterSaleState {
    }

}
