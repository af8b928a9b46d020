/*
 * Holds one product record with no behaviour of its own, nesting other models such as BannerModel,
 * RatingModel and lists of shields, features and options.
 */
package com.norrilor.catalog.product.core.domain.model

import com.norrilor.catalog.banner.domain.model.BannerModel

/**
 * Every parameter has a default, so callers can pass only the named arguments they have; price
 * falls back to 0 and canBuy to true. The var properties can be changed after creation, and
 * because equals and hashCode use all properties, changing one changes the hash.
 */
data class ProductModel(
    var id: Int? = null,
    var code: String? = null,
    var title: String? = null,
    var src: String? = null,
    var notForSale: Boolean = false,
    var discount: Int? = null,
    var price: Int = 0,
    var priceOld: Int? = null,
    var prefix: String? = null,
    var inFavorite: Boolean = false,
    var inCompare: Boolean = false,
    var brand: String? = null,
    var categoryId: String? = null,
    var category: String? = null,
    val fastDelivery: Boolean? = null,
    val type: ProductTypeModel? = null,
    val priceUnit: PriceUnitModel? = null,
    val unitTypes: List<UnitTypeModel>? = null,
    var inCart: Boolean = false,
    var inCartStatus: Int? = null,
    var inCompareStatus: Int? = null,
    val shields: List<ShieldModel>? = null,
    val rating: RatingModel? = null,
    val images: List<String>? = null,
    val deliveryDateText: String? = null,
    val origins: FeaturesModel? = null,
    val features: List<FeaturesModel>? = null,
    val mainFeatures: String? = null,
    val bannerAppProduct: BannerModel? = null,
    var viewType: Int? = null,
    var versions: List<CardVisualPropertyModel>? = null,
    val collectionElements: List<String>? = null,
    val colorList: List<OptionModel>? = null,
    val canBuy: Boolean = true
)
