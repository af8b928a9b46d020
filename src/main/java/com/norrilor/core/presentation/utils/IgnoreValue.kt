/*
 * Generic no-op callback: takes any value or null, returns Unit.
 */
package com.norrilor.core.presentation.utils

object IgnoreValue : (Any?) -> Unit {
    override fun invoke(data: Any?) {}
}
