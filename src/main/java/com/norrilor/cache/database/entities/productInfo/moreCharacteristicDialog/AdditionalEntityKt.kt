/*
 * Converts property groups to cached entities from both the domain model and the datasource form,
 * and back to the domain model. Each value goes through the imported productInfo mappers.
 */
@file:JvmName("AdditionalEntityKt")

package com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog

import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.cache.database.entities.productInfo.mapToEntity
import com.norrilor.catalog.product.datasource.model.Additional
import com.norrilor.catalog.product.domain.model.AdditionalModel

/**
 * A null values list stays null, while an empty list maps to an empty list.
 */
fun AdditionalEntity.mapToDomain(): AdditionalModel = AdditionalModel(name, values?.map { it.mapToDomain() })
fun AdditionalModel.mapToEntity(): AdditionalEntity = AdditionalEntity(name, values?.map { it.mapToEntity() })
fun Additional.mapToEntity(): AdditionalEntity = AdditionalEntity(name, values?.map { it.mapToEntity() })
