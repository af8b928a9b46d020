/*
 * Converts service entries between the stored form and the domain model. Both directions recurse
 * through additionalServices, so a whole tree converts in one call, and a null list at any level
 * stays null.
 */
package com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog

import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel

/**
 * Builds the model mostly by position, so argument order must match the model constructor. The
 * third and fourth arguments are null, and sort is not passed.
 */
fun ProductNorrilorPolygonEntity.mapToDomain(): NorrilorPolygonModel {
    return NorrilorPolygonModel(
        this.id,
        this.productId,
        null,
        null,
        this.name,
        this.price,
        this.included,
        this.excluded,
        this.description,
        this.additional,
        this.image,
        additionalServices = this.additionalServices?.map { it.mapToDomain() }
    )
}

/**
 * A null productId is stored as 0, so a model with productId null comes back from mapToDomain with
 * productId 0, not null.
 */
fun NorrilorPolygonModel.mapToEntity(): ProductNorrilorPolygonEntity {
    return ProductNorrilorPolygonEntity(
        id = this.id,
        productId = this.productId ?:0,
        additional = this.additional,
        name = this.name,
        price = this.price,
        included = this.included,
        excluded = this.excluded,
        description = this.description,
        image = this.image,
        sort = this.sort,
        additionalServices = this.additionalServices?.map { it.mapToEntity() }
    )
}
