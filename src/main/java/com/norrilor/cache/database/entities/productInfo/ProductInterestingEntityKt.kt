/*
 * Converts between the cached row and the product domain model in both directions, so rows can be
 * written from domain objects and read back. The two functions copy matching fields one-to-one,
 * renaming oldPrice and priceOld, and turn the type enum into its name and back.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * Read direction: builds a new domain model from the stored row without changing the row.
 */
fun ProductInterestingEntity.mapToDomain(): ProductShortGroupModel {
    return ProductShortGroupModel(
        id = this.id,
        code = this.code,
        title = this.title,
        prefix = this.prefix,
        src = this.src,
        price = this.price,
        priceOld = this.oldPrice,
        notForSale = this.notForSale,
        discount = this.discount,
        discountPercent = this.discountPercent,
        brand = this.brand,
        category = this.category,
        categoryId = this.categoryId,
        inFavorite = this.inFavorite,
        sort = this.sort,
        // Unknown type names map to null instead of failing
        type = try {
            // Case is ignored on read: stored "abc" becomes "ABC" before valueOf, and a null type
            // skips the lookup and stays null.
            this.type?.uppercase()?.let { ProductTypeModel.valueOf(it) }
        } catch (e: Exception) {
            null
        },
        groupName = this.groupName,
        groupSort = this.groupSort,
        ser = this.ser

    )
}

/**
 * Write direction: the enum is saved by its exact constant name, which the uppercase lookup above
 * reads back unchanged.
 */
fun ProductShortGroupModel.mapToInterestingEntity(): ProductInterestingEntity {
    return ProductInterestingEntity(
        id = this.id,
        code = this.code,
        title = this.title,
        prefix = this.prefix,
        src = this.src,
        price = this.price,
        oldPrice = this.priceOld,
        notForSale = this.notForSale,
        discount = this.discount,
        discountPercent = this.discountPercent,
        brand = this.brand,
        category = this.category,
        categoryId = this.categoryId,
        inFavorite = this.inFavorite,
        sort = this.sort,
        type = this.type?.name,
        groupName = this.groupName,
        groupSort = this.groupSort,
        ser = this.ser

    )
}
