/*
 * Swallows any subscribed value, null included; a no-op callback.
 */
package com.norrilor.core.presentation.utils

object IgnoreSubscribeValue : (Any?) -> Unit {
    override fun invoke(data: Any?) {}
}
