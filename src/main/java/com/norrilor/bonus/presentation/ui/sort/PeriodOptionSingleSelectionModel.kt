/*
 * Wraps a period option in an item that the single-choice dialog adapter can show, and maps it
 * back to the domain model so the user's pick is kept.
 */
package com.norrilor.bonus.presentation.ui.sort

import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel

class PeriodOptionSingleSelectionModel(
    val name: String?,
    val value: Int?,
    private var selected: Boolean?
) :
    ISingleSelectionModel {

    /**
     * Both id and title come from name and fall back to an empty string when it is null.
     */
    override val id: String
        get() = name.orEmpty()

    override val title: String
        get() = name.orEmpty()

    /**
     * A null selected flag reads as false, so mapToModel always passes true or false, never null.
     */
    override var isSelected: Boolean
        get() = selected ?: false
        set(value) {
            selected = value
        }
}

fun PeriodOptionModel.mapToChooser() = PeriodOptionSingleSelectionModel(name, value, isSelected)

fun PeriodOptionSingleSelectionModel.mapToModel() = PeriodOptionModel(name, value, isSelected)
