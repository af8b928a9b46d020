/*
 * Callback for a chosen chip, given its name and list position.
 */
package com.norrilor.core.presentation.ui.adapter.menu

interface OnMenuChipListener {
    fun onSelected(name: String?, position: Int)
}
