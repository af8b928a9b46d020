/*
 * Converts parsed ProductShort records into domain models: a plain product, a group member keyed
 * by series, a group member keyed by collection, and a shortcut. JvmName places these top-level
 * functions in the ProductShortKt class for Java callers. The mappings share the same rules: a
 * discount survives only as an Int, shields are mapped one by one, and a type string is
 * upper-cased and looked up as a ProductTypeModel constant name, becoming null when none matches.
 */
@file:JvmName("ProductShortKt")

package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * A discount read as text or as a non-Int number becomes null, because as? yields null instead of
 * throwing; amount and properties pass through unchanged.
 */
fun ProductShort.mapToDomain(): ProductShortModel =
    ProductShortModel(
        id = id,
        code = code,
        title = title,
        prefix = prefix,
        src = src,
        price = price,
        priceOld = priceOld,
        amount = amount,
        notForSale = notForSale,
        discount = discount as? Int,
        discountPercent = discountPercent,
        brand = brand,
        category = category,
        categoryId = categoryId,
        inFavorite = inFavourite,
        inCompare = inCompare,
        null,
        shields = shields?.map { it.mapToDomain() },
        sort = sort,
        size = size,
        unitSize = unitSize,
        type = type?.let {
            // For example, "tileItem" is looked up as "TILEITEM"; a name with no matching constant
            // makes valueOf throw, and the catch turns that into a null type instead of failing
            // the whole mapping.
            try {
                ProductTypeModel.valueOf(it.uppercase())
            } catch (exception: Exception) {
                null
            }
        },
        properties = properties
    )

/**
 * The series string ser fills both size and ser, so the record's own size is not used here;
 * unitSize, type and amount are not passed.
 */
fun ProductShort.mapToDomain(groupName: String?, groupSort: Int?, ser: String?): ProductShortGroupModel =
    ProductShortGroupModel(
        id = id,
        code = code,
        title = title,
        prefix = prefix,
        src = src,
        price = price,
        priceOld = priceOld,
        notForSale = notForSale,
        discount = discount as? Int,
        discountPercent = discountPercent,
        brand = brand,
        category = category,
        categoryId = categoryId,
        inFavorite = inFavourite,
        inCompare = inCompare,
        null,
        shields = shields?.map { it.mapToDomain() },
        sort = sort,
        size = ser,
        groupName = groupName,
        groupSort = groupSort,
        ser = ser,
        seriesId = seriesId
    )

/**
 * The series overload with the product's place in its group as its sort.
 */
fun ProductShort.mapToDomain(groupName: String?, groupSort: Int?, ser: String?, sort: Int?): ProductShortGroupModel =
    mapToDomain(groupName, groupSort, ser).copy(sort = sort)

/**
 * Keeps the record's own size and parses type like the plain mapping, with the group tied to a
 * collection instead of a series.
 */
fun ProductShort.mapToDomain(groupName: String?, collection: String?): ProductShortGroupModel =
    ProductShortGroupModel(
        id = id,
        code = code,
        title = title,
        prefix = prefix,
        src = src,
        price = price,
        priceOld = priceOld,
        notForSale = notForSale,
        discount = discount as? Int,
        discountPercent = discountPercent,
        brand = brand,
        category = category,
        categoryId = categoryId,
        inFavorite = inFavourite,
        inCompare = inCompare,
        null,
        shields = shields?.map { it.mapToDomain() },
        sort = sort,
        size = size,
        unitSize = unitSize,
        type = type?.let {
            try {
                ProductTypeModel.valueOf(it.uppercase())
            } catch (exception: Exception) {
                null
            }
        },
        groupName = groupName,
        collection = collection,
        seriesId = seriesId
    )

/**
 * Title becomes name, and countInSet is whatever applyCountInSet last stored, so it stays null
 * unless that ran first.
 */
fun ProductShort.mapToShortcutDomain(): ProductShortcutModel {
    return ProductShortcutModel(
        id = id,
        code = code,
        name = title,
        prefix = prefix,
        src = src,
        srcBig = srcBig,
        price = price,
        priceOld = priceOld,
        unitTypes = unitTypes?.map { it.mapToDomain() },
        default = default ?: false,
        brand = brand,
        category = category,
        countInSet = countInSet
    )
}

/** A placeholder item that marks a product whose list was asked for and came back empty. */
fun emptyShortProduct(id: Int) = ProductShort().apply { this.id = id }
