/*
 * Holds optional shop details; every field defaults to null, so any subset may be set.
 */
package com.norrilor.delivery.domain.model

data class ShopListModel(
        val metro: List<MetroModel>? = null,
        val workingHours: String? = null,
        val storageTime: String? = null,
        val shopType: ShopTypeModel? = null,
        val photo: List<String>? = null,
        val passageSteps: List<String>? = null
)
