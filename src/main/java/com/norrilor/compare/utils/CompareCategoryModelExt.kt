/*
 * Helpers that derive display values from compare category and product models: a plural product
 * count, a list of image paths, the cart button label and two status flags.
 */
package com.norrilor.compare.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.core.R
import androidx.compose.ui.platform.LocalContext
import com.norrilor.core.presentation.utils.getFormatterCount

/**
 * Category id that marks a product as a collection.
 */
const val TILE_COLLECTION_CATEGORY = 9117

val CompareCategoryModel.productCount
    @Composable get() = LocalContext.current.getFormatterCount(items?.size, R.plurals.plurals_products_count)

/**
 * Null items give an empty list; null or empty img values are dropped and order is kept.
 */
val CompareCategoryModel.photos
    get() = items.orEmpty().mapNotNull { productModel ->
        productModel.img.takeIf { !it.isNullOrEmpty() }
    }

@Composable
fun CompareProductModel.inCartBtnText(): String = when {
    // A product that cannot be bought gets the go-to-product label even if it is a collection.
    canBuy.not() -> stringResource(id = R.string.compare_go_to_product)
    isCollection -> stringResource(id = R.string.product_in_collection)
    else -> stringResource(id = R.string.product_add_in_cart)
}

val CompareProductModel.isCollection
    get() = categoryId == TILE_COLLECTION_CATEGORY

/**
 * Any non-null inCartStatus counts, whatever its value.
 */
val CompareProductModel.isCartProgress
    get() = inCartStatus != null
