package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.datasource.model.ProductShort
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.datasource.model.Recommendation

/**
 * A null group list or null product list gives no rows. Items from every group are flattened into
 * one list, each tagged with the recommendation title and its group name.
 */
fun Recommendation.mapToCollectionItemEntity(productId: Int) = groups?.flatMap {
    it.products?.map { product ->
        product.mapToCollectionItemEntity(
            productId = productId,
            collection = title,
            groupName = it.name
        )
    } ?: emptyList()
} ?: emptyList()

/**
 * The row key is the parent id and item id joined as text with a separator: parent 7 and item 89 give "7_89".
 */
fun ProductShort.mapToCollectionItemEntity(
    productId: Int,
    collection: String?,
    groupName: String?
) =
    TileCollectionItemEntity(
        id = "${productId}_$id",
        productId = this.id,
        parentProductId = productId,
        code = code,
        title = title,
        src = src,
        price = price,
        unitSize = unitSize,
        inFavorite = inFavourite,
        type = type,
        size = size,
        sort = sort,
        collection = collection,
        groupName = groupName
    )

/**
 * inCompare is not cached, so a model read back always has it false.
 */
fun TileCollectionItemEntity.mapToDomain() = ProductShortGroupModel(
    id = this.productId,
    code = code,
    title = title,
    src = src,
    price = price,
    inFavorite = inFavorite,
    inCompare = false,
    size = size,
    sort = sort,
    unitSize = unitSize,
    // unknown type names map to null
    type = type?.let { type ->
        try {
            // The stored name is upper-cased first, so lower-case or mixed-case names still match
            // an enum constant.
            ProductTypeModel.valueOf(type.uppercase())
        } catch (_: Exception) {
            null
        }
    },
    groupName = groupName,
    collection = collection
)
