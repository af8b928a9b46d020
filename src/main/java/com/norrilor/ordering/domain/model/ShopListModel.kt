/*
 * Shop details returned by getPickupPointInfo; every field is nullable and defaults to null, so
 * any may be missing.
 */
package com.norrilor.ordering.domain.model

data class ShopListModel(
    val metro: List<MetroModel>? = null,
    val workingHours: String? = null,
    val storageTime: String? = null,
    val shopType: ShopTypeModel? = null,
    val photo: List<String>? = null,
    val passageSteps: List<String>? = null
)
