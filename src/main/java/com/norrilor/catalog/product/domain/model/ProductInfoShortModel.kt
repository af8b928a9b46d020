/*
 * Holds one product's card data as a single value: identity, pricing, delivery and pickup, rating,
 * brand and series, properties, reviews, questions and related product lists. Every field is
 * nullable with a null default, except productId, which defaults to 0. Because every parameter has
 * a default, callers can build an instance from whatever subset of data they have and use copy()
 * to change fields, so absent data shows up as null rather than as an empty list or zero.
 */
package com.norrilor.catalog.product.domain.model

import com.norrilor.catalog.product.core.domain.model.BrandInfoModel
import com.norrilor.catalog.product.core.domain.model.CardVisualPropertyModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.catalog.reviews.domain.model.ReviewModel

/**
 * As a data class, its equals, hashCode and toString cover every constructor property, including
 * the two var fields questions and tileCollectionProductId. Reassigning either field after
 * construction changes the instance's hash, which breaks lookups if the instance is at that time a
 * key in a hash-based set or map. A default-constructed instance has productId 0 and null in every
 * other field.
 */
data class ProductInfoShortModel(
    val productId: Int = 0,
    val code: String? = null,
    val title: String? = null,
    val shareUrl: String? = null,
    val categoryId: Int? = null,
    val inFavorite: Boolean? = null,
    val inCompare: Boolean? = null,
    val imageUrls: List<String>? = null,
    val shields: List<ShieldModel>? = null,
    val price: Int? = null,
    val oldPrice: Int? = null,
    val priceDiscount: Int? = null,
    val discount: Int? = null,
    val attention: String? = null,
    val delivery: Boolean? = null,
    val status: ProductStatusModel? = null,
    val deliveryInfo: DeliveryInfoModel? = null,
    val pickupInfo: PickupInfoModel? = null,
    val polygon: String? = null,
    val installMinPrice: Int? = null,
    val rating: RatingModel? = null,
    val sets: List<ProductShortcutModel>? = null,
    val onlyInSet: Boolean? = null,
    val bonuses: Int? = null,
    val unitTypes: List<UnitTypeModel>? = null,
    val type: ProductTypeModel? = null,
    val brandInfo: BrandInfoModel? = null,
    val collectionInfo: PropertyModel? = null,
    val subtitle: String? = null,
    val seriesId: Int? = null,
    val importantProperties: CardImportantPropertiesModel? = null,
    val additionalProperties: AdditionalModel? = null,
    val description: CardProductDescriptionModel? = null,
    val services: List<NorrilorPolygonModel>? = null,
    val attentions: List<AttantionModel>? = null,
    val name: String? = null,
    val category: String? = null,
    val cardVisualProperties: List<CardVisualPropertyModel>? = null,
    val productVersions: List<ProductShortcutModel>? = null,
    val reviews: List<ReviewModel>? = null,
    var questions: List<QuestionModel>? = null,
    var tileCollectionProductId: Int? = null,
    val unitSize: String? = null,
    /**
     * The product's stored characteristics and schemes (the description screen's tabs), read with
     * the product from the local cache.
     */
    val cardProductSpec: CardProductSpecModel? = null,
)
