/*
 * Holds a short product record that also carries group, series and collection data, with every
 * field except id optional and null by default. It overrides ProductShortModel's properties and
 * reports its group through groupName.
 */
package com.norrilor.catalog.product.core.domain.model

/**
 * Only notForSale, inFavorite, inCompare and inCompareStatus are var, so those can change after
 * construction.
 */
data class ProductShortGroupModel(
    override val id: Int,
    override val code: String? = null,
    override val title: String? = null,
    override val prefix: String? = null,
    override val src: String? = null,
    override val price: Int? = null,
    override val priceOld: Int? = null,
    override var notForSale: Boolean? = null,
    override val discount: Int? = null,
    override val discountPercent: Int? = null,
    override val brand: String? = null,
    override val category: String? = null,
    override val categoryId: String? = null,

    override var inFavorite: Boolean? = null,
    override var inCompare: Boolean? = null,
    override var inCompareStatus: Int? = null,

    override val shields: List<ShieldModel>? = null,
    override val sort: Int? = null,

    override val tileType: String? = null,
    override val size: String? = null,
    override val unitSize: String? = null,
    override val type: ProductTypeModel? = null,
    override val unitTypes: List<UnitTypeModel>? = null,

    override val groupName: String? = null,
    val groupSort: Int? = null,

    val ser: String? = null,
    val collection: String? = null,
    val seriesId: Int? = null,
) : ProductShortModel() {
    /**
     * Returns null when no groupName was given.
     */
    override fun group(): String? {
        return groupName
    }
}

/**
 * Sets only id, so emptyShortGroupProduct(5) has id 5 and every other field null.
 */
fun emptyShortGroupProduct(id: Int) = ProductShortGroupModel(id)
