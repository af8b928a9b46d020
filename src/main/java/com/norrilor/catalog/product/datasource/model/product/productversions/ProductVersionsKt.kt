/*
 * Builds ProductVersionsModel; filter keys are dropped, so properties follow the HashMap's value
 * iteration order, and missing lists stay null.
 */
package com.norrilor.catalog.product.datasource.model.product.productversions

import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel

fun ProductVersions.mapToDomain(): ProductVersionsModel {
    return ProductVersionsModel(
        title = title,
        currentProductId = currentProductId,
        properties = filter?.values?.map { it.mapToDomain() },
        products = products?.map { it.mapToDomain() }
    )
}
