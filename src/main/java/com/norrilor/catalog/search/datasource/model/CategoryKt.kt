/*
 * Maps a Category to CategoryModel, copying id, imageUrl and name in that order.
 */
package com.norrilor.catalog.search.datasource.model

import com.norrilor.catalog.search.domain.model.CategoryModel

fun Category.mapToDomain() = CategoryModel(id, imageUrl, name)
