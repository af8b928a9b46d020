/*
 * Maps a ProductType to the ProductTypeModel constant of the same name, or to null when no such
 * constant exists.
 */
@file:JvmName("ProductTypeKt")

package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

fun ProductType.mapToDomain() : ProductTypeModel? = try { ProductTypeModel.valueOf(name.uppercase()) }catch (exception : Exception){ null }
