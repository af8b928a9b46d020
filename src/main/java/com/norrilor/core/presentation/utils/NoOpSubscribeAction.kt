/*
 * Another do-nothing callback for any nullable value, with an empty body.
 */
package com.norrilor.core.presentation.utils

object NoOpSubscribeAction : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
    }
}
