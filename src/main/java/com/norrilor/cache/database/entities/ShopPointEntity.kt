/*
 * Holds a shop point's coordinates, hours, pricing and descriptive lists, with type, days and
 * metro kept as nested entity types.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only selected is a var, so it can change on an existing instance, and days, free and price
 * default to null.
 */
@Entity(tableName = "pickup_points_shops")
data class ShopPointEntity(
    @PrimaryKey val key: String,
    val latitude: Double,
    val longitude: Double,
    var selected: Boolean,
    val type: ShopTypeEntity?,
    val workingHours: String?,
    val storageTime: String?,
    val city: String?,
    val address: String?,
    val days: DaysEntity? = null,
    val free: Boolean? = null,
    val price: Int? = null,
    val metro: List<MetroEntity>?,
    val hubXmlId: String?,
    val payment: List<String>?,
    val photo: List<String>?,
    val passageSteps: List<String>?,
    val dimensionsText: String?,
    val lockerPickupInstructions: List<String>?,
)
