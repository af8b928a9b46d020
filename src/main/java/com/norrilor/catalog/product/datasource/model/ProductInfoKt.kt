/*
 * Converts a deserialized ProductInfo response into domain models for the product card: a short
 * model, documentation, specifications, the minimum install price and per-product set prices. Each
 * function reads only the wrapped data blocks it needs through null-safe chains, so a missing
 * block gives null fields rather than an exception. mapToShort is the main path, and it also takes
 * delivery, pickup, install price, rating, reviews and questions from the caller because
 * ProductInfo does not hold them. The functions keep no state and can be called in any order.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.core.datasource.model.applyCountInSet
import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.product.core.datasource.model.mapToShortcutDomain
import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.core.domain.model.mapToDomain
import com.norrilor.catalog.product.domain.model.DeliveryInfoModel
import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel
import com.norrilor.catalog.product.domain.model.PickupInfoModel
import com.norrilor.catalog.product.domain.model.ProductDocumentationModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.ProductSpecModel
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.catalog.reviews.domain.model.ReviewModel

/**
 * Builds the card's short model; every optional argument defaults to null, so callers pass only
 * the extra blocks they have already fetched.
 */
fun ProductInfo.mapToShort(
    deliveryModel: DeliveryInfoModel? = null,
    pickUpInfo: PickupInfoModel? = null,
    installMinPrice: Int? = null,
    rating: RatingModel? = null,
    reviews: List<ReviewModel>? = null,
    questions: List<QuestionModel>? = null
): ProductInfoShortModel {
    return ProductInfoShortModel(
        productId = cardPrice?.data?.productId ?: 0,
        code = cardPrice?.data?.code,
        title = cardMedia?.data?.title,
        shareUrl = shareUrl,
        categoryId = cardMedia?.data?.categoryId,
        inFavorite = functionalButton?.data?.like?.favourite,
        inCompare = functionalButton?.data?.compare?.compare,
        imageUrls = imageUrls,
        shields = cardMedia?.data?.shields?.map {
            it.mapToDomain()
        },
        price = price,
        oldPrice = cardPrice?.data?.oldPrice,
        priceDiscount = cardPrice?.data?.discount,
        discount = cardMedia?.data?.discount,
        attention = attention,
        delivery = isDelivery,
        status = cardPrice?.data?.status?.mapToDomain(),
        deliveryInfo = deliveryModel,
        pickupInfo = pickUpInfo,
        installMinPrice = installMinPrice,
        rating = rating,
        sets = defaultSets?.applyCountInSet()?.map { it.mapToShortcutDomain() },
        onlyInSet = onlyInSet(),
        bonuses = bonuses,
        unitTypes = cardPrice?.data?.unitTypes?.map { it.mapToDomain() },
        type = productType.mapToDomain(),
        brandInfo = brandInfo?.mapToDomain(),
        collectionInfo = collectionInfo?.mapToDomain(),
        subtitle = subtitle,
        seriesId = seriesId,
        importantProperties = importantProperties?.mapToDomain(),
        additionalProperties = additionalProperties?.mapToDomain(),
        description = cardProductDescription?.data?.mapToDomain(),
        services = getServices(),
        attentions = attantion?.data?.items?.map { it.mapToDomain() },
        name = productAdditionalInfo?.data?.title,
        category = cardMedia?.data?.category,
        cardVisualProperties = cardVisualProperties?.data?.properties?.map { it.mapToDomain() },
        productVersions = cardVersions?.data?.products?.map { it.mapToShortcutDomain() },
        reviews = reviews,
        questions = questions,
        tileCollectionProductId = tileCollectionItems?.data?.productId,
        unitSize = cardPrice?.data?.unitSize
    )
}

/**
 * Looks up components in the set-delivery map under the given id, so an id that is not in the map
 * gives null components; schema is always null.
 */
fun ProductInfo.mapToDocumentation(id: Int): ProductDocumentationModel {
    return ProductDocumentationModel(
        productId = id,
        components = cardSetDelivery?.data?.get(id)?.mapToDomain(),
        schema = null,
        files = cardProductDescription?.data?.files?.map { it.mapToDomain() },
        products = cardProductDescription?.data?.products?.map { it.mapToDomain() },
        isSet = isSet
    )
}

/**
 * Uses the caller's id rather than one read from the response; the spec list is null when its
 * block is missing.
 */
fun ProductInfo.mapToSpec(id: Int): ProductSpecModel {
    return ProductSpecModel(
        productId = id,
        cardProductSpec = cardProductSpec?.data?.map { it.mapToDomain() }
    )
}

/**
 * Null when the install block, its data or the price is missing.
 */
fun ProductInfo.mapMinPrice(): Int? {
    return this.productInstall?.data?.minPrice
}

/**
 * The set-price map is keyed by product id as text, so the key "512" gives productId 512, while a
 * non-numeric key gives a null id rather than an error.
 */
fun ProductInfo.mapToProductPrices(): List<ProductPricesModel>? {
    return cardSetPrices?.data?.map { it.value.mapToDomain(it.key.toIntOrNull()) }
}

/** Installation services of every job in the install block, for the polygon it was asked for. */
fun ProductInfo.getServices(): List<NorrilorPolygonModel> = services.orEmpty()
