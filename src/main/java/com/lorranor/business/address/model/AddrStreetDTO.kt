/*
 * Immutable data holder pairing a name string with a code string.
 */
package com.lorranor.business.address.model

data class AddrStreetDTO constructor(val name: String, val code: String)
