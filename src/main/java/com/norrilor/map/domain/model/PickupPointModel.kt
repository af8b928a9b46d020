/*
 * Describes one pickup point with coordinates, type, hours, address text and optional detail
 * lists; every field has a default.
 */
package com.norrilor.map.domain.model

import com.norrilor.ordering.domain.model.MetroModel
import com.norrilor.ordering.domain.model.ShopTypeModel

/**
 * Only selected is a var, so an existing instance's selection can change while other fields stay
 * fixed.
 */
data class PickupPointModel(
    val key: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    var selected: Boolean = false,
    val type: ShopTypeModel? = null,
    val workingHours: String? = null,
    val storageTime: String? = null,
    val address: String? = null,
    val label: String? = null,
    val dateAndPrice: String? = null,
    val metro: List<MetroModel>? = null,
    val hubXmlId: String? = null,
    val screenType: String? = null,
    val payment: List<String>? = null,
    val photo: List<String>? = null,
    val passageSteps: List<String>? = null,
    val possibilities: List<String>? = null
)
