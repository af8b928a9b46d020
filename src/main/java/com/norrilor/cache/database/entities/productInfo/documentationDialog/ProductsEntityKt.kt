/*
 * Converts product entries between the cached entity and the domain model in both directions.
 * Items and files are mapped element by element, and null lists stay null.
 */
@file:JvmName("ProductsEntityKt")

package com.norrilor.cache.database.entities.productInfo.documentationDialog

import com.norrilor.catalog.product.domain.model.ProductsModel

fun ProductsEntity.mapToDomain(): ProductsModel = ProductsModel(productId, items?.map { it.mapToDomain() }, files?.map { it.mapToDomain() })
fun ProductsModel.mapToEntity(): ProductsEntity = ProductsEntity(productId, items?.map { it.mapToEntity() }, files?.map { it.mapToEntity() })
