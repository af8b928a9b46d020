/*
 * Defines the Room table row for a product, holding its prices, sale flags, favorite and compare
 * marks, and list-valued details such as shields, unit types and images.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.entities.feedback.RatingEntity
import com.norrilor.cache.database.entities.productInfo.ShieldEntity

@Entity
data class ProductEntity(
    @PrimaryKey val id: Int = 0,
    val code: String?,
    var title: String?,
    var img: String?,
    var notForSale: Boolean,
    var discount: Int?,
    var price: Int?,
    var priceOld: Int?,
    var prefix: String?,
    var isFavorite: Boolean,
    var isCompare: Boolean?,
    var brand: String?,
    var category: String?,
    var categoryId: String?,
    var date: Long?,

    var type: String? = null,

    var shields: List<ShieldEntity>? = null,

    var rating: RatingEntity? = null,

    var unitTypes:  List<UnitTypeEntity>? = null,
    val images:  List<String>? = null,

    val canBuy:  Boolean? = true
)
