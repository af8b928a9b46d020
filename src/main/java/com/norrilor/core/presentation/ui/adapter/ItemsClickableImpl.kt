/*
 * Requires implementers to provide one read-write Boolean, itemClickable.
 */
package com.norrilor.core.presentation.ui.adapter

interface ItemsClickableImpl {
    var itemClickable: Boolean
}
