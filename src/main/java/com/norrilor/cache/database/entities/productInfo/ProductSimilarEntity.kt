package com.norrilor.cache.database.entities.productInfo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Similar-product row tied to parentProductId. id joins the parent id and this product's id (12
 * and 345 give "12_345"), so one product can appear under several parents.
 */
@Entity(tableName = "products_similar")
data class ProductSimilarEntity(
    @PrimaryKey val id: String,
    override val productId: Int,
    override val parentProductId: Int,
    override val code: String?,
    override val title: String?,
    override val prefix: String?,
    override val src: String?,
    override val price: Int,
    override val oldPrice: Int?,
    override val notForSale: Boolean,
    override val discount: Int? = null,
    override val discountPercent: Int?,
    override val type: String? = null,
    override val brand: String?,
    override val category: String?,
    override val categoryId: String?,
    override val inFavorite: Boolean,
    override val inCompare: Boolean?,
    override val shields: List<ShieldEntity>?,
    override val sort: Int?,
    val size: String?,
    val unitSize: String?,
) : ProductBaseEntity()
