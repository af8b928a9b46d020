/*
 * Copies a deserialized BrandBanner field for field into BrandModel, keeping nulls as they are.
 */
@file:JvmName("BrandBannerKt")

package com.norrilor.catalog.brands.datasource.model

import com.norrilor.catalog.brands.domain.model.BrandModel

internal fun BrandBanner.mapToDomain(): BrandModel {
    return BrandModel(
        id = id,
        logo = logo,
        img = img,
        sort = sort
    )
}
