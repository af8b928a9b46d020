/*
 * One tab label with a selection flag that can be changed in place.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

data class TabModel(
        val tab: Tab,
        var isSelected: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabModel) return false

        // The tab is compared by identity, while hashCode uses tab.hashCode(). Because isSelected
        // is a var, flipping it changes both equality and hash.
        if (tab !== other.tab) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tab.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }
}
