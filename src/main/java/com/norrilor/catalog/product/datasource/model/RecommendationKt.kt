/*
 * Flattens a Recommendation's groups into a single ProductShortGroupModel list, tagging each
 * product with its group name; the result is null when groups is null.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel

internal fun Recommendation.mapToRecommendations(): List<ProductShortGroupModel>? {
    // This brand ser is attached to every product and is null if brand is absent.
    val ser: String? = brand?.ser
    return groups?.flatMap { recommendationGroup: RecommendationGroup ->
        recommendationGroup.products.orEmpty()
            .map { it.mapToDomain(recommendationGroup.name, recommendationGroup.sort, ser) }
    }
}

internal fun Recommendation.mapToTileCollection(): List<ProductShortGroupModel>? {
    return groups?.flatMap { recommendationGroup: RecommendationGroup ->
        recommendationGroup.products?.map {
            // Here the block title is passed as the collection, with no sort or ser.
            it.mapToDomain(
                groupName = recommendationGroup.name,
                collection = title
            )
        }.orEmpty()
    }
}
