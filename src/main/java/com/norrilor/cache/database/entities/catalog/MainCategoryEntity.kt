/*
 * Caches top-level catalog categories, mapping datasource records to entities and entities to
 * domain models.
 */
package com.norrilor.cache.database.entities.catalog

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.catalog.datasource.model.CatalogCategory
import com.norrilor.catalog.domain.model.CatalogCategoryModel

@Entity(tableName = "main_categories")
data class MainCategoryEntity(
    @PrimaryKey val id: String,
    val entityId: String?,
    val title: String?,
    val img: String?,
    val sort: Int?
)

/**
 * Slots the entity lacks get null.
 */
fun MainCategoryEntity.mapToDomain() = CatalogCategoryModel(
    id,
    null,
    entityId,
    title,
    null,
    img,
    null,
    null,
    sort,
    null
)

/**
 * A null id becomes an empty string.
 */
fun CatalogCategory.mapToEntity() = MainCategoryEntity(
    id = id ?: "",
    entityId = entityId,
    title = title,
    img = img,
    sort = sort
)
