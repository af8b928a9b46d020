/*
 * Room table row for one product listed under a parent product, keyed by a string id. Fields
 * overridden from ProductBaseEntity are shared with other product rows. seriesId, ser, groupName
 * and groupSort belong only to this row type.
 */
package com.norrilor.cache.database.entities.productInfo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ProductCollectionEntity(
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
    val seriesId: Int? = null,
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
