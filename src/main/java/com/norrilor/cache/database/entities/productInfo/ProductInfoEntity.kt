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

/**
 * Every property has a default, so the class can be built with no arguments; productId is then 0
 * and every other field null, which callers must treat as absent rather than as false, zero or
 * empty. The two var properties can change after construction and still count in equals and
 * hashCode, so changing one alters the hash of an instance already kept in a hash-based set or
 * map.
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
