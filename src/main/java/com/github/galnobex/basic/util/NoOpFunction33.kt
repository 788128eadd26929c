/*
 * Stateless singleton () -> Unit whose invoke has an empty body.
 */
package com.github.galnobex.basic.util

private object NoOpFunction33 : () -> Unit {
    override fun invoke() {}
}
