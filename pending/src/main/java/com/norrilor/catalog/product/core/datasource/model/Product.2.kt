package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.mapToDomain
import com.norrilor.catalog.product.core.utils.colorList

/**
 * The unnamed false and null arguments rely on ProductModel's parameter order; reordering that
 * constructor shifts them silently. Only the first delivery hint, origin and main feature are
 * kept.
 */
fun Product.mapToDomain(): ProductModel = ProductModel(
    id = id,
    code = code,
    title = title,
    src = src,
    notForSale = notForSale,
    discount = discount,
    price = price,
    priceOld = priceOld,
    prefix = prefix,
    inFavorite = inFavorite,
    inCompare = inCompare,
    brand = brand,
    categoryId = categoryId,
    category = category,
    fastDelivery = fastDelivery,
    type = type?.mapToDomain(),
    priceUnit = priceUnit?.mapToDomain(),
    unitTypes = unitTypes?.map { it.mapToDomain() },
    false,
    null,
    null,
    certificates = shields?.map { it.mapToDomain() },
    rating = rating?.mapToDomain(),
    images = images,
    deliveryDateText = fastDeliveryHint?.firstOrNull()?.delivery?.dateText,
    origins = origins?.firstOrNull()?.mapToDomain(),
    features = features?.map { it.mapToDomain() },
    mainFeature = mainFeatures?.firstOrNull(),
    null,
    null,
    versions = versions?.map { it.mapToDomain() },
    customerCollectionElements = collectionElements,
    colorOptions = colorList(),
    canBuy = canBuy
)
