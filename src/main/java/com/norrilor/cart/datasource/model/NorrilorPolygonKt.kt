/*
 * Copies every NorrilorPolygon field unchanged into a NorrilorPolygonModel, keeping nulls.
 * ProductInstallData.mapToDomain calls it for each inner map entry.
 */
package com.norrilor.cart.datasource.model

import com.norrilor.cart.domain.model.NorrilorPolygonModel

fun NorrilorPolygon.mapToDomain(): NorrilorPolygonModel = NorrilorPolygonModel(
    id = this.id,
    productId = this.productId,
    productCode = this.productCode,
    name = this.name,
    price = this.price,
    included = this.included,
    excluded = this.excluded,
    description = this.description,
    additional = this.additional,
    image = this.image
)
