/*
 * Maps Product to ProductModel in field order. Nested attributes and categories go through their
 * own mappers, and null values stay null.
 */
package com.norrilor.catalog.search.datasource.model

import com.norrilor.catalog.search.domain.model.ProductModel

fun Product.mapToDomain() = ProductModel(
    attributes?.mapToDomain(),
    available,
    brand,
    categories?.map { it.mapToDomain() },
    id,
    imageUrl,
    linkUrl,
    name,
    price,
    score
)
