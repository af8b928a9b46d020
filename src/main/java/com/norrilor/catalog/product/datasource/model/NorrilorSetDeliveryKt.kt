/*
 * Maps NorrilorSetDelivery to NorrilorSetDeliveryModel, converting each Complect with its own
 * mapToDomain.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.NorrilorSetDeliveryModel

internal fun NorrilorSetDelivery.mapToDomain(): NorrilorSetDeliveryModel {
    return NorrilorSetDeliveryModel(
        id = id,
        productId = productId,
        name = name,
        complect = complect?.map { it.mapToDomain() },
    )
}
