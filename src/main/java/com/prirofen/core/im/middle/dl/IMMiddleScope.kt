/*
 * Defines a javax.inject scope annotation, kept at runtime, for marking bindings of this module.
 */
package com.prirofen.core.im.middle.dl

import javax.inject.Scope

import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IMMiddleScope
