/*
 * Callback that accepts any value, including null, and does nothing.
 */
package com.norrilor.core.presentation.utils

object IgnoreFlowValue : (Any?) -> Unit {
    override fun invoke(data: Any?) {}
}
