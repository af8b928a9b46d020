/*
 * Holds a product's city and its delivery options. Equality follows the items' delivery types in
 * order, so a change to city or productId alone leaves two instances equal.
 */
package com.norrilor.catalog.product.compose.presentation.model.delivery

import com.norrilor.catalog.product.core.presentation.ui.model.DeliveryItemModel
import com.norrilor.catalog.product.core.utils.Skeleton

data class DeliveriesModel(
    val productId: Int,
    val city: String? = null,
    val list: List<DeliveryItemModel>? = null
) : Skeleton {

    override fun hashCode(): Int {
        return list?.map { it.type }.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DeliveriesModel) return false
        if (this === other) return true

        // Only the delivery types of the items are compared
        val thisList = this.list?.map { it.type }
        val otherList = other.list?.map { it.type }

        // Two null lists compare equal, but a null list against an empty one does not.
        return thisList == otherList
    }

    /**
     * A city alone, or an empty list, is enough to make this false.
     */
    override fun needShowing(): Boolean = list == null && city == null
}
