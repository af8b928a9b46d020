/*
 * Converts delivery sets between the cached entity, the domain model and the datasource form.
 * Scalar fields are copied directly, and each complect element goes through its own mapper.
 */
@file:JvmName("NorrilorSetDeliveryEntityKt")

package com.norrilor.cache.database.entities.productInfo.documentationDialog

import com.norrilor.catalog.product.datasource.model.NorrilorSetDelivery
import com.norrilor.catalog.product.domain.model.NorrilorSetDeliveryModel

/**
 * A null complect stays null rather than becoming an empty list.
 */
fun NorrilorSetDeliveryEntity.mapToDomain(): NorrilorSetDeliveryModel = NorrilorSetDeliveryModel(id, productId, name, complect?.map { it.mapToDomain() })
fun NorrilorSetDelivery.mapToEntity(): NorrilorSetDeliveryEntity = NorrilorSetDeliveryEntity(id, productId, name, complect?.map { it.mapToEntity() })
fun NorrilorSetDeliveryModel.mapToEntity(): NorrilorSetDeliveryEntity = NorrilorSetDeliveryEntity(id, productId, name, complect?.map { it.mapToEntity() })
