/*
 * Maps a product shortcut between its cache entity and its domain model field by field, so a field
 * added to one type must be added to both mappers.
 */
@file:JvmName("ProductShortcutEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

/**
 * Unit types are converted one by one with the imported mapper, and a null list stays null.
 */
fun ProductShortcutEntity.mapToDomain(): ProductShortcutModel = ProductShortcutModel(
    id = id,
    code = code,
    name = name,
    prefix = prefix,
    src = src,
    srcBig = srcBig,
    price = price,
    priceOld = priceOld,
    unitTypes = unitTypes?.map { it.mapToDomain() },
    default = default,
    countInSet = countInSet,
    type = type,
    brand = brand,
    category = category
)

/**
 * Mirrors the mapper above field for field, using the imported model-to-entity unit type mapper.
 */
fun ProductShortcutModel.mapToEntity(): ProductShortcutEntity = ProductShortcutEntity(
    id = id,
    code = code,
    name = name,
    prefix = prefix,
    src = src,
    srcBig = srcBig,
    price = price,
    priceOld = priceOld,
    unitTypes = unitTypes?.map { it.mapToEntity() },
    default = default,
    countInSet = countInSet,
    type = type,
    brand = brand,
    category = category
)
