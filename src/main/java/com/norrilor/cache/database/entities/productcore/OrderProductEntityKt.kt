/*
 * Converts order lines between the cached entity, the domain model and the OrderProduct
 * data-source class. Each mapper copies fields one to one and recurses into nested items. The only
 * real conversion is the product type, which the entity stores as text and the model holds as
 * ProductTypeModel.
 */
package com.norrilor.cache.database.entities.productcore

import com.norrilor.catalog.product.core.datasource.model.OrderProduct
import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * Nested items are converted recursively, so a null list stays null and every level gets the same
 * type parsing.
 */
fun OrderProductEntity.mapToDomain(): OrderProductModel {
    return OrderProductModel(
        productId = productId,
        code = code,
        detailPicture = detailPicture,
        // Unrecognized type names map to null
        type = type?.let {
            try {
                // Text is uppercased first, so "abc" and "ABC" both look up constant ABC.
                ProductTypeModel.valueOf(type.uppercase())
            } catch (e: Exception) {
                null
            }
        },
        name = name,
        measure = measure,
        quantity = quantity,
        retailPrice = retailPrice,
        totalRetailPrice = totalRetailPrice,
        oldPrice = oldPrice,
        items = items?.map { it.mapToDomain() },
        brand = brand,
        category = category,
        totalDiscountPrice = totalDiscountPrice,
    )
}

/**
 * Stores the type as its constant name, which is the text mapToDomain parses back.
 */
fun OrderProductModel.mapToEntity(): OrderProductEntity {
    return OrderProductEntity(
        productId = productId,
        code = code,
        detailPicture = detailPicture,
        type = type?.name,
        name = name,
        measure = measure,
        quantity = quantity,
        retailPrice = retailPrice,
        totalRetailPrice = totalRetailPrice,
        oldPrice = oldPrice,
        items = items?.map { it.mapToEntity() },
        brand = brand,
        category = category,
        totalDiscountPrice = totalDiscountPrice,
    )
}

/**
 * Does the same field copy for data-source products, mapping items recursively through
 * mapToEntity.
 */
fun OrderProduct.mapToEntity(): OrderProductEntity {
    return OrderProductEntity(
        productId = productId,
        code = code,
        detailPicture = detailPicture,
        type = type?.name,
        name = name,
        measure = measure,
        quantity = quantity,
        retailPrice = retailPrice,
        totalRetailPrice = totalRetailPrice,
        oldPrice = oldPrice,
        items = items?.map { it.mapToEntity() },
        brand = brand,
        category = category,
        totalDiscountPrice = totalDiscountPrice,
    )
}
