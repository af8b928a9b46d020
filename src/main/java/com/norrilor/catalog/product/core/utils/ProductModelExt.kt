/*
 * Helpers that classify a product by its type or by its cart status.
 */
package com.norrilor.catalog.product.core.utils

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

const val MIN_LIST_SIZE = 2

/**
 * A null product or a null type yields false.
 */
val ProductModel?.isTile: Boolean get() = this?.type == ProductTypeModel.TILE ||
    this?.type == ProductTypeModel.TILEITEM

/**
 * True whenever any in-cart status is set, whatever its value.
 */
fun ProductModel.inProgress(): Boolean = inCartStatus != null
