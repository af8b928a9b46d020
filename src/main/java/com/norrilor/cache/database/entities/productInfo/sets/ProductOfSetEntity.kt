/*
 * Defines a Room row for one product inside a product set, along with mappers to and from the
 * catalog models. ProductShort.mapToEntity builds a row from a product plus set-level flags the
 * caller passes in. The three mapToXDomain functions read a row back into different domain shapes.
 * The profitable model wraps the shortcut model and adds the set fields. Stored type and logic
 * text is parsed case-insensitively into enums, and unknown text becomes null.
 */
package com.norrilor.cache.database.entities.productInfo.sets

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.PRODUCT_ITEM_SET
import com.norrilor.cache.database.entities.UnitTypeEntity
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.catalog.product.core.datasource.model.ProductShort
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.set.LogicTypeModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel

/**
 * Every column has a default, so a row can be built with no arguments. The primary key is the
 * composite text id built in mapToEntity, not productId.
 */
@Entity(tableName = PRODUCT_ITEM_SET)
data class ProductOfSetEntity(
    @PrimaryKey var id: String = "",
    var productId: Int = 0,
    var parentProductId: Int = 0,
    val setId: Int? = null,
    var code: String? = null,
    var title: String? = null,
    var prefix: String? = null,
    var src: String? = null,
    var price: Int = 0,
    var oldPrice: Int? = null,
    var discount: Int? = null,
    var brand: String? = null,
    var category: String? = null,
    var inFavorite: Boolean? = null,
    var type: String? = null,
    var size: String? = null,
    var isDefault: Boolean? = null,
    var unitTypes: List<UnitTypeEntity>? = null,
    var countInSet: Int? = null,
    var importantForInstallation: Boolean? = null,
    var chooseAnotherProduct: Boolean? = null,
    var required: Boolean? = null,
    var lock: Boolean? = null,
    var features: List<FeatureEntity>? = null,
    var sort: Int? = null,
    var logic: String? = null
)

/**
 * Price and oldPrice end up twice: once inside the nested shortcut product and again as top-level
 * price and priceOld.
 */
fun ProductOfSetEntity.mapToProfitableDomain(): ProfitableProductModel {
    return ProfitableProductModel(
        product = this.mapToShortcutDomain(),
        setId = setId,
        importantForInstallation = importantForInstallation,
        chooseAnotherProduct = chooseAnotherProduct,
        required = required,
        lock = lock,
        sort = sort,
        features = features?.map { it.mapToDomain() },
        logic = logic?.let {
            // The text is uppercased before valueOf, so stored text in any letter case matches an
            // uppercase enum constant. A null logic skips parsing and stays null.
            try {
                LogicTypeModel.valueOf(it.uppercase())
            } catch (e: Exception) {
                // valueOf throws for a name with no matching constant, so unknown logic text
                // becomes null instead of failing the whole mapping.
                null
            }
        },
        price = price,
        priceOld = oldPrice
    )
}

/**
 * The id here is productId, not the composite row id. Set-only columns such as setId, countInSet,
 * features, sort and the flags are dropped. An unknown or null type becomes null, just as logic
 * does.
 */
fun ProductOfSetEntity.mapToGroupDomain(): ProductShortGroupModel {
    return ProductShortGroupModel(
        id = productId,
        code = code,
        title = title,
        prefix = prefix,
        src = src,
        price = price,
        priceOld = oldPrice,
        discount = discount,
        brand = brand,
        category = category,
        inFavorite = inFavorite,
        unitTypes = unitTypes?.map { it.mapToDomain() },
        type = try { type?.let { ProductTypeModel.valueOf(it.uppercase()) } } catch (e: Exception) { null },
        size = size,
    )
}

/**
 * When setId is left null, the template writes the text "null", so product 12 under parent 345
 * gets the id "12_345_null".
 */
fun ProductShort.mapToEntity(
    parentProductId: Int,
    setId: Int? = null,
    importantForInstall: Boolean? = null,
    chooseAnotherProduct: Boolean? = null,
    required: Boolean? = null,
    lock: Boolean? = null,
    sort: Int? = null,
    logic: String? = null,
): ProductOfSetEntity {
    // The row id joins the product, parent and set ids as text with a separator, so product 12
    // under parent 345 in set 7 gives "12_345_7". A discount that is not an Int is stored as null.
    return ProductOfSetEntity(
        id = "${id}_${parentProductId}_$setId",
        productId = id,
        parentProductId = parentProductId,
        setId = setId,
        code = code,
        title = title,
        prefix = prefix,
        src = src,
        price = price,
        oldPrice = priceOld,
        discount = discount as? Int,
        brand = brand,
        category = category,
        inFavorite = inFavourite,
        type = type,
        size = size,
        isDefault = default,
        unitTypes = unitTypes?.map { it.mapToEntity() },
        countInSet = countInSet,
        features = features?.map { it.mapToEntity() },

        importantForInstallation = importantForInstall,
        chooseAnotherProduct = chooseAnotherProduct,
        required = required,
        lock = lock,
        sort = sort,
        logic = logic,
    )
}

/**
 * The shortcut gets no big image, and a missing isDefault becomes false.
 */
fun ProductOfSetEntity.mapToShortcutDomain(): ProductShortcutModel {
    // The entity's title fills the shortcut's name, and its productId becomes the shortcut id.
    return ProductShortcutModel(
        id = productId,
        code = code,
        name = title,
        prefix = prefix,
        src = src,
        price = price,
        priceOld = oldPrice,
        unitTypes = unitTypes?.map { it.mapToDomain() },
        default = isDefault ?: false,
        countInSet = countInSet,
        brand = brand,
        category = category,
    )
}
