package com.norrilor.cache.database.entities.productInfo.sets

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.PRODUCT_ITEM_SET
import com.norrilor.cache.database.entities.UnitTypeEntity

/**
 * Every property has a default, so on the JVM this class also gets a no-argument constructor.
 * setId is the only read-only property; data-class equality compares every property, lists
 * included.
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
