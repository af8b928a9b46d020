/*
 * Caches popular categories and maps them to and from domain models, copying the five fields
 * unchanged in both directions.
 */
package com.norrilor.cache.database.entities.catalog

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.catalog.datasource.model.PopularCategory
import com.norrilor.catalog.domain.model.PopularCategoryModel

@Entity(tableName = "popular_categories")
data class PopularCategoryEntity(
    @PrimaryKey val categoryId: Int? = null,
    val name: String? = null,
    val link: String? = null,
    val sort: String? = null,
    val imgMobile: String? = null,
)

/**
 * The arguments are positional, so their order must match the constructor being called.
 */
fun PopularCategoryEntity.mapToDomain(): PopularCategoryModel = PopularCategoryModel(
    categoryId,name,link,sort,imgMobile
)

fun PopularCategory.mapToEntity(): PopularCategoryEntity = PopularCategoryEntity(
    categoryId,name,link,sort,imgMobile
)
