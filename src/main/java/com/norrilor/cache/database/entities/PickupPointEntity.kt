/*
 * Room row for a pickup point on the map, with mappings to and from its domain model. The shop
 * type and the metro list are converted through their own mapToDomain and mapToEntity, and a null
 * type or list stays null. The payment, photo and passageSteps lists are assigned directly, so
 * both objects hold the same list references.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.map.domain.model.PickupPointModel

/**
 * id is the primary key without autoGenerate, and selected is the only var field, so it can change
 * on an existing instance.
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

fun PickupPointEntity.mapToDomain(): PickupPointModel {
    /**
     * Arguments are positional, so their order must match the model constructor's parameter order,
     * and id is left out.
     */
    return PickupPointModel(
        this.key,
        this.latitude,
        this.longitude,
        this.selected,
        this.type?.mapToDomain(),
        this.workingHours,
        this.storageTime,
        this.address,
        this.label,
        this.dateAndPrice,
        this.metro?.map { it.mapToDomain() },
        this.hubXmlId,
        this.screenType,
        this.payment,
        this.photo,
        this.passageSteps
    )
}

fun PickupPointModel.mapToEntity(): PickupPointEntity {
    // Every converted row gets id 0, so any two points mapped here share one primary key.
    return PickupPointEntity(
        id = 0,
        key = this.key,
        latitude = this.latitude,
        longitude = this.longitude,
        selected = this.selected,
        type = this.type?.mapToEntity(),
        workingHours = this.workingHours,
        storageTime = this.storageTime,
        address = this.address,
        label = this.label,
        dateAndPrice = this.dateAndPrice,
        metro = this.metro?.map { it.mapToEntity() },
        hubXmlId = this.hubXmlId,
        screenType = this.screenType,
        payment = this.payment,
        photo = this.photo,
        passageSteps = this.passageSteps,
    )
}
