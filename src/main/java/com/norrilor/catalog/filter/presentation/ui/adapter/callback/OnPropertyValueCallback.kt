/*
 * Reports a value click by its string, with an optional id that defaults to null.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.callback

interface OnPropertyValueCallback {
    fun onClick(value: String, id: Int? = null)
}
