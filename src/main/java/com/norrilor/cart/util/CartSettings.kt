/*
 * Compile-time cart constants, inlined by the compiler at every use site.
 */
package com.norrilor.cart.util

object CartSettings {
    const val SERVICE = false
    const val USE_SELECTED = 1
}
