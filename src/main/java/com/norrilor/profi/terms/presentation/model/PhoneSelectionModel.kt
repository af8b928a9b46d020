/*
 * Wraps a phone number as an entry in the single-selection dialog, with the number itself shown as
 * the entry's title.
 */
package com.norrilor.profi.terms.presentation.model

import com.norrilor.dialog.single.adapter.ISingleSelectionModel

data class PhoneSelectionModel(
    private val phone: String
) : ISingleSelectionModel {
    override val id: String
        get() = ""
    override val title: String
        get() = phone

    // Selection state is not tracked for phone entries
    override var isSelected: Boolean
        get() = false
        set(value) {}
}
