/*
 * Domain model for one page of a product list with its titles, filter, sorts, tabs, products and
 * three banner lists. products defaults to an empty list rather than null, and totalCnt defaults
 * to zero. The list fields are var so they can be replaced after construction, while the banners
 * and errorMessage are fixed.
 */
package com.norrilor.catalog.products.domain.model

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.product.core.domain.model.ProductModel

/**
 * filter is typed Any, so its shape is set by whoever fills it in.
 */
data class ProductListModel(
    var sectionId: String? = null,
    var masterSectionId: String? = null,
    var totalCnt: Int = 0,
    var title: String? = null,
    var titleNoCity: String? = null,
    var filter: Any? = null,
    var allSort: List<SortModel>? = null,
    var tabs: List<TabModel>? = null,
    var products: List<ProductModel> = emptyList(),
    val bannersAppProduct: List<BannerModel>? = null,
    val errorMessage: String? = null,
    val bannersSecondAppProduct: List<BannerModel>? = null,
    val bannersAppTopOfCatalog: List<BannerModel>? = null,
)
