package com.norrilor.cache.database.entities.productInfo

import com.norrilor.cache.database.entities.feedback.mapToDomain
import com.norrilor.cache.database.entities.feedback.mapToEntity
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.mapToDomain
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.mapToEntity
import com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog.mapToDomain
import com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog.mapToEntity
import com.norrilor.catalog.product.core.domain.model.ProductStatusModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.reviews.domain.model.ProductCartModel

fun ProductInfoEntity.mapToDomain() = ProductInfoShortModel(
    productId = productId,
    code = code,
    title = title,
    shareUrl = shareUrl,
    categoryId = categoryId,
    inFavorite = inFavorite,
    inCompare = inCompare,
    imageUrls = imageUrls,
    shields = shields?.map { it.mapToDomain() },
    price = price,
    oldPrice = oldPrice,
    priceDiscount = priceDiscount,
    discount = discount,
    attention = attention,
    delivery = delivery,
    status = status?.let { enumStatus ->
        try {
            // Stored as the enum name; uppercasing also matches lowercase or mixed-case text.
            // Lookup only succeeds if the constant's name is all uppercase, so a constant with
            // lowercase letters would always read back as null.
            ProductStatusModel.valueOf(enumStatus.uppercase())
        } catch (e: Exception) {
            // An unknown or renamed value in a cached row becomes null instead of throwing, so one
            // stale row cannot break loading the whole product.
            null
        }
    },
    deliveryInfo = deliveryInfo?.mapToDomain(),
    pickupInfo = pickupInfo?.mapToDomain(),
    polygon = polygon,
    installMinPrice = installMinPrice,
    rating = rating?.mapToDomain(),
    sets = sets?.map { it.mapToDomain() },
    onlyInSet = onlyInSet,
    bonuses = bonuses,
    unitTypes = unitTypes?.map { it.mapToDomain() },
    type = type?.let { enumType ->
        try {
            // Same rule as status: name match after uppercasing, and any constant renamed in
            // ProductTypeModel turns old cached rows into null.
            ProductTypeModel.valueOf(enumType.uppercase())
        } catch (e: Exception) {
            // Unmatched text gives null rather than an exception.
            null
        }
    },
    brandInfo = brandInfo?.mapToDomain(),
    collectionInfo = collectionInfo?.mapToDomain(),
    subtitle = subtitle,
    seriesId = seriesId,
    importantProperties = importantProperties?.mapToDomain(),
    additionalProperties = additionalProperties?.mapToDomain(),
    description = description?.mapToDomain(),
    services = services?.map { it.mapToDomain() },
    attentions = attentions?.map { it.mapToDomain() },
    cardVisualProperties = cardVisualProperties?.map { it.mapToDomain() },
    productVersions = productVersions?.map { it.mapToDomain() },
    reviews = reviews?.map { it.mapToDomain() },
    questions = questions?.map { it.mapToDomain() },
    tileCollectionProductId = tileCollectionProductId,
    unitSize = unitSize
)

/**
 * Inverse of mapToDomain; enums are written as their name so the uppercased lookup on read finds
 * them again. Keep both field lists in step, since a field added to only one side is silently
 * dropped on the round trip.
 */
fun ProductInfoShortModel.mapToEntity() = ProductInfoEntity(
    productId = productId,
    code = code,
    title = title,
    shareUrl = shareUrl,
    categoryId = categoryId,
    inFavorite = inFavorite,
    inCompare = inCompare,
    imageUrls = imageUrls,
    shields = shields?.map { it.mapToEntity() },
    price = price,
    oldPrice = oldPrice,
    priceDiscount = priceDiscount,
    discount = discount,
    attention = attention,
    delivery = delivery,
    status = status?.name,
    deliveryInfo = deliveryInfo?.mapToEntity(),
    pickupInfo = pickupInfo?.mapToEntity(),
    polygon = polygon,
    installMinPrice = installMinPrice,
    rating = rating?.mapToEntity(),
    sets = sets?.map { it.mapToEntity() },
    onlyInSet = onlyInSet,
    bonuses = bonuses,
    unitTypes = unitTypes?.map { it.mapToEntity() },
    type = type?.name,
    brandInfo = brandInfo?.mapToEntity(),
    collectionInfo = collectionInfo?.mapToEntity(),
    subtitle = subtitle,
    seriesId = seriesId,
    importantProperties = importantProperties?.mapToEntity(),
    additionalProperties = additionalProperties?.mapToEntity(),
    description = description?.mapToEntity(),
    services = services?.map { it.mapToEntity() },
    attentions = attentions?.map { it.mapToEntity() },
    cardVisualProperties = cardVisualProperties?.map { it.mapToEntity() },
    productVersions = productVersions?.map { it.mapToEntity() },
    reviews = reviews?.map { it.mapToEntity() },
    questions = questions?.map { it.mapToEntity() },
    tileCollectionProductId = tileCollectionProductId,
    unitSize = unitSize
)

/**
 * Builds only the four fields the cart needs, with the same null-on-unknown enum decoding as
 * mapToDomain.
 */
fun ProductInfoEntity.mapToProductCart() = ProductCartModel(
    unitTypes = unitTypes?.map { it.mapToDomain() },
    onlyInSet = onlyInSet,
    status = status?.let { enumStatus ->
        try {
            ProductStatusModel.valueOf(enumStatus.uppercase())
        } catch (e: Exception) {
            null
        }
    },
    type = type?.let { enumType ->
        try {
            ProductTypeModel.valueOf(enumType.uppercase())
        } catch (e: Exception) {
            null
        }
    }
)
