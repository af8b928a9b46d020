/*
 * Converts product specifications between the cached entity, the domain model and the datasource
 * form. Nested groups and schema entries are delegated to their own mappers.
 */
@file:JvmName("CardProductSpecEntityKt")

package com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog

import com.norrilor.catalog.product.datasource.model.CardProductSpec
import com.norrilor.catalog.product.domain.model.CardProductSpecModel

/**
 * Arguments are positional, so their order must match the model constructor's parameters.
 */
fun CardProductSpecEntity.mapToDomain(): CardProductSpecModel =
    CardProductSpecModel(
        productId,
        mainProps?.mapToDomain(),
        additionalProps?.map { it.mapToDomain() },
        schema?.map { it.mapToDomain() })

fun CardProductSpecModel.mapToEntity(): CardProductSpecEntity =
    CardProductSpecEntity(
        productId,
        mainProps?.mapToEntity(),
        additionalProps?.map { it.mapToEntity() },
        schema?.map { it.mapToEntity() })

/**
 * The datasource form nests the main and additional groups under groups, so a null groups gives
 * null for both.
 */
fun CardProductSpec.mapToEntity(): CardProductSpecEntity =
    CardProductSpecEntity(
        productId,
        groups?.main?.mapToEntity(),
        groups?.additional?.map { it.mapToEntity() },
        schema?.map { it.mapToEntity() })
