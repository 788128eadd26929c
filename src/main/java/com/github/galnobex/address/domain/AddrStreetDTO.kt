/*
 * Immutable street name/code pair with value equality on both fields.
 */
package com.github.galnobex.address.domain

class AddrStreetDTO(val name: String, val code: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is AddrStreetDTO) {
            return name == other.name && code == other.code
        }
        return false
    }

    /**
     * Combines the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddrStreetDTO(name=$name, code=$code)"
    }
}
