/*
 * Null-tolerant checks on a cart product that decide whether the add-to-cart button shows.
 */
package com.norrilor.catalog.reviews.presentation.util

import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.reviews.domain.model.ProductCartModel

fun ProductCartModel?.isSoldOut() = this?.status == ProductStatusModel.UNAVAILABLE

fun ProductCartModel?.isProduct() = this?.type in listOf(ProductTypeModel.PRODUCT, ProductTypeModel.SET)

/**
 * A null model is false at every step. Otherwise the button shows only when the product is not
 * UNAVAILABLE, its type is PRODUCT or SET, and onlyInSet is not true; a null onlyInSet counts as
 * false.
 */
fun ProductCartModel?.inCartBtnVisibility() = this != null && !isSoldOut() &&
    isProduct() && onlyInSet != true
