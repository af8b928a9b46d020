/*
 * Functional callback for clicks carrying two nullable, contravariant parameters.
 */
package com.norrilor.core.presentation.utils

fun interface TwoParamsClickListener<in T, in V> {
    fun onClick(param1: T?, param2: V?)
}
