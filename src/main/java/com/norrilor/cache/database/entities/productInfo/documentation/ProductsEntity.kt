/*
 * Groups a product's cached documentation: items, files, origins, a warranty period, and three
 * lists of AttantionEntity for feature, supply and equipment, with every field nullable.
 */
package com.norrilor.cache.database.entities.productInfo.documentation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.norrilor.cache.database.entities.productInfo.AttantionEntity

/**
 * productId defaults to 0 while every other field defaults to null, so a missing id reads as 0
 * rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductsEntity(
    val productId: Int? = 0,
    val items: List<ItemEntity>? = null,
    val files: List<FileEntity>? = null,
    val warrantyPeriod: String? = null,
    val origins: List<OriginsEntity>? = null,
    val feature: List<AttantionEntity>? = null,
    val supply: List<AttantionEntity>? = null,
    val equipment: List<AttantionEntity>? = null
)
