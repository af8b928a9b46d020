/*
 * A callback that accepts any value, including null, and does nothing with it.
 */
package com.norrilor.core.presentation.utils

object NoOpStartedAction : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {}
}
