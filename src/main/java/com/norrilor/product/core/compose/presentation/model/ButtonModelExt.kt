/*
 * A button counts as in progress whenever isSelectStatus is set, and a null button yields null.
 */
package com.norrilor.product.core.compose.presentation.model

fun ButtonModel?.inProgress(): Boolean? {
    return this?.let { it.isSelectStatus != null || it.progress != null }
}
