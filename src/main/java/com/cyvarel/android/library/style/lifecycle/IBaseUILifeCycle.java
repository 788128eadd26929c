/*
 * Empty marker interface; implementers have nothing to provide.
 */
package com.cyvarel.android.library.style.lifecycle;

public interface IBaseUILifeCycle {
}
