/*
 * Keeps a cached product card as one Room row keyed by productId and converts it to and from the
 * domain models. mapToDomain and mapToEntity copy the fields across one to one and hand each
 * nested object or list to that type's own mapper, so a null field stays null. The status and type
 * enums are stored as constant names and parsed back by uppercasing. A stored string that matches
 * no constant becomes null instead of failing. mapToProductCart reads a small subset of the same
 * row for the cart model.
 */
package com.norrilor.cache.database.entities.productInfo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.PRODUCT_INFO
import com.norrilor.cache.database.entities.UnitTypeEntity
import com.norrilor.cache.database.entities.feedback.QuestionEntity
import com.norrilor.cache.database.entities.feedback.RatingEntity
import com.norrilor.cache.database.entities.feedback.ReviewEntity
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.AdditionalEntity
import com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog.NorrilorPolygonEntity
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

/**
 * Every column lives in this one table, so Room can only store the nested objects and lists here
 * through type converters registered on the database. productId defaults to 0, so rows built
 * without an id all share key 0. The last two fields are var, unlike the rest, so they can be set
 * after the row is built.
 */
@Entity(tableName = PRODUCT_INFO)
data class ProductInfoEntity(
    @PrimaryKey val productId: Int = 0,
    val code: String? = null,
    val title: String? = null,
    val shareUrl: String? = null,
    val categoryId: Int? = null,
    val inFavorite: Boolean? = null,
    val inCompare: Boolean? = null,
    val imageUrls: List<String>? = null,
    val shields: List<ShieldEntity>? = null,
    val price: Int? = null,
    val oldPrice: Int? = null,
    val priceDiscount: Int? = null,
    val discount: Int? = null,
    val attention: String? = null,
    val delivery: Boolean? = null,
    val status: String? = null,
    val deliveryInfo: DeliveryInfoEntity? = null,
    val pickupInfo: PickupInfoEntity? = null,
    val polygon: String? = null,
    val installMinPrice: Int? = null,
    val rating: RatingEntity? = null,
    val sets: List<ProductShortcutEntity>? = null,
    val onlyInSet: Boolean? = null,
    val bonuses: Int? = null,
    val unitTypes: List<UnitTypeEntity>? = null,
    val type: String? = null,
    val brandInfo: BrandInfoEntity? = null,
    val collectionInfo: PropertyEntity? = null,
    val subtitle: String? = null,
    val seriesId: Int? = null,
    val importantProperties: CardImportantPropertiesEntity? = null,
    val additionalProperties: AdditionalEntity? = null,
    val description: CardProductDescriptionEntity? = null,
    val services: List<NorrilorPolygonEntity>? = null,
    val attentions: List<AttantionEntity>? = null,
    val cardVisualProperties: List<CardVisualPropertyEntity>? = null,
    val productVersions: List<ProductShortcutEntity>? = null,
    val reviews: List<ReviewEntity>? = null,
    val questions: List<QuestionEntity>? = null,

    var tileCollectionProductId: Int? = null,
    var unitSize: String? = null,
)

/**
 * Each nested value goes through ?., so a null field maps to null. A non-null list is mapped
 * element by element, so an empty list stays empty and does not become null.
 */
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
            // uppercase() ignores the device locale, so "abc" and "Abc" both look up a constant
            // named ABC. Only constants whose names are entirely upper case can ever match.
            ProductStatusModel.valueOf(enumStatus.uppercase())
        } catch (e: Exception) {
            // valueOf throws for a name that has no constant. Catching it turns an unknown or
            // outdated stored value into a null status, so one bad row does not abort the whole
            // mapping.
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
            // The type column is parsed with the same uppercase-and-valueOf rule as status.
            ProductTypeModel.valueOf(enumType.uppercase())
        } catch (e: Exception) {
            // An unrecognised type string also yields null rather than an exception.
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
 * Enums are written back as their exact constant names, which the uppercase lookup in mapToDomain
 * matches again, so a known value survives a round trip. A status or type that became null on the
 * way in is stored as null, and the original text is gone.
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
 * Builds the cart view from the same row. It repeats the status and type parsing from mapToDomain,
 * so a change to that rule has to be made in both places to keep the two models consistent.
 */
fun ProductInfoEntity.mapToProductCart() = ProductCartModel(
    unitTypes = unitTypes?.map { it.mapToDomain() },
    onlyInSet = onlyInSet,
    status = status?.let { enumStatus ->
        try {
            // Uses the same case-insensitive lookup as mapToDomain, so both models read a given
            // stored status the same way.
            ProductStatusModel.valueOf(enumStatus.uppercase())
        } catch (e: Exception) {
            null
        }
    },
    type = type?.let { enumType ->
        try {
            // An unknown type string gives a null type here too, not an exception.
            ProductTypeModel.valueOf(enumType.uppercase())
        } catch (e: Exception) {
            null
        }
    }
)
