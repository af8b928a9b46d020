/*
 * Converts catalog install data into cache entities and cached entities back into domain models,
 * flattening install jobs into polygons that each carry their location, selection flag and sort
 * order.
 */
@file:JvmName("NorrilorPolygonEntityKt")

package com.norrilor.cache.database.entities.productcore

import com.norrilor.catalog.product.core.datasource.model.ProductInstallData
import com.norrilor.catalog.product.core.datasource.model.NorrilorPolygon
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel

/**
 * Maps polygonId to the model's id; the composite key and locationXmlId are dropped.
 */
fun NorrilorPolygonEntity.mapToDomain() = NorrilorPolygonModel(
    id = polygonId,
    productId = productId,
    productCode = productCode,
    xmlId = xmlId,
    name = name,
    price = price,
    included = included,
    excluded = excluded,
    description = description,
    additional = additional,
    image = image,
    selected = selected,
    sort = sort
)

fun ProductInstallData.mapToEntity(
    locationXmlId: String?,
    selectedServices: Map<String, Boolean?>,
): List<NorrilorPolygonEntity>? {
    // Sort is looked up by productId as text, so a product absent from structure gets a null sort.
    val sorts = structure?.mapValues { it.value.sort } ?: emptyMap()
    return jobs?.values?.flatMap { it.values }?.map { poly ->
        poly.mapToEntity(
            locationXmlId = locationXmlId,
            selected = selectedServices[poly.xmlId],
            sort = sorts[poly.productId.toString()]
        )
    }
}

/**
 * With xmlId A, productId 5 and location L, id becomes A5L; any null part appears as the text
 * null.
 */
fun NorrilorPolygon.mapToEntity(
    locationXmlId: String?,
    selected: Boolean?,
    sort: Int?,
) = NorrilorPolygonEntity(
    id = "$xmlId${productId}$locationXmlId",
    polygonId = id ?: 0,
    productId = productId,
    productCode = productCode,
    xmlId = xmlId,
    name = name,
    price = price,
    included = included,
    excluded = excluded,
    description = description,
    additional = additional,
    image = image,
    locationXmlId = locationXmlId,
    selected = selected,
    sort = sort
)
