/*
 * Reports a chip's checked change by code, with an optional parent code.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.callback

interface ChipPropertyCallback {
    fun onChange(code: String, checked: Boolean, parentCode: String? = null)
}
