/*
 * Jackson binding for a catalog product, plus its conversion to ProductModel. Unknown keys are
 * ignored, and several properties accept alternate key names through aliases, so different payload
 * shapes fill the same fields. Many properties have private setters, so outside code can only read
 * them. mapToDomain converts the nested objects and reduces some lists to their first element.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.catalog.product.core.datasource.model.fastdelivery.FastDeliveryHint
import com.norrilor.catalog.product.core.domain.model.CardVisualProperty
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.mapToDomain
import com.norrilor.catalog.product.core.utils.colorList
import com.norrilor.deserializers.deserializers.FieldDeserializer
import com.norrilor.deserializers.deserializers.JsonDeserializableFields

/**
 * A nullable field stays null when its key is absent, while the Boolean flags and price keep their
 * initializers. For example, a payload without inFavorite yields false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Product {

    @JsonProperty("brand")
    var brand: String? = null

    @JsonProperty("category")
    var category: String? = null

    @JsonProperty("category_id")
    @JsonAlias("categoryId")
    var categoryId: String? = null

    /**
     * Either the code key or the art key fills this field.
     */
    @JsonProperty("code")
    @JsonAlias("art")
    var code: String? = null

    //Логика выбора нужно картинки из списка
    @JsonDeserialize(using = FieldDeserializer::class)
    @JsonDeserializableFields(field = "img")
    @JsonProperty("collectionElements")
    var collectionElements: List<String>? = null
        private set

    /**
     * Either discount or discountPercent fills this one field.
     */
    @JsonProperty("discount")
    @JsonAlias("discountPercent")
    var discount: Int? = null

    @JsonProperty("fastDelivery")
    var fastDelivery: Boolean? = null
        private set

    @JsonProperty("fastDeliveryHint")
    var fastDeliveryHint: List<FastDeliveryHint>? = null
        private set

    @JsonProperty("fastDeliveryText")
    var fastDeliveryText: String? = null
        private set

    @JsonProperty("features")
    var features: List<Features>? = null
        private set

    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("images")
    var images: List<String>? = null
        private set

    @JsonProperty("inCompare")
    var inCompare: Boolean = false

    @JsonProperty("inFavorite")
    var inFavorite: Boolean = false

    @JsonProperty("mainFeatures")
    var mainFeatures: List<String>? = null
        private set

    @JsonProperty("notForSale")
    var notForSale: Boolean = false

    @JsonProperty("origins")
    var origins: List<Features>? = null
        private set

    @JsonProperty("prefix")
    var prefix: String? = null

    @JsonProperty("price")
    var price: Int = 0

    @JsonProperty("priceOld")
    @JsonAlias("oldPrice")
    var priceOld: Int? = null

    @JsonProperty("priceUnit")
    var priceUnit: PriceUnit? = null
        private set

    /**
     * Bound from the reviews key, even though the property is named rating.
     */
    @JsonProperty("reviews")
    var rating: Rating? = null
        private set

    @JsonProperty("shields")
    var shields: List<Shield>? = null
        private set

    /**
     * The primary JSON key is img, with src as an alias, so the property name matches only the
     * alias.
     */
    @JsonProperty("img")
    @JsonAlias("src")
    var src: String? = null

    /**
     * Any of title, text or name fills this field.
     */
    @JsonProperty("title")
    @JsonAlias("text", "name")
    var title: String? = null

    @JsonProperty("type")
    var type: ProductType? = null
        private set

    @JsonProperty("unitTypes")
    var unitTypes: List<UnitType>? = null
        private set

    @JsonProperty("versions")
    var versions: List<CardVisualProperty>? = null
        private set

    @JsonProperty("canBuy")
    val canBuy: Boolean = true
}

/**
 * Each nested object goes through its own mapToDomain, and a null container stays null. Several
 * lists are cut to their first element: a mainFeatures of ["A", "B"] gives "A". origins takes its
 * first entry, and deliveryDateText takes the first fast delivery hint's date text. The unnamed
 * false and null arguments bind by position, so they must stay in the slots of ProductModel's
 * parameters they fill.
 */
fun Product.mapToDomain(): ProductModel = ProductModel(
    id = id,
    code = code,
    title = title,
    src = src,
    notForSale = notForSale,
    discount = discount,
    price = price,
    priceOld = priceOld,
    prefix = prefix,
    inFavorite = inFavorite,
    inCompare = inCompare,
    brand = brand,
    categoryId = categoryId,
    category = category,
    fastDelivery = fastDelivery,
    type = type?.mapToDomain(),
    priceUnit = priceUnit?.mapToDomain(),
    unitTypes = unitTypes?.map { it.mapToDomain() },
    false,
    null,
    null,
    shields = shields?.map { it.mapToDomain() },
    rating = rating?.mapToDomain(),
    images = images,
    deliveryDateText = fastDeliveryHint?.firstOrNull()?.delivery?.dateText,
    origins = origins?.firstOrNull()?.mapToDomain(),
    features = features?.map { it.mapToDomain() },
    mainFeatures = mainFeatures?.firstOrNull(),
    null,
    null,
    versions = versions?.map { it.mapToDomain() },
    collectionElements = collectionElements,
    colorList = colorList(),
    canBuy = canBuy
)
