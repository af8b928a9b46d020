/*
 * Maps each API status to the domain status of the same name; the when has no else branch, so a
 * new ProductStatus constant will not compile until it gets a branch here.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.core.domain.model.ProductStatusModel

fun ProductStatus.mapToDomain(): ProductStatusModel {
    return when (this) {
        ProductStatus.UNAVAILABLE -> {
            ProductStatusModel.UNAVAILABLE
        }
        ProductStatus.SET -> {
            ProductStatusModel.SET
        }
        ProductStatus.BASKET -> {
            ProductStatusModel.BASKET
        }
        ProductStatus.INBASKET -> {
            ProductStatusModel.INBASKET
        }
    }
}
