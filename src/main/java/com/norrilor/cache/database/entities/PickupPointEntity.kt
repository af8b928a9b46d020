package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only selected is mutable; all fields but id must be passed explicitly, even null.
 */
@Entity
data class PickupPointEntity(
    @PrimaryKey val id: Int = 0,
    val key: String?,
    val latitude: Double,
    val longitude: Double,
    var selected: Boolean,
    val type: ShopTypeEntity?,
    val workingHours: String?,
    val storageTime: String?,
    val address: String?,
    val label: String?,
    val dateAndPrice: String?,
    val metro: List<MetroEntity>?,
    val hubXmlId: String?,
    val screenType: String?,
    val payment: List<String>?,
    val photo: List<String>?,
    val passageSteps: List<String>?
)
