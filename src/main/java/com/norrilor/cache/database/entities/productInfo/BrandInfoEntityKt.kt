/*
 * Converts brand info between the domain model and the cache entity by position, so both
 * constructors must keep the order id, logo, name.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.domain.model.BrandInfoModel

internal fun BrandInfoModel.mapToEntity() = BrandInfoEntity(id, logo, name)

internal fun BrandInfoEntity.mapToDomain() = BrandInfoModel(id, logo, name)
