/*
 * Holds one product's tab list and tab content; null content means it is still loading.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import com.norrilor.catalog.product.core.utils.Skeleton

data class TabDetailModel(
        val productId: Int,
        val tabs: List<TabModel>? = null,
        val contentItems: List<TabContentModel>? = null
) : Skeleton {
    override fun needShowing() = contentItems == null

    /**
     * productId is left out of both hash and equality, so two models that differ only by product
     * compare equal when diffed.
     */
    override fun hashCode(): Int = 31 * (tabs?.hashCode() ?: 0) + (contentItems?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabDetailModel) return false

        return (other.contentItems != contentItems || other.tabs != tabs).not()
    }
}
