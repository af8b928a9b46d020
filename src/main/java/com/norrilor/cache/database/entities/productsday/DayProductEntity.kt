/*
 * Flat stored record of a day product; every field but key and id is nullable, and the end time is
 * kept as a Long.
 */
package com.norrilor.cache.database.entities.productsday

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "product_day")
data class DayProductEntity(
    @PrimaryKey val key: Int = 0,
    val id: Int = 0,
    val code: String? = null,
    var title: String?,
    var img: String?,
    var discount: Int?,
    var price: Int?,
    var priceOld: Int?,
    var brand: String?,
    var category: String?,
    var categoryId: String?,
    val date: Long? = null,
    val type: String?,
    val dateTimeEndTimestamp: Long? = null,
)
