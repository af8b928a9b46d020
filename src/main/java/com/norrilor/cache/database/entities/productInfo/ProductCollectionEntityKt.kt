/*
 * Converts between the cached collection row and ProductShortGroupModel in both directions.
 * Reading a row drops parentProductId and the composite id, exposing productId as the model's id;
 * writing a model needs the parent id passed in to rebuild both. The product type is kept as a
 * string, written as the enum name and read back by an uppercased valueOf lookup.
 */
@file:JvmName("ProductCollectionEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

fun ProductCollectionEntity.mapToDomain() : ProductShortGroupModel{
    // inCompare is the only field given a default here: a null in the row reads as false, while
    // inFavorite and every other nullable field pass through as null.
    return ProductShortGroupModel(
        id = this.productId,
        code = this.code,
        title = this.title,
        price = this.price,
        priceOld = this.oldPrice,
        src = this.src,
        prefix = this.prefix,
        // Unknown type names map to null
        type = this.type?.let {
            // valueOf throws for a name with no matching constant; catching it keeps one bad
            // stored value from failing the whole mapping, e.g. a stored "foo" looks up "FOO".
            try {
                ProductTypeModel.valueOf(it.uppercase())
            } catch (e: Exception) {
                null
            }
        },
        category = this.category,
        shields = this.shields?.map { it.mapToDomain() },
        inCompare = this.inCompare ?: false,
        inFavorite = this.inFavorite,
        sort = this.sort,
        discountPercent = this.discountPercent,
        brand = this.brand,

        categoryId = this.categoryId,

        notForSale = this.notForSale,
        discount = this.discount,

        seriesId = this.seriesId,
        ser = this.ser,
        groupName = this.groupName,
        groupSort = this.groupSort,
    )
}

/**
 * productId is the parent, and the model's own id becomes the row's productId. For parent 12 and
 * item 345, id is "12_345".
 */
fun ProductShortGroupModel.mapToCollectionEntity(productId: Int) : ProductCollectionEntity{
    // Because the key joins parent and item ids, the same product saved under two parents gives
    // two rows instead of one overwriting the other.
    return ProductCollectionEntity(
        id = "${productId}_${this.id}",
        parentProductId = productId,
        productId = this.id,
        code = this.code,
        title = this.title,
        prefix = this.prefix,
        src = this.src,
        price = this.price,
        oldPrice = this.priceOld,
        notForSale = this.notForSale,
        discount = this.discount,
        discountPercent = this.discountPercent,
        type = this.type?.name,
        brand = this.brand,
        seriesId = this.seriesId,
        ser = this.ser,
        groupName = this.groupName,
        category = this.category,
        categoryId = this.categoryId,
        inFavorite = this.inFavorite,
        inCompare = this.inCompare,
        shields = this.shields?.map { it.mapToEntity() },
        sort = this.sort,
        groupSort = this.groupSort,
    )
}
