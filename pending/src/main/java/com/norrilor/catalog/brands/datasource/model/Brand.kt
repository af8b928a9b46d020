package com.norrilor.catalog.brands.datasource.model

import com.norrilor.catalog.brands.domain.model.BrandModel

/**
 * A null small list stays null, and null entries inside it stay null.
 */
fun Brand.mapToDomain(): BrandModel =
    BrandModel(
        id= id,
        big = big?.mapToDomain(),
        link= link,
        name = name,
        small = small?.map { it?.mapToDomain() } ,
        logo = logo
    )
