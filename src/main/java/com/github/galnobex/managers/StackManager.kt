/*
 * Top-level accessor for the shared StackManger.instance.
 */
package com.github.galnobex.managers

fun getStackManager(): StackManger = StackManger.instance
