/*
 * Maps a Feature to a FeatureEntity and a FeatureEntity to a FeatureModel, copying title and text
 * unchanged.
 */
package com.norrilor.cache.database.entities.productInfo.sets

import com.norrilor.catalog.product.core.datasource.model.Feature
import com.norrilor.catalog.product.core.domain.model.FeatureModel

fun Feature.mapToEntity(): FeatureEntity = FeatureEntity(title = title, text = text)

fun FeatureEntity.mapToDomain(): FeatureModel = FeatureModel(
    title = title,
    text = text
)
