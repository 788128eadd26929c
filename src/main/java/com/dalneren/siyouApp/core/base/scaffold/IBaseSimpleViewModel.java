/*
 * Declares an empty interface with no methods, usable as a plain marker type.
 */
package com.dalneren.siyouApp.core.base.scaffold;

public interface IBaseSimpleViewModel {
}
