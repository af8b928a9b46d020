package com.norrilor.bonus.presentation.ui.sort

import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel

class PeriodOptionSingleSelectionModel(
    val name: String?,
    val value: Int?,
    var isSelected: Boolean?
) :
    ISingleSelectionModel {

    /**
     * Id and title both come from name, so a null name gives an empty string for each.
     */
    override fun getId(): String = name.orEmpty()

    override fun getTitle(): String = name.orEmpty()

    /**
     * A null selection reads as not selected.
     */
    override fun isSelected(): Boolean = isSelected ?: false

    override fun setSelected(value: Boolean) {
        isSelected = value
    }
}

fun PeriodOptionModel.mapToChooser() = PeriodOptionSingleSelectionModel(name, value, isSelected)

fun PeriodOptionSingleSelectionModel.mapToModel() = PeriodOptionModel(name, value, isSelected)
