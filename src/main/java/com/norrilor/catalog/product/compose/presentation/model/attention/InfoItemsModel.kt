/*
 * Holds the attention entries for one product: needShowing is true only while items is still null,
 * and two instances are equal whenever their item lists are equal, whatever their productId.
 */
package com.norrilor.catalog.product.compose.presentation.model.attention

import com.norrilor.catalog.product.core.utils.Skeleton

data class InfoItemsModel(
    val productId: Int,
    val items: List<InfoModel>? = null
): Skeleton {

    override fun needShowing(): Boolean = items == null

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is InfoItemsModel) return false
        if (this === other) return true

        return this.items == other.items
    }
}
