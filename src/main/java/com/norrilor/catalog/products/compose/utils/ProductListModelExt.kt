/*
 * Inserts a banner into a ProductListModel's products as a ProductModel that carries only the
 * banner, and picks a title for brand listings. The banner helpers replace the receiver's products
 * list and return the same instance.
 */
package com.norrilor.catalog.products.compose.utils

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.domain.model.ProductListModel

fun ProductListModel.listWithFirstPageAdditionalInfo() =
    this.listWithBanner(
        banner = this.bannersAppProduct?.firstOrNull(),
        position = FIRST_PRODUCT_BANNER_POSITION
    )

/**
 * With no first-page banners the index is 12 - 10 = 2; otherwise it is 11 - 10 = 1, one slot
 * earlier.
 */
fun ProductListModel.listWithSecondPageBanner() =
    this.listWithBanner(
        banner = this.bannersSecondAppProduct?.lastOrNull(),
        // Shifted by 10 to the position within the second page
        position = (if (this.bannersAppProduct.isNullOrEmpty()) SECOND_PRODUCT_BANNER_POSITION else SECOND_PRODUCT_BANNER_POSITION - 1) - 10
    )

/**
 * A null banner or a list shorter than position leaves products unchanged; with exactly position
 * items the banner is appended at the end.
 */
private fun ProductListModel.listWithBanner(banner: BannerModel?, position: Int): ProductListModel {
    if (banner != null) {
        if (products.size >= position) {
            products =
                products.toMutableList().apply { add(position, ProductModel(bannerAppProduct = banner)) }
        }
    }
    return this
}

/**
 * A null or blank title falls back to the first product's brand; an empty list then yields null.
 */
fun ProductListModel.brandListingTitle(): String? =
    (title ?: "").ifBlank { products.firstOrNull()?.brand }

private const val FIRST_PRODUCT_BANNER_POSITION = 3

private const val SECOND_PRODUCT_BANNER_POSITION = 12
