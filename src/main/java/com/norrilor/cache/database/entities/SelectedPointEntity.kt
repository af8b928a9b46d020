/*
 * Cache record of a pickup point chosen for a given screen type, holding its coordinates,
 * schedule, price and pickup instructions, with nested day, type and metro entities.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.delivery.domain.model.MetroModel
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.PointScreenType
import com.norrilor.delivery.domain.model.ShopTypeModel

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

/*
 * Converts a stored selected pickup point to the domain model and back, copying fields one to one.
 * Days go through their own mapToDomain and mapToEntity extensions; type and metro are copied
 * into the delivery models by name.
 * The screen type is the one field that changes form: it is stored as an enum name string and
 * turned back into the enum on read.
 */

fun SelectedPointEntity.mapToDomain() = PickupPointModel(
    key = key,
    latitude = latitude,
    longitude = longitude,
    selected = selected,
    type = type?.let { ShopTypeModel.valueOf(it.name) },
    workingHours = workingHours,
    storageTime = storageTime,
    city = city,
    address = address,
    days = days?.mapToDomain(),
    free = free,
    price = price,
    metro = metro?.map { MetroModel(name = it.name, branchColor = it.branchColor) },
    hubXmlId = hubXmlId,
    payment = payment,
    photo = photo,
    passageSteps = passageSteps,
    dimensionsText = dimensionsText,
    lockerPickupInstructions = lockerPickupInstructions,
    screenType = try {
        // valueOf is case-sensitive, so the stored text is uppercased first, and an unknown or
        // empty name throws.
        PointScreenType.valueOf(screenType.uppercase())
    } catch (e: Exception) {
        // Any parse failure yields a null screen type, so a null written as "" comes back as null.
        null
    }
)

fun PickupPointModel.mapToEntity() = SelectedPointEntity(
    screenType = screenType?.name ?: "",
    key = key,
    latitude = latitude,
    longitude = longitude,
    selected = selected,
    type = type?.let { ShopTypeEntity.valueOf(it.name) },
    workingHours = workingHours,
    storageTime = storageTime,
    city = city,
    address = address,
    days = days?.mapToEntity(),
    free = free,
    price = price,
    metro = metro?.map { MetroEntity(name = it.name, branchColor = it.branchColor) },
    hubXmlId = hubXmlId,
    payment = payment,
    photo = photo,
    passageSteps = passageSteps,
    dimensionsText = dimensionsText,
    lockerPickupInstructions = lockerPickupInstructions
)
