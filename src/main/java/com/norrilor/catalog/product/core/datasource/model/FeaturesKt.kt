/*
 * Copies title, text and img directly into FeaturesModel.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.FeaturesModel

fun Features.mapToDomain(): FeaturesModel =
    FeaturesModel(
        title = title,
        text = text,
        img = img
    )
