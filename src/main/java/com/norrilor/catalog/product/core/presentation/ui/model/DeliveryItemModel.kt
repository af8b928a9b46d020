/*
 * Describes one delivery option row, with equality and hash written out over all five properties
 * so the two always agree.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

data class DeliveryItemModel(
    val toFormated: String? = null,
    val price: Int? = null,
    val free: Boolean? = null,
    val drawable: Int? = null,
    val type: AdditionalType? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryItemModel) return false

        if (toFormated != other.toFormated) return false
        if (price != other.price) return false
        if (free != other.free) return false
        if (drawable != other.drawable) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from toFormated's hash, then for each later field multiplies by 31 and adds that
        // field's hash, with null adding 0; all fields null gives 0.
        var result = toFormated?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (free?.hashCode() ?: 0)
        result = 31 * result + (drawable?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }
}
