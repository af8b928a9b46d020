/*
 * Copies a version product's id, code, name, price and src field by field into
 * ProductInVersionsModel.
 */
package com.norrilor.catalog.product.datasource.model.product.productversions

import com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel

fun Product.mapToDomain(): ProductInVersionsModel {
    return ProductInVersionsModel(
        id = id,
        code = code,
        name = name,
        price = price,
        src = src
    )
}
