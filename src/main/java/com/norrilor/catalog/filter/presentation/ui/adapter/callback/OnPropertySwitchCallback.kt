/*
 * Reports a switch change for a property code and its checked state.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.callback

interface OnPropertySwitchCallback {
    fun onChange(code: String, checked: Boolean)
}
