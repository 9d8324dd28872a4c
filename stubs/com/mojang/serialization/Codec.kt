// DataFixerUpper stand-in.
package com.mojang.serialization

interface Codec<A> {
    /**
     * Empty here, unlike DataFixerUpper's, which encodes and decodes ints.
     */
    companion object { @JvmField val INT = object : Codec<Int> {} }
}
