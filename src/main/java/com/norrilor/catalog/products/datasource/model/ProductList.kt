/*
 * Jackson-bound shape of one page of a product listing response, holding identifiers, titles, the
 * products, sort and tab options, banner groups and a result block. Unknown JSON keys are ignored,
 * so fields the class does not declare do not stop parsing.
 */
package com.norrilor.catalog.products.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.banner.datasource.model.Banner
import com.norrilor.catalog.product.core.datasource.model.Product
import com.norrilor.core.remote.model.ResponseResult

/**
 * The products are read from the JSON key data and default to an empty list, and totalCnt defaults
 * to 0, so a response missing those keys still yields usable values. The filter is kept as an
 * untyped value and passed on as it is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductList internal constructor(

    @field:JsonProperty("sectionId")
    val sectionId: String? = null,

    @field:JsonProperty("masterSectionId")
    val masterSectionId: String? = null,

    @field:JsonProperty("totalCnt")
    val totalCnt: Int = 0,

    @field:JsonProperty("title")
    val title: String? = null,

    @field:JsonProperty("titleNoCity")
    val titleNoCity: String? = null,

    @field:JsonProperty("view")
    val view: String? = null,

    @field:JsonProperty("data")
    val products: List<Product> = emptyList(),

    @field:JsonProperty("filter")
    val filter: Any? = null,

    @field:JsonProperty("sort")
    val sort: List<Sort>? = null,

    @field:JsonProperty("tabs")
    val tabs: List<Tab>? = null,

    @field:JsonProperty("bannersAppProduct")
    internal val bannersAppProduct: List<Banner>? = null,

    @field:JsonProperty("bannersSecondAppProduct")
    internal val bannersSecondAppProduct: List<Banner>? = null,

    @field:JsonProperty("bannersAppTopOfCatalog")
    internal val bannersAppTopOfCatalog: List<Banner>? = null,

    @field:JsonProperty("result")
    val result: ResponseResult? = null
)
