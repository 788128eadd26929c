/*
 * Callback contract with a single method, close(), which takes no arguments.
 */
package com.lorranor.foundation.hybrid.javascript.interactive;

public interface HybridCloseListener {
    void close();
}
