package com.norrilor.cache.database.entities.productInfo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached brand-group row for one product under a parent product. mapToBrandEntity builds the id as
 * both ids joined as text with a separator, parent first: parent 12 and product 5 give "12_5".
 */
@Entity
data class ProductBrandEntity(
    @PrimaryKey val id: String = "",
    override val productId: Int,
    override val parentProductId: Int,

    override val code: String? = null,
    override val title: String? = null,
    override val prefix: String? = null,
    override val src: String? = null,
    override val price: Int? = null,
    override val oldPrice: Int? = null,
    override val notForSale: Boolean? = null,
    override val discount: Int? = null,
    override val discountPercent: Int? = null,
    override val type: String? = null,
    override val brand: String? = null,

    val ser: String? = null,
    val groupName: String? = null,

    override val category: String? = null,
    override val categoryId: String? = null,

    override val inFavorite: Boolean? = null,
    override val inCompare: Boolean? = null,

    override val shields: List<ShieldEntity>? = null,
    override val sort: Int? = null,
    val groupSort: Int? = null,
) : ProductBaseEntity()
