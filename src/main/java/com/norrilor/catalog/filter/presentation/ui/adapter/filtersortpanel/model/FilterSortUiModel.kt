/*
 * One panel row: its kind, an optional property, and an observable activated flag that the layout
 * reads.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model

import androidx.databinding.ObservableBoolean
import com.norrilor.catalog.filter.domain.model.PropertyModel
import java.util.Objects

data class FilterSortUiModel constructor(
    val type: FilterSortPanelUiType,
    val property: PropertyModel? = null
) {
    /**
     * Declared outside the primary constructor, so equals and hashCode ignore it; toggling it
     * never makes two models differ.
     */
    val isActivated = ObservableBoolean()

    constructor(type: FilterSortPanelUiType, property: PropertyModel, isActivated: Boolean) : this(type, property) {
        this.isActivated.set(isActivated)
    }

    /**
     * Rows match only by type, property name and quick-filter selection, so two rows with no
     * property are equal whenever their types match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterSortUiModel) return false
        return this.type == other.type && this.property?.name == other.property?.name && this.property?.isQuickFilterSelected == other.property?.isQuickFilterSelected
    }

    override fun hashCode() = Objects.hash(type, property?.name, property?.isQuickFilterSelected)
}
