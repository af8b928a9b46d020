/*
 * The set members that the newer set screens (CategorySetFragment's view models) call on the use
 * case, over its profitable-set data: the products and prices of one set of a preset, the products
 * of a product's set, and the recomputation of a preset's prices for a new choice of products.
 */
package com.norrilor.catalog.product.domain.usecase

import com.norrilor.catalog.product.domain.model.set.CategorySetModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.catalog.product.domain.model.set.mapToCore
import com.norrilor.catalog.product.domain.model.set.mapToSetProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The products of set [categoryId] of preset [productXmlId] of product [productId], with the
 * preset's current prices; null while nothing is stored.
 */
fun ProductInfoUseCase.getCategoryProfitableSet(
    productId: Int,
    productXmlId: String,
    categoryId: Int,
): Flow<CategorySetModel?> =
    getProfitableProductPrices(productId, productXmlId, categoryId).map { model ->
        model?.let {
            CategorySetModel(
                products = it.products?.filterNotNull()?.map { product -> product.mapToSetProduct() },
                prices = it.prices?.filterNotNull()?.map { price -> price.mapToCore() },
            )
        }
    }

/**
 * Recomputes the prices of preset [productXmlId] of product [productId] for the chosen [products].
 */
suspend fun ProductInfoUseCase.updateProfitableSetPrices(
    productId: Int,
    productXmlId: String,
    products: List<Int>,
) = updateSetPrices(productId, productXmlId, products)

/**
 * The stored products of set [setId] of product [productId] (its sets as the card loaded them).
 */
suspend fun ProductInfoUseCase.getSetProducts(productId: Int, setId: Int): List<ProductOfSetModel> =
    getProfitableProducts(productId).orEmpty().filter { it.setId == setId }.map { it.mapToSetProduct() }
