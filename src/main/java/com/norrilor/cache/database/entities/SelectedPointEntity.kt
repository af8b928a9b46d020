/*
 * Cache record of a pickup point chosen for a given screen type, holding its coordinates,
 * schedule, price and pickup instructions, with nested day, type and metro entities.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only selected is a var, so it can change in place; days, free and price default to null, while
 * every other field must be passed.
 */
@Entity(tableName = "selected_point")
data class SelectedPointEntity(
    @PrimaryKey val screenType: String,
    val key: String?,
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
    val lockerPickupInstructions: List<String>?
)
