/*
 * Wraps a sort option, with its value and direction, in an item that the single-choice dialog
 * adapter can show, and maps it back to the domain model after the user picks one.
 */
package com.norrilor.bonus.presentation.ui.sort

import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel

class SortOptionSingleSelectionModel(
    val name: String?,
    val value: String?,
    val direction: String?,
    private var selected: Boolean?
) :
    ISingleSelectionModel {

    /**
     * Both id and title fall back to an empty string when name is null.
     */
    override val id: String
        get() = name.orEmpty()

    override val title: String
        get() = name.orEmpty()

    /**
     * A null selected flag reads as false, so mapToModel hands back false rather than null.
     */
    override var isSelected: Boolean
        get() = selected ?: false
        set(value) {
            selected = value
        }
}

fun SortOptionModel.mapToChooser() = SortOptionSingleSelectionModel(name, value, direction, isSelected)

fun SortOptionSingleSelectionModel.mapToModel() = SortOptionModel(name, value, direction, isSelected)
