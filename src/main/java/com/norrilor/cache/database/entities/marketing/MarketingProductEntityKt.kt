/*
 * Converts cached marketing product rows to and from the catalog's product shortcuts. Saving
 * stores the shortcut's type as its name string and the block type in type. Reading back passes
 * that name as typeId.
 */
package com.norrilor.cache.database.entities.marketing

import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

/**
 * A missing price becomes 0, while priceOld and discount stay nullable.
 */
fun MarketingProductEntity.mapToDomain() = ProductShortcutModel(
    id, code, title, null, img,
    null, price ?: 0, priceOld, null,
    inFavorite = isFavorite, type = productType, brand = brand,
    category = category, categoryId = categoryId, discount = discount
)

// appId combines the block type with the product id so a product can be stored once per block
fun ProductShortcut.mapToEntity(blockType: String) = MarketingProductEntity(
    appId = blockType + id.toString(),
    id = id, code = code, title = title, img = src, discount = discount,
    price = price, priceOld = priceOld, isFavorite = inFavorite,
    category = category, categoryId = categoryId,
    brand = brand, productType = type?.name, type = blockType
)
