package com.norrilor.bonus.presentation.ui.sort

import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel

class SortOptionSingleSelectionModel(
    val name: String?,
    val value: String?,
    val direction: String?,
    var isSelected: Boolean?
) :
    ISingleSelectionModel {

    /**
     * Id is the name alone, so two options with the same name but different direction get the same
     * id.
     */
    override fun getId(): String = name.orEmpty()

    override fun getTitle(): String = name.orEmpty()

    /**
     * A null selection reads as not selected; setSelected always replaces it with a definite
     * value.
     */
    override fun isSelected(): Boolean = isSelected ?: false

    override fun setSelected(value: Boolean) {
        isSelected = value
    }
}

fun SortOptionModel.mapToChooser() = SortOptionSingleSelectionModel(name, value, direction, isSelected)

fun SortOptionSingleSelectionModel.mapToModel() = SortOptionModel(name, value, direction, isSelected)
