/*
 * Converts comparison products from the network model into Room rows, and from rows into domain
 * models. Going in, type is saved by name and spec pairs are flattened into one characteristic
 * each. Coming out, the name is resolved back to the enum and empty spec slots are dropped.
 * mapToEntity never sets status, so newly mapped rows carry null there.
 */
@file:JvmName("CompareProductEntityKt")

package com.norrilor.cache.database.entities.compare

import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.compare.datasource.model.CompareProduct
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.core.utils.toBoolean

/**
 * A null id becomes 0. Each spec pair keeps only the first value, named by its key, so a pair with
 * a null or empty list yields a null slot.
 */
fun CompareProduct.mapToEntity(categoryId: Int) = CompareProductEntity(
    id = id ?: 0,
    categoryId = categoryId,
    code = code,
    img = img,
    inFavorite = inFavorite,
    price = price,
    priceOld = priceOld,
    title = title,
    canBuy = canBuy,
    inBasket = inBasket?.toBoolean() ?: false,
    notForSale = notForSale,
    spec = spec?.map { (k, v) -> v?.firstOrNull()?.mapToEntity(k) },
    brand = brand,
    category = category,
    type = type?.name,
    unitTypes = unitTypes?.map { it.mapToEntity() }
)

/**
 * The stored name is uppercased before valueOf, so a lowercase name still resolves. mapNotNull
 * removes the null spec slots written by mapToEntity.
 */
fun CompareProductEntity.mapToDomain() = CompareProductModel(
    id = id,
    categoryId = categoryId,
    code = code,
    img = img,
    inFavorite = inFavorite,
    price = price,
    priceOld = priceOld,
    title = title,
    canBuy = canBuy,
    inBasket = inBasket,
    notForSale = notForSale,
    spec = spec?.mapNotNull { it?.mapToDomain() },
    brand = brand,
    category = category,
    // Unknown type names map to null
    type = type?.let { try { ProductTypeModel.valueOf(it.uppercase()) } catch (e: Exception) { null } },
    unitTypes = unitTypes?.map { it.mapToDomain() },
    inCompareStatus = status
)
