/*
 * Converts a stored selected pickup point to the domain model and back, copying fields one to one.
 * Nested type, days and metro values go through their own mapToDomain and mapToEntity extensions.
 * The screen type is the one field that changes form: it is stored as an enum name string and
 * turned back into the enum on read.
 */
package com.norrilor.cache.database.entities

import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.PointScreenType

fun SelectedPointEntity.mapToDomain() = PickupPointModel(
    key = key,
    latitude = latitude,
    longitude = longitude,
    selected = selected,
    type = type?.mapToDomain(),
    workingHours = workingHours,
    storageTime = storageTime,
    city = city,
    address = address,
    days = days?.mapToDomain(),
    free = free,
    price = price,
    metro = metro?.map { it.mapToDomain() },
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
    type = type?.mapToEntity(),
    workingHours = workingHours,
    storageTime = storageTime,
    city = city,
    address = address,
    days = days?.mapToEntity(),
    free = free,
    price = price,
    metro = metro?.map { it.mapToEntity() },
    hubXmlId = hubXmlId,
    payment = payment,
    photo = photo,
    passageSteps = passageSteps,
    dimensionsText = dimensionsText,
    lockerPickupInstructions = lockerPickupInstructions
)
