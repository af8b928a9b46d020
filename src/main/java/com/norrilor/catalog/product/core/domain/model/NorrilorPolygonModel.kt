/*
 * Holds one polygon option with nested additional services; equality compares xmlId, selected and
 * the nested services' selected flags, while the hash uses xmlId alone, which equal instances
 * always share.
 */
package com.norrilor.catalog.product.core.domain.model

data class NorrilorPolygonModel(
    val id: Int? = null,
    val productId: Int? = null,
    val productCode: String? = null,
    val xmlId: String? = null,
    val name: String? = null,
    val price: Int? = null,
    val included: String? = null,
    val excluded: String? = null,
    val description: String? = null,
    val additional: Boolean? = null,
    val image: String? = null,
    val selected: Boolean? = null,
    val sort: Int? = null,
    var additionalServices: List<NorrilorPolygonModel>? = null,
) {
    override fun hashCode(): Int {
        return xmlId?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NorrilorPolygonModel) return false

        // Price, name and other fields are ignored; nested services match by their selected flags
        // in order, and a null list never equals an empty one.
        return xmlId == other.xmlId &&
                selected == other.selected &&
                additionalServices?.map { it.selected } == other.additionalServices?.map { it.selected }
    }
}
