/*
 * Converts products between the cached entity and the catalog domain model, and hands shields,
 * rating and unit types to their own mappers in both directions. The round trip is not symmetric.
 * Reading turns a missing price into 0 and missing compare and buy flags into false, while writing
 * passes those values through as they are.
 */
package com.norrilor.cache.database.entities

import com.norrilor.cache.database.entities.feedback.mapToDomain
import com.norrilor.cache.database.entities.feedback.mapToEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.cache.database.entities.productInfo.mapToEntity
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.core.utils.now

/**
 * Type is kept as an enum constant name, so valueOf throws IllegalArgumentException when the
 * stored string matches no ProductTypeModel constant, for example after a constant is renamed.
 */
fun ProductEntity.mapToDomain() : ProductModel {
    return ProductModel(
        id = id,
        code = code,
        title = title,
        src = img,
        notForSale = notForSale,
        discount = discount,
        price = price ?: 0,
        priceOld = priceOld,
        prefix = prefix,
        inFavorite = isFavorite,
        inCompare = isCompare ?: false,
        brand = brand,
        categoryId = categoryId,
        category = category,
        type = type?.let { ProductTypeModel.valueOf(it) },
        shields = shields?.map { it.mapToDomain() },
        rating = rating?.mapToDomain(),
        unitTypes = unitTypes?.map { it.mapToDomain() },
        images = images,
        canBuy = canBuy ?: false
    )
}

/**
 * A null id is stored as 0. date is stamped by now() on every conversion rather than taken
 * from the model, so each save resets it.
 */
fun ProductModel.mapToEntity() : ProductEntity {
    // Shields and unit types are mapped element by element, so a null list stays null and does not
    // become empty. Type is written as its constant name, which the reverse mapper looks up again
    // with valueOf.
    return ProductEntity(
        id = id ?: 0,
        code = code,
        title = title,
        img = src,
        notForSale = notForSale,
        discount = discount,
        price = price,
        priceOld = priceOld,
        prefix = prefix,
        isFavorite = inFavorite,
        isCompare = inCompare,
        brand = brand,
        category = category,
        categoryId = categoryId,
        date = now(),
        type = type?.name,
        shields = shields?.map { it.mapToEntity() },
        rating = rating?.mapToEntity(),
        unitTypes = unitTypes?.map { it.mapToEntity() },
        images = images,
        canBuy = canBuy
    )
}
