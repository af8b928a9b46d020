package com.norrilor.catalog.brands.datasource.model

import com.norrilor.catalog.brands.domain.model.BrandCategoryModel

/**
 * Arguments are positional, so their order must match the model's constructor.
 */
fun BrandCategory.mapToDomain(): BrandCategoryModel{
    return BrandCategoryModel(
        id,
        title ,
        name
        )
}
