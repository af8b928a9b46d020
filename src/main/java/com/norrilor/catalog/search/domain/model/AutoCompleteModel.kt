/*
 * Groups one autocomplete result: brands, categories, products, sts, taps and contents lists, plus
 * query and correction strings. Every field is nullable and defaults to null, and only sts is a
 * var, so it can be reassigned after construction.
 */
package com.norrilor.catalog.search.domain.model

import com.norrilor.catalog.product.core.domain.model.BrandInfoModel

data class AutoCompleteModel(
    val brands: List<BrandInfoModel>? = null,
    val categories: List<CategoryModel>? = null,
    val contents: List<Any>? = null,
    val products: List<ProductModel>? = null,
    val query: String? = null,
    var sts: List<StModel>? = null,
    val taps: List<TapModel>? = null,
    val correction: String? = null
)
