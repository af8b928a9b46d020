/*
 * Copies the origin text and image url unchanged between OriginsEntity and OriginsModel, in either
 * direction.
 */
package com.norrilor.cache.database.entities.productInfo.documentation

import com.norrilor.catalog.product.domain.model.OriginsModel

fun OriginsEntity.mapToDomain(): OriginsModel = OriginsModel(
    text = text,
    imageUrl = imageUrl
)

fun OriginsModel.mapToEntity(): OriginsEntity = OriginsEntity(
    text = text,
    imageUrl = imageUrl
)
